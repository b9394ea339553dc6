/*
 * Shows the student name and class passed in by the launching screen, loads the back-to-school
 * drop-off reasons from the server, and lets the teacher pick one and add a free-text remark. The
 * header's right button then does one of two things: it hands the chosen reason key and remark
 * back to the caller as an activity result, or it submits them through the drop-off API and
 * finishes on success. The fields keyValue, remark, data and reasonList carry state between the
 * loader, the picker and the submit step.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher;

import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolBus.StudentNotOnBusApi;
import com.zenletro.yunxiaowei.api.api.schoolBus.StudentsGetOffBusAtSchoolApi;
import com.zenletro.yunxiaowei.model.schoolBus.StudentsNotOnBusReasonBean;
import com.zenletro.yunxiaowei.model.schoolBus.SureStudentsGetOffBusBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.utils.DialogUtils;

import java.util.ArrayList;

/**
 * @描述 学生回校下车界面
 */

public class SendStudentGetOffBusBackSchoolActivity extends BaseActivity {

    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;
    @BindView(R.id.tv_student_name)
    TextView mTvStudentName;
    @BindView(R.id.tv_student_grade)
    TextView mTvStudentGrade;
    @BindView(R.id.tv_reason)
    TextView mTvReason;
    @BindView(R.id.et_remarks)
    EditText mEtRemarks;

    private StudentsGetOffBusAtSchoolApi mApi;

    private String recId;
    private String remark = "";
    /**
     * Chosen reason key, where -1000 means nothing has been chosen and blocks submission in
     * onRightClick; it is set either to the first loaded reason or to the picked one.
     */
    private int keyValue = -1000;

    /**
     * Display names for the picker, kept in the same order as data so that one picker index
     * selects the matching entry in both lists.
     */
    private ArrayList<String> reasonList = new ArrayList<>();
    private ArrayList<StudentsNotOnBusReasonBean> data = new ArrayList<>();
    private StudentNotOnBusApi api;
    /**
     * Set when the teacher taps the reason field before any reasons exist, so the loader opens the
     * picker (or warns of an empty list) instead of quietly preselecting; it is never reset.
     */
    private boolean isClick = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_bus_student_not_on_bus;
    }

    @Override
    protected void initView() {
        initHeadView();
        initInput();
    }

    private void initHeadView() {
        mHeaderView.setTitle("回校下车");
        mHeaderView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View leftView) {
                finish();
            }

            @Override
            public void onRightClick(View rightView) {
                if (keyValue == -1000) {
                    ToastUtils.show("请选择回校下车原因");
                    return;
                }

                // The caller's type extra decides the path: a match with
                // CODE_UPDATE_TAKE_BUS_STATUS returns the choice to that screen and sends nothing,
                // while any other value, including the missing-extra default 0, submits directly.
                int type1 = getIntent().getIntExtra("type", 0);
                if (StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS == type1) {
                    Intent intent1 = new Intent();
                    intent1.putExtra("keyValue", keyValue);
                    intent1.putExtra("remark", remark);
                    intent1.putExtra("path", "");
                    setResult(StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS, intent1);
                    finish();

                } else {
                    // The reason key is sent as its decimal string, so keyValue 3 becomes "3";
                    // recId comes from the intent in initData, and "1" is a fixed argument.
                    mApi.sureStudentsGetOffBus(recId, "1", keyValue + "", remark, new CallBack<SureStudentsGetOffBusBean>() {
                        @Override
                        public void onStart() {
                            showLoading("上传数据中");
                        }

                        @Override
                        public void onFailure(String message) {
                            hideLoading();
                            ToastUtils.show(message);
                        }

                        @Override
                        public void onSuccess(BaseResponse<SureStudentsGetOffBusBean> data) {
                            hideLoading();
                            if (data.isSuccess()) {
                                ToastUtils.show("操作成功");
                                // Only a successful response closes the screen with
                                // CODE_BACK_TO_SCHOOL; a rejected one leaves it open with the
                                // server's message so the teacher can retry.
                                setResult(SendSchoolBusTeacherTaskDoneActivity.CODE_BACK_TO_SCHOOL);
                                finish();
                            } else {
                                ToastUtils.show(data.getMessage());
                            }
                        }

                        @Override
                        public void onProgress(float progress) {

                        }
                    });
                }
            }
        });
    }

    private void initInput() {
        mEtRemarks.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Keeps remark in step with the field so the submit step never reads the view; it
                // stays empty if nothing is typed.
                remark = s.toString();
            }
        });
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        recId = intent.getStringExtra("recId");
        mTvStudentName.setText(intent.getStringExtra("studentName"));
        mTvStudentGrade.setText(intent.getStringExtra("className"));

        mApi = new StudentsGetOffBusAtSchoolApi();
        api = new StudentNotOnBusApi();

        // Loads reasons at once, and with isClick still false a successful load preselects the
        // first one.
        getReason();
    }

    private void getReason() {
        api.getStudentNotOnBusReason("回校下车原因", new CallBack<StudentsNotOnBusReasonBean>() {
            @Override
            public void onStart() {
                showLoading("加载中");
            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(BaseResponse<StudentsNotOnBusReasonBean> data) {
                hideLoading();
                if (data.isSuccess()) {
                    ArrayList<StudentsNotOnBusReasonBean> dataList = data.getData();
                    // An empty list leaves keyValue at -1000, so a later submit still asks for a
                    // reason; the toast appears only when the load came from a tap.
                    if (dataList.isEmpty()) {
                        if (isClick) {
                            ToastUtils.show("没有可选原因");
                        }
                        return;
                    }

                    // data is replaced while reasonList is appended to; getReason only runs again
                    // from onReasonClick while reasonList is empty, which keeps both lists the
                    // same length and order.
                    SendStudentGetOffBusBackSchoolActivity.this.data.clear();
                    SendStudentGetOffBusBackSchoolActivity.this.data.addAll(dataList);
                    for (int i = 0; i < SendStudentGetOffBusBackSchoolActivity.this.data.size(); i++) {
                        StudentsNotOnBusReasonBean reasonBean = SendStudentGetOffBusBackSchoolActivity.this.data.get(i);
                        SendStudentGetOffBusBackSchoolActivity.this.reasonList.add(reasonBean.getName());
                    }
                    if (isClick) {
                        showReason();
                    } else {
                        // Preselect the first reason by default
                        keyValue = SendStudentGetOffBusBackSchoolActivity.this.data.get(0).getKeyValue();
                        mTvReason.setText(SendStudentGetOffBusBackSchoolActivity.this.data.get(0).getName());
                    }
                } else {
                    ToastUtils.show(data.getMessage());
                }
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    @OnClick(R.id.tv_reason)
    void onReasonClick() {
        // An empty reasonList means the first load failed or returned nothing, so this retries and
        // lets the loader open the picker once names arrive.
        if (reasonList.isEmpty()) {
            isClick = true;
            getReason();
        } else {
            showReason();
        }
    }

    private void showReason() {
        DialogUtils.showChoosePopwindow(this, reasonList,
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // options1 is the picked row, and the same index is valid in data and
                        // reasonList because both are filled together in getReason.
                        StudentsNotOnBusReasonBean reasonBean = data.get(options1);
                        keyValue = reasonBean.getKeyValue();
                        mTvReason.setText(reasonList.get(options1));
                    }
                });
    }
}
