/*
 * Shows a paged, searchable list of VehicleInHereBean records loaded through VehiclePassManualApi.
 * Every load goes through getData, which requests page currentPage with the current keyword and,
 * on success, either replaces the list (page 1) or appends to it. A page with fewer than 20 items
 * ends paging. Pull-to-refresh, the no-network retry, clearing the search box and the search
 * button all reset currentPage to 1 and hasMore to true before calling getData, while load-more
 * keeps the current page. The data list backs the adapter, so it is changed in place and then
 * redrawn with notifyDataSetChanged.
 */
package com.zenletro.yunxiaowei.ui.activity.vehiclemanuallypass;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.DeviceUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolsecurity.VehiclePassManualApi;
import com.zenletro.yunxiaowei.model.vehiclemanuallypass.VehicleInHereBean;
import com.zenletro.yunxiaowei.ui.adapter.common.VehicleInHereAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.common.CustomLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

import java.util.ArrayList;

/**
 * 车辆在院界面：
 */
public class VehicleHereActivity extends BaseActivity {

    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;
    @BindView(R.id.et_search)
    ClearEditTextView mEtSearch;
    @BindView(R.id.tv_search_button)
    TextView mTvSearchButton;
    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    /**
     * Built in code rather than bound, and handed to the adapter as its empty view when a load
     * ends with no rows or with a server error.
     */
    private NoDataView mNoDataView;

    private VehicleInHereAdapter mAdapter;

    private VehiclePassManualApi mApi;

    /**
     * Set to false once a page returns fewer than 20 items; after that, load-more only shows a
     * toast.
     */
    private boolean hasMore = true;
    /**
     * 1-based page to request next; reset to 1 by every full reload and advanced only after a full
     * page of 20.
     */
    private int currentPage = 1;
    /**
     * Trimmed search text, updated on every edit and sent with every request.
     */
    private String keyword = "";

    /**
     * The same instance is given to the adapter, so it must be cleared and refilled, never
     * reassigned.
     */
    private ArrayList<VehicleInHereBean> data = new ArrayList<>();

    public static void launch(Activity context) {
        Intent intent = new Intent(context, VehicleHereActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.door_activity_vehicle_here;
    }

    @Override
    protected void initView() {

        initHeadView();
        mNoDataView = new NoDataView(this);

        initAdapter();

        initEdit();

        initRefresh();

        // The retry restarts from page 1 and shows a loading dialog.
        mNoNetView.setOnNoNetRefreshListener(new NoNetView.OnNoNetRefreshListener() {
            @Override
            public void onClickRefresh() {
                currentPage = 1;
                hasMore = true;
                getData("刷新中");
            }
        });
    }

    @Override
    protected void initData() {
        mApi = new VehiclePassManualApi();
        // getData needs mApi, so the api is created first.
        getData("加载中");
    }

    /**
     * 初始化头部
     */
    private void initHeadView() {
        // The left button closes the screen and the right button does nothing.
        mHeaderView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(this);
        mRcyView.setLayoutManager(manager);
        mAdapter = new VehicleInHereAdapter(R.layout.door_item_vehicle_here, data);
        mRcyView.setAdapter(mAdapter);
    }

    /**
     * 初始化搜索框
     */
    private void initEdit() {
        mEtSearch.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
                //搜索内容
                keyword = editable.toString().trim();
                // Only clearing the box reloads on its own, fetching page 1 with the empty
                // keyword; a non-empty keyword waits for the search button.
                if (TextUtils.isEmpty(keyword)) {
                    currentPage = 1;
                    hasMore = true;
                    getData("加载中");
                }
            }
        });
    }

    /**
     * 初始化刷新控件
     */
    private void initRefresh() {
        mRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // currentPage was already advanced after the last full page, so this fetches the
                // following page.
                if (hasMore) {
                    getData("");
                } else {
                    ToastUtils.show("没有更多数据了");
                    // The load-more animation still has to be stopped even when no request is
                    // made.
                    finishLoadData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                currentPage = 1;
                hasMore = true;
                getData("");
            }
        });
    }

    /**
     * Stops both the refresh and load-more indicators and the dialog, whichever is showing; it
     * runs on every outcome.
     */
    private void finishLoadData() {
        mRefreshLayout.finishLoadmore();
        mRefreshLayout.finishRefresh();
        hideLoading();
    }

    @OnClick(R.id.tv_search_button)
    void onSearchClick() {
        // An empty keyword does nothing here, because clearing the box has already reloaded.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        DeviceUtils.hideKeyBoard(this);
        currentPage = 1;
        hasMore = true;
        // Stops any fling before the list is emptied, then redraws at once so old results are not
        // shown while the search runs.
        mRcyView.stopScroll();
        data.clear();
        mAdapter.notifyDataSetChanged();
        getData("搜索中");
    }

    public void getData(String message) {
        // Pull gestures pass an empty message, so no dialog is shown for them.
        if (message != null && !TextUtils.isEmpty(message)) {
            showLoading(message);
        }
        mApi.getVehicleInHere(keyword, 0, "desc", currentPage, new CallBack<VehicleInHereBean>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<VehicleInHereBean> baseResponse) {
                // Runs for both server success and server error, before the result is handled.
                mNoNetView.setVisibility(View.GONE);
                finishLoadData();
                if (baseResponse.isSuccess()) {
                    // This local list shadows the field, which is reached through
                    // VehicleHereActivity.this.data.
                    ArrayList<VehicleInHereBean> data = baseResponse.getData();
                    // Page 1 replaces the whole list and jumps back to the top.
                    if (currentPage == 1) {
                        VehicleHereActivity.this.data.clear();
                        mRcyView.scrollToPosition(0);
                    }
                    // Example: page 1 returns 20 rows, so currentPage becomes 2. Page 2 then
                    // returns 7 rows, so hasMore becomes false and currentPage stays 2.
                    if (data.size() < 20) {
                        hasMore = false;
                    } else {
                        currentPage++;
                    }
                    VehicleHereActivity.this.data.addAll(data);
                    // The empty view is set only when the merged list has no rows, not when a
                    // later page adds none.
                    if (VehicleHereActivity.this.data.isEmpty()) {
                        mNoDataView.setNoDataContent("暂无授权人员");
                        mAdapter.setEmptyView(mNoDataView);
                    }
                } else {
                    // On a server error, its message becomes both the empty text and a toast, and
                    // the list and paging state are left as they were.
                    mNoDataView.setNoDataContent(baseResponse.getMessage());
                    mAdapter.setEmptyView(mNoDataView);
                    ToastUtils.show(baseResponse.getMessage());
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String error) {
                finishLoadData();
                ToastUtils.show(error);
                // The no-network view appears only when nothing is listed; rows already shown stay
                // visible and only a toast is added.
                if (data.isEmpty()) {
                    mNoNetView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }
}
