/*
 * Binds each dormitory on the dispatch screen as a card titled with the dorm name, with a
 * background chosen by the dorm's sex. Each card holds a nested two-column grid of that dorm's
 * students, filled by TaDormitoryPersonQuickAdapter. The context passed in is used only to build
 * that grid's layout manager.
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

/**
 * 宿舍调配下的宿舍界面
 */

public class TaDormitoryDispatchQAdapter extends BaseQuickAdapter<ApartmentClassResult.StuDormListBean,BaseViewHolder> {
    private Context mContext;

    public TaDormitoryDispatchQAdapter(int layoutResId, List<ApartmentClassResult.StuDormListBean> data,Context context) {
        super(layoutResId, data);
        mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ApartmentClassResult.StuDormListBean item) {

        helper.setText(R.id.tv_apartment_dispatch,item.getName())
                .setBackgroundRes(R.id.ll_apartment_dorm,
                        item.getDormitorySex().equals("男")?
                                R.drawable.drawable_bg_dorm_boy:R.drawable.drawable_bg_dorm_girl);

        RecyclerView mRecyclerView=helper.getView(R.id.rcv_dormitory);
        // A new layout manager and adapter are attached on every bind, so a recycled card never
        // shows the previous dorm's students.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        List<ApartmentClassResult.StuDormListBean.StudentsBean> students = item.getStudents();
        TaDormitoryPersonQuickAdapter mAdapter= new TaDormitoryPersonQuickAdapter(R.layout.item_apartment_in_position1,students);
        mRecyclerView.setAdapter(mAdapter);
    }

}
