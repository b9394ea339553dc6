/*
 * Lists departments and highlights one selected row in green, showing the rest in gray. The
 * selected index starts at 0, so the first row is highlighted until a caller changes it.
 */
package com.zenletro.yunxiaowei.ui.adapter.pricipaleye;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.tempreture.DepartBean;

/**
 * 功能描述 部门Adapter
 */
public class DeptAdapter extends BaseQuickAdapter<DepartBean, BaseViewHolder> {

    private int selectPos = 0;

    /**
     * Redraws every row after a change so the previously selected row returns to gray and the new
     * one turns green.
     */
    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }

    public int getSelectPos() {
        return selectPos;
    }

    public DeptAdapter() {
        super(R.layout.item_grade);
    }

    @Override
    protected void convert(BaseViewHolder helper, DepartBean item) {
        // The highlight is decided by comparing the holder's adapter position with selectPos, so
        // selectPos is an adapter position rather than a data index.
        helper.setText(R.id.tv_grade_name, item.getDeptName())
                .setTextColor(R.id.tv_grade_name, helper.getAdapterPosition() == selectPos ?
                        mContext.getResources().getColor(R.color.color_green) : mContext.getResources().getColor(R.color.colorGray));
    }
}
