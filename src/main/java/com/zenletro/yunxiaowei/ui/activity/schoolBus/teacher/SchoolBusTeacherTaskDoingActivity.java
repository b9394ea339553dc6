/*
 * Runs a school bus task that is in progress for a teacher. It fills a header from the line passed
 * in the intent and loads the task's stations from the server into a list. Tapping a station row
 * expands or collapses it. Tapping its arrive button either confirms and uploads the arrival first
 * or, if an arrival time is already recorded, goes straight to the boarding or alighting screen.
 * Ending the trip checks for students still waiting, then either ends the task or opens a screen
 * listing them. A planType of "1" (to school) picks the boarding path and any other value the
 * alighting path; result codes from child screens reload the stations or close this screen.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolBus.SchoolBusStudentsListApi;
import com.zenletro.yunxiaowei.api.api.schoolBus.SchoolBusTeacherTaskDoingApi;
import com.zenletro.yunxiaowei.api.api.schoolBus.StudentsGetOffBusAtSchoolApi;
import com.zenletro.yunxiaowei.model.schoolBus.ArriveBusLineStationBean;
import com.zenletro.yunxiaowei.model.schoolBus.PlanBusLineListByDateBean;
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusSendTaskStudentsBean;
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusTaskAllStudentsBean;
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusTaskStationsBean;
import com.zenletro.yunxiaowei.model.schoolBus.TaskStudentRecBean;
import com.zenletro.yunxiaowei.ui.adapter.schoolBus.SchoolBusTeacherTaskDoingAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.CustomLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * @description 进行中
 */
public class SchoolBusTeacherTaskDoingActivity extends BaseActivity {

    /**
     * Request code for the boarding, alighting and student-state screens; onActivityResult also
     * reloads the stations when a child returns this value as its result code.
     */
    public static final int CODE_STUDENTS_GET_ON_BUS = 1230;
    /**
     * Request code for the end-of-trip screens; when a child also returns it as the result code,
     * this screen passes CODE_TEACHER_TASK_LIST back and closes.
     */
    public static final int CODE_END_SCHOOL_BUS_TASK = 1260;

    @BindView(R.id.tv_bus_line)
    TextView mTvBusLine;
    @BindView(R.id.tv_state)
    TextView mTvState;
    @BindView(R.id.tv_plate_no)
    TextView mTvPlateNo;
    @BindView(R.id.tv_start_station)
    TextView mTvStartStation;
    @BindView(R.id.tv_end_station)
    TextView mTvEndStation;
    @BindView(R.id.tv_students_num)
    TextView mTvStudentsNum;
    @BindView(R.id.rcy_task_of_teacher)
    RecyclerView mRcyTaskOfTeacher;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;

