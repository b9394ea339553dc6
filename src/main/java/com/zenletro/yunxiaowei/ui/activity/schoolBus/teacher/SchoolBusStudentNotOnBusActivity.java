/*
 * Lets a teacher choose why a student did not get on the bus and add a remark. The choice is then
 * either returned to the calling screen or submitted to the server. The list of reasons comes from
 * StudentNotOnBusApi, and the first reason loaded is preselected. Tapping the reason view opens a
 * picker, and fetches the list first if it is still empty. The header's right button checks that a
 * reason was chosen. If the intent's "type" is
 * StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS, it returns keyValue and remark as
 * the activity result. Otherwise it posts them through the single-student or multi-student API
 * call, using the api created in initData.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher;

import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolBus.StudentNotOnBusApi;
import com.zenletro.yunxiaowei.model.schoolBus.StudentsNotOnBusReasonBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.utils.DialogUtils;

import java.util.ArrayList;

/**
 * 校车 学生未上车原因
 */
public class SchoolBusStudentNotOnBusActivity extends BaseActivity {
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
    @BindView(R.id.ll_class)
    LinearLayout llClass;
    /**
     * Updated on every edit of the remarks field, so it holds the latest text at submit time. It
     * stays an empty string if nothing is typed.
     */
    private String remark = "";
    /**
     * -1000 means no reason has been chosen yet, and the right button refuses to continue while it
     * holds this value. A real reason whose key is -1000 could not be told apart from this.
     */
    private int keyValue = -1000;
    private String taskId;
    private String studentId;
    private String planType;
    /**
     * reasonList and data are filled together in the same order, so an index picked from
     * reasonList is the same index in data.
     */
    private ArrayList<String> reasonList = new ArrayList<>();
    private ArrayList<StudentsNotOnBusReasonBean> data = new ArrayList<>();
    /**
     * Set when the user taps the reason view before any reasons have loaded. The next successful
     * load then opens the picker instead of preselecting the first reason, and an empty result
     * shows a toast.
     */
    private boolean isClick = false;
    private StudentNotOnBusApi api;
    /**
     * When true, the class row is hidden and the submit uses the multi-student call.
     */
    private boolean multiStudent;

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
        mHeaderView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
                if (keyValue == -1000) {
                    ToastUtils.show("请选择未上车原因");
                } else {
                    Intent intent = getIntent();
                    // type defaults to 0 when the extra is absent, which leads to the
                    // server-submit branch.
                    int type = intent.getIntExtra("type", 0);
                    if (StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS == type) {
                        Intent mIntent = new Intent();
                        mIntent.putExtra("keyValue", keyValue);
                        mIntent.putExtra("remark", remark);
                        mIntent.putExtra("path", "");
                        // On this path nothing is sent to the server. The caller receives
                        // CODE_UPDATE_TAKE_BUS_STATUS as the result code, with keyValue, remark
                        // and an empty "path" as extras.
                        setResult(StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS, mIntent);
                        finish();
                    } else {
                        if (multiStudent) {
                            // keyValue is sent as text, so key 3 becomes "3". Both calls report to
                            // the shared callBack.
                            api.dealStudentNotOnBusMulti(studentId, taskId, planType, "" + keyValue, remark, callBack);
                        } else {
                            api.dealStudentNotOnBus(studentId, taskId, planType, "" + keyValue, remark, callBack);
                        }
                    }
                }
            }
        });
    }

    private void initInput() {
        mEtRemarks.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                remark = s.toString();
            }
        });

    }


    @Override
    protected void initData() {
        Intent intent = getIntent();
        taskId = intent.getStringExtra("taskId");
        planType = intent.getStringExtra("planType");
        studentId = intent.getStringExtra("studentId");
        String studentName = intent.getStringExtra("studentName");
        mTvStudentName.setText(studentName);
        multiStudent = intent.getBooleanExtra("multiStudent", false);
        if (multiStudent) {
            llClass.setVisibility(View.GONE);
        } else {
            llClass.setVisibility(View.VISIBLE);
            String className = intent.getStringExtra("className");
            mTvStudentGrade.setText(className);
        }
        api = new StudentNotOnBusApi();
        getReason();

    }

    /**
     * 获取未上车原因
     */
    private void getReason() {
        // The fixed text argument is sent to the API as it is. onStart shows the loading
        // indicator, so every fetch, including the retry after a tap, shows it.
        api.getStudentNotOnBusReason("未上车原因",
                new CallBack<StudentsNotOnBusReasonBean>() {
                    @Override
                    public void onStart() {
                        showLoading("加载中");
                    }

                    @Override
                    public void onSuccess(BaseResponse<StudentsNotOnBusReasonBean> response) {
                        hideLoading();
                        if (response.isSuccess()) {
                            ArrayList<StudentsNotOnBusReasonBean> reasonBeans = response.getData();
                            // An empty result leaves both lists as they were. The toast appears
                            // only when the fetch was triggered by a tap.
                            if (reasonBeans.isEmpty()) {
                                if (isClick) {
                                    ToastUtils.show("没有可选原因");
                                }
                            } else {
                                // Both lists are cleared and rebuilt together, so their indices
                                // stay aligned.
                                data.clear();
                                reasonList.clear();
                                data.addAll(reasonBeans);
                                int size = data.size();
                                for (int i = 0; i < size; i++) {
                                    StudentsNotOnBusReasonBean bean = data.get(i);
                                    String reason = bean.getName();
                                    reasonList.add(reason);
                                }
                                if (isClick) {
                                    showReason();
                                } else {
                                    // On the automatic first load, the first reason is
                                    // preselected. For example, reasons [A (key 2), B (key 5)]
                                    // give keyValue 2 and show A, which also satisfies the right
                                    // button's check.
                                    keyValue = data.get(0).getKeyValue();
                                    mTvReason.setText(data.get(0).getName());
                                }
                            }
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


    @OnClick(R.id.tv_reason)
    void onReasonClick() {
        // An empty reasonList means the first fetch failed or returned nothing. In that case a tap
        // fetches again and opens the picker when the reply arrives. Otherwise the picker opens at
        // once.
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
                        // options1 is the index picked from reasonList. Because the two lists are
                        // aligned, it is also the index of the matching bean in data.
                        StudentsNotOnBusReasonBean bean = data.get(options1);
                        keyValue = bean.getKeyValue();
                        mTvReason.setText(reasonList.get(options1));
                    }
                });
    }


    /**
     * Shared by both submit calls. It shows a loading message while the upload runs.
     */
    private CallBack callBack = new CallBack<BaseResult>() {
        @Override
        public void onStart() {
            showLoading("上传数据中");
        }

        @Override
        public void onSuccess(BaseResponse<BaseResult> response) {
            hideLoading();
            if (response.isSuccess()) {
                ToastUtils.show("操作成功");
                // On success the caller receives
                // StudentsGetOnSchoolBusActivity.CODE_STUDENTS_NOT_ON_BUS with no extras. On a
                // server error the screen stays open, so the user can try again.
                setResult(StudentsGetOnSchoolBusActivity.CODE_STUDENTS_NOT_ON_BUS);
                finish();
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
    };


}
