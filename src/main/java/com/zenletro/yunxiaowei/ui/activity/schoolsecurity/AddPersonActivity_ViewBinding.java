/*
 * Binds AddPersonActivity's annotated fields to views in its layout and connects six clickable
 * views to the activity's no-argument click handlers, then clears both in unbind. A view that is
 * both a field and a click target is found once as a plain View, kept in a field for unbind, and
 * cast to its declared type. Every lookup is required, so the layout must contain each id with the
 * matching widget class or construction throws.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolsecurity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvTvHeaderView;

public class AddPersonActivity_ViewBinding implements Unbinder {
    /**
     * Cleared first in unbind, which is how a second unbind call is detected.
     */
    private AddPersonActivity target;

    /**
     * Each field holds a view that got a click listener, so unbind can detach it; views bound only
     * as fields need no such reference.
     */
    private View view7f0909b6;
    private View view7f090a26;
    private View view7f0908e5;
    private View view7f090a2d;
    private View view7f0908e9;
    private View view7f0900fe;

    public AddPersonActivity_ViewBinding(AddPersonActivity target) {
        // The decor view is the root of the activity's whole view tree, so every id in its layout
        // can be reached.
        this(target, target.getWindow().getDecorView());
    }

    public AddPersonActivity_ViewBinding(final AddPersonActivity target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is not of the given class; the quoted text names
        // the field in that error message.
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);
        target.mTvMonTitle = Utils.findRequiredViewAsType(source, R.id.tv_mon_title, "field 'mTvMonTitle'", TextView.class);
        target.mTvMonName = Utils.findRequiredViewAsType(source, R.id.tv_mon_name, "field 'mTvMonName'", TextView.class);
        // The view is looked up once and then cast, so the field and the click listener refer to
        // the same view; the description names both uses for the error text.
        view7f0909b6 = Utils.findRequiredView(source, R.id.tv_person_name, "field 'mTvPersonName' and method 'onNameClick'");
        target.mTvPersonName = Utils.castView(view7f0909b6, R.id.tv_person_name, "field 'mTvPersonName'", TextView.class);
        // Debouncing ignores a repeat click until the reset posted after the previous click has
        // run, so one quick double tap cannot open the person picker twice.
        view7f0909b6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNameClick();
            }
        });
        // mTvIdNum and mTvMemberNum are bound as fields only and get no listener.
        target.mTvIdNum = Utils.findRequiredViewAsType(source, R.id.tv_id_num, "field 'mTvIdNum'", TextView.class);
        target.mTvMemberNum = Utils.findRequiredViewAsType(source, R.id.tv_member_num, "field 'mTvMemberNum'", TextView.class);
        view7f090a26 = Utils.findRequiredView(source, R.id.tv_start_date, "field 'mTvStartDate' and method 'onStartDateClick'");
        target.mTvStartDate = Utils.castView(view7f090a26, R.id.tv_start_date, "field 'mTvStartDate'", TextView.class);
        view7f090a26.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStartDateClick();
            }
        });
        view7f0908e5 = Utils.findRequiredView(source, R.id.tv_end_date, "field 'mTvEndDate' and method 'onEndDateClick'");
        target.mTvEndDate = Utils.castView(view7f0908e5, R.id.tv_end_date, "field 'mTvEndDate'", TextView.class);
        view7f0908e5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEndDateClick();
            }
        });
        // No listener is set on the switch here; AddPersonActivity attaches its own checked-change
        // listener.
        target.mSwitchTime = Utils.findRequiredViewAsType(source, R.id.switch_time, "field 'mSwitchTime'", Switch.class);
        view7f090a2d = Utils.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime' and method 'onStartTimeClick'");
        target.mTvStartTime = Utils.castView(view7f090a2d, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
        view7f090a2d.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStartTimeClick();
            }
        });
        view7f0908e9 = Utils.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime' and method 'onEndTimeClick'");
        target.mTvEndTime = Utils.castView(view7f0908e9, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
        view7f0908e9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEndTimeClick();
            }
        });
        target.mLlTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'mLlTime'", LinearLayout.class);
        target.mEtRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'mEtRemarks'", EditText.class);
        view7f0900fe = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onCommitClick'");
        target.mBtnCommit = Utils.castView(view7f0900fe, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
        // Debouncing here keeps a quick double tap on commit from calling the submit handler
        // twice.
        view7f0900fe.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCommitClick();
            }
        });
    }

    @Override
    public void unbind() {
        AddPersonActivity target = this.target;
        // A second call fails fast rather than touching an activity that is already unbound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding on to views after unbind.
        target.mHeaderView = null;
        target.mTvMonTitle = null;
        target.mTvMonName = null;
        target.mTvPersonName = null;
        target.mTvIdNum = null;
        target.mTvMemberNum = null;
        target.mTvStartDate = null;
        target.mTvEndDate = null;
        target.mSwitchTime = null;
        target.mTvStartTime = null;
        target.mTvEndTime = null;
        target.mLlTime = null;
        target.mEtRemarks = null;
        target.mBtnCommit = null;

        // Removing each listener drops the view's reference back to the activity through the
        // listener.
        view7f0909b6.setOnClickListener(null);
        view7f0909b6 = null;
        view7f090a26.setOnClickListener(null);
        view7f090a26 = null;
        view7f0908e5.setOnClickListener(null);
        view7f0908e5 = null;
        view7f090a2d.setOnClickListener(null);
        view7f090a2d = null;
        view7f0908e9.setOnClickListener(null);
        view7f0908e9 = null;
        view7f0900fe.setOnClickListener(null);
        view7f0900fe = null;
    }
}
