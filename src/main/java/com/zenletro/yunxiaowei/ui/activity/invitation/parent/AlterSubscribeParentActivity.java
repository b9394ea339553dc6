/*
 * Lets a parent edit an existing school-visit appointment. initView reads the InvitationBean and
 * ChildInfo from the launch intent and fills in the teacher name, the meeting, arrival and
 * departure times (cut from seconds to minutes) and the reason. Each time field opens a picker
 * whose handler checks the new value against the other two times before showing it. After every
 * change, updateDoneState enables the header's right action only when all four editable fields are
 * non-empty. onRightClick reads the displayed texts back into an AlterOrderBean, sends it through
 * OutInSchoolParentApi, and on success opens OutInSchoolParentsActivity with the same ChildInfo.
 */
package com.zenletro.yunxiaowei.ui.activity.invitation.parent;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.invatation.OutInSchoolParentApi;
import com.zenletro.yunxiaowei.model.child.ChildInfo;
import com.zenletro.yunxiaowei.model.invatation.AlterOrderBean;
import com.zenletro.yunxiaowei.model.invatation.InvitationBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;
import com.zenletro.yunxiaowei.utils.DateUtil;
import com.zenletro.yunxiaowei.utils.DialogUtils;

import java.text.MessageFormat;
import java.util.Date;

public class AlterSubscribeParentActivity extends BaseActivity implements TvTvTvHeaderView.HeaderListener {
    private static final String EXTRA_INVITATION_BEAN = "extra_invitation_bean";
    /**
     * Same key string as the ChildInfo extra in CreateSubscribeParentActivity.
     */
    private static final String EXTRA_DATA_CHILD_INFO = "data_child_info";
    @BindView(R.id.header_view)
    TvTvTvHeaderView headerView;
    @BindView(R.id.tv_teacher_name)
    TextView tvTeacherName;
    @BindView(R.id.tv_in_school_time)
    TextView tvInSchoolTime;
    @BindView(R.id.tv_out_school_time)
    TextView tvOutSchoolTime;
    @BindView(R.id.tv_meeting_time)
    TextView tvMeetingTime;
    @BindView(R.id.et_meeting_cause)
    EditText etMeetingCause;
    @BindView(R.id.tv_meeting_cause_count)
    TextView tvMeetingCauseCount;
    /**
     * Set once in initView; its id identifies which appointment the submit changes.
     */
    private InvitationBean invitationBean;
    private OutInSchoolParentApi outInSchoolParentApi = new OutInSchoolParentApi();
    /**
     * Only forwarded to OutInSchoolParentsActivity after a successful save; it is null if the
     * caller passed none.
     */
    private ChildInfo childInfo;

