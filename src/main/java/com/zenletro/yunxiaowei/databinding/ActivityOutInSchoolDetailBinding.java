/*
 * Binds the out-in-school detail layout to typed references: a Button, an ImgTvTvHeaderView
 * header, an ImageView and seven TextViews under a LinearLayout root. inflate always creates the
 * tree from R.layout.activity_out_in_school_detail and hands it to bind. bind looks up the ten
 * children one by one in a fixed order and builds the instance only when all of them are present.
 * The public fields are final, so every reference stays tied to the tree that bind was given.
 * Showing data or handling clicks is left to whoever holds the binding.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

/**
 * Holds no state besides the root and its children, and adds no behavior beyond lookup.
 */
public final class ActivityOutInSchoolDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnDel;

    @NonNull
    public final com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView headerView;

    @NonNull
    public final ImageView imgCallPhone;

    @NonNull
    public final TextView tvCause;

    @NonNull
    public final TextView tvInSchoolTime;

    @NonNull
    public final TextView tvMeetingTime;

    @NonNull
    public final TextView tvOutSchoolTime;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvTeacherName;

    @NonNull
    public final TextView tvTeacherNameLabel;

    /**
     * Reachable only from bind, which has already resolved all ten children.
     */
    private ActivityOutInSchoolDetailBinding(@NonNull LinearLayout rootView,
                                             @NonNull Button btnDel,
                                             @NonNull com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView headerView,
                                             @NonNull ImageView imgCallPhone,
                                             @NonNull TextView tvCause,
                                             @NonNull TextView tvInSchoolTime,
                                             @NonNull TextView tvMeetingTime,
                                             @NonNull TextView tvOutSchoolTime,
                                             @NonNull TextView tvRemark,
                                             @NonNull TextView tvTeacherName,
                                             @NonNull TextView tvTeacherNameLabel) {
        this.rootView = rootView;
        this.btnDel = btnDel;
        this.headerView = headerView;
        this.imgCallPhone = imgCallPhone;
        this.tvCause = tvCause;
        this.tvInSchoolTime = tvInSchoolTime;
        this.tvMeetingTime = tvMeetingTime;
        this.tvOutSchoolTime = tvOutSchoolTime;
        this.tvRemark = tvRemark;
        this.tvTeacherName = tvTeacherName;
        this.tvTeacherNameLabel = tvTeacherNameLabel;
    }

    /**
     * The returned root is the same view that bind searched, so the fields below all point inside
     * it.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching; the caller is then responsible for placing
     * the root.
     */
    @NonNull
    public static ActivityOutInSchoolDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOutInSchoolDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, even when attachToParent is true. The parent is used only to
        // build LayoutParams for the root, and the addView below attaches it.
        View root = inflater.inflate(R.layout.activity_out_in_school_detail, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here with a NullPointerException.
            parent.addView(root);
        }
        // The lookups happen after any addView, so a missing child is reported with the root
        // already added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityOutInSchoolDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId:
        {
            // The id is assigned before each findViewById so that a break carries it out of the
            // block. The first failing id in this order is the one reported.
            id = R.id.btn_del;
            Button btnDel = rootView.findViewById(id);
            if (btnDel == null) {
                break missingId;
            }

            // findViewById assigns to a typed local, so an element with this id but a different
            // class throws ClassCastException instead of reaching the null check.
            id = R.id.header_view;
            com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView headerView = rootView.findViewById(id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.img_call_phone;
            ImageView imgCallPhone = rootView.findViewById(id);
            if (imgCallPhone == null) {
                break missingId;
            }

            id = R.id.tv_cause;
            TextView tvCause = rootView.findViewById(id);
            if (tvCause == null) {
                break missingId;
            }

            id = R.id.tv_in_school_time;
            TextView tvInSchoolTime = rootView.findViewById(id);
            if (tvInSchoolTime == null) {
                break missingId;
            }

            id = R.id.tv_meeting_time;
            TextView tvMeetingTime = rootView.findViewById(id);
            if (tvMeetingTime == null) {
                break missingId;
            }

            id = R.id.tv_out_school_time;
            TextView tvOutSchoolTime = rootView.findViewById(id);
            if (tvOutSchoolTime == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_teacher_name;
            TextView tvTeacherName = rootView.findViewById(id);
            if (tvTeacherName == null) {
                break missingId;
            }

            // This is the last lookup; reaching the constructor call below means all ten ids were
            // found.
            id = R.id.tv_teacher_name_label;
            TextView tvTeacherNameLabel = rootView.findViewById(id);
            if (tvTeacherNameLabel == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout, otherwise a
            // ClassCastException is thrown after all lookups have succeeded.
            return new ActivityOutInSchoolDetailBinding((LinearLayout) rootView, btnDel, headerView,
                    imgCallPhone, tvCause, tvInSchoolTime, tvMeetingTime, tvOutSchoolTime, tvRemark,
                    tvTeacherName, tvTeacherNameLabel);
        }
        // Runs only after a break. getResourceName turns the integer id into its full
        // package:type/name text. For example, a missing tv_remark leaves id at R.id.tv_remark and
        // yields a name ending in id/tv_remark.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is used to signal a layout without a required child, with that
        // child's name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
