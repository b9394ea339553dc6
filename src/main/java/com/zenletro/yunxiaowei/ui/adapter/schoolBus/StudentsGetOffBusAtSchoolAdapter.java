/*
 * Shows the students taken off the bus at school. Each row has name, sex, class, photo, a checkbox
 * and an at-school button. The checked state lives on each TaskStudentRecBean. chooseAllData flips
 * it on every bean and redraws, and convert picks it up on the next bind.
 */
package com.zenletro.yunxiaowei.ui.adapter.schoolBus;

import android.app.Activity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolBus.TaskStudentRecBean;

import java.util.List;

public class StudentsGetOffBusAtSchoolAdapter extends BaseQuickAdapter<TaskStudentRecBean, BaseViewHolder> {

    private List<TaskStudentRecBean> mData;
    private Activity mActivity;

    public StudentsGetOffBusAtSchoolAdapter(Activity activity, int layoutResId, List<TaskStudentRecBean> data) {
        super(layoutResId, data);
        this.mData = data;
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskStudentRecBean item) {
        helper.setText(R.id.tv_name, item.getStudentName())
                .setText(R.id.tv_sex, item.getSex())
                .setText(R.id.tv_class, item.getClassName())
                .addOnClickListener(R.id.tv_students_at_school)
                .setChecked(R.id.checkbox,item.isChecked())
                .addOnClickListener(R.id.rl_item);

        ImageView ivHeadImage = helper.getView(R.id.iv_photo);
        GlideUtils.loadCircle(mActivity, item.getPhotoUrl(), ivHeadImage);

    }

    public void chooseAllData(boolean chooseAll) {
        for (int i = 0; i < mData.size(); i++) {
            // Every row changes here, whatever its status.
            mData.get(i).setChecked(chooseAll);
        }
        notifyDataSetChanged();
    }
}
