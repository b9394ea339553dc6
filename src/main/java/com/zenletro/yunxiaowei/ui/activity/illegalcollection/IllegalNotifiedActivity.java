/*
 * Shows a paged, searchable list of violation notices and opens IllegalDetailActivity for a tapped
 * row. Every trigger (first load, pull-to-refresh, load-more, the search button, clearing the
 * search box and the no-network retry) works through the same shared state: keyword, currentPage,
 * hasMore and the data list. A trigger that restarts the list resets currentPage to 1 and hasMore
 * to true before calling getData. getData's callback then replaces or extends data and updates the
 * paging state for the next request. A page holding fewer than 20 items is treated as the last
 * page.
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

public class IllegalNotifiedActivity extends BaseActivity {

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, IllegalNotifiedActivity.class);
        activity.startActivity(intent);
    }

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
     * Becomes false once a page returns fewer than 20 items. Every trigger that restarts at page 1
     * sets it back to true.
     */
    private boolean hasMore = true;
    /**
     * The 1-based page that the next request asks for. It advances only after a full page of 20
     * items arrives.
     */
    private int currentPage = 1;
    /**
     * Updated on every text change, trimmed. A new query is sent only by the search button or by
     * clearing the box, but refresh and load-more always send whatever keyword is current.
     */
    private String keyword = "";

    private NoDataView mNoDataView;
    private AllIllegalListAdapter mAdapter;

    private IllegalCollectionApi mApi;

    private ArrayList<AllIllegalListBean> data = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.door_activity_all_illegal_list;
    }

    @Override
    protected void initView() {
        initHeadView();
        // A single instance is reused as the adapter's empty view, both for the empty-list text
        // and for server error messages.
        mNoDataView = new NoDataView(this);
        initEdit();
        initAdapter();
        initRefresh();
        mNoNetView.setOnNoNetRefreshListener(new NoNetView.OnNoNetRefreshListener() {
            @Override
            public void onClickRefresh() {
                // The retry starts again from the first page, with a visible loading hint.
                currentPage = 1;
                hasMore = true;
                getData("刷新中");
            }
        });
    }

    @Override
    protected void initData() {
        mApi = new IllegalCollectionApi();
        getData("加载中");
    }

    private void initHeadView() {
        mHeaderView.setTitle("违规通报");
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

    private void initEdit() {
        mEtSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                keyword = editable.toString().trim();
                // Text that becomes empty after trimming, such as only spaces, reloads the
                // unfiltered list from page 1. Non-empty text waits for the search button.
                if (TextUtils.isEmpty(keyword)) {
                    currentPage = 1;
                    hasMore = true;
                    getData("加载中");
                }
            }
        });
    }

    private void initAdapter() {
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(this);
        mRcyView.setLayoutManager(layoutManager);
        // The adapter is given the same data list that getData clears and appends to. Changes
        // therefore appear after notifyDataSetChanged with no new list being set.
        mAdapter = new AllIllegalListAdapter(R.layout.door_item_all_illegal, data);
        mRcyView.setAdapter(mAdapter);
        // The bean is taken from the adapter's data at the tapped position and passed on to the
        // detail screen.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AllIllegalListBean bean = (AllIllegalListBean) adapter.getData().get(position);
                IllegalDetailActivity.launch(IllegalNotifiedActivity.this, bean);
            }
        });
    }

    private void initRefresh() {
        mRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                if (hasMore) {
                    getData("");
                } else {
                    ToastUtils.show("没有更多数据了");
                    finishLoadData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh restarts at page 1. It passes an empty hint, so no loading
                // dialog is shown alongside the refresh animation.
                currentPage = 1;
                hasMore = true;
                getData("");
            }
        });
    }

    /**
     * Ends the load-more animation, the refresh animation and the loading dialog together,
     * whichever of them is active. Every response path calls it.
     */
    private void finishLoadData() {
        mRefreshLayout.finishLoadmore();
        mRefreshLayout.finishRefresh();
        hideLoading();
    }

    @OnClick(R.id.tv_search_button)
    void onSearchClick() {
        // A search with an empty keyword is ignored.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        DeviceUtils.hideKeyBoard(this);
        currentPage = 1;
        hasMore = true;
        // The list is stopped and emptied before the request is sent, so the old results disappear
        // while the new search runs.
        mRcyView.stopScroll();
        data.clear();
        mAdapter.notifyDataSetChanged();
        getData("搜索中");
    }

    private void getData(String hintText) {
        // Refresh and load-more pass an empty hint, which skips the loading dialog.
        if (hintText != null && !TextUtils.isEmpty(hintText)) {
            showLoading(hintText);
        }
        mApi.getIllegalNoticeList(keyword, currentPage, new CallBack<AllIllegalListBean>() {
            @Override
            public void onSuccess(BaseResponse<AllIllegalListBean> response) {
                // Any reply from the server hides the no-network view, even when the server
                // rejects the request.
                mNoNetView.setVisibility(View.GONE);
                finishLoadData();
                if (response.isSuccess()) {
                    ArrayList<AllIllegalListBean> beanList = response.getData();
                    // Page 1 replaces the list and scrolls back to the top. Later pages are
                    // appended below the existing rows.
                    if (currentPage == 1) {
                        data.clear();
                        mRcyView.scrollToPosition(0);
                    }
                    // For example, page 1 returning 20 rows moves currentPage to 2 and keeps
                    // hasMore true. Page 2 returning 7 rows is appended, giving 27, sets hasMore
                    // to false and leaves currentPage at 2.
                    if (beanList.size() < 20) {
                        hasMore = false;
                    } else {
                        currentPage += 1;
                    }
                    data.addAll(beanList);
                    // The empty view is set only when the combined list has no rows, not just when
                    // the latest page is empty.
                    if (data.isEmpty()) {
                        mNoDataView.setNoDataContent("暂无违规记录");
                        mAdapter.setEmptyView(mNoDataView);
                    }

                } else {
                    // A rejected response keeps any rows already shown. Its message is used both
                    // as the empty-view text and as a toast.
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
                // The no-network view is shown only when there is nothing to display. Rows already
                // loaded stay visible after a failure.
                if (data.isEmpty()) {
                    mNoNetView.setVisibility(View.VISIBLE);
                }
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
