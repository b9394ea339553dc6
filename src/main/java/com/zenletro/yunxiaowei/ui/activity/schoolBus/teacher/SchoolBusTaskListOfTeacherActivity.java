/*
 * Shows a teacher's school-bus line plans for one date and lets the teacher start or resume a run.
 * initView wires up the header, the confirm dialog, the list adapter and pull-to-refresh, and
 * initData then loads the list for curSystemDate through getData. Every reload path calls getData
 * again: pull-down, the no-network retry, a date pick, resuming after the line detail page, and a
 * matching child result. Tapping a row's start button stores that row in bean, which startPlan,
 * checkStudents and goToDoingPage all read, so bean must be set before any of them runs.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zenletro.login.SpUtils;
import com.zenletro.login.model.api.ServerInfo;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolBus.SchoolBusStudentsListApi;
import com.zenletro.yunxiaowei.api.api.schoolBus.SchoolBusTaskOfTeacherApi;
import com.zenletro.yunxiaowei.model.schoolBus.PlanBusLineListByDateBean;
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusTaskAllStudentsBean;
import com.zenletro.yunxiaowei.model.schoolBus.StartSchoolBusTaskBean;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.SchoolBusLineDetailActivity;
import com.zenletro.yunxiaowei.ui.adapter.schoolBus.SchoolBusTaskListOfTeacherAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.CustomLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.DateUtil;
import com.zenletro.yunxiaowei.utils.DialogUtils;

import java.util.ArrayList;
import java.util.Date;

/**
 * Description：教师-校车页面
 */