    /**
     * Both objects travel as Serializable extras, so the opened screen works on its own
     * deserialized copies.
     */
    public static void launch(Activity activity, InvitationBean invitationBean, ChildInfo childInfo) {
        Intent intent = new Intent(activity, AlterSubscribeParentActivity.class);
        intent.putExtra(EXTRA_INVITATION_BEAN, invitationBean);
        intent.putExtra(EXTRA_DATA_CHILD_INFO, childInfo);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_alter_subscribe_parent;
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        invitationBean = (InvitationBean) getIntent().getSerializableExtra(EXTRA_INVITATION_BEAN);
        childInfo = (ChildInfo) getIntent().getSerializableExtra(EXTRA_DATA_CHILD_INFO);
        // Everything below dereferences invitationBean, so a missing extra ends the screen before
        // any field is filled.
        if (invitationBean == null) {
            finish();
            return;
        }

        // The watcher is registered before the reason is set below, so prefilling the reason also
        // updates the counter and the done state.
        etMeetingCause.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // Shows the current length against 200; for example, 35 characters display as
                // "35/200". The limit is only displayed here, not enforced.
                tvMeetingCauseCount.setText(MessageFormat.format("{0}/200", editable.length()));
                updateDoneState();
            }
        });


        tvTeacherName.setText(invitationBean.getApproverName());
        // The stored times carry seconds, but the fields show "yyyy-MM-dd HH:mm", the same text
        // that is later sent back on submit.
        tvMeetingTime.setText(DateUtil.getNewformatByOldformat(invitationBean.getOrderTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
        tvInSchoolTime.setText(DateUtil.getNewformatByOldformat(invitationBean.getStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
        tvOutSchoolTime.setText(DateUtil.getNewformatByOldformat(invitationBean.getEndTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
        etMeetingCause.setText(invitationBean.getReason());
        // Evaluates the right action once every field has been prefilled.
        updateDoneState();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onLeftClick(View view) {
        // Leaving discards any edits; nothing is sent.
        finish();
    }

    @Override
    public void onRightClick(View view) {
        // The request is built from the on-screen texts, so the views themselves hold the values
        // being edited.
        AlterOrderBean orderBean = new AlterOrderBean();
        orderBean.setId(invitationBean.getId());
        orderBean.setOrderTime(tvMeetingTime.getText().toString());
        orderBean.setStartTime(tvInSchoolTime.getText().toString());
        orderBean.setEndTime(tvOutSchoolTime.getText().toString());
        orderBean.setReason(etMeetingCause.getText().toString());
        // onStart shows the loading dialog, and both onSuccess and onFailure hide it.
        outInSchoolParentApi.alterParentOrderByParent(orderBean, new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading("修改中");
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                hideLoading();
                // A response the server marks as failed shows its message and keeps the screen
                // open so the user can correct and resend.
                if (response.isSuccess()) {
                    ToastUtils.show("修改成功");
                    // Opens the list screen for the same child; this activity is not finished
                    // here.
                    OutInSchoolParentsActivity.launch(AlterSubscribeParentActivity.this, childInfo);
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                hideLoading();
                ToastUtils.show(msg);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    @OnClick(R.id.tv_meeting_time)
    void onClickMeetingTime() {
        DialogUtils.showTimerPickerDialog(this, "约见时间", new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date dateTime, View v) {
                String oldInSchoolTime = tvInSchoolTime.getText().toString();
                String oldOutSchoolTime = tvOutSchoolTime.getText().toString();
                String time = DateUtil.getTime(dateTime);
                // An empty field skips its check. Only the first failing rule is reported, and the
                // field keeps its old value on rejection.
                if (!TextUtils.isEmpty(oldInSchoolTime) && DateUtil.TimeCompare(time, oldInSchoolTime)) {
                    ToastUtils.show("约见时间必须在到校时间之后");
                    return;
                } else if (!TextUtils.isEmpty(oldOutSchoolTime) && DateUtil.TimeCompare(oldOutSchoolTime, time)) {
                    ToastUtils.show("约见时间必须在离校时间之前");
                    return;
                }
                // Only a value that passed both checks reaches the field.
                tvMeetingTime.setText(time);
                updateDoneState();
            }
        }).show();
    }

    @OnClick(R.id.tv_in_school_time)
    void onClickInSchoolTime() {
        DialogUtils.showTimerPickerDialog(this, "到校时间", new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date dateTime, View v) {
                String time = DateUtil.getTime(dateTime);
                String outSchoolTime = tvOutSchoolTime.getText().toString();
                String meetingTime = tvMeetingTime.getText().toString();

                // The arrival time is checked against the meeting time first, then against the
                // departure time.
                if (!TextUtils.isEmpty(meetingTime) && DateUtil.TimeCompare(meetingTime, time)) {
                    ToastUtils.show("到校时间必须在约见时间之前");
                    return;
                } else if (!TextUtils.isEmpty(outSchoolTime) && DateUtil.TimeCompare(outSchoolTime, time)) {
                    ToastUtils.show("到校时间必须在离校时间之前");
                    return;
                }
                tvInSchoolTime.setText(time);
                updateDoneState();
            }
        }).show();
    }

    @OnClick(R.id.tv_out_school_time)
    void onClickOutSchoolTime() {
        DialogUtils.showTimerPickerDialog(this, "离校时间", new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date dateTime, View v) {
                String inSchoolTime = tvInSchoolTime.getText().toString();
                String time = DateUtil.getTime(dateTime);
                String meetingTime = tvMeetingTime.getText().toString();

                // The departure time is checked against the meeting time first, then against the
                // arrival time.
                if (!TextUtils.isEmpty(meetingTime) && DateUtil.TimeCompare(time, meetingTime)) {
                    ToastUtils.show("离校时间必须在约见时间之后");
                    return;
                } else if (!TextUtils.isEmpty(inSchoolTime) && DateUtil.TimeCompare(time, inSchoolTime)) {
                    ToastUtils.show("离校时间必须在到校时间之后");
                    return;
                }
                tvOutSchoolTime.setText(time);
                updateDoneState();
            }
        }).show();
    }

    /**
     * The teacher is not part of this check because that field is only filled from the appointment
     * and cannot be changed here.
     */
    private void updateDoneState() {
        if (TextUtils.isEmpty(tvMeetingTime.getText())
                || TextUtils.isEmpty(tvInSchoolTime.getText())
                || TextUtils.isEmpty(tvOutSchoolTime.getText())
                || TextUtils.isEmpty(etMeetingCause.getText())) {

            headerView.setRightTextEnabled(false);
        } else {
            headerView.setRightTextEnabled(true);
        }
    }
}
