/*
 * Shows a parent the bus-riding schedule of one child between two chosen dates. launch passes the
 * child through the intent, and initView reads it back and sets up the API, the empty view,
 * pull-to-refresh and the list. initData then preselects today for both dates and loads at once.
 * Each date pick updates both a display string, which is sent to the server, and a Date, which is
 * used for range checks. onSearch validates the range before doGetData fetches, results replace
 * the contents of mShowList (the same list the adapter renders), and every callback outcome ends
 * in finishLoadData.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus.parents;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolBus.TakeBusInParentApi;
import com.zenletro.yunxiaowei.model.child.ChooseChildBean;
import com.zenletro.yunxiaowei.model.schoolBus.TakeBusScheduleResult;
import com.zenletro.yunxiaowei.ui.adapter.schoolBus.TakeBusScheduleQAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.DateUtil;
import com.zenletro.yunxiaowei.utils.DialogUtils;

import java.util.ArrayList;
import java.util.Date;

/**
 * <p>
 * 乘车日程安排
 */
public class TakeBusScheduleActivity extends BaseActivity implements NoNetView.OnNoNetRefreshListener,
        ImgTvImgHeaderView.HeaderListener {

    /**
     * Intent extra key under which launch stores the child and initView reads it back, so both
     * sides must use this constant.
     */
    public static final String CHILD = "ChildBean";

    @BindView(R.id.header_take_bus_schedule)
    ImgTvImgHeaderView mHeaderTakeBusSchedule;
    @BindView(R.id.tv_take_bus_start_date)
    TextView mTvTakeBusStartDate;
    @BindView(R.id.tv_take_bus_end_date)
    TextView mTvTakeBusEndDate;
    @BindView(R.id.ll_search_take_bus_schedule)
    LinearLayout mLlSearchTakeBusSchedule;
    @BindView(R.id.rcv_take_bus_schedule)
    RecyclerView mRcvTakeBusSchedule;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.activity_take_bus_schedule)
    LinearLayout mActivityTakeBusSchedule;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    private TakeBusScheduleActivity mContext;
    /**
     * Handed to mAdapter as its backing list and never reassigned after initRecyclerView, so
     * in-place changes show once notifyDataSetChanged is called.
     */
    private ArrayList<TakeBusScheduleResult> mShowList;
    private TakeBusInParentApi mApi;
    /**
     * Formatted dates sent to the server; the Date fields below hold the same picks for
     * comparison, and each picker listener updates both together.
     */
    private String mStartDate;
    private String mEndDate;
    private TakeBusScheduleQAdapter mAdapter;
    private NoDataView mNoDataView;
    private ChooseChildBean mBean;
    private Date mStartSelectDate;
    private Date mEndSelectDate;

    public static void launch(Activity activity, ChooseChildBean childBean) {
        // A null child stops the launch with a toast, so the activity is not opened without the
        // bean whose id doGetData sends.
        if (childBean == null) {
            ToastUtils.show("孩子信息为空");
            return;
        }
        Intent intent = new Intent(activity, TakeBusScheduleActivity.class);
        intent.putExtra(CHILD, childBean);
        activity.startActivity(intent);
    }

    @OnClick(R.id.tv_take_bus_start_date)
    void onStartDate() {
        TimePickerView.OnTimeSelectListener startDateListener = new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Kept alongside the string because onSearch compares raw timestamps rather than
                // parsing the displayed text.
                mStartSelectDate = date;
                mStartDate = DateUtil.getDate(date);
                mTvTakeBusStartDate.setText(mStartDate);
            }
        };
        DialogUtils.showDatePickerDialog(mContext, "选择开始时间", startDateListener).show();
    }

    @OnClick(R.id.tv_take_bus_end_date)
    void onEndDate() {
        TimePickerView.OnTimeSelectListener endDateListener = new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mEndSelectDate = date;
                mEndDate = DateUtil.getDate(date);
                mTvTakeBusEndDate.setText(mEndDate);
            }
        };
        DialogUtils.showDatePickerDialog(mContext, "选择结束时间", endDateListener).show();
    }

    @OnClick(R.id.ll_search_take_bus_schedule)
    void onSearch() {
        // initData fills both strings and both Date fields, so the Date fields read below are set
        // whenever these checks pass.
        if (TextUtils.isEmpty(mStartDate)) {
            ToastUtils.show("请选择开始时间");
            return;
        }
        if (TextUtils.isEmpty(mEndDate)) {
            ToastUtils.show("请选择结束时间");
            return;
        }
        long mStartSelectDateTime = mStartSelectDate.getTime();
        long mEndSelectDateTime = mEndSelectDate.getTime();
        // Integer division truncates to whole days: a span of 30 days and 20 hours gives 30 and
        // passes the limit below, while a span of 31 days gives 31 and is rejected.
        long duringDays = (mEndSelectDateTime - mStartSelectDateTime) / (24 * 60 * 60 * 1000);

        Log.e("--->", "onSearch mStartSelectDateTime: " + mStartSelectDateTime);
        Log.e("--->", "onSearch mEndSelectDateTime: " + mEndSelectDateTime);
        Log.e("--->", "onSearch duringDays: " + duringDays);

        // Must run before the 30-day check, because a reversed range gives a negative duringDays
        // that would pass that check.
        if (mStartSelectDateTime > mEndSelectDateTime) {
            ToastUtils.show("开始时间大于结束时间");
            return;
        }

        if (duringDays > 30) {
            ToastUtils.show("最多查询30天的日志");
            return;
        }

        doGetData(true);
    }

    /**
     * isShowWait is true for searches and the first load, and false for pull-to-refresh, where the
     * refresh header already shows progress.
     */
    private void doGetData(boolean isShowWait) {
        if (isShowWait) {
            showLoading();
        }
        // Pull-to-refresh reaches this without onSearch's checks, so it queries whatever dates are
        // currently picked, even ones never searched.
        mApi.getTakeBusSchedule(mStartDate, mEndDate, mBean.getId(), new CallBack<TakeBusScheduleResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<TakeBusScheduleResult> response) {
                mNoNetView.setVisibility(View.GONE);

                // On a server-side error the list is not cleared, so earlier rows stay visible,
                // and the message appears both as a toast and in the empty view.
                if (response.isSuccess()) {
                    mShowList.clear();
                    // The payload is treated as a collection here, and its entries are copied into
                    // mShowList.
                    if (response.getData().isEmpty()) {
                        mNoDataView.setNoDataContent(getResources().getString(R.string.no_data));
                        mAdapter.setEmptyView(mNoDataView);
                    } else {
                        mShowList.addAll(response.getData());
                    }
                } else {
                    ToastUtils.show(response.getMessage());
                    mNoDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(mNoDataView);
                }
                mAdapter.notifyDataSetChanged();
                finishLoadData();
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String msg) {

                // When nothing has been shown yet, the full-screen no-network view appears;
                // otherwise the earlier results stay visible and only a toast reports the error.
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

    @Override
    public void initView() {
        // The child stored by launch; its id goes with every query.
        mBean = (ChooseChildBean) getIntent().getSerializableExtra(CHILD);
        mContext = this;
        mHeaderTakeBusSchedule.setHeaderListener(this);
        mNoNetView.setOnNoNetRefreshListener(this);

        mApi = new TakeBusInParentApi();
        mNoDataView = new NoDataView(mContext);
        initRefresh();
        initRecyclerView();
    }

    private void initRecyclerView() {
        mRcvTakeBusSchedule.setLayoutManager(new LinearLayoutManager(mContext));
        mShowList = new ArrayList<>();
        mAdapter = new TakeBusScheduleQAdapter(R.layout.item_take_bus_schedule_one_day, mShowList, mContext);
        mRcvTakeBusSchedule.setAdapter(mAdapter);
        mRcvTakeBusSchedule.addItemDecoration(new RecycleDecoration(mContext,
                LinearLayoutManager.VERTICAL, R.drawable.drawable_rv_divider_wid));
    }

    @Override
    public void initData() {
        // Both ends default to today, which gives a 0-day range inside the limit; the load relies
        // on initView having already created mApi, mAdapter and the list.
        mStartDate = DateUtil.getCurSystemDate();
        mEndDate = DateUtil.getCurSystemDate();
        mStartSelectDate = new Date(System.currentTimeMillis());
        mEndSelectDate = new Date(System.currentTimeMillis());

        mTvTakeBusStartDate.setText(mStartDate);
        mTvTakeBusEndDate.setText(mEndDate);
        doGetData(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_take_bus_schedule;
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {

    }

    private void initRefresh() {
        // Only pull-down refresh is offered; results come in one response with no paging.
        mRefreshLayout.setEnableLoadmore(false);

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                doGetData(false);
            }
        });
    }

    private void finishLoadData() {
        // Ends both refresh and load-more states and the loading dialog, so one call covers
        // whichever way the load began.
        mRefreshLayout.finishLoadmore();
        mRefreshLayout.finishRefresh();
        hideLoading();
    }

    @Override
    public void onClickRefresh() {
        // The no-network retry goes through onSearch, so it re-runs the date checks and shows the
        // loading dialog.
        onSearch();
    }
}
