/*
 * Lists a class's assigned dormitories. Each row shows the dormitory name on a boy or girl
 * background and a nested three-column grid of its students. Every bind builds a new
 * GridLayoutManager and a new ScClassDormitoryPersonQAdapter for the row's list, so a recycled row
 * always shows the students of the dormitory it now holds.
 */
package com.zenletro.yunxiaowei.ui.adapter.apartmentManager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.apartmentManager.ApartmentClassResult;

import java.util.List;

public class ScDormitoryDispatchQAdapter extends BaseQuickAdapter<ApartmentClassResult.StuDormListBean, BaseViewHolder> {
    /**
     * Shadows the inherited mContext. The grid layout manager below uses this one, set from the
     * constructor argument.
     */
    private Context mContext;

    public ScDormitoryDispatchQAdapter(int layoutResId, List<ApartmentClassResult.StuDormListBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ApartmentClassResult.StuDormListBean item) {
        // "男" picks the boy background and any other value the girl one. A null sex throws,
        // because equals is called on it.
        helper.setText(R.id.tv_apartment_dispatch, item.getName())
                .setBackgroundRes(R.id.ll_apartment_dorm, item.getDormitorySex().equals("男") ?
                        R.drawable.drawable_bg_dorm_boy : R.drawable.drawable_bg_dorm_girl);

        RecyclerView rcvDormitory = helper.getView(R.id.rcv_dormitory);

        rcvDormitory.setLayoutManager(new GridLayoutManager(mContext, 3));

        List<ApartmentClassResult.StuDormListBean.StudentsBean> students = item.getStudents();

        ScClassDormitoryPersonQAdapter personQAdapter = new ScClassDormitoryPersonQAdapter(R.layout.item_apartment_dorm_search_in_class, students);

        rcvDormitory.setAdapter(personQAdapter);
    }
}
