/*
 * Lists grades with one row highlighted in green and the rest in gray, keeping the selected index
 * in this adapter. The index starts at 0, so the first grade is highlighted until setSelectPos is
 * called.
 */
package com.zenletro.yunxiaowei.ui.adapter.pricipaleye;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.courseSelectionManager.ThreeClassListBean;

/**
 * 功能描述 年级Adapter
 */
public class GradeAdapter extends BaseQuickAdapter<ThreeClassListBean.GradeListBean, BaseViewHolder> {

    private int selectPos = 0;

    public void setSelectPos(int selectPos) {
        // notifyDataSetChanged rebinds all rows because both the old and the new selected rows
        // must change color.
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }

    public int getSelectPos() {
        return selectPos;
    }

    public GradeAdapter() {
        super(R.layout.item_grade);
    }

    @Override
    protected void convert(BaseViewHolder helper, ThreeClassListBean.GradeListBean item) {
        // Rows show the grade's display name; color depends on whether the holder's adapter
        // position equals selectPos.
        helper.setText(R.id.tv_grade_name, item.getGradeShowName())
                .setTextColor(R.id.tv_grade_name, helper.getAdapterPosition() == selectPos ?
                mContext.getResources().getColor(R.color.color_green) : mContext.getResources().getColor(R.color.colorGray));
    }
}
