/*
 * Shows a paged, searchable list of AllIllegalListBean records fetched through
 * IllegalCollectionApi, with pull-to-refresh and load-more. initView wires up the header, search
 * box, adapter and refresh listeners, and initData creates the API and loads the first page. Every
 * reload path resets currentPage to 1 and hasMore to true before it calls getData. getData sends
 * the current keyword and page, and its callback merges the results into the shared data list that
 * the adapter renders. The page number advances only after a full page arrives.
 */
package com.zenletro.yunxiaowei.ui.activity.illegalcollection;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.DeviceUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.IllegalCollectionApi;
import com.zenletro.yunxiaowei.model.illegalcollection.AllIllegalListBean;
import com.zenletro.yunxiaowei.ui.adapter.common.AllIllegalListAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.common.CustomLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

import java.util.ArrayList;

/**
 * 违纪采集 - 全部违纪记录
 */
public class AllIllegalListActivity extends BaseActivity {
    /**
     * Cleared when a page returns fewer than 20 items; from then on, load-more shows a toast
     * instead of sending a request.
     */
    private boolean hasMore = true;
    /**
     * 1-based page number sent with the next request; it is incremented only after a page of 20 or
     * more items, so it always points at the page still to fetch.
     */
    private int currentPage = 1;
    private IllegalCollectionApi mApi;
    private AllIllegalListAdapter mAdapter;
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
     * Built in code rather than bound, and set as the adapter's empty view when the merged list is
     * empty or the response reports failure.
     */
    private NoDataView mNoDataView;
    /**
     * Trimmed search text, kept current by the text watcher and sent with every request.
     */
    private String keyword = "";
    /**
     * The same list instance is handed to the adapter, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private ArrayList<AllIllegalListBean> data = new ArrayList<>();

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, AllIllegalListActivity.class));
    }

    @Override
    protected void initView() {
        initHeadView();
        mNoDataView = new NoDataView(this);
        initEdit();
        initAdapter();
        initRefresh();
        // Retrying from the no-network view restarts at page 1 and shows a loading message.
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
        mApi = new IllegalCollectionApi();
        // getData dereferences mApi, so the API object is created just before the first load.
        getData("加载中");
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

    private void initEdit() {
        mEtSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // The keyword updates on every edit, but only clearing the box triggers a reload;
                // a non-empty keyword waits for the search button.
                keyword = editable.toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    currentPage = 1;
                    hasMore = true;
                    getData("加载中");
                }
            }
        });

    }

    private void initAdapter() {
        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(this);
        mRcyView.setLayoutManager(manager);
        mAdapter = new AllIllegalListAdapter(R.layout.door_item_all_illegal, data);
        mRcyView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's data is the shared list, so position indexes the rows currently
                // shown.
                AllIllegalListBean bean = (AllIllegalListBean) adapter.getData().get(position);
                IllegalDetailActivity.launch(AllIllegalListActivity.this, bean);
            }
        });
    }

    private void initRefresh() {
        mRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // When no pages remain, finishLoadData still has to run so the load-more indicator
                // started by the gesture is closed.
                if (hasMore) {
                    getData("");
                } else {
                    ToastUtils.show("没有更多数据了");
                    finishLoadData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 1;
                hasMore = true;
                // An empty message skips showLoading, because the refresh layout is already
                // showing its own indicator.
                getData("");
            }
        });
    }

    /**
     * Closes both indicators and any loading dialog whichever one started the request, so every
     * callback can call it without checking.
     */
    private void finishLoadData() {
        mRefreshLayout.finishLoadmore();
        mRefreshLayout.finishRefresh();
        hideLoading();
    }

    @OnClick(R.id.tv_search_button)
    void onSearchClick() {
        // An empty keyword does nothing here; clearing the box reloads through the text watcher
        // instead.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        DeviceUtils.hideKeyBoard(this);
        currentPage = 1;
        hasMore = true;
        mRcyView.stopScroll();
        // The old rows are cleared and the scroll is stopped before the adapter is notified, so no
        // stale positions are bound while the search runs.
        data.clear();
        mAdapter.notifyDataSetChanged();
        getData("搜索中");
    }

    private void getData(String msg) {
        // A null or empty msg skips the loading dialog, as pull refresh and load-more do.
        if (msg != null && !TextUtils.isEmpty(msg)) {
            showLoading(msg);
        }
        mApi.getAllIllegalList(keyword, currentPage, new CallBack<AllIllegalListBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(BaseResponse<AllIllegalListBean> response) {
                mNoNetView.setVisibility(View.GONE);
                finishLoadData();
                if (response.isSuccess()) {
                    // This local shadows the field, which is reached through
                    // AllIllegalListActivity.this below.
                    ArrayList<AllIllegalListBean> data = response.getData();
                    // Page 1 replaces the list instead of appending to it, as after a refresh or a
                    // new search.
                    if (currentPage == 1) {
                        AllIllegalListActivity.this.data.clear();
                        mRcyView.scrollToPosition(0);
                    }
                    // a page shorter than 20 items is the last one
                    if (data.size() < 20) {
                        hasMore = false;
                    } else {
                        // For example, 20 items on page 1 move currentPage to 2; then 7 items on
                        // page 2 clear hasMore and leave currentPage at 2.
                        currentPage++;
                    }
                    AllIllegalListActivity.this.data.addAll(data);
                    // The empty view is set only when the merged list is empty, so an empty later
                    // page keeps the rows already shown.
                    if (AllIllegalListActivity.this.data.isEmpty()) {
                        mNoDataView.setNoDataContent("暂无违规记录");
                        mAdapter.setEmptyView(mNoDataView);
                    }
                } else {
                    // A failed response leaves the existing rows in place and shows the server
                    // message both in the empty view and as a toast.
                    mNoDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(mNoDataView);
                    ToastUtils.show(response.getMessage());
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String errorMsg) {
                finishLoadData();
                ToastUtils.show(errorMsg);
                // The no-network view appears only over an empty list; when rows are already
                // shown, the toast is the only signal.
                if (data.isEmpty()) {
                    mNoNetView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.door_activity_all_illegal_list;
    }
}
