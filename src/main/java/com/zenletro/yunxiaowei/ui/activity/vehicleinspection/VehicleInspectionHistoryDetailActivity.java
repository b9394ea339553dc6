/*
 * Shows the plates recorded in one past inspection, identified by the id extra passed from the
 * history list. It reuses the history list's layout and the same paging scheme: refresh resets
 * page and hasNoMore, and load-more advances page. Each GetVehicleCheckPlateNoList response
 * updates both fields and replaces or appends plates in a PlateNoInfoAdapter. No request is made
 * at start when the id is missing or empty.
 */
package com.zenletro.yunxiaowei.ui.activity.vehicleinspection;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.im.model.bean.PlateNumber;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.ui.adapter.vehicleinspection.PlateNoInfoAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

/**
 * @func 验车历史记录详情
 */
public class VehicleInspectionHistoryDetailActivity extends BaseActivity implements ImgTvTvHeaderView.HeaderListener, OnRefreshLoadmoreListener {
    @BindView(R.id.header_view)
    ImgTvTvHeaderView headerView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshview)
    SmartRefreshLayout refreshview;
    /**
     * Inspection id read from the "id" extra and sent as checkId on every request.
     */
    String uid;
    /**
     * Current page, starting at 1. The page counter is sent under the key PageSize.
     */
    int page = 1;
    PlateNoInfoAdapter adapter;
    boolean hasNoMore;

    @Override
    protected int getLayoutId() {
        // Uses the same layout as the history list screen, which provides the header, refresh
        // layout and recycler ids bound here.
        return R.layout.activity_vehicleinspectionhistory;
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        refreshview.setOnRefreshLoadmoreListener(this);
    }

    @Override
    protected void initData() {
        adapter = new PlateNoInfoAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // With no non-empty id, no first page is loaded and the list stays blank. It also has no
        // no-data placeholder, which is only attached after a successful empty first page.
        uid = getIntent().getStringExtra("id");
        if (!TextUtils.isEmpty(uid)) {
            getCheckHistory();
        }
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, VehicleInspectionHistoryDetailActivity.class);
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
     * 获取验车历史记录详情
     */
    private void getCheckHistory() {
        BaseRequest request = new BaseRequest();
        request.addParam("checkId", uid);
        request.addParam("checkType", "-1");
        request.addParam("PageSize", page);
        NetCore.getInstance().post_security("GetVehicleCheckPlateNoList", request, new CallBack<PlateNumber>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onProgress(float progress) {
            }

            @Override
            public void onSuccess(BaseResponse<PlateNumber> response) {
                hideLoading();
                if (response.isSuccess()) {
                    // As on the history list, page 1 replaces the plates and an empty first page
                    // attaches the no-data placeholder.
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
                // A successful page with fewer than 20 plates marks the end. For example, 12
                // plates on page 1 make every later pull-up show only a toast until a refresh.
                if (response.isSuccess() && response.getData().size() < 20) {
                    hasNoMore = true;
                }
                finishLoad();
            }

            @Override
            public void onFailure(String errMsg) {
                hideLoading();
                ToastUtils.show(errMsg);
                // A failed load-more steps page back, so the same page is requested next time;
                // page never drops below 1.
                if (page > 1) {
                    page--;
                }
                finishLoad();
            }
        }, PlateNumber.class);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        if (hasNoMore) {
            ToastUtils.show("没有更多数据了");
            refreshLayout.finishLoadmore();
        } else {
            page++;
            getCheckHistory();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clearing hasNoMore before reloading page 1 lets load-more work again after the list had
        // ended.
        hasNoMore = false;
        page = 1;
        getCheckHistory();
    }

    private void finishLoad() {
        // Both indicators are stopped because the request may have come from either gesture.
        refreshview.finishRefresh();
        refreshview.finishLoadmore();
    }
}
