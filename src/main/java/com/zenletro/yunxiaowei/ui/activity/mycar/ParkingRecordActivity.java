/*
 * Shows the paged parking records for one plate number passed in by launch. It loads the pages
 * through MyCarApi into a list that it shares with ParkingRecordAdapter. initView wires up the
 * header, the adapter, pull-to-refresh and the no-network retry, and initData then reads the plate
 * and fetches the first page. Every fetch goes through getData, whose callback adds the results,
 * moves currentPage forward or clears hasMore, and shows or hides the empty and no-network views.
 * Refresh and retry reset paging to page 1 before fetching, so the next success replaces the list
 * instead of adding to it.
 */
package com.zenletro.yunxiaowei.ui.activity.mycar;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.MyCarApi;
import com.zenletro.yunxiaowei.model.mycar.ParkingRecordBean;
import com.zenletro.yunxiaowei.ui.adapter.mycar.ParkingRecordAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.CustomLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

import java.util.ArrayList;

/**
 * @Description:停车记录
 */
public class ParkingRecordActivity extends BaseActivity {

    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;
    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    /**
     * Cleared once a page comes back with fewer than 20 records; onLoadmore then makes no server
     * call until a refresh or retry sets it back to true.
     */
    private boolean hasMore = true;
    /**
     * The 1-based page number sent with the next request; it moves forward only after a full page,
     * so it always names the page still to be fetched.
     */
    private int currentPage = 1;

    private String plateNo;
    private MyCarApi mApi;
    private NoDataView mNoDataView;
    private ParkingRecordAdapter mAdapter;
    /**
     * The same list instance is handed to the adapter, so the callback changes it in place and
     * then calls notifyDataSetChanged instead of replacing it.
     */
    private ArrayList<ParkingRecordBean> data = new ArrayList<>();

    /**
     * The plate travels under the "plateNo" extra, which initData reads back; an empty or missing
     * value closes the screen.
     */
    public static void launch(Activity activity, String plateNo) {
        Intent intent = new Intent(activity, ParkingRecordActivity.class);
        intent.putExtra("plateNo", plateNo);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.door_activity_parking_record;
    }

    @Override
    protected void initView() {
        initHeadView();
        mNoDataView = new NoDataView(this);
        initAdapter();
        initRefresh();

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
        plateNo = getIntent().getStringExtra("plateNo");
        mApi = new MyCarApi();

        // Without a plate there is nothing to request, so the screen shows an error toast and
        // finishes without fetching.
        if (TextUtils.isEmpty(plateNo)) {
            ToastUtils.show("数据出错，请重试");
            finish();
        } else {
            getData("加载中");
        }
    }

    private void initHeadView() {
        mHeaderView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }
        });
    }

    private void initAdapter() {
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(this);
        mRcyView.setLayoutManager(layoutManager);
        mAdapter = new ParkingRecordAdapter(R.layout.door_item_parking_record, data);
        mRcyView.setAdapter(mAdapter);
    }

    private void initRefresh() {
        // Load-more and refresh both call getData with an empty loading text, so no loading dialog
        // covers the refresh layout's own indicator.
        mRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                if (hasMore) {
                    getData("");
                } else {
                    ToastUtils.show("没有更多数据了");
                    // The layout has already started its load-more spinner, so it must be finished
                    // here even though nothing is fetched.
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
     * Both indicators and the loading dialog are finished together because the callback cannot
     * tell whether a first load, a refresh or a load-more started the request.
     */
    private void finishLoadData() {
        mRefreshLayout.finishLoadmore();
        mRefreshLayout.finishRefresh();

        hideLoading();
    }

    private void getData(String loadingText) {
        if (loadingText != null && !TextUtils.isEmpty(loadingText)) {
            showLoading(loadingText);
        }

        mApi.vecSingleInOut(plateNo, currentPage, new CallBack<ParkingRecordBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<ParkingRecordBean> response) {
                mNoNetView.setVisibility(View.GONE);
                finishLoadData();

                if (response.isSuccess()) {
                    ArrayList<ParkingRecordBean> beanList = response.getData();
                    if (currentPage == 1) {
                        data.clear();
                        mRcyView.scrollToPosition(0);
                    }
                    // The page size is taken as 20. A page of 20 records moves currentPage from 1
                    // to 2. A short page, say 7 records on page 2, clears hasMore and leaves
                    // currentPage at 2.
                    if (beanList.size() < 20) {
                        hasMore = false;
                    } else {
                        currentPage++;
                    }
                    data.addAll(beanList);

                    // The empty view is set only when nothing has been loaded at all, so an empty
                    // later page leaves the earlier records on screen.
                    if (data.isEmpty()) {
                        mNoDataView.setNoDataContent("暂无停车记录");
                        mAdapter.setEmptyView(mNoDataView);
                    }
                } else {
                    // A server-side error puts its message into both the empty view and a toast,
                    // and any records already loaded stay in place.
                    mNoDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(mNoDataView);
                    ToastUtils.show(response.getMessage());
                }

                mAdapter.notifyDataSetChanged();

            }

            @Override
            public void onFailure(String message) {
                finishLoadData();
                ToastUtils.show(message);

                // The no-network view covers the list only when there is nothing to show; with
                // records already loaded, only the toast appears.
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
