/*
 * Lets a parent create a new school-visit appointment for a child. The teacher comes back from
 * ChooseTeacherByStuActivity through onActivityResult. The three times are picked with the same
 * ordering checks as the edit screen, and the reason is typed with a live length counter. The
 * header's right action starts disabled, and updateDoneState enables it only when the teacher
 * name, all three times and the reason are non-empty. onRightClick sends a CreateOrderBean built
 * from the child id, the chosen teacher id, the displayed texts and the SMS switch, then opens
 * OutInSchoolParentsActivity on success.
 */
package com.zenletro.yunxiaowei.ui.activity.invitation.parent;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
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
import com.zenletro.yunxiaowei.model.child.TeacherPhoneBean;
import com.zenletro.yunxiaowei.model.invatation.CreateOrderBean;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.ChooseTeacherByStuActivity;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;
import com.zenletro.yunxiaowei.utils.DateUtil;
import com.zenletro.yunxiaowei.utils.DialogUtils;

import java.text.MessageFormat;
import java.util.Date;

public class CreateSubscribeParentActivity extends BaseActivity implements TvTvTvHeaderView.HeaderListener {
    private static final String EXTRA_DATA_CHILD_INFO = "data_child_info";
    /**
     * Matched in onActivityResult to recognise the teacher chooser's result.
     */
    private static final int REQUEST_CODE_CHOOSE_TEACHER = 0x123;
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
    @BindView(R.id.switch_send_sms)
    Switch switchSendSms;
    private OutInSchoolParentApi outInSchoolParentApi = new OutInSchoolParentApi();
    /**
     * Written only by onActivityResult. It is passed back to the chooser as the current selection,
     * and its id is sent on submit.
     */
    private TeacherPhoneBean chooseTeacher;
    /**
     * Its id is needed both by the teacher chooser and by the request, so this screen expects the
     * extra to be present.
     */
    private ChildInfo childInfo;

