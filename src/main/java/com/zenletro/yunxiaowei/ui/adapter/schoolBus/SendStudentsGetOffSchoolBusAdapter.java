/*
 * Renders one row per student at a bus station for the get-off step, and lets the screen check or
 * clear students in bulk. convert fills in name, sex, class, check state and a circular photo,
 * then branches on the status text. Students still waiting to get off ("待下车") get the action area,
 * a visible checkbox and a row click. Every other student gets a status badge instead.
 * chooseAllData changes the checked flag on the beans and then redraws, so convert shows the new
 * state on the next bind.
 */
package com.zenletro.yunxiaowei.ui.adapter.schoolBus;

import android.app.Activity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolBus.SendSchoolBusTaskStationStudentsBean;

import java.util.List;

public class SendStudentsGetOffSchoolBusAdapter extends BaseQuickAdapter<SendSchoolBusTaskStationStudentsBean, BaseViewHolder> {

    /**
     * Holds the list reference handed to the constructor; chooseAllData edits its beans in place.
     */
    private List<SendSchoolBusTaskStationStudentsBean> mData;
    private Activity mActivity;

    public SendStudentsGetOffSchoolBusAdapter(Activity activity, int layoutResId, List<SendSchoolBusTaskStationStudentsBean> data) {
        super(layoutResId, data);
        this.mData = data;
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, SendSchoolBusTaskStationStudentsBean item) {
        helper.setText(R.id.tv_name, item.getStudentName())
                .setText(R.id.tv_sex, item.getSex())
                .setChecked(R.id.checkbox, item.isChecked())
                .setText(R.id.tv_class, item.getClassName());
        // getStatusDesc must not be null here, since equals is called on it directly and binding
        // would throw.
        if (item.getStatusDesc().equals("待下车")) {
            helper.setGone(R.id.ll_doing_students, true)
                    .setGone(R.id.tv_students_state, false)
                    .setVisible(R.id.checkbox, true)
                    .addOnClickListener(R.id.rl_item);
        } else {
            // For rows that are not pending, the action area is removed, but the checkbox is only
            // made invisible, so it still takes up its space in the row.
            helper.setGone(R.id.ll_doing_students, false)
                    .setGone(R.id.tv_students_state, true)
                    .setVisible(R.id.checkbox, false);
            if (item.getStatusDesc().equals("已下车")) {
                helper.setText(R.id.tv_students_state, "已下车")
                        .setBackgroundRes(R.id.tv_students_state, R.drawable.drawable_shape_on_bus);
            } else {
                helper.setText(R.id.tv_students_state, "未上车")
                        .setBackgroundRes(R.id.tv_students_state, R.drawable.drawable_shape_not_on_bus);
            }
        }


        ImageView ivHeadImage = helper.getView(R.id.iv_photo);
        GlideUtils.loadCircle(mActivity, item.getPhotoUrl(), ivHeadImage);
        helper.addOnClickListener(R.id.iv_call_tel)
                .addOnClickListener(R.id.tv_students_get_off);
    }

    public void chooseAllData(boolean chooseAll) {
        for (int i = 0; i < mData.size(); i++) {
            SendSchoolBusTaskStationStudentsBean bean = mData.get(i);
            // Only pending students change, so select-all leaves the check flag of every other
            // student as it was.
            if (bean.getStatusDesc().equals("待下车")) {
                bean.setChecked(chooseAll);
            }
        }
        notifyDataSetChanged();
    }

}
