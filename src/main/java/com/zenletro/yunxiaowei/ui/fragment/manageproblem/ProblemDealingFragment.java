/*
 * Shows a paged, searchable list of reports fetched through ReportProblemApi, with
 * pull-to-refresh, load-more, an empty-state view and a no-network view. Every reload path resets
 * currentPage to 1 and hasMore to true before calling getData. getData's callback clears the list
 * on page 1, appends the returned rows, and advances the page only when a full page of 20 rows
 * arrives. The search text in prop is sent with every request, so refreshes and load-more stay
 * within the current search until the box is emptied. getData relies on mApi from initData and on
 * the adapter and views set up in initView.
 */
package com.zenletro.yunxiaowei.ui.fragment.manageproblem;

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
import com.zenletro.yunxiaowei.api.api.schoolsecurity.ReportProblemApi;
import com.zenletro.yunxiaowei.model.reportproblem.MgrReportBean;
import com.zenletro.yunxiaowei.ui.activity.reportproblem.ReportProblemDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolsecurity.ManageProblemActivity;
import com.zenletro.yunxiaowei.ui.adapter.manageproblem.ProblemNotDealAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseFragment;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.common.CustomLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

import java.util.ArrayList;

/**
 * 待处理
 */
public class ProblemDealingFragment extends BaseFragment {

    /**
     * Sent along with the report UID when this list opens the detail screen.
     */
    public static final String FROM_WHICH = "ProblemDealingFragment";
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

    private NoDataView mNoDataView;
    private ManageProblemActivity mActivity;
    private ReportProblemApi mApi;

    /**
     * Backing list handed to the adapter; getData and onSearchClick change it in place and then
     * call notifyDataSetChanged.
     */
    private ArrayList<MgrReportBean> data = new ArrayList<>();

    private ProblemNotDealAdapter mAdapter;
    /**
     * Submitted trimmed search text. An empty value means the list is unfiltered.
     */
    private String prop = "";
    /**
     * hasMore turns false once a page returns fewer than 20 rows; currentPage is the next page to
     * request and starts at 1.
     */
    private boolean hasMore = true;
    private int currentPage = 1;


    @Override
    protected int getLayoutId() {
        return R.layout.door_fragment_problem_dealing;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads from page 1 each time the tab becomes visible.
        if (isVisibleToUser) {
            currentPage = 1;
            hasMore = true;
            getData("加载中");
        }
    }

    @Override
    protected void initView() {
        mActivity = (ManageProblemActivity) getActivity();
        mNoDataView = new NoDataView(mActivity);
        initAdapter();
        initEdit();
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
        mApi = new ReportProblemApi();
    }


    private void initEdit() {
        mEtSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Only an emptied box triggers a reload here, which restores the unfiltered list;
                // typed text waits for the search button.
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    prop = "";
                    currentPage = 1;
                    hasMore = true;
                    getData("加载中");
                }
            }
        });
    }

    private void initAdapter() {
        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(mActivity);
        mRcyView.setLayoutManager(manager);
        mAdapter = new ProblemNotDealAdapter(R.layout.door_item_problem_dealing, data);
        mRcyView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the item at the clicked position from the adapter's own list to get the
                // report UID.
                MgrReportBean dataBean = (MgrReportBean) adapter.getData().get(position);
                ReportProblemDetailActivity.launch(ProblemDealingFragment.this, dataBean.getUID(), FROM_WHICH);
            }
        });
    }

    private void initRefresh() {
        mRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // When hasMore is false no request is sent, but finishLoadData must still run to
                // stop the load-more indicator that the gesture started.
                if (hasMore) {
                    getData("");
                } else {
                    ToastUtils.show("没有更多数据了");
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
     * Stops both refresh indicators and the loading dialog, because it is called after refresh,
     * load-more and plain loads alike.
     */
    private void finishLoadData() {
        mRefreshLayout.finishLoadmore();
        mRefreshLayout.finishRefresh();
        hideLoading();
    }

    public void getData(String loadingMsg) {
        // An empty message, as passed by refresh and load-more, skips the dialog; those paths show
        // the refresh layout's own indicator instead.
        if (loadingMsg != null && !TextUtils.isEmpty(loadingMsg)) {
            showLoading(loadingMsg);
        }

        mApi.getMgrReportList(2, prop, currentPage, new CallBack<MgrReportBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onSuccess(BaseResponse<MgrReportBean> response) {
                mNoNetView.setVisibility(View.GONE);
                finishLoadData();
                if (response.isSuccess()) {
                    ArrayList<MgrReportBean> data = response.getData();
                    // Page 1 replaces the list, so the old rows are dropped and the view jumps
                    // back to the top.
                    if (currentPage == 1) {
                        ProblemDealingFragment.this.data.clear();
                        mRcyView.scrollToPosition(0);
                    }
                    // Example: page 1 returns 20 rows, so currentPage becomes 2; page 2 returns 7,
                    // so hasMore becomes false and currentPage stays 2, and the next load-more
                    // only shows a toast.
                    if (data.size() < 20) {
                        hasMore = false;
                    } else {
                        currentPage++;
                    }
                    ProblemDealingFragment.this.data.addAll(data);
                    // Checks the whole list, not just this page, so an empty later page leaves the
                    // already loaded rows showing.
                    if (ProblemDealingFragment.this.data.isEmpty()) {
                        mNoDataView.setNoDataContent("暂无待处理事项");
                        mAdapter.setEmptyView(mNoDataView);
                    }

                } else {
                    // A failed response puts the server message into the empty view and a toast;
                    // the list itself is left as it was.
                    mNoDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(mNoDataView);
                    ToastUtils.show(response.getMessage());
                }
                mAdapter.notifyDataSetChanged();

            }

            @Override
            public void onFailure(String error) {
                finishLoadData();
                ToastUtils.show(error);
                // The no-network view appears only when there are no rows to show; with rows
                // loaded, the toast alone reports the failure.
                if (data.isEmpty()) {
                    mNoNetView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @OnClick(R.id.tv_search_button)
    void onSearchClick() {
        // prop is set before the empty check, so pressing search on a blank box clears the filter
        // without reloading; the text watcher reloads when the box is emptied by editing.
        prop = mEtSearch.getText().toString().trim();
        if (TextUtils.isEmpty(prop)) {
            return;
        }
        DeviceUtils.hideKeyBoard(mActivity);
        currentPage = 1;
        hasMore = true;
        // Halts any fling before the list is cleared, so the RecyclerView is not scrolling over
        // rows that no longer exist.
        mRcyView.stopScroll();
        data.clear();
        mAdapter.notifyDataSetChanged();
        getData("搜索中");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads from page 1 when the detail screen returns this result code.
        if (resultCode == ReportProblemDetailActivity.CODE_PROBLEM_DETAIL) {
            currentPage = 1;
            hasMore = true;
            getData("加载中");
        }
    }
}
