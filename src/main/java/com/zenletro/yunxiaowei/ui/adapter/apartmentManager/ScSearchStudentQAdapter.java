/*
 * Shows student search results as rows of name, class name and dormitory name. The class column is
 * made visible on each bind, so no row is left with it hidden.
 */
package com.zenletro.yunxiaowei.ui.adapter.apartmentManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.apartmentManager.ApartmentStudentDistributeResult;

import java.util.List;

public class ScSearchStudentQAdapter extends BaseQuickAdapter<ApartmentStudentDistributeResult, BaseViewHolder> {
    public ScSearchStudentQAdapter(int layoutResId, List<ApartmentStudentDistributeResult> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApartmentStudentDistributeResult item) {
        helper.setText(R.id.tv_search_by_student1, item.getName())
                .setText(R.id.tv_search_by_student2, item.getClassName())
                .setText(R.id.tv_search_by_student3, item.getDormName())
                .setVisible(R.id.tv_search_by_student2, true);
    }
}
