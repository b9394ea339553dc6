/*
 * Binds one meeting-attendance record to a list row: name, unit, a short colour-coded type tag,
 * attendance status with optional time, a one-character avatar and an optional remark. Every view
 * is set on both branches of each check, because rows are recycled and would otherwise keep an
 * earlier record's text, colour or visibility.
 */
package com.evrinix.disastermanagement.ui.mvp.meeting.meetingattendenceitem;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.meeting.MeetingAttendenceResult;
import com.evrinix.disastermanagement.ui.view.CircleTextView;

public class MeetingAttendenceAdapter extends BaseQuickAdapter<MeetingAttendenceResult, BaseViewHolder> {
    private int mIndex;

    public void setmIndex(int mIndex) {
        this.mIndex = mIndex;
    }

    public MeetingAttendenceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeetingAttendenceResult item) {
        helper.setText(R.id.name, item.getOtherName());
        helper.setText(R.id.company, item.getOtherUnit());
        // The tag shows at most two characters of the person type, so a four-character type is cut
        // to its first two; shorter values are shown whole.
        if (item.getApplyPersonType().length() >= 2) {
            helper.setText(R.id.tag, item.getApplyPersonType().substring(0, 2));
        } else {
            helper.setText(R.id.tag, item.getApplyPersonType());
        }

        // Colour and background are picked by an exact match on the full type text, not the
        // shortened tag; any type that matches neither value falls back to grey.
        if (item.getApplyPersonType().equals("主要人员")) {
            helper.setTextColor(R.id.tag, helper.itemView.getResources().getColor(R.color.c_high_light_orange));
            helper.setBackgroundRes(R.id.tag, R.drawable.shape_orange_corner_bg_5);
        } else if (item.getApplyPersonType().equals("列席人员")) {
            helper.setTextColor(R.id.tag, helper.itemView.getResources().getColor(R.color.blue));
            helper.setBackgroundRes(R.id.tag, R.drawable.shape_light_blue_bg);
        } else {
            helper.setTextColor(R.id.tag, helper.itemView.getResources().getColor(R.color.light_grey));
            helper.setBackgroundRes(R.id.tag, R.drawable.shape_light_gray_bg_5);
        }

        if (!TextUtils.isEmpty(item.getAttendanceStatus())) {
            // With a time, the status reads as the status followed by the time in parentheses; an
            // empty status clears the row even if a time exists.
            if (!TextUtils.isEmpty(item.getAttDateTime())) {
                helper.setText(R.id.status, item.getAttendanceStatus()+"("+item.getAttDateTime()+")");
            } else {
                helper.setText(R.id.status, item.getAttendanceStatus());
            }
        } else {
            helper.setText(R.id.status, "");
        }
        if (!TextUtils.isEmpty(item.getOtherName()))
            ((CircleTextView) helper.getView(R.id.img)).setText(item.getOtherName().substring(0, 1));
        else
            ((CircleTextView) helper.getView(R.id.img)).setText("");

        if (!TextUtils.isEmpty(item.getRemark())) {
            helper.getView(R.id.remark).setVisibility(View.VISIBLE);
            helper.setText(R.id.remark,item.getRemark());
        } else {
            helper.getView(R.id.remark).setVisibility(View.GONE);
        }
    }
}
