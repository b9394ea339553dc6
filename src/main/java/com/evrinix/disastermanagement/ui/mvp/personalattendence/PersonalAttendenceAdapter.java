/*
 * Renders attendance sections. Header items show their date text, and record items show sign-in
 * and sign-out times with a status tag whose label and colors depend on the status code. fotmat
 * cuts the times to HH:mm. A missing time shows a dash placeholder, and a null status shows 异常 in
 * red. Sign-in and sign-out are styled by the same rules on separate views.
 */
package com.evrinix.disastermanagement.ui.mvp.personalattendence;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.personalattendance.PersonalAttendanceSection;
import com.evrinix.disastermanagement.model.personalattendance.PersonalAttendenceListResult;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PersonalAttendenceAdapter extends BaseSectionQuickAdapter<PersonalAttendanceSection, BaseViewHolder> {
    public PersonalAttendenceAdapter(int layoutResId, int sectionHeadResId, List<PersonalAttendanceSection> data) {
        // data is the initial section list; the activity passes an empty list and fills it later
        // with addData.
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, PersonalAttendanceSection item) {
        helper.setText(R.id.date, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonalAttendanceSection item) {
        PersonalAttendenceListResult personalAttendenceListResult = item.t;
        // An empty or null sign-in time shows the dash placeholder instead of being parsed.
        if (!TextUtils.isEmpty(personalAttendenceListResult.getSignInTime())) {
            //上班
            helper.setText(R.id.start_time, fotmat(personalAttendenceListResult.getSignInTime()));
        } else {
            helper.setText(R.id.start_time, "   --   ");
        }

        if (!TextUtils.isEmpty(personalAttendenceListResult.getSignOutTime())) {
            //下班
            helper.setText(R.id.end_time, fotmat(personalAttendenceListResult.getSignOutTime()));
        } else {
            helper.setText(R.id.end_time, "   --   ");
        }

        // The status is checked for null first because the comparisons below unbox it. Null counts
        // as an anomaly and colors both the tag and the start time red.
        if (null == personalAttendenceListResult.getSignInStatus()) {
            // Null gets the red rounded tag, like statuses 4 and 5, but the time uses text_red
            // rather than shape_text_red.
            helper.setTextColor(R.id.sign_in_tag, helper.itemView.getResources().getColor(R.color.shape_text_red));
            helper.setBackgroundRes(R.id.sign_in_tag, R.drawable.shape_red_corner_bg_5);
            helper.setTextColor(R.id.start_time, helper.itemView.getResources().getColor(R.color.text_red));
            //异常
            helper.setText(R.id.sign_in_tag, "异常");
        } else {
            // Status 0 is the plain case: black text on a white tag, with the label taken from
            // SignInOptStatus at index 0.
            if (personalAttendenceListResult.getSignInStatus() == 0) {
                helper.setTextColor(R.id.start_time, helper.itemView.getResources().getColor(R.color.oa_black));
                helper.setTextColor(R.id.sign_in_tag, helper.itemView.getResources().getColor(R.color.oa_black));
                helper.setBackgroundRes(R.id.sign_in_tag, R.drawable.shape_white_bg);
                helper.setText(R.id.sign_in_tag, PersonalAttendenceListResult.SignInOptStatus[personalAttendenceListResult.getSignInStatus()]);
            } else {
                // The label is looked up in SignInOptStatus by the status value, which must be a
                // valid index of that array; the colors below cover only 1 to 6.
                helper.setText(R.id.sign_in_tag, PersonalAttendenceListResult.SignInOptStatus[personalAttendenceListResult.getSignInStatus()]);

                //上班
                if (personalAttendenceListResult.getSignInStatus() == 1) {
                    helper.setTextColor(R.id.start_time, helper.itemView.getResources().getColor(R.color.c_high_light_orange));
                    helper.setTextColor(R.id.sign_in_tag, helper.itemView.getResources().getColor(R.color.c_high_light_orange));
                    helper.setBackgroundRes(R.id.sign_in_tag, R.drawable.shape_orange_corner_bg_5);
                } else if (personalAttendenceListResult.getSignInStatus() == 2 || personalAttendenceListResult.getSignInStatus() == 3 || personalAttendenceListResult.getSignInStatus() == 6) {
                    helper.setTextColor(R.id.start_time, helper.itemView.getResources().getColor(R.color.blue));
                    helper.setTextColor(R.id.sign_in_tag, helper.itemView.getResources().getColor(R.color.blue));
                    helper.setBackgroundRes(R.id.sign_in_tag, R.drawable.shape_light_blue_bg);
                } else if (personalAttendenceListResult.getSignInStatus() == 4 || personalAttendenceListResult.getSignInStatus() == 5) {
                    helper.setTextColor(R.id.start_time, helper.itemView.getResources().getColor(R.color.shape_text_red));
                    helper.setTextColor(R.id.sign_in_tag, helper.itemView.getResources().getColor(R.color.shape_text_red));
                    helper.setBackgroundRes(R.id.sign_in_tag, R.drawable.shape_red_corner_bg_5);
                }
            }

        }

        // Sign-out follows the same rules as sign-in, using SignOutOptStatus and the end_time and
        // sign_out_tag views.
        if (null == personalAttendenceListResult.getSignOutStatus()) {
            helper.setTextColor(R.id.sign_out_tag, helper.itemView.getResources().getColor(R.color.shape_text_red));
            helper.setBackgroundRes(R.id.sign_out_tag, R.drawable.shape_red_corner_bg_5);
            helper.setTextColor(R.id.end_time, helper.itemView.getResources().getColor(R.color.text_red));
            //异常
            helper.setText(R.id.sign_out_tag, "异常");
        } else {

            if (personalAttendenceListResult.getSignOutStatus() == 0) {
                helper.setTextColor(R.id.end_time, helper.itemView.getResources().getColor(R.color.oa_black));
                helper.setTextColor(R.id.sign_out_tag, helper.itemView.getResources().getColor(R.color.oa_black));
                helper.setBackgroundRes(R.id.sign_out_tag, R.drawable.shape_white_bg);
                helper.setText(R.id.sign_out_tag, PersonalAttendenceListResult.SignOutOptStatus[personalAttendenceListResult.getSignOutStatus()]);
            } else {
                helper.setText(R.id.sign_out_tag, PersonalAttendenceListResult.SignOutOptStatus[personalAttendenceListResult.getSignOutStatus()]);

                //下班
                if (personalAttendenceListResult.getSignOutStatus() == 1) {
                    helper.setTextColor(R.id.end_time, helper.itemView.getResources().getColor(R.color.c_high_light_orange));
                    helper.setTextColor(R.id.sign_out_tag, helper.itemView.getResources().getColor(R.color.c_high_light_orange));
                    helper.setBackgroundRes(R.id.sign_out_tag, R.drawable.shape_orange_corner_bg_5);
                } else if (personalAttendenceListResult.getSignOutStatus() == 2 || personalAttendenceListResult.getSignOutStatus() == 3 || personalAttendenceListResult.getSignOutStatus() == 6) {
                    helper.setTextColor(R.id.end_time, helper.itemView.getResources().getColor(R.color.blue));
                    helper.setTextColor(R.id.sign_out_tag, helper.itemView.getResources().getColor(R.color.blue));
                    helper.setBackgroundRes(R.id.sign_out_tag, R.drawable.shape_light_blue_bg);
                } else if (personalAttendenceListResult.getSignOutStatus() == 4 || personalAttendenceListResult.getSignOutStatus() == 5) {
                    helper.setTextColor(R.id.end_time, helper.itemView.getResources().getColor(R.color.shape_text_red));
                    helper.setTextColor(R.id.sign_out_tag, helper.itemView.getResources().getColor(R.color.shape_text_red));
                    helper.setBackgroundRes(R.id.sign_out_tag, R.drawable.shape_red_corner_bg_5);
                }
            }
        }
    }

    /**
     * Parses a yyyy-MM-dd HH:mm:ss string and keeps only hours and minutes; for example, a time
     * part of 08:05:30 becomes 08:05.
     */
    private String fotmat(String dateString) {
        // Starts as the current time and stays so if parsing fails, so an unparsable string shows
        // the current HH:mm rather than an error.
        Date date = new Date();
        try {
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new SimpleDateFormat("HH:mm").format(date);
    }
}
