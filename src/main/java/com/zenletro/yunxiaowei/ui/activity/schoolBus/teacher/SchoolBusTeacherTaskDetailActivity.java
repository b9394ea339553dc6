/*
 * Shows one bus plan passed in the launching Intent under "data" and lets a teacher change its
 * driver name, phone and plate number when the plan is for today and its status is not 1. initData
 * fills the views from the plan and picks read-only or editable mode. Text watchers copy each edit
 * into driverName, driverTel and plateNo. The header's right button checks those three values and
 * sends them with the plan id through SchoolBusTaskOfTeacherApi.editCarPlan, then sets a result
 * code and finishes on success. Tapping the student count opens the student list for the plan's
 * line.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolBus.SchoolBusTaskOfTeacherApi;
import com.zenletro.yunxiaowei.model.schoolBus.EditCarPlanBean;
import com.zenletro.yunxiaowei.model.schoolBus.PlanBusLineListByDateBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class SchoolBusTeacherTaskDetailActivity extends BaseActivity {
    @BindView(R.id.tv_bus_line)
    TextView mTvBusLine;
    @BindView(R.id.et_plate_no)
    EditText mEtPlateNo;
    @BindView(R.id.et_driver_name)
    EditText mEtDriverName;
    @BindView(R.id.et_driver_tel)
    EditText mEtDriverTel;
    @BindView(R.id.tv_start_date)
    TextView mTvStartDate;
    @BindView(R.id.tv_end_date)
    TextView mTvEndDate;
    @BindView(R.id.tv_total_num)
    TextView mTvTotalNum;
    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;

    /**
     * Plan read from the Intent in initData; when the extra is missing it stays null, the views
     * keep their layout defaults and saving is refused.
     */
    private PlanBusLineListByDateBean bean;
    /**
     * Latest text of the matching input, kept by the watchers in initInput; it stays null until
     * its watcher first fires, and the save handler rejects null or empty values.
     */
    private String driverName;
    private String driverTel;
    private String plateNo;
    /**
     * Created at the end of initData and used only by the save handler.
     */
    private SchoolBusTaskOfTeacherApi api;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_bus_teacher_task_detail;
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
                // Saving needs the plan id, so without a plan the handler only shows a message.
                if (bean == null) {
                    ToastUtils.show("数据有误，请返回");
                    return;
                }

                // All three values must be non-empty; a filled plate with the phone cleared to ""
                // stops here with a prompt and sends no request.
                if (driverName == null || driverTel == null || plateNo == null || TextUtils.isEmpty(driverName) || TextUtils.isEmpty(driverTel) || TextUtils.isEmpty(plateNo)) {
                    ToastUtils.show("请填写完整的司机信息");
                    return;
                }
                api.editCarPlan(bean.getPlanId(), driverName, driverTel, plateNo, new CallBack<EditCarPlanBean>() {
                    @Override
                    public void onStart() {
                        showLoading("上传中");
                    }

                    @Override
                    public void onSuccess(BaseResponse<EditCarPlanBean> response) {
                        // The loading dialog opened in onStart is closed on both success and
                        // failure before any message is shown.
                        hideLoading();
                        // A delivered response can still report a server-side failure; only
                        // isSuccess leads to the result code and finish, otherwise the server
                        // message is shown and the screen stays open for another try.
                        if (response.isSuccess()) {
                            ToastUtils.show("修改成功");
                            setResult(SchoolBusTaskListOfTeacherActivity.CODE_TEACHER_TASK_LIST);
                            finish();
                        } else {
                            ToastUtils.show(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        hideLoading();
                        ToastUtils.show(message);
                    }

                    @Override
                    public void onProgress(float progressValue) {

                    }
                });
            }
        });
    }

    /**
     * Mirrors every change of the three inputs into the fields the save handler reads; the setText
     * calls in initData also fire these watchers if they are already attached, so the fields then
     * start with the plan's stored values.
     */
    private void initInput() {
        mEtDriverName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                driverName = s.toString();
            }
        });
        mEtDriverTel.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                driverTel = s.toString();
            }
        });
        mEtPlateNo.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                plateNo = s.toString();
            }
        });
    }

    @Override
    protected void initData() {
        bean = (PlanBusLineListByDateBean) getIntent().getSerializableExtra("data");
        if (bean != null) {
            // Editing is allowed only when getIsToday() is 1 and getPlanStatus() is not 1; e.g.
            // isToday 1 with status 0 is editable, while isToday 0 hides the save button, disables
            // the inputs and greys their text whatever the status.
            if (bean.getIsToday() == 1) {
                if (bean.getPlanStatus() == 1) {
                    mHeaderView.setRightVisible(View.GONE);
                    mEtDriverName.setEnabled(false);
                    mEtDriverTel.setEnabled(false);
                    mEtPlateNo.setEnabled(false);
                    mEtDriverName.setTextColor(getResources().getColor(R.color.c_subtitle_text));
                    mEtDriverTel.setTextColor(getResources().getColor(R.color.c_subtitle_text));
                    mEtPlateNo.setTextColor(getResources().getColor(R.color.c_subtitle_text));
                } else {
                    mHeaderView.setRightVisible(View.VISIBLE);
                    mEtDriverName.setEnabled(true);
                    mEtDriverTel.setEnabled(true);
                    mEtPlateNo.setEnabled(true);
                    mEtDriverName.setTextColor(getResources().getColor(R.color.c_title_text));
                    mEtDriverTel.setTextColor(getResources().getColor(R.color.c_title_text));
                    mEtPlateNo.setTextColor(getResources().getColor(R.color.c_title_text));
                }
            } else {
                mHeaderView.setRightVisible(View.GONE);
                mEtDriverName.setEnabled(false);
                mEtDriverTel.setEnabled(false);
                mEtPlateNo.setEnabled(false);
                mEtDriverName.setTextColor(getResources().getColor(R.color.c_subtitle_text));
                mEtDriverTel.setTextColor(getResources().getColor(R.color.c_subtitle_text));
                mEtPlateNo.setTextColor(getResources().getColor(R.color.c_subtitle_text));
            }
            mTvBusLine.setText(bean.getLineName());
            mEtPlateNo.setText(bean.getPlateNo());
            mEtDriverName.setText(bean.getDriver());
            mEtDriverTel.setText(bean.getDriverPhone());
            mTvStartDate.setText(bean.getStartDate());
            mTvEndDate.setText(bean.getEndDate());
            mTvTotalNum.setText(bean.getStudentNum() + "人");
        }
        api = new SchoolBusTaskOfTeacherApi();
    }

    @OnClick(R.id.ll_students_num)
    void onTotalNumClick() {
        Intent intent = new Intent(this, SchoolBusStudentListActivity.class);
        intent.putExtra("lineId", bean.getLineId());
        startActivity(intent);
    }
}
