/*
 * Shows past vehicle inspection records in a paged list with pull-to-refresh and load-more. The
 * page and hasNoMore fields drive paging: refresh resets them to the first page, and load-more
 * advances the page. Each GetVehicleCheckRec response either replaces or appends to the adapter,
 * marks the end of data, and stops both loading indicators. Tapping a record opens
 * VehicleInspectionHistoryDetailActivity with that record's id.
 */
package com.zenletro.yunxiaowei.ui.activity.vehicleinspection;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.model.common.PlateNoInfoHistory;
import com.zenletro.yunxiaowei.ui.adapter.vehicleinspection.PlateNoInfoHistoryAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class VehicleInspectionHistoryActivity extends BaseActivity implements ImgTvTvHeaderView.HeaderListener, OnRefreshLoadmoreListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.header_view)
    ImgTvTvHeaderView headerView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshview)
    SmartRefreshLayout refreshview;
    PlateNoInfoHistoryAdapter adapter;
    /**
     * One-based page number, sent as CurrentPage. Only onRefresh resets it, and onFailure moves it
     * back after a failed load-more.
     */
    int page = 1;
    /**
     * Set once a successful page returns fewer than 20 records; only onRefresh clears it.
     */
    private boolean hasNoMore;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vehicleinspectionhistory;
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        refreshview.setOnRefreshLoadmoreListener(this);
        getCheckHistory();
    }

    @Override
    protected void initData() {
        adapter = new PlateNoInfoHistoryAdapter();
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        getCheckHistory();
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, VehicleInspectionHistoryActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onLeftClick(View view) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View view) {
    }

    /**
     * 获取验车历史记录
     */
    private void getCheckHistory() {
        BaseRequest request = new BaseRequest();
        request.addParam("CurrentPage", page);
        NetCore.getInstance().post_security("GetVehicleCheckRec", request, new CallBack<PlateNoInfoHistory>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onProgress(float progress) {
            }

            @Override
            public void onSuccess(BaseResponse<PlateNoInfoHistory> response) {
                hideLoading();
                if (response.isSuccess()) {
                    // Page 1 replaces the list, so a refresh discards earlier pages. An empty
                    // first page also attaches the no-data placeholder.
                    if (page == 1) {
                        if (response.getData().size() == 0) {
                            adapter.setNewData(response.getData());
                            adapter.setEmptyView(R.layout.layout_no_data, recyclerView);
                        } else {
                            adapter.setNewData(response.getData());
                        }
                    } else {
                        adapter.addData(response.getData());
                    }
                }
                // Example: pages of 20 and 20 leave hasNoMore false, and a third page of 7 sets
                // it, so the next pull-up only shows a toast. A failed response leaves the flag
                // unchanged.
                if (response.isSuccess() && response.getData().size() < 20) {
                    hasNoMore = true;
                }
                // Stops both the refresh and the load-more indicators, since either gesture may
                // have started this request.
                finishLoad();
            }

            @Override
            public void onFailure(String errMsg) {
                hideLoading();
                // Undoes the increment from onLoadmore so the next attempt asks for the same page.
                // For example, a failed page 3 sets page back to 2, and the next pull-up requests
                // 3 again.
                if (page > 1) {
                    page--;
                }
                ToastUtils.show(errMsg);
                finishLoad();
            }
        }, PlateNoInfoHistory.class);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        if (hasNoMore) {
            ToastUtils.show("没有更多数据了");
            // Ends the load-more animation without making a request, because hasNoMore says no
            // further page is expected.
            refreshLayout.finishLoadmore();
        } else {
            page++;
            getCheckHistory();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        hasNoMore = false;
        page = 1;
        getCheckHistory();
    }

    private void finishLoad() {
        refreshview.finishRefresh();
        refreshview.finishLoadmore();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter parameter shadows the field; the item at the tapped position is cast to a
        // history record.
        PlateNoInfoHistory phistory = (PlateNoInfoHistory) adapter.getItem(position);
        Intent intent = new Intent(this, VehicleInspectionHistoryDetailActivity.class);
        // The detail screen reads this extra under the same "id" key and loads nothing when it is
        // null or empty.
        intent.putExtra("id", phistory.getuID());
        startActivity(intent);
    }
}