public class SchoolBusTaskListOfTeacherActivity extends BaseActivity {
    /**
     * Request code for every child page opened for a result; onActivityResult reloads only when
     * the child also returns this same value as its result code.
     */
    public static final int CODE_TEACHER_TASK_LIST = 0x04f6;
    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.rcy_task_of_teacher)
    RecyclerView mRcyTaskOfTeacher;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    /**
     * Empty-state view handed to the adapter when the list is empty or the server reports failure;
     * recreated on each initView.
     */
    private NoDataView noDataView;
    /**
     * Backing list shared with the adapter by reference, so getData changes it in place and then
     * notifies the adapter rather than replacing it.
     */
    private ArrayList<PlanBusLineListByDateBean> data = new ArrayList<>();
    private SchoolBusTaskListOfTeacherAdapter mAdapter;
    /**
     * Row whose child button was last pressed; startPlan, checkStudents and goToDoingPage all act
     * on it, while plain row taps do not update it.
     */
    private PlanBusLineListByDateBean bean;
    private CustomHintDialog dialog;
    /**
     * Task id returned by startPlan and passed on to the student check and the task pages.
     */
    private String taskId;
    private SchoolBusTaskOfTeacherApi api;
    private ServerInfo serverInfo;
    /**
     * Date string used by getData and sent when starting a task; it starts as today and changes
     * only through the date picker or a re-run of initHeadView.
     */
    private String curSystemDate;
    /**
     * Set when the line detail page is opened, so the next onResume reloads once and then clears
     * it.
     */
    private boolean mIsEidt;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_bus_task_list_of_teacher;
    }

    public static void launch(Context context) {
        context.startActivity(createIntent(context));
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, SchoolBusTaskListOfTeacherActivity.class);
    }

    /**
     * Rebuilds all views and reloads when the activity is reused with a new intent; this also
     * resets the date to today, replaces the adapter and dialog, and reads server info again.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initView();
        initData();
    }

    @Override
    protected void initView() {
        noDataView = new NoDataView(this);
        initHeadView();
        initDialog();
        initAdapter();
        initRefresh();
        mNoNetView.setOnNoNetRefreshListener(new NoNetView.OnNoNetRefreshListener() {
            @Override
            public void onClickRefresh() {
                // Retry from the no-network view shows a loading dialog, which finishLoadData
                // hides when the request ends either way.
                showLoading("刷新中");
                getData();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reload only after returning from the line detail page; clearing the flag first keeps
        // later resumes from refetching.
        if (mIsEidt) {
            mIsEidt = false;
            showLoading();
            getData();
        }
    }

    private void initHeadView() {
        // Today's date both labels the header and becomes the query date for the first load.
        curSystemDate = DateUtil.getCurSystemDate();
        mHeaderView.setTitle(curSystemDate);
        mHeaderView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                showDatePickerDialog();
            }
        });
    }

    private void initDialog() {
        dialog = new CustomHintDialog(this);
        dialog.setLeftText("取消");
        dialog.setRightText("确定");
        // Confirming the driver details starts the task for the row stored in bean; the dialog is
        // dismissed before the loading indicator appears.
        dialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                showLoading("开始任务中");
                startPlan();
            }
        });
        dialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private void initAdapter() {
        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(this);
        mRcyTaskOfTeacher.setLayoutManager(manager);
        mAdapter = new SchoolBusTaskListOfTeacherAdapter(R.layout.item_teacher_task_of_school_bus, data);
        mRcyTaskOfTeacher.setAdapter(mAdapter);
        // Guard keeps a repeated initView (from onNewIntent) from stacking a second divider on the
        // same RecyclerView.
        if (mRcyTaskOfTeacher.getItemDecorationCount() == 0) {
            mRcyTaskOfTeacher.addItemDecoration(new RecycleDecoration(this, LinearLayoutManager.VERTICAL, R.drawable.drawable_rv_divider_wid));
        }

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored before the switch so that the dialog's confirm handler and the start
                // chain later act on this row.
                bean = data.get(position);
                switch (view.getId()) {
                    case R.id.btn_start:
                        // The start button does nothing for rows not marked as today.
                        if (bean.getIsToday() == 1) {
                            // 1：任务进行中，2：任务已结束，其他：确认司机信息后开始任务
                            if (bean.getPlanTaskStatus() == 1) {
                                showLoading("进入中");
                                // A running task is re-entered through the same start request,
                                // skipping the driver confirmation; startPlan then routes to the
                                // task page.
                                startPlan();
                            } else if (bean.getPlanTaskStatus() == 2) {
                                SchoolBusTaskEndResultActivity.launch(SchoolBusTaskListOfTeacherActivity.this, bean);
                            } else {
                                // The actual start happens only when the right button of this
                                // dialog is tapped.
                                dialog.setContentText("请确认司机信息\n司机姓名：" + bean.getDriver()
                                        + "\n车牌号：" + bean.getPlateNo()
                                        + "\n司机电话：" + bean.getDriverPhone());
                                dialog.show();
                            }
                        }
                        break;
                    case R.id.tv_point_num:
                        // Flag makes onResume refetch once the teacher returns from editing the
                        // line's points.
                        mIsEidt = true;
                        SchoolBusLineDetailActivity.launch(SchoolBusTaskListOfTeacherActivity.this,
                                bean.getLineName(), bean.getLineId(), bean.getPlanType(), true);
                        break;
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Plain row taps open the task detail with the row itself, not through bean; a
                // matching result code reloads the list.
                Intent intent = new Intent(SchoolBusTaskListOfTeacherActivity.this, SchoolBusTeacherTaskDetailActivity.class);
                intent.putExtra("data", data.get(position));
                startActivityForResult(intent, CODE_TEACHER_TASK_LIST);
            }
        });
    }

    private void initRefresh() {
        // Only pull-down refresh is used, and it refetches the whole list each time.
        mRefreshLayout.setEnableLoadmore(false);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
    }

    /**
     * Ends both refresh indicators and the loading dialog, so it is called first in every getData
     * outcome.
     */
    private void finishLoadData() {
        mRefreshLayout.finishLoadmore();
        mRefreshLayout.finishRefresh();
        hideLoading();
    }

    @Override
    protected void initData() {
        // serverInfo must be loaded here before startPlan reads its system id.
        serverInfo = SpUtils.getServerInfo(this);
        api = new SchoolBusTaskOfTeacherApi();
        showLoading("加载中");
        getData();
    }

    /**
     * Fetches plans for curSystemDate and replaces the list contents. On a successful call the
     * list is cleared before the result flag is checked, so a server-reported failure leaves an
     * empty list with the server message in the empty view and a toast. A transport failure keeps
     * the old rows and shows the no-network view instead.
     */
    private void getData() {
        api.getPlanBusLineListByDateNew(curSystemDate, new CallBack<PlanBusLineListByDateBean>() {
            @Override
            public void onSuccess(BaseResponse<PlanBusLineListByDateBean> response) {
                finishLoadData();
                mNoNetView.setVisibility(View.GONE);
                data.clear();
                if (response.isSuccess()) {
                    ArrayList<PlanBusLineListByDateBean> listBeans = response.getData();
                    data.addAll(listBeans);
                    // The empty view shows only when the adapter has no rows; for example a date
                    // with zero plans shows the no-arrangements text.
                    if (data.isEmpty()) {
                        noDataView.setNoDataContent("暂无校车接送安排");
                        mAdapter.setEmptyView(noDataView);
                    }
                } else {
                    noDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(noDataView);
                    ToastUtils.show(response.getMessage());
                }
                // Notify in both branches, since the clear above has already changed the list.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String ex) {
                finishLoadData();
                mNoNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(ex);
            }

            @Override
            public void onProgress(float progress) {
            }

            @Override
            public void onStart() {
            }
        });
    }

    private void getDataOld() {
        api.getPlanBusLineListByDate(curSystemDate, new CallBack<PlanBusLineListByDateBean>() {
            @Override
            public void onSuccess(BaseResponse<PlanBusLineListByDateBean> response) {
                finishLoadData();
                mNoNetView.setVisibility(View.GONE);
                data.clear();
                if (response.isSuccess()) {
                    ArrayList<PlanBusLineListByDateBean> listBeans = response.getData();
                    data.addAll(listBeans);
                    if (data.isEmpty()) {
                        noDataView.setNoDataContent("暂无校车接送安排");
                        mAdapter.setEmptyView(noDataView);
                    }
                } else {
                    noDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(noDataView);
                    ToastUtils.show(response.getMessage());
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String ex) {
                finishLoadData();
                mNoNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(ex);
            }

            @Override
            public void onProgress(float progress) {
            }

            @Override
            public void onStart() {
            }
        });
    }

    /**
     * Starts or re-enters the task for bean on curSystemDate with the user's system id. On success
     * the returned task id is kept; plan type "1" goes straight to the doing page, and any other
     * type goes on to checkStudents. A null payload, a server failure or a transport failure hides
     * the loading dialog and shows a toast.
     */
    private void startPlan() {
        api.startSchoolBusTask(serverInfo.getSysID(), bean.getPlanId(), bean.getPlanType(), curSystemDate, new CallBack<StartSchoolBusTaskBean>() {
            @Override
            public void onSuccess(BaseResponse<StartSchoolBusTaskBean> response) {
                if (response.isSuccess()) {
                    StartSchoolBusTaskBean taskBean = response.getSimpleData();
                    if (taskBean != null) {
                        taskId = taskBean.getTaskId();
                        if (bean.getPlanType().equals("1")) {
                            hideLoading();
                            goToDoingPage();
                        } else {
                            // The loading dialog stays open here; checkStudents hides it when its
                            // own request ends.
                            checkStudents();
                        }
                    } else {
                        hideLoading();
                        ToastUtils.show("请求失败");
                    }
                } else {
                    hideLoading();
                    ToastUtils.show(response.getMessage());
                }

            }

            @Override
            public void onFailure(String ex) {
                hideLoading();
                ToastUtils.show(ex);
            }

            @Override
            public void onProgress(float progress) {
            }

            @Override
            public void onStart() {
            }
        });
    }

    private void checkStudents() {
        // Asks for the line's students still waiting to board for this task; the loading dialog
        // from startPlan is hidden as soon as any answer arrives.
        new SchoolBusStudentsListApi().getSchoolBusTaskAllStudents(bean.getLineId(), taskId, "待上车",
                new CallBack<SchoolBusTaskAllStudentsBean>() {
                    @Override
                    public void onSuccess(BaseResponse<SchoolBusTaskAllStudentsBean> response) {
                        hideLoading();
                        if (response.isSuccess()) {
                            ArrayList<SchoolBusTaskAllStudentsBean> noDataStudents = response.getData();
                            if (noDataStudents.isEmpty()) {
                                // 所有站点学生已经都送上校车，直接跳转
                                goToDoingPage();
                            } else {
                                // Otherwise the teacher is sent to put the remaining students
                                // aboard, with the row, the task id and the waiting list.
                                Intent intent = new Intent(SchoolBusTaskListOfTeacherActivity.this, SendStudentsGetOnSchoolBusActivity.class);
                                intent.putExtra("bean", bean);
                                intent.putExtra("taskId", taskId);
                                intent.putExtra("students", noDataStudents);
                                startActivityForResult(intent, CODE_TEACHER_TASK_LIST);
                            }
                        } else {
                            // On a server failure the teacher stays on this list and only sees the
                            // message.
                            ToastUtils.show(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String ex) {
                        hideLoading();
                        ToastUtils.show(ex);
                    }

                    @Override
                    public void onProgress(float progress) {
                    }

                    @Override
                    public void onStart() {
                    }
                });
    }

    private void showDatePickerDialog() {
        DialogUtils.showDatePickerDialog(this, "请选择日期", new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked date becomes the header title and the date used for queries and task
                // starts, then the list is refetched.
                curSystemDate = DateUtil.getDate(date);
                mHeaderView.setTitle(curSystemDate);
                showLoading("加载中");
                getData();
            }
        }).show();
    }

    /**
     * Opens the in-progress page for bean with the current taskId, using the shared request code
     * so that finishing it can trigger a reload.
     */
    private void goToDoingPage() {
        Intent intent = new Intent(this, SchoolBusTeacherTaskDoingActivity.class);
        intent.putExtra("data", bean);
        intent.putExtra("taskId", taskId);
        startActivityForResult(intent, CODE_TEACHER_TASK_LIST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reload only when the child returned exactly CODE_TEACHER_TASK_LIST as its result code;
        // RESULT_OK, a cancel or any other code leaves the list unchanged.
        if (requestCode == resultCode && requestCode == CODE_TEACHER_TASK_LIST) {
            showLoading("加载中");
            getData();
        }
    }
}