    /**
     * The adapter is built over this same list, so reloads clear and refill it in place instead of
     * replacing it.
     */
    private ArrayList<SchoolBusTaskStationsBean> data = new ArrayList<>();
    private SchoolBusTeacherTaskDoingAdapter mAdapter;
    /**
     * Chooses the action the dialog's confirm button runs; it is set just before each
     * dialog.show().
     */
    private int dialogType; //1 到站 2 结束行程
    /**
     * A single dialog is reused for both the arrival prompt and the end-trip prompt, with its text
     * swapped before each show.
     */
    private CustomHintDialog dialog;
    private SchoolBusTeacherTaskDoingApi api;
    /**
     * The station tapped last. arriveStation and goToGetBus read it, so a station click must set
     * it before either runs.
     */
    private SchoolBusTaskStationsBean bean;
    private PlanBusLineListByDateBean lineBean;
    private String taskId;
    /**
     * "1" means the bus carries students to school. It is set only in changeBusLineData and
     * compared in the click and end-trip handlers.
     */
    private String planType;
    private NoDataView noDataView;
    /**
     * Expanded flag per list position, kept across reloads; index i matches station i of the
     * latest list.
     */
    private boolean[] showArray;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_bus_teacher_task_doing;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // Line info passed by the caller under "data"; the adapter setup and every request read
        // its ids and planType.
        lineBean = (PlanBusLineListByDateBean) intent.getSerializableExtra("data");
        taskId = intent.getStringExtra("taskId");
        noDataView = new NoDataView(this);
        initHeadView();
        initDialog();
        initAdapter();
        // The retry button on the no-network view reloads the stations.
        mNoNetView.setOnNoNetRefreshListener(new NoNetView.OnNoNetRefreshListener() {
            @Override
            public void onClickRefresh() {
                showLoading("刷新中");
                getData();
            }
        });
    }

    private void initHeadView() {
        mHeaderView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View v) {
                // Back arrow returns CODE_TEACHER_TASK_LIST as the result before closing, just as
                // onBackPressed does.
                setResult(SchoolBusTaskListOfTeacherActivity.CODE_TEACHER_TASK_LIST);
                finish();
            }

            @Override
            public void onRightClick(View v) {
                // dialogType 2 makes the confirm button run checkNoDoneStudents.
                dialogType = 2;
                dialog.setContentText("是否结束行程？");
                dialog.show();
            }
        });
    }

    private void initDialog() {
        dialog = new CustomHintDialog(this);
        dialog.setLeftText("取消");
        dialog.setRightText("确定");
        dialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the action runs; a dialogType other than 1 or 2
                // only closes it.
                dialog.dismiss();
                switch (dialogType) {
                    case 1: //到站上传
                        arriveStation();
                        break;
                    case 2: //结束行程
                        checkNoDoneStudents();
                        break;
                }
            }
        });
    }

    private void initAdapter() {
        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(this);
        mRcyTaskOfTeacher.setLayoutManager(manager);
        // The adapter takes planType straight from lineBean, not from the planType field.
        mAdapter = new SchoolBusTeacherTaskDoingAdapter(lineBean.getPlanType(), R.layout.item__school_bus_teacher_task_doing, data);
        mRcyTaskOfTeacher.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored in the field so that the dialog's confirm handler, which runs later, acts
                // on this station.
                bean = data.get(position);
                int key = view.getId();
                switch (key) {
                    case R.id.rl_station:
                        // The flag is flipped on both the bean and showArray, because a reload
                        // builds fresh beans and only showArray carries the state across.
                        if (bean.isShowAll()) {
                            bean.setShowAll(false);
                            showArray[position] = false;
                        } else {
                            bean.setShowAll(true);
                            showArray[position] = true;
                        }
                        mAdapter.notifyDataSetChanged();
                        break;
                    case R.id.tv_arrive_button:
                        dialogType = 1;
                        // A null or empty arrival time means no arrival has been uploaded yet, so
                        // the user confirms and arriveStation runs. Otherwise the upload is
                        // skipped.
                        if (bean.getArriveTime() == null || bean.getArriveTime().equals("")) {
                            if (planType.equals("1")) {
                                dialog.setContentText("确认已到" + bean.getStopName() + "，执行学生上车操作？");
                            } else {
                                dialog.setContentText("确认已到" + bean.getStopName() + "，执行学生下车操作？");
                            }
                            dialog.show();
                        } else { //arriveTime ！= null 上传过到站时间
                            goToGetBus();
                        }
                        break;
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    @Override
    protected void initData() {
        // The header and the planType field are filled only when a line was passed in.
        if (lineBean != null) {
            changeBusLineData();
        }
        api = new SchoolBusTeacherTaskDoingApi();
        showLoading("加载中");
        getData();
    }

    private void getData() {
        // On any server reply the loading and no-network views are hidden. A successful empty list
        // shows the empty view, a non-empty one is relabelled by adjustData, and a server error
        // shows its message in the empty view and as a toast.
        api.getSchoolBusTaskStationList(lineBean.getLineId(), taskId, new CallBack<SchoolBusTaskStationsBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onSuccess(BaseResponse<SchoolBusTaskStationsBean> response) {
                hideLoading();
                mNoNetView.setVisibility(View.GONE);
                if (response.isSuccess()) {
                    // Cleared first because adjustData appends; without this a reload would
                    // duplicate every station.
                    data.clear();
                    ArrayList<SchoolBusTaskStationsBean> list = response.getData();
                    if (list.isEmpty()) {
                        noDataView.setNoDataContent("暂无校车站点信息");
                        mAdapter.setEmptyView(noDataView);
                    } else {
                        adjustData(list);
                    }
                } else {
                    noDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(noDataView);
                    ToastUtils.show(response.getMessage());
                }
                // Runs after every branch, so the cleared list is also redrawn when the reply is
                // empty or an error.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String errorMsg) {
                hideLoading();
                // The no-network view appears only if nothing has loaded yet; a failed refresh
                // keeps the old stations on screen with a toast.
                if (data.isEmpty()) {
                    mNoNetView.setVisibility(View.VISIBLE);
                }
                ToastUtils.show(errorMsg);
            }
        });
    }

    private void arriveStation() {
        // Longitude and latitude are sent as strings built by concatenation. A successful upload
        // opens the boarding or alighting screen for the same station.
        api.arriveBusLineStation(taskId, bean.getStopId(), bean.getLon() + "", bean.getLat() + "", new CallBack<ArriveBusLineStationBean>() {
            @Override
            public void onStart() {
                // Here the loading view appears in onStart, while getData shows it before calling
                // the API.
                showLoading("上传信息中");
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onSuccess(BaseResponse<ArriveBusLineStationBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    goToGetBus();
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                hideLoading();
                ToastUtils.show(errorMsg);
            }
        });
    }

    /**
     * 判断当前任务下是否还有未上车/未下车的学生
     */
    private void checkNoDoneStudents() {
        // This local api hides the field of the same name and is used only for the student-list
        // queries.
        SchoolBusStudentsListApi api = new SchoolBusStudentsListApi();
        showLoading("结束中");
        // For trips to school it asks for students still "待上车" (waiting to board). For trips home
        // it asks for those still "待下车" (waiting to get off).
        if (planType.equals("1")) { //接学生
            api.getSchoolBusTaskAllStudents(lineBean.getLineId(), taskId, "待上车", new CallBack<SchoolBusTaskAllStudentsBean>() {
                @Override
                public void onStart() {

                }

                @Override
                public void onProgress(float progress) {

                }

                @Override
                public void onSuccess(BaseResponse<SchoolBusTaskAllStudentsBean> response) {
                    hideLoading();
                    if (response.isSuccess()) {
                        ArrayList<SchoolBusTaskAllStudentsBean> list = response.getData();

                        if (list.isEmpty()) {//当前任务没有待上车学生，跳转学生到达列表页面
                            Intent intent = new Intent(SchoolBusTeacherTaskDoingActivity.this, StudentsGetOffBusAtSchoolActivity.class);
                            intent.putExtra("taskId", taskId);
                            intent.putExtra("lineId", lineBean.getLineId());
                            intent.putExtra("planType", lineBean.getPlanType());
                            intent.putExtra("planId", lineBean.getPlanId());
                            // Both branches use CODE_END_SCHOOL_BUS_TASK, so either child can
                            // close this screen by returning that code.
                            startActivityForResult(intent, CODE_END_SCHOOL_BUS_TASK);
                        } else {
                            Intent intent = new Intent(SchoolBusTeacherTaskDoingActivity.this, SchoolBusTeacherTaskDoneActivity.class);
                            intent.putExtra("lineId", lineBean.getLineId());
                            intent.putExtra("planId", lineBean.getPlanId());
                            intent.putExtra("planType", planType);
                            intent.putExtra("taskId", taskId);
                            // The students still waiting are passed as an ArrayList extra for the
                            // next screen to list.
                            intent.putExtra("data", list);
                            startActivityForResult(intent, CODE_END_SCHOOL_BUS_TASK);
                        }
                    } else {
                        ToastUtils.show(response.getMessage());
                    }
                }

                @Override
                public void onFailure(String errorMsg) {
                    hideLoading();
                    ToastUtils.show(errorMsg);
                }
            });
        } else {
            api.getSendSchoolBusTaskStudents(lineBean.getLineId(), taskId, "待下车", new CallBack<SchoolBusSendTaskStudentsBean>() {
                @Override
                public void onStart() {

                }

                @Override
                public void onProgress(float progress) {

                }

                @Override
                public void onSuccess(BaseResponse<SchoolBusSendTaskStudentsBean> response) {
                    // On the empty-list path the loading view stays up until endTask's reply hides
                    // it; every other branch hides it here.
                    if (response.isSuccess()) {
                        ArrayList<SchoolBusSendTaskStudentsBean> list = response.getData();
                        if (list.isEmpty()) {//放学结束行程：全部下车
                            endTask();
                        } else {
                            hideLoading();
                            Intent intent = new Intent(SchoolBusTeacherTaskDoingActivity.this, SendSchoolBusTeacherTaskDoneActivity.class);
                            intent.putExtra("lineId", lineBean.getLineId());
                            intent.putExtra("planId", lineBean.getPlanId());
                            intent.putExtra("planType", planType);
                            intent.putExtra("taskId", taskId);
                            intent.putExtra("data", list);
                            startActivityForResult(intent, CODE_END_SCHOOL_BUS_TASK);
                        }
                    } else {
                        hideLoading();
                        ToastUtils.show(response.getMessage());
                    }
                }

                @Override
                public void onFailure(String errorMsg) {
                    hideLoading();
                    ToastUtils.show(errorMsg);
                }
            });
        }
    }

    /**
     * Ends the task using taskId and the line's planId. On success it shows a toast and opens the
     * SMS screen with the lineId, and this screen stays open.
     */
    private void endTask() {
        StudentsGetOffBusAtSchoolApi studentsGetOffBusAtSchoolApi = new StudentsGetOffBusAtSchoolApi();
        studentsGetOffBusAtSchoolApi.endSchoolBusTask(taskId, lineBean.getPlanId(), new CallBack<TaskStudentRecBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onSuccess(BaseResponse<TaskStudentRecBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    ToastUtils.show("结束任务成功");
                    TaskOverSendSmsActivity.launch(SchoolBusTeacherTaskDoingActivity.this, lineBean.getLineId());
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                hideLoading();
                ToastUtils.show(errorMsg);
            }
        });
    }

    /**
     * A trip to school opens the boarding screen, any other trip the alighting screen. Both get
     * the same station name, ids and planType, and both use CODE_STUDENTS_GET_ON_BUS so that
     * returning from them can reload the list.
     */
    private void goToGetBus() {
        Intent intent;
        if (planType.equals("1")) {
            intent = new Intent(this, StudentsGetOnSchoolBusActivity.class);
        } else {
            intent = new Intent(this, SendStudentsGetOffSchoolBusActivity.class);
        }
        intent.putExtra("stationName", bean.getStopName());
        intent.putExtra("taskId", taskId);
        intent.putExtra("lineId", lineBean.getLineId());
        intent.putExtra("stopId", bean.getStopId());
        intent.putExtra("planType", planType);
        startActivityForResult(intent, CODE_STUDENTS_GET_ON_BUS);
    }

    /**
     * Copies the server stations into data with a label and the saved expanded flag. The first is
     * labelled "起" (start), the last "终" (end), and the middle ones by position, so four stations
     * read 起, 2, 3, 终. A single station takes the first branch and shows only 起.
     */
    private void adjustData(ArrayList<SchoolBusTaskStationsBean> list) {
        // Built on the first load and grown when a later load has more stations. Later loads
        // reuse it, so expansion survives a refresh.
        if (showArray == null || showArray.length < list.size()) { //初始化数据
            int oldLength = showArray == null ? 0 : showArray.length;
            // Arrays.copyOf keeps the old flags and pads with false. For example, an old length of
            // 3 and 5 new stations keeps flags 0 to 2 and sets 3 and 4 false. If the list shrinks,
            // the array stays longer and only its first list.size() entries are read.
            showArray = showArray == null ? new boolean[list.size()] : Arrays.copyOf(showArray, list.size());
            for (int i = oldLength; i < showArray.length; i++) {
                showArray[i] = false;
            }
        }
        for (int i = 0; i < list.size(); i++) {
            SchoolBusTaskStationsBean bean = list.get(i);
            if (i == 0) {
                bean.setHead(true);
                bean.setStationNum("起");
            } else if (i == list.size() - 1) {
                bean.setHead(true);
                bean.setStationNum("终");
            } else {
                bean.setHead(false);
                // i + 1 numbers the middle stations from 2, so the start counts as station 1.
                bean.setStationNum((i + 1) + "");
            }
            bean.setShowAll(showArray[i]);
            data.add(bean);
        }
    }

    /**
     * Sets planType as well as the header, and picks orange "上学" (to school) or blue "放学" (leaving
     * school) styling from it.
     */
    private void changeBusLineData() {
        mTvBusLine.setText(lineBean.getLineName());
        planType = lineBean.getPlanType();
        if (planType.equals("1")) {
            mTvState.setText("上学");
            mTvState.setTextColor(Color.parseColor("#ff9b0b"));
            mTvState.setBackgroundResource(R.drawable.drawable_shape_school_bus_state_to_school_bg);
        } else {
            mTvState.setText("放学");
            mTvState.setTextColor(Color.parseColor("#4c90ff"));
            mTvState.setBackgroundResource(R.drawable.drawable_shape_school_bus_state_leave_school_bg);
        }
        mTvPlateNo.setText(lineBean.getPlateNo());
        mTvStartStation.setText(lineBean.getStartPoint());
        mTvEndStation.setText(lineBean.getEndPoint());
        // Student count followed by "人", the unit for people.
        mTvStudentsNum.setText(lineBean.getStudentNum() + "人");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The first comparison always holds, so any child that returns CODE_STUDENTS_GET_ON_BUS as
        // its result reloads the stations, whatever request code started it.
        if (requestCode == requestCode && resultCode == CODE_STUDENTS_GET_ON_BUS) { //完成任务后刷新列表
            showLoading("加载中");
            getData();
        }
        // Closes only when both the request code and the result code are CODE_END_SCHOOL_BUS_TASK,
        // and passes the task-list code back to the caller.
        if (requestCode == resultCode && requestCode == CODE_END_SCHOOL_BUS_TASK) {
            setResult(SchoolBusTaskListOfTeacherActivity.CODE_TEACHER_TASK_LIST);
            finish();
        }
    }

    /**
     * Opens the student-state screen with CODE_STUDENTS_GET_ON_BUS, so that returning that code
     * reloads the stations.
     */
    @OnClick(R.id.tv_students_num)
    void onStudentsClick() {
        Intent intent = new Intent(this, StudentsStateOfSchoolBusActivity.class);
        intent.putExtra("lineId", lineBean.getLineId());
        intent.putExtra("taskId", taskId);
        intent.putExtra("planType", planType);
        startActivityForResult(intent, CODE_STUDENTS_GET_ON_BUS);
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed(), which finishes the activity, so the
        // caller receives it.
        setResult(SchoolBusTaskListOfTeacherActivity.CODE_TEACHER_TASK_LIST);
        super.onBackPressed();
    }
}
