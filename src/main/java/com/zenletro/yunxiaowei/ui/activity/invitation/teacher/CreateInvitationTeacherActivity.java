/*
 * Lets a teacher invite the parents of chosen students in one class. The class arrives through
 * launch, and the student list comes back from ChooseStudentsActivity. Three time pickers and a
 * reason field fill in the rest of the form, and each change calls updateDoneState, which keeps
 * the header's right action disabled until every field and at least one student are set. Pressing
 * that action copies the view texts into a CreateInvitationBean and sends it through
 * InvitationTeacherApi. On a successful response the screen finishes with RESULT_OK so the caller
 * can refresh.
 */
package com.zenletro.yunxiaowei.ui.activity.invitation.teacher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.zenletro.yunxiaowei.api.api.invatation.InvitationTeacherApi;
import com.zenletro.yunxiaowei.model.invatation.CreateInvitationBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.ClassListBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentRosterBean;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.ChooseStudentsActivity;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;
import com.zenletro.yunxiaowei.utils.DateUtil;
import com.zenletro.yunxiaowei.utils.DialogUtils;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CreateInvitationTeacherActivity extends BaseActivity implements TvTvTvHeaderView.HeaderListener {


    /**
     * Request code that onActivityResult matches to pick up the student list returned by
     * ChooseStudentsActivity.
     */
    private final static int REQUEST_CODE_CHOOSE_STU = 0b100100011;

    /**
     * Intent extra key under which launch stores the class and initView reads it back.
     */
    private static final String EXTRA_CLASS_BEAN = "extra_class_bean";

    private InvitationTeacherApi invitationTeacherApi = new InvitationTeacherApi();

    /**
     * Class whose id is sent with the invitation and passed to the student picker; onRightClick
     * and onClickInvitationParent call getId on it directly, so launch must be given a non-null
     * class.
     */
    private ClassListBean classListBean;

    @BindView(R.id.header_view)
    TvTvTvHeaderView headerView;

    @BindView(R.id.tv_invitation_parent)
    TextView tvInvitationParent;

    @BindView(R.id.tv_meeting_time)
    TextView tvMeetingTime;

    @BindView(R.id.tv_in_school_time)
    TextView tvInSchoolTime;

    @BindView(R.id.tv_out_school_time)
    TextView tvOutSchoolTime;

    @BindView(R.id.et_meeting_cause)
    EditText etMeetingCause;

    @BindView(R.id.tv_meeting_cause_count)
    TextView tvMeetingCauseCount;

    @BindView(R.id.switch_send_sms)
    Switch switchSendSms;

    /**
     * Students currently chosen. Each picker result replaces the whole list, the list is passed
     * back to the picker as the preselection, and it is mapped to ids on submit; while it is
     * empty, submission stays disabled.
     */
    private List<StudentRosterBean> chooseStudentList = new ArrayList<>();

    /**
     * Starts the screen for a result, so the caller's onActivityResult sees RESULT_OK after a
     * successful create; the class travels as a Serializable extra and is cast back in initView.
     */
    public static void launch(Activity context, ClassListBean classListBean, int requestCode) {
        Intent intent = new Intent(context, CreateInvitationTeacherActivity.class);
        intent.putExtra(EXTRA_CLASS_BEAN, classListBean);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_invitation_teacher;
    }

    @Override
    protected void initView() {

        classListBean = (ClassListBean) getIntent().getSerializableExtra(EXTRA_CLASS_BEAN);

        headerView.setHeaderListener(this);
        // Submission starts disabled and only updateDoneState turns it on.
        headerView.setRightTextEnabled(false);
        etMeetingCause.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Shows the current length over 200, e.g. 12 characters give "12/200"; the reason
                // is a required input, so the done state is rechecked on every edit.
                tvMeetingCauseCount.setText(MessageFormat.format("{0}/200", s.length()));
                updateDoneState();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    /**
     * Submits the form without revalidating it, relying on updateDoneState to have enabled the
     * header action only when all fields and students are set. Student ids are collected in list
     * order, the three times and the reason are sent as the texts shown, and the SMS switch is
     * sent as 1 or 0.
     */
    @Override
    public void onRightClick(View v) {

        List<String> students = new ArrayList<>();
        for (int i = 0; i < chooseStudentList.size(); i++) {
            StudentRosterBean bean = chooseStudentList.get(i);
            students.add(bean.getId());
        }

        CreateInvitationBean invitationBean = new CreateInvitationBean();
        invitationBean.setStudentIds(students);
        invitationBean.setClassId(classListBean.getId());
        invitationBean.setOrderTime(tvMeetingTime.getText().toString());
        invitationBean.setStartTime(tvInSchoolTime.getText().toString());
        invitationBean.setEndTime(tvOutSchoolTime.getText().toString());
        invitationBean.setReason(etMeetingCause.getText().toString());
        invitationBean.setNeedSendSms(switchSendSms.isChecked() ? 1 : 0);
        invitationTeacherApi.addParentOrderByTeacher(invitationBean, new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading("添加中");
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                // A delivered response can still report failure; only isSuccess closes the screen
                // with RESULT_OK, otherwise the server message is shown and the form stays filled
                // for another try.
                if (response.isSuccess()) {
                    ToastUtils.show("添加成功");
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    ToastUtils.show(response.getMessage());
                }
                hideLoading();
            }

            @Override
            public void onFailure(String error) {
                hideLoading();
                ToastUtils.show(error);
            }
        });


    }

    /**
     * Enables the header action only when the meeting, arrival and departure times, the reason
     * text and at least one student are all present; every input change ends by calling this.
     */
    private void updateDoneState() {
        if (TextUtils.isEmpty(tvMeetingTime.getText()) || TextUtils.isEmpty(tvInSchoolTime.getText()) ||
                TextUtils.isEmpty(tvOutSchoolTime.getText()) || TextUtils.isEmpty(etMeetingCause.getText()) ||
                chooseStudentList.isEmpty()) {
            headerView.setRightTextEnabled(false);
        } else {
            headerView.setRightTextEnabled(true);
        }
    }

    @OnClick(R.id.tv_invitation_parent)
    void onClickInvitationParent() {
        // The current selection is handed over so the picker can show it, and the result arrives
        // in onActivityResult under REQUEST_CODE_CHOOSE_STU.
        ChooseStudentsActivity.launch(CreateInvitationTeacherActivity.this, classListBean.getId(), chooseStudentList, REQUEST_CODE_CHOOSE_STU);
    }

    @OnClick(R.id.tv_meeting_time)
    void onClickMeetingTime() {
        // The picked date is formatted with DateUtil.getTime and checked against whichever of the
        // other two times is already set; a failed check shows a toast and returns, leaving the
        // previous meeting time in place.
        DialogUtils.showTimerPickerDialog(CreateInvitationTeacherActivity.this, "约见时间", new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                String inTime = tvInSchoolTime.getText().toString();
                String outTime = tvOutSchoolTime.getText().toString();
                String meetTime = DateUtil.getTime(date);

                // Checks are skipped for fields that are still empty, so the three times can be
                // picked in any order.
                if (!TextUtils.isEmpty(inTime) && DateUtil.TimeCompare(meetTime,inTime)){
                    ToastUtils.show("约见时间必须在到校时间之后");
                    return;
                }

                if (!TextUtils.isEmpty(outTime) && DateUtil.TimeCompare(outTime,meetTime)){
                    ToastUtils.show("约见时间必须在离校时间之前");
                    return;
                }

                tvMeetingTime.setText(meetTime);
                updateDoneState();
            }
        }).show();
    }

    @OnClick(R.id.tv_in_school_time)
    void onClickInSchoolTime() {
        // Same pattern as the meeting picker: the new arrival time is compared with the meeting
        // and departure times already chosen, and a rejected time only shows a toast without
        // changing the field.
        DialogUtils.showTimerPickerDialog(CreateInvitationTeacherActivity.this, "到校时间", new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String inSchoolTime = DateUtil.getTime(date);
                String outSchoolTime = tvOutSchoolTime.getText().toString();
                String meetingTime = tvMeetingTime.getText().toString();

                if (!TextUtils.isEmpty(meetingTime) && DateUtil.TimeCompare(meetingTime,inSchoolTime)){
                    ToastUtils.show("到校时间必须在约见时间之前");
                    return;
                }

                if (!TextUtils.isEmpty(outSchoolTime) && DateUtil.TimeCompare(outSchoolTime,inSchoolTime)){
                    ToastUtils.show("到校时间必须在离校时间之前");
                    return;
                }

                tvInSchoolTime.setText(inSchoolTime);
                updateDoneState();
            }
        }).show();
    }

    @OnClick(R.id.tv_out_school_time)
    void onClickOutSchoolTime() {
        // The new departure time is compared with the meeting and arrival times already chosen; on
        // rejection the old value stays.
        DialogUtils.showTimerPickerDialog(CreateInvitationTeacherActivity.this, "离校时间", new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String inSchoolTime = tvInSchoolTime.getText().toString();
                String outSchoolTime = DateUtil.getTime(date);
                String meetingTime = tvMeetingTime.getText().toString();

                if (!TextUtils.isEmpty(meetingTime) && DateUtil.TimeCompare(outSchoolTime,meetingTime)){
                    ToastUtils.show("离校时间必须在约见时间之后");
                    return;
                }

                if (!TextUtils.isEmpty(inSchoolTime) && DateUtil.TimeCompare(outSchoolTime,inSchoolTime)){
                    ToastUtils.show("离校时间必须在到校时间之后");
                    return;
                }


                tvOutSchoolTime.setText(outSchoolTime);
                updateDoneState();
            }
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored, and a null data intent also leaves
        // the selection unchanged.
        if (requestCode == REQUEST_CODE_CHOOSE_STU && resultCode == RESULT_OK) {
            if (data != null) {
                updateSelectStudentData(data);
                updateDoneState();
            }
        }
    }

    /**
     * 更新选中学生
     *
     * @param data intent
     */
    private void updateSelectStudentData(Intent data) {
        Bundle extras = data.getExtras();
        // Clearing first makes the picker's result replace the old selection rather than extend
        // it; the list is read from the "request_list_key" extra and cast unchecked to
        // List<StudentRosterBean>.
        chooseStudentList.clear();
        Serializable serializable = extras.getSerializable("request_list_key");
        chooseStudentList.addAll((List<StudentRosterBean>) serializable);
        String text = "";
        if (chooseStudentList.isEmpty()) {
            tvInvitationParent.setText(text);
        } else {
            // One student shows only the name plus the parents suffix. Two or more get a count
            // prefix, e.g. students A, B and C give "(共3人)A家长,B家长,C家长".
            if (chooseStudentList.size() == 1) {
                text = chooseStudentList.get(0).getName() + "家长";
            } else {
                for (int i = 0; i < chooseStudentList.size(); i++) {
                    // Stops after index 10, so at most 11 names are listed while the prefix still
                    // counts everyone; 15 students show 11 names after "(共15人)".
                    if (i > 10) {
                        break;
                    }
                    if (i == 0) {
                        text = chooseStudentList.get(i).getName() + "家长";
                    } else {
                        text += "," + chooseStudentList.get(i).getName() + "家长";
                    }
                }
                text = "(共" + chooseStudentList.size() + "人)" + text;
            }

            tvInvitationParent.setText(text);
        }

    }
}
