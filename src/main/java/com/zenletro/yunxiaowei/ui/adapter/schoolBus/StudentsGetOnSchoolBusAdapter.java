/*
 * Binds the students at one station for the boarding step: name, class, check state and photo,
 * then a branch on the status text. Students waiting to board ("待上车") get the action buttons, a
 * visible checkbox and a row click. Everyone else gets a badge: "已上车" with the on-bus background,
 * or "未上车" for any other status. Leave records, when there are any, are listed as time ranges.
 * chooseAllData checks or clears only the pending students and redraws, so convert shows the new
 * state.
 */
package com.zenletro.yunxiaowei.ui.adapter.schoolBus;

import android.app.Activity;
import android.widget.ImageView;

import com.annimon.stream.Stream;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusTaskStationStudentsBean;
import com.zenletro.yunxiaowei.model.teacherRecord.VacateBean;
import com.zenletro.yunxiaowei.utils.DateUtil;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class StudentsGetOnSchoolBusAdapter extends BaseQuickAdapter<SchoolBusTaskStationStudentsBean, BaseViewHolder> {

    private List<SchoolBusTaskStationStudentsBean> mData;
    private Activity mActivity;

    public StudentsGetOnSchoolBusAdapter(Activity activity, int layoutResId, List<SchoolBusTaskStationStudentsBean> data) {
        super(layoutResId, data);
        this.mData = data;
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolBusTaskStationStudentsBean item) {
        helper.setText(R.id.tv_name, item.getStudentName())
                .setText(R.id.tv_class, item.getClassName())
                .setChecked(R.id.checkbox, item.isChecked());

        // The status must not be null, because equals is called on it directly.
        if (item.getStatusDesc().equals("待上车")) {
            helper.setGone(R.id.ll_doing_students, true)
                    .setGone(R.id.tv_students_state, false)
                    .setVisible(R.id.checkbox, true)
                    .addOnClickListener(R.id.rl_item);
        } else {
            // The action area is removed, but the checkbox is set invisible rather than gone, so
            // the row keeps its width.
            helper.setGone(R.id.ll_doing_students, false)
                    .setGone(R.id.tv_students_state, true)
                    .setVisible(R.id.checkbox, false);
            if (item.getStatusDesc().equals("已上车")) {
                helper.setText(R.id.tv_students_state, "已上车")
                        .setBackgroundRes(R.id.tv_students_state, R.drawable.drawable_shape_on_bus);
            }else {
                helper.setText(R.id.tv_students_state, "未上车")
                        .setBackgroundRes(R.id.tv_students_state, R.drawable.drawable_shape_not_on_bus);
            }
        }
        ImageView ivHeadImage = helper.getView(R.id.iv_photo);
        GlideUtils.loadCircle(mActivity, item.getPhotoUrl(), ivHeadImage);
        helper.addOnClickListener(R.id.iv_call_tel)
                .addOnClickListener(R.id.tv_students_not_get_on)
                .addOnClickListener(R.id.tv_students_get_on);


        // A null list would throw here; an empty one hides the leave block.
        List<VacateBean> vacateList = item.getVacateList();
        if (vacateList.isEmpty()) {
            helper.setGone(R.id.ll_vacate, false);
        } else {
            helper.setGone(R.id.ll_vacate, true);
            // Each record turns into "MM-dd HH:mm~MM-dd HH:mm", converted from the stored
            // "yyyy-MM-dd HH:mm:ss" text. The lines are joined with newlines below.
            List<String> studentNames =
                    Stream.of(vacateList).map(v -> DateUtil.getNewformatByOldformat(v.getStartTime(), "yyyy-MM-dd HH:mm:ss", "MM-dd HH:mm")+"~"+DateUtil.getNewformatByOldformat(v.getEndTime(), "yyyy-MM-dd HH:mm:ss", "MM-dd HH:mm")).toList();

            helper.setText(R.id.tv_vacate, StringUtils.join(studentNames,"\n"));
        }
    }

    public void chooseAllData(boolean chooseAll) {
        for (int i = 0; i < mData.size(); i++) {
            SchoolBusTaskStationStudentsBean bean = mData.get(i);
            // Students past the pending state keep their current check flag, so select-all never
            // selects them.
            if (bean.getStatusDesc().equals("待上车")){
                bean.setChecked(chooseAll);
            }
        }
        notifyDataSetChanged();
    }

}
