/*
 * Shows one child's school-bus pickup record for a task, together with the list of stations on
 * that bus line. initView reads the student id and the record from the intent, builds the adapter
 * over mShowList, sets up pull-to-refresh, and calls setDetail(true); that fills the header from
 * mResult and then requests the station list with the loading dialog shown. Pull-to-refresh calls
 * doGetDataDetail, which fetches the record again, replaces mResult and calls setDetail(false), so
 * the list reloads without the dialog. The no-network retry reloads only the station list, using
 * the mLineId and mTaskId stored by the last setDetail.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus.parents;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolBus.TakeBusInParentApi;
import com.zenletro.yunxiaowei.model.schoolBus.ChildShuttleResult;
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusTaskStationsBean;
import com.zenletro.yunxiaowei.ui.adapter.schoolBus.ChileShuttleQAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.ShowPhoneNumDialog;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;

public class ChildShuttleActivity extends BaseActivity implements NoNetView.OnNoNetRefreshListener, ImgTvImgHeaderView.HeaderListener {
    /**
     * Intent extra keys: createIntent writes them and initView reads them back, so both sides must
     * use these constants.
     */
    public static final String CHILDSHUTTLE = "ChildShuttle";
    public static final String CHILDID="ChildId";
    @BindView(R.id.header_take_bus_line)
    ImgTvImgHeaderView mHeaderTakeBusLine;
    @BindView(R.id.tv_take_bus_line_name)
    TextView mTvTakeBusLineName;
    @BindView(R.id.tv_take_bus_line_type)
    TextView mTvTakeBusLineType;
    @BindView(R.id.tv_take_bus_line_teacher)
    TextView mTvTakeBusLineTeacher;
    @BindView(R.id.tv_take_bus_start_date)
    TextView mTvTakeBusStartDate;
    @BindView(R.id.tv_take_bus_end_date)
    TextView mTvTakeBusEndDate;
    @BindView(R.id.tv_take_bus_end_state)
    TextView mTvTakeBusEndState;
    @BindView(R.id.rcy_child_take_in_parent)
    RecyclerView mRcyChildTakeInParent;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    @BindView(R.id.ll_child_shuttle)
    LinearLayout mLlChildShuttle;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Student id from the intent, sent with both the record request and the station-list request.
     */
    private String mStudentId;
    /**
     * The adapter holds this same list, so it is cleared and refilled in place rather than
     * replaced.
     */
    private ArrayList<SchoolBusTaskStationsBean> mShowList;
    /**
     * Current pickup record, first from the intent and then replaced by each successful refresh;
     * setDetail, initRecyclerView and onPhoneClick all read it.
     */
    private ChildShuttleResult mResult;
    private ChileShuttleQAdapter mAdapter;
    private NoDataView mNoDataView;
    private TakeBusInParentApi mApi;
    /**
     * mLineId and mTaskId are copied from mResult in setDetail and used as the query for the
     * station list.
     */
    private String mLineId;
    private ChildShuttleActivity mContext;
    private String mTaskId;

    /**
     * Starts the screen only when createIntent accepted the arguments; if they were rejected, the
     * user has already seen a toast.
     */
    public static void launch(Context context, String childId, ChildShuttleResult child) {
        Intent intent = createIntent(context, childId, child);
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
    /**
     * Returns null after a toast when childId is null or empty or child is null, so callers must
     * check the result; the record travels as a Serializable extra.
     */
    public static Intent createIntent(Context context, String childId, ChildShuttleResult child) {
        if(TextUtils.isEmpty(childId)){
            ToastUtils.show("孩子id为空");
            return null;
        }
        if(child==null){
            ToastUtils.show("孩子接送信息为空");
            return null;
        }
        Intent intent = new Intent(context, ChildShuttleActivity.class);
        intent.putExtra(CHILDID,childId);
        intent.putExtra(CHILDSHUTTLE, child);
        return intent;
    }
    /**
     * Bound to the teacher-name text: an empty teacher phone gives a toast, otherwise a dialog
     * shows the number.
     */
    @OnClick(R.id.tv_take_bus_line_teacher)
    void onPhoneClick(){
        if(TextUtils.isEmpty(mResult.getTeacherPhone())){
            ToastUtils.show(getResources().getString(R.string.no_phone));
        }else {
            ShowPhoneNumDialog dialog = new ShowPhoneNumDialog(mContext);
            dialog.setPhoneNumText(mResult.getTeacherPhone());
            dialog.show();
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_child_shuttle;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The extras must be read before initRecyclerView, because the adapter is built with
        // mResult's task type.
        mStudentId = getIntent().getStringExtra(CHILDID);
        mResult = (ChildShuttleResult) getIntent().getSerializableExtra(CHILDSHUTTLE);
        // Assigned before its first use as the listener and the NoDataView context.
        mContext=this;
        mHeaderTakeBusLine.setHeaderListener(this);
        mNoNetView.setOnNoNetRefreshListener(mContext);
        mNoDataView = new NoDataView(mContext);
        mApi = new TakeBusInParentApi();
        initRecyclerView();
        initRefresh();
        // true shows the loading dialog for the first station-list request.
        setDetail(true);
    }

    private void initRefresh() {
        // Only pull-down refresh is offered; the station list arrives whole in one response.
        mRefreshLayout.setEnableLoadmore(false);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                doGetDataDetail();
            }
        });
    }

    /**
     * Ends both the refresh and the load-more states and hides the dialog, so every exit path can
     * call it whatever started the request.
     */
    private void finishLoadData() {
        mRefreshLayout.finishLoadmore();
        mRefreshLayout.finishRefresh();
        hideLoading();
    }

    private void initRecyclerView() {
        mRcyChildTakeInParent.setLayoutManager(new LinearLayoutManager(mContext));
        mShowList = new ArrayList<>();
        // The adapter receives the task type of the record from the intent and is built only once,
        // here.
        mAdapter = new ChileShuttleQAdapter(R.layout.item__school_bus_teacher_task_doing, mShowList,mResult.getTaskType());
        mRcyChildTakeInParent.setAdapter(mAdapter);
    }

    /**
     * Repaints the header from mResult and then loads the stations; show only controls whether the
     * loading dialog appears.
     */
    private void setDetail(boolean show) {
        mLlChildShuttle.setVisibility(View.VISIBLE);
        mTvTakeBusLineName.setText(mResult.getLineName());
        mTvTakeBusLineTeacher.setText(mResult.getTeacherName());
        // Task type 1 selects "上学", the orange colour and the to-school background; any other
        // value selects "放学" and blue.
        mTvTakeBusLineType.setText(mResult.getTaskType() == 1 ? "上学" : "放学");
        mTvTakeBusLineType.setTextColor(getResources().getColor(mResult.getTaskType() == 1 ? R.color.c_high_light_orange : R.color.c_high_light_blue));
        mTvTakeBusLineType.setBackgroundResource(mResult.getTaskType() == 1 ? R.drawable.drawable_shape_school_bus_state_to_school_bg : R.drawable.drawable_shape_school_bus_state_leave_school_bg);
        // An empty up or off time shows a placeholder text instead of a blank field.
        mTvTakeBusStartDate.setText(TextUtils.isEmpty(mResult.getUpTime()) ? "暂未上车" : mResult.getUpTime());
        mTvTakeBusEndDate.setText(TextUtils.isEmpty(mResult.getOffTime()) ? "暂未下车" : mResult.getOffTime());
        mTvTakeBusEndState.setVisibility(View.VISIBLE);
        mTvTakeBusEndState.setText(mResult.getTakeStatus());
        // For this status the start-date field is overwritten with "无", replacing the up time set
        // above.
        if(mResult.getTakeStatus().equals("中途下车")) {
            mTvTakeBusStartDate.setText("无");

        }
        mLineId = mResult.getLineId();
        mTaskId = mResult.getTaskId();
        // Without a line id no station request is made; finishLoadData still ends a
        // pull-to-refresh that led here.
        if(TextUtils.isEmpty(mLineId)){
            ToastUtils.show("线路id为空");
            finishLoadData();
            return;
        }
        doGetDataListDetail(show);
    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    public void onRightClick(View v) {

    }

    @Override
    public void onClickRefresh() {
        doGetDataListDetail(true);
    }


    /**
     * 获取详情
     */
    private void doGetDataDetail() {
        //获取接送记录
        mApi.getChildShuttle(mStudentId, new CallBack<ChildShuttleResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<ChildShuttleResult> response) {
                // Only the first record in the response is used; an empty list or a null first
                // element gives a toast, ends the refresh and leaves mResult unchanged.
                if(response.isSuccess()){
                    if(response.getData().isEmpty()){
                        ToastUtils.show("获取线路信息为空");
                        finishLoadData();
                    }else {
                        ChildShuttleResult childShuttle = response.getData().get(0);
                        if (childShuttle == null) {
                            ToastUtils.show("获取线路信息出错");
                            finishLoadData();
                        } else {
                            // setDetail(false) repaints the header and starts the station request,
                            // and that request calls finishLoadData when it ends.
                            mResult=childShuttle;
                            setDetail(false);
                        }
                    }
                }else {
                    ToastUtils.show(response.getMessage());
                    finishLoadData();
                }

            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.show(msg);
                finishLoadData();
            }
        });
    }

    private void doGetDataListDetail(boolean show) {
        if(show==true) {
            showLoading();
        }
        // The station list is requested for this student, line and task.
        mApi.getTakeBusLineDetail(mStudentId, mLineId, mTaskId, new CallBack<SchoolBusTaskStationsBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<SchoolBusTaskStationsBean> response) {
                // Any response shows the network was reachable, so the no-network view is hidden.
                mNoNetView.setVisibility(View.GONE);
                if (response.isSuccess()) {
                    // The list is cleared before branching, so an empty or failed response leaves
                    // no stale stations and the adapter shows NoDataView.
                    mShowList.clear();
                    if (response.getData().isEmpty()) {
                        mNoDataView.setNoDataContent(getResources().getString(R.string.no_data));
                        mAdapter.setEmptyView(mNoDataView);
                    } else {
                        mShowList.addAll(response.getData());
                        // The first station gets "起", the last gets "终", and both are flagged as
                        // head; middle stations get a space plus their 1-based position. With 4
                        // stations this gives 起, " 2", " 3", 终. A single station gets 起, because i
                        // == 0 is checked first.
                        for (int i = 0; i < mShowList.size(); i++) {
                            if (i == 0) {
                                mShowList.get(i).setHead(true);
                                mShowList.get(i).setStationNum("起");
                            } else if (i == mShowList.size() - 1) {
                                mShowList.get(i).setHead(true);
                                mShowList.get(i).setStationNum("终");
                            } else {
                                mShowList.get(i).setHead(false);
                                mShowList.get(i).setStationNum(" " + (i + 1));
                            }
                        }
                    }
                } else {
                    mNoDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(mNoDataView);
                }
                // Called on every successful response, because the list was changed in place.
                mAdapter.notifyDataSetChanged();
                finishLoadData();
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String msg) {
                // The full-screen no-network view appears only when there is nothing to show;
                // otherwise the old list stays and the error is toasted.
                if (mShowList.isEmpty()) {
                    mNoNetView.setVisibility(View.VISIBLE);

                } else {
                    mNoNetView.setVisibility(View.GONE);
                    ToastUtils.show(msg);
                }
                finishLoadData();
            }
        });
    }
}
