/*
 * Shows a paged list of buildings fetched from the apartment-manager API, with pull-to-refresh and
 * load-more driving one shared page counter. initView wires the header, adapter and refresh
 * listeners, and initData creates the API client and fetches page 1 behind a loading overlay.
 * Every fetch reads currentPage, and its callback decides from the size of the returned page
 * whether more data exists, then either replaces the list on page 1 or appends to it. Tapping a
 * building opens the approval screen for that building.
 */
package com.zenletro.yunxiaowei.ui.activity.doreye;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.apartment.ApartmentManagerApi;
import com.zenletro.yunxiaowei.model.apartmentManager.BuildingResult;
import com.zenletro.yunxiaowei.ui.adapter.apartmentManager.ScBuildingQAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.List;

public class DorBuildActivity extends BaseActivity implements OnRefreshLoadmoreListener, BaseQuickAdapter.OnItemClickListener, ImgTvImgHeaderView.HeaderListener {

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    private ScBuildingQAdapter adapter;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * One-based page number sent to the API; load-more raises it before the request, and an error
     * rolls it back so it stays on the last page that loaded.
     */
    private int currentPage = 1;
    /**
     * Set after each successful response; while true, load-more only shows a toast and sends no
     * request.
     */
    private boolean noMoreData = false;
    /**
     * Assigned in initData; getBuildData dereferences it, so no fetch may run before initData has
     * run.
     */
    private ApartmentManagerApi mApi;

    public static void launch(Context context) {
        Intent intent = new Intent(context, DorBuildActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dor_build;
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);

        adapter = new ScBuildingQAdapter();
        recyclerview.addItemDecoration(new RecycleDecoration(this
                , DividerItemDecoration.VERTICAL));
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(adapter);

        adapter.setOnItemClickListener(this);

        refreshLayout.setOnRefreshLoadmoreListener(this);
    }

    @Override
    protected void initData() {
        mApi = new ApartmentManagerApi();
        getBuildData(true);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        //加载更多
        if (noMoreData) {
            ToastUtils.show(R.string.no_more_data);
        } else {
            currentPage++;
            getBuildData(false);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        //刷新
        currentPage = 1;
        noMoreData = false;
        getBuildData(false);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //点击
        StuSelectDorApprovalActivity.launch(this, this.adapter.getData().get(position));
    }

    @Override
    public void onLeftClick(View v) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View v) {

    }


    private void showBuildData(List<BuildingResult> data) {
        // Page 1 replaces the whole list and shows the empty layout when nothing came back; later
        // pages append only non-empty results, so an empty later page leaves the list unchanged.
        if (currentPage == 1) {
            adapter.setNewData(data);
            if (data == null || data.isEmpty()) {
                adapter.setEmptyView(R.layout.layout_no_data, recyclerview);
            }
        } else {
            if (data != null && !data.isEmpty()) {
                adapter.addData(data);
            }
        }
    }

    //获取楼栋数据
    private void getBuildData(boolean isFirst) {
        if (isFirst) {
            showLoading();
        }
        mApi.getBuildingList(currentPage, new CallBack<BuildingResult>() {
            @Override
            public void onSuccess(BaseResponse<BuildingResult> response) {
                hideLoading();
                // Both indicators are finished whichever gesture started the request, so the
                // active one always stops.
                refreshLayout.finishLoadmore();
                refreshLayout.finishRefresh();
                if (response.isSuccess()) {
                    // A short page ends paging: for example, 20 items on page 2 leave noMoreData
                    // false and the next load-more asks for page 3, while 7 items, or null data,
                    // set it true.
                    noMoreData = response.getData() == null || response.getData().size() < 20;
                    showBuildData(response.getData());
                } else {
                    ToastUtils.show(response.getMessage());
                    // Undoes the increment made in onLoadmore so a retry asks for the same page;
                    // page 1 is never lowered.
                    if (currentPage > 1) {
                        currentPage--;
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
                // Same rollback as for an unsuccessful response, so the counter stays on a page
                // that actually loaded.
                if (currentPage > 1) {
                    currentPage--;
                }
                refreshLayout.finishLoadmore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onStart() {

            }
        });
    }
}
