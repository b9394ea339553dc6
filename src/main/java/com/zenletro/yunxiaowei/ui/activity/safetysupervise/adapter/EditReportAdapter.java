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
        // Three view types. 69905 and 69906 share one layout and differ only in the play icon.
        addItemType(69904, R.layout.item_edit_report_add);
        addItemType(69905, R.layout.item_edit_report_video);
        addItemType(69906, R.layout.item_edit_report_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportFileBean item) {

        switch (helper.getItemViewType()){
            case 69904:
                // Only the add row reports clicks, on add_layout, through the adapter's
                // child-click listener.
                helper.addOnClickListener(R.id.add_layout);
                break;
            case 69905:
            case 69906:
                ImageView imageView = helper.getView(R.id.video_image);
                // The play icon is visible only for type 69906 and gone for 69905.
                helper.setGone(R.id.play,item.getItemType()== 69906);
                GlideUtils.load(imageView.getContext(),item.uri,imageView);
                break;
            default:
                break;
        }
    }
}