    public static void launch(Activity activity, ChildInfo childInfo) {
        Intent intent = new Intent(activity, CreateSubscribeParentActivity.class);
        intent.putExtra(EXTRA_DATA_CHILD_INFO, childInfo);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_subscribe_parent;
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        // Every field starts empty, so submitting is blocked until updateDoneState finds them all
        // filled.
        headerView.setRightTextEnabled(false);
        childInfo = (ChildInfo) getIntent().getSerializableExtra(EXTRA_DATA_CHILD_INFO);

        // Each edit of the reason refreshes the "n/200" counter and rechecks whether the form is
        // complete.
        etMeetingCause.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                tvMeetingCauseCount.setText(MessageFormat.format("{0}/200", editable.length()));
                updateDoneState();
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {
        CreateOrderBean orderBean = new CreateOrderBean();
        // Depends on childInfo and chooseTeacher being set. The right action is enabled only after
        // a teacher name is shown, and that name is written together with chooseTeacher.
        orderBean.setStudentId(childInfo.getId());
        orderBean.setTeacherId(chooseTeacher.getId());
        orderBean.setOrderTime(tvMeetingTime.getText().toString());
        orderBean.setStartTime(tvInSchoolTime.getText().toString());
        orderBean.setEndTime(tvOutSchoolTime.getText().toString());
        orderBean.setReason(etMeetingCause.getText().toString());
        // The checked switch is sent as 1 and the unchecked switch as 0.
        orderBean.setNeedSendSms(switchSendSms.isChecked() ? 1 : 0);
        outInSchoolParentApi.addParentOrderByParent(orderBean, new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading("添加中");
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                // A rejected response is passed to onFailure, which also hides the loading dialog
                // and shows the server's message, so both paths close it.
                if (response.isSuccess()) {
                    hideLoading();
                    ToastUtils.show("添加成功");
                    OutInSchoolParentsActivity.launch(CreateSubscribeParentActivity.this, childInfo);
                } else {
                    onFailure(response.getMessage());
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

    @OnClick(R.id.tv_teacher_name)
    void onClickTeacherName() {
        // Passes the student id, a hint text, the current selection and the request code; the
        // chosen teacher returns in onActivityResult.
        ChooseTeacherByStuActivity.launch(this, childInfo.getId(), "如果预约进校处理学生私人事务，约见教师直接选择班主任", chooseTeacher, REQUEST_CODE_CHOOSE_TEACHER);
    }

    @OnClick(R.id.tv_meeting_time)
    void onClickMeetingTime() {
        DialogUtils.showTimerPickerDialog(this, "约见时间", new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date dateTime, View v) {
                String oldInSchoolTime = tvInSchoolTime.getText().toString();
                String oldOutSchoolTime = tvOutSchoolTime.getText().toString();
                String time = DateUtil.getTime(dateTime);

                // A new meeting time is rejected against the arrival time first, then against the
                // departure time; empty fields skip their check.
                if (!TextUtils.isEmpty(oldInSchoolTime) && DateUtil.TimeCompare(time, oldInSchoolTime)) {
                    ToastUtils.show("约见时间必须在到校时间之后");
                    return;
                } else if (!TextUtils.isEmpty(oldOutSchoolTime) && DateUtil.TimeCompare(oldOutSchoolTime, time)) {
                    ToastUtils.show("约见时间必须在离校时间之前");
                    return;
                }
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
                String oldOutSchoolTime = tvOutSchoolTime.getText().toString();
                String meetingTime = tvMeetingTime.getText().toString();

                // Arrival uses the same checks and messages as the edit screen, so both screens
                // accept the same combinations of times.
                if (!TextUtils.isEmpty(meetingTime) && DateUtil.TimeCompare(meetingTime, time)) {
                    ToastUtils.show("到校时间必须在约见时间之前");
                    return;
                } else if (!TextUtils.isEmpty(oldOutSchoolTime) && DateUtil.TimeCompare(oldOutSchoolTime, time)) {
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
                String oldInSchoolTime = tvInSchoolTime.getText().toString();
                String time = DateUtil.getTime(dateTime);
                String meetingTime = tvMeetingTime.getText().toString();

                // Departure is checked against the meeting time, then the arrival time; a rejected
                // pick leaves the old value shown.
                if (!TextUtils.isEmpty(meetingTime) && DateUtil.TimeCompare(time, meetingTime)) {
                    ToastUtils.show("离校时间必须在约见时间之后");
                    return;
                } else if (!TextUtils.isEmpty(oldInSchoolTime) && DateUtil.TimeCompare(time, oldInSchoolTime)) {
                    ToastUtils.show("离校时间必须在到校时间之后");
                    return;
                }
                tvOutSchoolTime.setText(time);
                updateDoneState();
            }
        }).show();
    }


    /**
     * Unlike the edit screen, the teacher name is part of the check here because it starts empty.
     */
    private void updateDoneState() {
        if (TextUtils.isEmpty(tvTeacherName.getText())
                || TextUtils.isEmpty(tvMeetingTime.getText())
                || TextUtils.isEmpty(tvInSchoolTime.getText())
                || TextUtils.isEmpty(tvOutSchoolTime.getText())
                || TextUtils.isEmpty(etMeetingCause.getText())) {

            headerView.setRightTextEnabled(false);
        } else {
            headerView.setRightTextEnabled(true);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled results are ignored, so cancelling the chooser keeps
        // the previous teacher.
        if (requestCode == REQUEST_CODE_CHOOSE_TEACHER && resultCode == RESULT_OK) {
            if (data != null) {
                // The key "extra_choose_teacher" must match the key the chooser uses for its
                // result.
                chooseTeacher = (TeacherPhoneBean) data.getSerializableExtra("extra_choose_teacher");
                tvTeacherName.setText(chooseTeacher.getName());

            } else {
                // An OK result with no data clears the selection and the name, which disables the
                // right action again.
                chooseTeacher = null;
                tvTeacherName.setText("");
            }
            updateDoneState();
        }
    }
}
