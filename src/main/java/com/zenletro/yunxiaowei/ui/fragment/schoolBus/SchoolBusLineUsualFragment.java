/*
 * Shows a searchable, paged list of school bus lines and opens a line's detail screen when a child
 * view in a row is clicked. initView sets up the list, pull-to-refresh and the retry view.
 * initData then creates the API client and loads the first page. Every load goes through getData,
 * which stamps the request with a sequence number so that only the newest response updates the
 * shared list, the paging state and the empty or no-network views. Search, refresh and load-more
 * each reset or advance currentPage and hasMoreData before calling getData.
 */
package com.zenletro.yunxiaowei.ui.fragment.schoolBus;

import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.login.SpUtils;
import com.zenletro.login.model.api.ServerInfo;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.DeviceUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolBus.SchoolBusLineApi;
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusLineListBean;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.SchoolBusLineActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.SchoolBusLineDetailActivity;
import com.zenletro.yunxiaowei.ui.adapter.schoolBus.SchoolBusLineUsualAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseFragment;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.common.CustomLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

import java.util.ArrayList;

public class SchoolBusLineUsualFragment extends BaseFragment {

    @BindView(R.id.rcy_view)
    RecyclerView                 mRcyView;
    @BindView(R.id.refresh_layout)
    RefreshLayout                mRefreshLayout;
    @BindView(R.id.no_net_view)
    NoNetView                    mNoNetView;
    @BindView(R.id.et_search)
    ClearEditTextView            mEtSearch;
    @BindView(R.id.tv_search_button)
    TextView                     mTvSearchButton;
    /**
     * Backing list shared with the adapter. It is changed in place, so adapter refreshes depend on
     * this same instance staying in use.
     */
    private ArrayList<SchoolBusLineListBean> data = new ArrayList<>();
    private SchoolBusLineUsualAdapter        adapter;
    private SchoolBusLineApi                 schoolBusApi;
    private ServerInfo                       serverInfo;
    private SchoolBusLineActivity            mActivity;

    /**
     * Next page number to request. It advances only after a full page arrives, so a short page
     * leaves it pointing at the last page loaded.
     */
    private int  currentPage = 1;
    private NoDataView noDataView;

    /**
     * Search term sent with every request. It keeps the last submitted search, so refresh and
     * load-more stay within the same filter.
     */
    private String keyWord = "";

