/*
 * Binds a report's attachment list. The list mixes an "add" tile with image and video items.
 * Images and videos share one layout, and only videos show the play overlay. Taps on the add tile
 * are reported through the adapter's child-click listener rather than handled here.
 */
package com.zenletro.yunxiaowei.ui.activity.safetysupervise.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.safetysupervise.ReportFileBean;

import java.util.List;

public class EditReportAdapter extends BaseMultiItemQuickAdapter<ReportFileBean, BaseViewHolder> {


    public EditReportAdapter(List<ReportFileBean> list) {
        super(list);
        // The layout is picked by each item's type, so every bean in the list must report one of
        // these three types.
        addItemType(ReportFileBean.TYPE_ADD, R.layout.item_edit_report_add);
        addItemType(ReportFileBean.TYPE_IMAGE, R.layout.item_edit_report_video);
        addItemType(ReportFileBean.TYPE_VIDEO, R.layout.item_edit_report_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportFileBean item) {

        switch (helper.getItemViewType()){
            case ReportFileBean.TYPE_ADD:
                // Registers the add tile for the adapter's item-child click callback, which the
                // hosting screen handles.
                helper.addOnClickListener(R.id.add_layout);
                break;
            case ReportFileBean.TYPE_IMAGE:
            case ReportFileBean.TYPE_VIDEO:
                ImageView imageView = helper.getView(R.id.video_image);
                // The play icon is visible only for video items and gone for images, so the same
                // layout serves both.
                helper.setGone(R.id.play,item.getItemType()== ReportFileBean.TYPE_VIDEO);
                GlideUtils.load(imageView.getContext(),item.uri,imageView);
                break;
            default:
                break;
        }
    }
}
