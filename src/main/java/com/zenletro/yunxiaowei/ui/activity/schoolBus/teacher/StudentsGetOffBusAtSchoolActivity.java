/*
 * Lists the students of a pick-up task who are still on the bus and lets the teacher confirm them
 * off at school. A row button confirms one student, and ticking rows confirms several at once.
 * Confirmations are sent one request at a time; after the last one, or after any failure, the list
 * is reloaded from the server. Whenever a reload finds nobody left on the bus, the task is ended,
 * the SMS screen for the line opens, and this screen returns its result code and closes.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher;

import android.view.LayoutInflater;
import android.view.View;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolBus.StudentsGetOffBusAtSchoolApi;
import com.zenletro.yunxiaowei.databinding.ActivityStudentsGetOffBusAtSchoolBinding;
import com.zenletro.yunxiaowei.model.schoolBus.SureStudentsGetOffBusBean;
import com.zenletro.yunxiaowei.model.schoolBus.TaskStudentRecBean;
import com.zenletro.yunxiaowei.ui.adapter.schoolBus.StudentsGetOffBusAtSchoolAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseAct;
import com.zenletro.yunxiaowei.ui.view.common.CustomLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;

/**
 * 接学生上学任务->到校下车学生：全部上车后，确认学生到校下车，全部下车后结束任务。
 * Opened for result by SchoolBusTeacherTaskDoingActivity and SchoolBusTeacherTaskDoneActivity (request 1260, with
 * extras taskId, lineId, planType and planId); it answers 1260 once the task is ended, so they close too.
 */
public class StudentsGetOffBusAtSchoolActivity extends BaseAct<ActivityStudentsGetOffBusAtSchoolBinding> {

    /**
     * Shared with the adapter and refilled in place, never replaced; item clicks look students up
     * in it by adapter position, so it must hold exactly what the list shows.
     */
    private final ArrayList<TaskStudentRecBean> data = new ArrayList<>();
    private StudentsGetOffBusAtSchoolAdapter mAdapter;
    private StudentsGetOffBusAtSchoolApi mApi;
    private String taskId;
    private String lineId;
    private String planId;
    /**
     * Toggled by the choose-all button and handed to the adapter; it also decides the button's
     * label.
     */
    private boolean chooseAll;

