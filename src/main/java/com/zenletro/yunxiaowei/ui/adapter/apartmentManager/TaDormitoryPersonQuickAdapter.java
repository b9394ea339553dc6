/*
 * Fills each cell of a dorm's student grid, which TaDormitoryDispatchQAdapter builds, with the
 * student's name and a presence badge.
 */
package com.zenletro.yunxiaowei.ui.adapter.apartmentManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.apartmentManager.ApartmentClassResult;

import java.util.List;

/**
 * Description:宿舍调配人员的适配器
 */
public class TaDormitoryPersonQuickAdapter extends BaseQuickAdapter<ApartmentClassResult.StuDormListBean.StudentsBean,BaseViewHolder> {

    public TaDormitoryPersonQuickAdapter(int layoutResId, List<ApartmentClassResult.StuDormListBean.StudentsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApartmentClassResult.StuDormListBean.StudentsBean item) {
        // An isInDorm of 1 gives the badge the text "在位" (present) and the checked state; any
        // other value gives "不在位" (absent), unchecked. For example, 0 shows an unchecked "不在位".
        helper.setText(R.id.tv_in_position_state,item.getName())
                .setText(R.id.tv_in_position_state, item.getIsInDorm()==1?"在位":"不在位")
                .setChecked(R.id.tv_in_position_state,item.getIsInDorm()==1)
                .setText(R.id.tv_in_position_name,item.getName());
    }
}
