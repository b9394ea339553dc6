/*
 * Shows each picture string of a report's detail in its own cell and makes the image clickable.
 */
package com.zenletro.yunxiaowei.ui.adapter.manageproblem;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.MyImageView;

import java.util.List;

public class ReportDetailPictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ReportDetailPictureAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Glide loads the string into iv_picture. The click registration lets the host's
        // item-child listener receive taps on the image together with the cell's position.
        MyImageView desImg = (MyImageView) helper.getView(R.id.iv_picture);
        GlideUtils.load(mContext, item, desImg);
        helper.addOnClickListener(R.id.iv_picture);
    }
}
