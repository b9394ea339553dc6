/*
 * Lets a teacher send an SMS to chosen teachers after a bus run, or skip it; both paths lead back
 * to the teacher task list. initData loads a suggested message and teacher list for the line.
 * These fill the text box and three parallel selection lists. Picking teachers in
 * ChooseTeachersActivity replaces those lists in onActivityResult. Sending needs non-blank text
 * and at least one chosen id, and the back key acts like the skip button.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolBus.SchoolBusTeacherTaskDoingApi;
import com.zenletro.yunxiaowei.model.schoolBus.TaskOverSendSmsBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.SchoolAdressBook;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.ChooseTeachersActivity;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class TaskOverSendSmsActivity extends BaseActivity {

    /**
     * Intent key for the line id; launch writes it and initView reads it, so other callers should
     * go through launch.
     */
    private static final String EXTRA_LINE_ID = "extra_line_id";

    private static final int REQUEST_CHOOSE_TEACHER = 0x123;

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.tv_notice_teacher)
    TextView tvNoticeTeacher;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_content_count)
    TextView tvContentCount;

    private String lineId;

    /**
     * The selection is held three ways: full beans passed to the chooser, plus ids and names
     * derived from them. Every update clears and refills all three together so they stay aligned;
     * chooseIds is what gets sent and chooseNames is what gets shown.
     */
    private ArrayList<SchoolAdressBook.TeacherListBean> mChooseTeacherList = new ArrayList<>();
    private List<String> chooseIds = new ArrayList<>();
    private List<String> chooseNames = new ArrayList<>();

    private SchoolBusTeacherTaskDoingApi mApi = new SchoolBusTeacherTaskDoingApi();

    /**
     * Started with startActivity, not for a result, because the screen leaves by launching the
     * task list itself.
     */
    public static void launch(Activity fromActivity, String lineId) {
        Intent intent = new Intent(fromActivity, TaskOverSendSmsActivity.class);
        intent.putExtra(EXTRA_LINE_ID, lineId);
        fromActivity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_over_send_sms;
    }

    @Override
    protected void initView() {
        lineId = getIntent().getStringExtra(EXTRA_LINE_ID);
        // The counter shows the current length against a fixed 100, e.g. 37 characters gives
        // "37/100".
        etContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                tvContentCount.setText(MessageFormat.format("{0}/100", editable.length()));
            }
        });
    }

    @Override
    protected void initData() {
        // Loads the default message and teacher list for this line. Loading is shown on start and
        // hidden on both the success and failure paths.
        mApi.getHistoryBusHead(lineId, new CallBack<TaskOverSendSmsBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<TaskOverSendSmsBean> baseResponse) {
                // A response that arrives but reports failure is routed to onFailure, so its
                // message is shown and loading is hidden.
                if (baseResponse.isSuccess()) {
                    hideLoading();
                    TaskOverSendSmsBean bean = baseResponse.getSimpleData();
                    if (null != bean) {
                        // Setting the text fires the watcher, so the counter updates to the loaded
                        // message's length.
                        etContent.setText(bean.getMsg());
                        // The server's teacher list replaces any current selection. Each
                        // TeacherInfo is copied into a TeacherListBean, so the chooser receives
                        // the same type it returns.
                        chooseIds.clear();
                        chooseNames.clear();
                        mChooseTeacherList.clear();
                        for (TaskOverSendSmsBean.TeacherInfo teacherInfo : bean.getTeacherList()) {
                            chooseIds.add(teacherInfo.getId());
                            chooseNames.add(teacherInfo.getName());
                            SchoolAdressBook.TeacherListBean teacherBean = new SchoolAdressBook.TeacherListBean();
                            teacherBean.setTeacherId(teacherInfo.getId());
                            teacherBean.setTeacherName(teacherInfo.getName());
                            mChooseTeacherList.add(teacherBean);
                        }
                        // Names are shown joined by commas, e.g. teachers A and B give "A,B".
                        tvNoticeTeacher.setText(StringUtils.join(chooseNames.toArray(), ","));
                    }
                } else {
                    onFailure(baseResponse.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                ToastUtils.show(errorMsg);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    @OnClick(R.id.tv_reset_content)
    void onClickResetrContent() {
        etContent.setText("");
    }

    @OnClick(R.id.tv_notice_teacher)
    void onClickNoticeTeacher() {
        // Hands the current selection to the chooser; its answer returns through onActivityResult
        // under REQUEST_CHOOSE_TEACHER.
        ChooseTeachersActivity.launch(this, mChooseTeacherList, REQUEST_CHOOSE_TEACHER);
    }

    @OnClick(R.id.btn_not_send_sms)
    void onClickNotSendSms() {
        SchoolBusTaskListOfTeacherActivity.launch(this);
        finish();
    }

    @OnClick(R.id.btn_send_sms)
    void onClickSendSms() {
        // Whitespace-only text counts as empty, but the untrimmed text is what gets sent.
        String msg = etContent.getText().toString();
        if (TextUtils.isEmpty(msg.trim())) {
            ToastUtils.show("请填写短信内容");
            return;
        }

        // At least one teacher id is required; ids come from the loaded defaults or from the
        // chooser.
        if (chooseIds.isEmpty()) {
            ToastUtils.show("请选择通知教师");
            return;
        }

        mApi.sendSmsToBusHead(lineId, msg, chooseIds, new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading("发送中");
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> baseResponse) {
                // The screen moves to the task list only on success; on failure it stays open with
                // the typed text, so the user can retry.
                if (baseResponse.isSuccess()) {
                    ToastUtils.show("发送成功");
                    hideLoading();
                    SchoolBusTaskListOfTeacherActivity.launch(TaskOverSendSmsActivity.this);
                    finish();
                } else {
                    onFailure(baseResponse.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                hideLoading();
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled or unrelated results and a missing Intent.
        if (REQUEST_CHOOSE_TEACHER == requestCode && Activity.RESULT_OK == resultCode && null != data) {
            Bundle extras = data.getExtras();
            mChooseTeacherList.clear();
            // The chooser returns its list as a Serializable under "request_list_key". It replaces
            // the whole selection, and ids and names are then rebuilt from it.
            mChooseTeacherList.addAll((List<SchoolAdressBook.TeacherListBean>) extras.getSerializable("request_list_key"));
            chooseIds.clear();
            chooseNames.clear();
            // If the returned list is empty, chooseIds stays empty, so sending is blocked until
            // teachers are chosen again.
            if (!mChooseTeacherList.isEmpty()) {
                for (SchoolAdressBook.TeacherListBean teacherBean : mChooseTeacherList) {
                    chooseIds.add(teacherBean.getTeacherId());
                    chooseNames.add(teacherBean.getTeacherName());
                }
                tvNoticeTeacher.setText(StringUtils.join(chooseNames.toArray(), ","));
            }
        }
    }

    /**
     * Back does not simply close the screen: it opens the teacher task list and finishes, the same
     * as declining to send.
     */
    @Override
    public void onBackPressed() {
        onClickNotSendSms();
    }
}
