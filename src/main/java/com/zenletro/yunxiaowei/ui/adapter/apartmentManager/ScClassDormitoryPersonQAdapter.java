/*
 * Shows the students of one class dormitory by name only. ScDormitoryDispatchQAdapter creates one
 * per dormitory row, using the item_apartment_dorm_search_in_class layout and that dormitory's
 * student list.
 */
package com.zenletro.yunxiaowei.ui.adapter.apartmentManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.apartmentManager.ApartmentClassResult;

import java.util.List;

public class ScClassDormitoryPersonQAdapter extends BaseQuickAdapter<ApartmentClassResult.StuDormListBean.StudentsBean, BaseViewHolder> {

    public ScClassDormitoryPersonQAdapter(int layoutResId, List<ApartmentClassResult.StuDormListBean.StudentsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApartmentClassResult.StuDormListBean.StudentsBean item) {
        helper.setText(R.id.tv_dormitory_person_name, item.getName());
    }
}
