/*
 * Binds one of the user's meeting attendance records to a list row: title, time range joined with
 * a tilde, room, host and a labelled attendance status, plus attendance time and remark rows that
 * are shown only when their text is non-empty.
 */
package com.evrinix.disastermanagement.ui.mvp.meeting.mymeeting;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.meeting.MyMeetingAttendanceResult;

public class MyMeetingAdapter extends BaseQuickAdapter<MyMeetingAttendanceResult, BaseViewHolder> {

    public MyMeetingAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyMeetingAttendanceResult item) {
        helper.setText(R.id.name, item.getTitle());
        helper.setText(R.id.time, item.getStartTime() + " ~ " + item.getEndTime());
        helper.setText(R.id.room, item.getMeettingRoomName());
        helper.setText(R.id.host, item.getHostPerson());
        // The status label is always prefixed, so an empty status still shows the label.
        helper.setText(R.id.status, "考勤状态：" + item.getAttendanceStatus());

        // Hidden rows use GONE so they take no space, and each branch sets visibility because
        // recycled rows keep their previous state.
        if (!TextUtils.isEmpty(item.getAttendanceTime())) {
            helper.getView(R.id.attendance_time).setVisibility(View.VISIBLE);
            helper.setText(R.id.attendance_time, "考勤时间：" + item.getAttendanceTime());
        } else {
            helper.getView(R.id.attendance_time).setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getRemark())) {
            helper.getView(R.id.remark).setVisibility(View.VISIBLE);
            helper.setText(R.id.remark, "考勤备注：" + item.getRemark());
        } else {
            helper.getView(R.id.remark).setVisibility(View.GONE);
        }
    }

}