    @Override
    protected ActivityStudentsGetOffBusAtSchoolBinding bindView(LayoutInflater layoutInflater) {
        return ActivityStudentsGetOffBusAtSchoolBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        vb.headerView.setTitle("到校下车学生");
        vb.headerView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
            }
        });
        vb.rcyStudents.setLayoutManager(new CustomLinearLayoutManager(this));
        vb.rcyStudents.addItemDecoration(new RecycleDecoration(54, this, 1));
        mAdapter = new StudentsGetOffBusAtSchoolAdapter(this, R.layout.item_students_get_off_bus_at_school, data);
        vb.rcyStudents.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The row-level button sends just this student through the same sequential
            // confirmation; tapping elsewhere on the row only flips its tick and redraws that row.
            TaskStudentRecBean bean = data.get(position);
            if (view.getId() == R.id.tv_students_at_school) {
                ArrayList<TaskStudentRecBean> one = new ArrayList<>();
                one.add(bean);
                sureOffBus(one);
            } else if (view.getId() == R.id.rl_item) {
                bean.setChecked(!bean.isChecked());
                mAdapter.notifyItemChanged(position);
            }
        });
        vb.tvChooseAll.setText("全选");
        vb.tvChooseAll.setOnClickListener(v -> {
            chooseAll = !chooseAll;
            vb.tvChooseAll.setText(chooseAll ? "取消全选" : "全选");
            mAdapter.chooseAllData(chooseAll);
        });
        vb.tvComplete.setText("确认到校");
        vb.tvComplete.setOnClickListener(v -> {
            // Ticked students are collected in list order, so a list of A, B and C with A and C
            // ticked sends A and then C.
            ArrayList<TaskStudentRecBean> checked = new ArrayList<>();
            for (TaskStudentRecBean bean : data) {
                if (bean.isChecked()) {
                    checked.add(bean);
                }
            }
            if (checked.isEmpty()) {
                ToastUtils.show("请选择到校下车的学生");
                return;
            }
            sureOffBus(checked);
        });
        // A retry reloads the list, which also tries again to end the task when nobody is left on
        // the bus.
        vb.noNetView.setOnNoNetRefreshListener(() -> {
            showLoading("刷新中");
            getData();
        });
    }

    @Override
    protected void initData() {
        // planType, which the callers also pass, is not read here; lineId is used only for the SMS
        // screen.
        taskId = getIntent().getStringExtra("taskId");
        lineId = getIntent().getStringExtra("lineId");
        planId = getIntent().getStringExtra("planId");
        mApi = new StudentsGetOffBusAtSchoolApi();
        showLoading();
        getData();
    }

    /**
     * The task's ride records; those still on the bus (IsOff 0) are listed, and none left ends the task.
     */
    private void getData() {
        mApi.getTaskStudentRec(taskId, new CallBack<TaskStudentRecBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(BaseResponse<TaskStudentRecBean> response) {
                // The list is cleared before the success check, so a response the server marks as
                // failed leaves an empty list behind the no-network view.
                data.clear();
                if (response.isSuccess()) {
                    vb.noNetView.setVisibility(View.GONE);
                    for (TaskStudentRecBean bean : response.getData()) {
                        if (bean.getIsOff() == 0) {
                            data.add(bean);
                        }
                    }
                    // Nobody left: the loading indicator stays up and is hidden only when
                    // endSchoolBusTask answers.
                    if (data.isEmpty()) {
                        endSchoolBusTask();
                    } else {
                        hideLoading();
                    }
                } else {
                    hideLoading();
                    vb.noNetView.setVisibility(View.VISIBLE);
                    ToastUtils.show(response.getMessage());
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String errorMsg) {
                hideLoading();
                vb.noNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onProgress(float progress) {
            }
        });
    }

    /**
     * Confirms the given students off the bus one after the other, then reloads the list.
     */
    private void sureOffBus(ArrayList<TaskStudentRecBean> students) {
        // Base case of the chain: reached after the last student succeeds, or straight away for an
        // empty list, and reloads so confirmed students drop out.
        if (students.isEmpty()) {
            getData();
            return;
        }
        // Removing the head changes the caller's list; both callers pass a list built just for
        // this call. Example: with [A, B, C], A is sent, and its success calls this again with [B,
        // C], then [C], then [], which reloads.
        TaskStudentRecBean bean = students.remove(0);
        mApi.sureStudentsGetOffBus(bean.getRecID(), "0", "", "", new CallBack<SureStudentsGetOffBusBean>() {
            @Override
            public void onStart() {
                // Shown at the start of every request and kept up through the requests that
                // follow; it is hidden on a failure or by the reload.
                showLoading("上传数据中");
            }

            @Override
            public void onSuccess(BaseResponse<SureStudentsGetOffBusBean> response) {
                if (response.isSuccess()) {
                    sureOffBus(students);
                } else {
                    hideLoading();
                    ToastUtils.show(response.getMessage());
                    getData();
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                hideLoading();
                ToastUtils.show(errorMsg);
                getData();
            }

            @Override
            public void onProgress(float progress) {
            }
        });
    }

    private void endSchoolBusTask() {
        mApi.endSchoolBusTask(taskId, planId, new CallBack<TaskStudentRecBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(BaseResponse<TaskStudentRecBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    ToastUtils.show("结束任务成功");
                    TaskOverSendSmsActivity.launch(StudentsGetOffBusAtSchoolActivity.this, lineId);
                    // The result is set before finish so the caller sees it when this screen
                    // closes.
                    setResult(SchoolBusTeacherTaskDoingActivity.CODE_END_SCHOOL_BUS_TASK);
                    finish();
                } else {
                    // Ending failed: the no-network view offers a retry, which reloads and tries
                    // to end the task again.
                    vb.noNetView.setVisibility(View.VISIBLE);
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                hideLoading();
                vb.noNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onProgress(float progress) {
            }
        });
    }
}
