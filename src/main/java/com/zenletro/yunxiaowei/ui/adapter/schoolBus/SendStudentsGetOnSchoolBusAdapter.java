/*
 * Binds every student in a bus task for the boarding step. Each row has a checkbox, a call icon,
 * not-boarded and boarded buttons, and a leave block when the student has leave records. There is
 * no status branch, so every row can be clicked and selected. chooseAllData sets the checked flag
 * on every bean and redraws all rows.
 */
package com.zenletro.yunxiaowei.ui.adapter.schoolBus;

import android.app.Activity;
import android.widget.ImageView;

import com.annimon.stream.Stream;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusTaskAllStudentsBean;
import com.zenletro.yunxiaowei.model.teacherRecord.VacateBean;
import com.zenletro.yunxiaowei.utils.DateUtil;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class SendStudentsGetOnSchoolBusAdapter extends BaseQuickAdapter<SchoolBusTaskAllStudentsBean, BaseViewHolder> {

    private List<SchoolBusTaskAllStudentsBean> mData;
    private Activity mActivity;

    public SendStudentsGetOnSchoolBusAdapter(Activity activity, int layoutResId, List<SchoolBusTaskAllStudentsBean> data) {
        super(layoutResId, data);
        this.mData = data;
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolBusTaskAllStudentsBean item) {
        helper.setText(R.id.tv_name, item.getStudentName())
                .setText(R.id.tv_class, item.getClassName())
                .setChecked(R.id.checkbox, item.isChecked())
                .addOnClickListener(R.id.rl_item)
                .addOnClickListener(R.id.iv_call_tel)
                .addOnClickListener(R.id.tv_students_not_get_on)
                .addOnClickListener(R.id.tv_students_get_on);
        ImageView ivHeadImage = helper.getView(R.id.iv_photo);
        GlideUtils.loadCircle(mActivity, item.getPhotoUrl(), ivHeadImage);


        // getVacateList must return a list, not null; an empty list hides the leave block.
        List<VacateBean> vacateList = item.getVacateList();
        if (vacateList.isEmpty()) {
            helper.setGone(R.id.ll_vacate, false);
        } else {
            helper.setGone(R.id.ll_vacate, true);
            // Each leave record becomes one "start~end" line, with both ends reformatted from
            // "yyyy-MM-dd HH:mm:ss" text to "MM-dd HH:mm". The lines are then joined with newlines
            // into one text view.
            List<String> studentNames =
                    Stream.of(vacateList).map(v -> DateUtil.getNewformatByOldformat(v.getStartTime(), "yyyy-MM-dd HH:mm:ss", "MM-dd HH:mm")+"~"+DateUtil.getNewformatByOldformat(v.getEndTime(), "yyyy-MM-dd HH:mm:ss", "MM-dd HH:mm")).toList();

            helper.setText(R.id.tv_vacate, StringUtils.join(studentNames,"\n"));
        }
    }

    public void chooseAllData(boolean chooseAll) {
        for (int i = 0; i < mData.size(); i++) {
            SchoolBusTaskAllStudentsBean bean = mData.get(i);
            // There is no status filter, so select-all checks or clears every student in the list.
            bean.setChecked(chooseAll);
        }
        notifyDataSetChanged();
    }

}