    /**
     * Incremented by every getData call. Callbacks compare their captured value with it and drop
     * any response that is no longer the latest.
     */
    private int requestSeq;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_school_bus_line_usual;
    }

    @Override
    public void initView() {
        // The cast assumes the host is SchoolBusLineActivity; any other host throws
        // ClassCastException here.
        mActivity = ((SchoolBusLineActivity) getActivity());
        noDataView = new NoDataView(mActivity);
        initAdapter();
        initRefresh();

        mNoNetView.setOnNoNetRefreshListener(new NoNetView.OnNoNetRefreshListener() {
            @Override
            public void onClickRefresh() {
                // The retry path keeps the current page and search term instead of resetting them.
                showLoading("刷新中");
                getData();
            }
        });

        mEtSearch.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void initAdapter() {
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(mActivity);
        mRcyView.setLayoutManager(linearLayoutManager);
        adapter = new SchoolBusLineUsualAdapter(R.layout.item_school_bus_line_usual,data);
        mRcyView.setAdapter(adapter);
        mRcyView.addItemDecoration(new RecycleDecoration(mActivity, RecyclerView.VERTICAL,
                R.drawable.drawable_rv_divider_wid));

        // Looks up the clicked line in data by the given position and passes its name, id and plan
        // type to the detail screen.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SchoolBusLineDetailActivity.launch(mActivity, data.get(position).getLineName(),
                        data.get(position).getLineId(),data.get(position).getPlanType(), false);

            }
        });
    }

    private void initRefresh() {
        mRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // When the last page was already short, load-more makes no request and only closes
                // the footer, so the spinner does not keep running.
                if (hasMoreData) {
                    getData();
                }else {
                    ToastUtils.show("没有更多数据了");
                    finishLoadData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page one. The list is cleared only when that response
                // succeeds, so the old rows stay visible in the meantime.
                currentPage = 1;
                hasMoreData = true;
                getData();
            }
        });
    }

    /**
     * Closes both the refresh and load-more indicators and the loading dialog, because any one of
     * them may have started the request.
     */
    private void finishLoadData() {
        mRefreshLayout.finishLoadmore();
        mRefreshLayout.finishRefresh();
        hideLoading();
    }

    /**
     * Becomes false once a page comes back with fewer than 20 items. Refresh and search reset it.
     */
    private boolean hasMoreData = true;

    @Override
    public void initData() {
        // Uses mActivity, which initView sets, so initView must run before this method.
        schoolBusApi = new SchoolBusLineApi();
        serverInfo = SpUtils.getServerInfo(mActivity);
        showLoading();
        data.clear();
        getData();
    }

    private void getData() {
        // Pre-incrementing gives each call its own number. For example, a search issued while a
        // page-2 load is pending moves requestSeq from 3 to 4, so the page-2 reply, which carries
        // 3, is ignored.
        final int seq = ++requestSeq;
        // The page number is sent as a string, and the fourth argument is always empty here.
        schoolBusApi.getBusLineList(serverInfo.getSysID(), currentPage+"",keyWord,"", new CallBack<SchoolBusLineListBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<SchoolBusLineListBean> response) {
                // A stale reply returns before it touches any view or paging state.
                if (seq != requestSeq) return;
                mNoNetView.setVisibility(View.GONE);
                finishLoadData();
                if (response.isSuccess()) {
                    ArrayList<SchoolBusLineListBean> backData = response.getData();
                    // A first-page result replaces the list and scrolls back to the top; later
                    // pages are appended.
                    if (currentPage == 1) {
                        data.clear();
                        mRcyView.scrollToPosition(0);
                    }

                    // a page shorter than 20 items is the last one
                    if (backData.size() < 20) {
                        hasMoreData = false;
                    }else {
                        // For example, with currentPage at 2, a reply of 20 items moves it to 3
                        // for the next load-more, while 13 items leaves it at 2 and stops paging.
                        currentPage ++;
                    }

                    data.addAll(backData);
                    // The empty view is set only when the whole accumulated list is empty, not
                    // when just this page is.
                    if (data.isEmpty()) {
                        noDataView.setNoDataContent("暂无校车线路数据");
                        adapter.setEmptyView(noDataView);
                    }

                } else {
                    // A failure reported by the server shows the server's message both in the
                    // empty view and as a toast, and leaves the list unchanged.
                    noDataView.setNoDataContent(response.getMessage());
                    adapter.setEmptyView(noDataView);
                    ToastUtils.show(response.getMessage());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String message) {
                if (seq != requestSeq) return;
                // The full-screen no-network view appears only over an empty list. When rows are
                // already shown, the failure is reported by toast alone.
                if (data.isEmpty()) {
                    mNoNetView.setVisibility(View.VISIBLE);
                }

                ToastUtils.show(message);
                finishLoadData();
            }

            @Override
            public void onProgress(float percent) {

            }
        });
    }

    @OnClick(R.id.tv_search_button)
    void onSearchClick() {
        DeviceUtils.hideKeyBoard(mActivity);
        currentPage = 1;
        hasMoreData = true;
        // The trimmed field text becomes the search term for this request and for every later page
        // request.
        keyWord = mEtSearch.getText().toString().trim();
        mRcyView.stopScroll();
        // Clearing and notifying before the request removes the old results at once. The new
        // sequence number from getData makes any earlier in-flight reply be discarded.
        data.clear();
        adapter.notifyDataSetChanged();
        showLoading("搜索中");
        getData();
    }
}
