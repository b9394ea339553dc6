/*
 * Lists the dormitories of a floor. Each row shows the dormitory name on a blue or brick-red badge
 * chosen by sex, plus a manage icon registered for child clicks. Below that it shows either a
 * two-column grid of the dormitory's students or a no-person panel. The grid is rebuilt with a new
 * layout manager and ScBuildingDormitoryPersonQAdapter on each bind.
 */
package com.zenletro.yunxiaowei.ui.adapter.apartmentManager;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.apartmentManager.DormitoryResult;

import java.util.List;

public class ScFloorDormitoryQAdapter extends BaseQuickAdapter<DormitoryResult.DormListBean, BaseViewHolder> {

    public ScFloorDormitoryQAdapter(int layoutResId, List<DormitoryResult.DormListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DormitoryResult.DormListBean item) {
        //宿舍人员数据
        List<DormitoryResult.DormListBean.StudentsBean> students = item.getStudents();
        // A null list and an empty list both count as no data.
        boolean isNoData = students == null || students.size() == 0;
        RecyclerView rcvChild = helper.getView(R.id.rcy_apartment_dormitory_child);
        LinearLayout llNoPerson = helper.getView(R.id.ll_no_person_data);

        // "男" gives blue and any other value brick red; a null sex throws. The manage icon shows
        // only when the flag is 1. Otherwise setVisible makes it INVISIBLE, so it keeps its space.
        helper.setText(R.id.tv_apartment_dormitory_number, item.getName())
                .setBackgroundRes(R.id.tv_apartment_dormitory_number, item.getDormitorySex().equals("男") ?
                        R.drawable.drawable_bg_item_dorm_blue :
                        R.drawable.drawable_bg_item_dorm_brick_red)
                .setVisible(R.id.img_manage, item.getManageFlag() == 1 ? true : false)
                .addOnClickListener(R.id.img_manage);

        // Both branches set both views' visibility, so a recycled row never keeps the state of the
        // dormitory it showed before.
        if (isNoData) {
            rcvChild.setVisibility(View.GONE);
            llNoPerson.setVisibility(View.VISIBLE);
        } else {
            rcvChild.setLayoutManager(new GridLayoutManager(mContext, 2));
            ScBuildingDormitoryPersonQAdapter personQAdapter = new ScBuildingDormitoryPersonQAdapter(R.layout.item_apartment_dormitory_dispatch, students);
            rcvChild.setAdapter(personQAdapter);
            rcvChild.setVisibility(View.VISIBLE);
            llNoPerson.setVisibility(View.GONE);
        }
    }
}
