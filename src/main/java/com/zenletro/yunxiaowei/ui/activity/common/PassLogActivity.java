/*
 * Lists log entries fetched page by page from PassLogApi in a RecyclerView, with pull-to-refresh,
 * load-more and a retry button on the no-network view. Each of these triggers resets or keeps the
 * shared paging state (currentPage, hasMore) and then calls getData. The getData callback replaces
 * or extends the shared data list, updates the paging state, ends the indicators and picks an
 * empty or no-network view. mApi is created in initData, and getData dereferences it, so no
 * request can run before initData.
 */
package com.zenletro.yunxiaowei.ui.activity.common;

import android.app.Activity;
import android.content.Intent;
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
import com.zenletro.yunxiaowei.api.api.PassLogApi;
import com.zenletro.yunxiaowei.model.common.PeronIOLogBean;
import com.zenletro.yunxiaowei.ui.adapter.common.PassLogAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.CustomLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;

public class PassLogActivity extends BaseActivity {

    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    private PassLogApi mApi;
    private PassLogAdapter mAdapter;
    /**
     * Cleared once a page returns fewer than 20 items; while false, load-more shows a toast and
     * finishes instead of sending a request.
     */
    private boolean hasMore = true;
    /**
     * 1-based number of the next page to request; refresh and retry reset it to 1, and it advances
     * only after a full page of 20.
     */
    private int currentPage = 1;
    private NoDataView mNoDataView;
    /**
     * Backing list handed to the adapter; getData changes it in place and then calls
     * notifyDataSetChanged, and the field is never reassigned.
     */
    private ArrayList<PeronIOLogBean> data = new ArrayList<>();

    /**
     * Starts the screen with no extras; nothing is read from the intent.
     */
    public static void launch(Activity activity){
        Intent intent = new Intent(activity, PassLogActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void initView() {
        initHeadView();
        initRefresh();
        initAdapter();
        mNoDataView = new NoDataView(this);
        // Retry works like pull-to-refresh, restarting at page 1, but also shows a loading dialog,
        // which finishLoadData hides when the response arrives.
        mNoNetView.setOnNoNetRefreshListener(new NoNetView.OnNoNetRefreshListener() {
            @Override
            public void onClickRefresh() {
                showLoading("刷新中");
                currentPage = 1;
                hasMore = true;
                getData();
            }
        });
    }

    @Override
    protected void initData() {
        mApi = new PassLogApi();
        showLoading("加载中");
        getData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.door_activity_pass_log;
    }

    private void initHeadView(){
        mHeaderView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }
        });
    }

    private void initAdapter(){
        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(this);
        mRcyView.setLayoutManager(manager);
        mAdapter = new PassLogAdapter(R.layout.door_item_pass_log, data);
        mRcyView.setAdapter(mAdapter);
    }

    private void initRefresh(){
        mRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Avoids requesting past the last page; the else branch must still call
                // finishLoadData, or the load-more indicator is left unfinished.
                if (hasMore){
                    getData();
                }else {
                    ToastUtils.show("没有更多数据了");
                    finishLoadData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Restarts from page 1; old rows stay visible until the page-1 response clears the
                // list.
                currentPage = 1;
                hasMore = true;
                getData();
            }
        });
    }

    /**
     * Ends the refresh indicator, the load-more indicator and the loading dialog together, because
     * callers don't track which of them started the request.
     */
    private void finishLoadData(){
        mRefreshLayout.finishLoadmore();
        mRefreshLayout.finishRefresh();
        hideLoading();
    }

    private void getData(){
        mApi.getPeronIOLogList(currentPage, new CallBack<PeronIOLogBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<PeronIOLogBean> response) {
                // Any response, even a non-success one, shows the server was reached, so the
                // no-network view is hidden first.
                mNoNetView.setVisibility(View.GONE);
                finishLoadData();
                if (response.isSuccess()){
                    // This local list shadows the field, so the field is reached as
                    // PassLogActivity.this.data.
                    ArrayList<PeronIOLogBean> data = response.getData();
                    // Page 1 replaces the list rather than appending, and jumps back to the top.
                    if (currentPage==1) {
                        PassLogActivity.this.data.clear();
                        mRcyView.scrollToPosition(0);
                    }
                    // 20 is treated as the page size: a full page of 20 on page 1 moves
                    // currentPage to 2, while 7 items mark the end and leave currentPage at 1.
                    if (data.size()<20){
                        hasMore = false;
                    }else {
                        currentPage++;
                    }
                    PassLogActivity.this.data.addAll(data);
                    // Checks the accumulated list, not the page, so an empty later page keeps the
                    // earlier rows and shows no empty view.
                    if (PassLogActivity.this.data.isEmpty()){
                        mNoDataView.setNoDataContent("暂无出入记录");
                        mAdapter.setEmptyView(mNoDataView);
                    }
                }else {
                    // On a non-success response the server message becomes the empty-view text and
                    // a toast, and the list is left unchanged.
                    mNoDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(mNoDataView);
                    ToastUtils.show(response.getMessage());
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg) {
                finishLoadData();
                ToastUtils.show(msg);
                // Here data is the field; the no-network view only covers the screen when no rows
                // are shown, otherwise the toast alone reports the failure.
                if (data.isEmpty()){
                    mNoNetView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }
}
