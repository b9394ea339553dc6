/*
 * Lists classes for notices with the class name and a grade badge whose background cycles through
 * the class_colors array.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.classNotice.TheClassResult;

import java.util.List;

public class ClassNoticeAdapter extends BaseQuickAdapter<TheClassResult, BaseViewHolder> {
    private int[] mColorIds;

    public ClassNoticeAdapter(int layoutResId, @Nullable List<TheClassResult> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TheClassResult item) {
        mColorIds = mContext.getResources().getIntArray(R.array.class_colors);
        // The colour index is the adapter position modulo the array length, so with four colours
        // rows 0 and 4 share a colour.
        helper.setText(R.id.tv_class_id, item.getGrade())
                .setBackgroundColor(R.id.tv_class_id, mColorIds[helper.getAdapterPosition() % mColorIds.length])
                .setText(R.id.tv_class_name, item.getName());
    }
}
