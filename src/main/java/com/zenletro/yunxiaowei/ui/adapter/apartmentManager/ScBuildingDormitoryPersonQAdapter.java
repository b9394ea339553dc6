/*
 * Shows each student of a dormitory as a cell with the name and class name, in a layout the caller
 * picks. ScFloorDormitoryQAdapter uses it for its student grid. The class text is made visible on
 * every bind, so a recycled cell never keeps it hidden.
 */
package com.zenletro.yunxiaowei.ui.adapter.apartmentManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.apartmentManager.DormitoryResult;

import java.util.List;

public class ScBuildingDormitoryPersonQAdapter extends BaseQuickAdapter<DormitoryResult.DormListBean.StudentsBean, BaseViewHolder> {

    public ScBuildingDormitoryPersonQAdapter(int layoutResId, List<DormitoryResult.DormListBean.StudentsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DormitoryResult.DormListBean.StudentsBean item) {
        helper.setText(R.id.tv_dormitory_person, item.getName())
                .setVisible(R.id.tv_dormitory_person_class, true)
                .setText(R.id.tv_dormitory_person_class, item.getClassName());
    }
}
