/*
 * Shows a paged, searchable list of reports inside a ManageProblemActivity, fetched with
 * getMgrReportList using direction value 3. Every action that restarts the list sets currentPage
 * to 1 and hasMore to true before calling getData: the tab becoming visible, pull-to-refresh, the
 * no-network retry, clearing the search box and the search button. Load-more calls getData with
 * the paging state left as it is. The success callback owns the paging state: page 1 clears the
 * list, a full page advances currentPage and a short page clears hasMore. The adapter is built
 * over the same data list, which is changed in place and then redrawn with notifyDataSetChanged.
 */
package com.zenletro.yunxiaowei.ui.fragment.manageproblem;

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
 * 已处理
 */
public class ProblemDoneFragment extends BaseFragment {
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
     * Set in initView by casting getActivity(), so the fragment must be hosted by
     * ManageProblemActivity for the cast to succeed.
     */
    private ManageProblemActivity mActivity;

    /**
     * Passed to ReportProblemDetailActivity.launch as the source tag whenever an item of this list
     * is opened.
     */
    public static final String FROM_WHICH = "ProblemDoneFragment";

    /**
     * 适配器
     */
    private ProblemNotDealAdapter mAdapter;
    /**
     * 数据空缺View
     */
    private NoDataView mNoDataView;
    /**
     * Handed to the adapter at construction; the fragment only clears or appends to this instance
     * and then notifies the adapter, never reassigning it.
     */
    private ArrayList<MgrReportBean> data = new ArrayList<>();

    /**
     * 接口
     */
    private ReportProblemApi mApi;

    /**
     * 搜索关键字
     */
    private String prop = "";
    /**
     * 是否还有更多数据
     */
    private boolean hasMore = true;
    /**
     * 当前请求的页数
     */
    private int currentPage = 1;

    @Override
    protected int getLayoutId() {
        // Every id bound by the view binding (search box, search button, list, refresh layout,
        // no-network view) must exist in this layout.
        return R.layout.door_fragment_problem_dealing;
    }

    /**
     * Each time this tab becomes visible, the list is requested again with the current keyword and
     * currentPage. The paging state is reset to page 1 first, so the response replaces the list.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            //获取已处理列表数据
            currentPage = 1;
            hasMore = true;
            getData("加载中");
        }
    }

    @Override
    protected void initView() {
        mActivity = ((ManageProblemActivity) getActivity());
        // One NoDataView is created here and reused as the adapter's empty view, with its text
        // changed for each case.
        mNoDataView = new NoDataView(mActivity);
        initAdapter();
        initEdit();
        initRefresh();
        // A retry from the no-network view restarts at page 1 and shows a loading dialog, unlike
        // pull-to-refresh.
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
        // getData dereferences mApi, so no request may be made before this has run.
        mApi = new ReportProblemApi();
    }

    /**
     * 初始化输入框
     */
    private void initEdit() {
        mEtSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Only a box that is empty after trimming reloads, with the keyword reset, so
                // clearing the search restores the unfiltered list; typed text has no effect until
                // the search button is pressed.
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    prop = "";
                    currentPage = 1;
                    hasMore = true;
                    getData("加载中");
                }
            }
        });
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(mActivity);
        mRcyView.setLayoutManager(manager);
        mAdapter = new ProblemNotDealAdapter(R.layout.door_item_problem_done, data);
        mRcyView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read from the adapter's own data at the tapped position, and its UID
                // identifies it to the detail screen.
                MgrReportBean bean = ((MgrReportBean) adapter.getData().get(position));
                ReportProblemDetailActivity.launch(ProblemDoneFragment.this, bean.getUID(), FROM_WHICH);
            }
        });
    }

    private void initRefresh() {
        mRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // currentPage was already advanced by the previous full page, so this asks for the
                // next one; after a short page has cleared hasMore, only a toast is shown and the
                // footer is stopped.
                if (hasMore) {
                    getData("");
                } else {
                    ToastUtils.show("没有更多数据了");
                    finishLoadData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // An empty loading text means getData shows no loading dialog for a
                // pull-to-refresh.
                currentPage = 1;
                hasMore = true;
                getData("");
            }
        });
    }



    /**
     * Stops both the load-more footer and the refresh header and hides the dialog, whichever of
     * them started the request; every success and failure path ends here.
     */
    private void finishLoadData() {
        mRefreshLayout.finishLoadmore();
        mRefreshLayout.finishRefresh();
        hideLoading();
    }

    /**
     * 获取已处理数据
     */
    public void getData(String loadingText) {
        // Null or empty text skips the loading dialog; TextUtils.isEmpty alone already treats null
        // as empty.
        if (loadingText != null && !TextUtils.isEmpty(loadingText)) {
            showLoading(loadingText);
        }
        // The not-dealt list passes 1 here; this list uses 3.
        int direction = 3;
        // The request uses the current prop and currentPage; the paging fields only change later,
        // inside the callback.
        mApi.getMgrReportList(direction, prop, currentPage, new CallBack<MgrReportBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<MgrReportBean> response) {
                // Any response, successful or not, hides the no-network view.
                mNoNetView.setVisibility(View.GONE);
                finishLoadData();
                if (response.isSuccess()) {
                    // This local shadows the field, which is reached through
                    // ProblemDoneFragment.this.data below.
                    ArrayList<MgrReportBean> data = response.getData();
                    // Page 1 replaces the list instead of appending to it, and the view jumps back
                    // to the top.
                    if (currentPage == 1) {
                        ProblemDoneFragment.this.data.clear();
                        mRcyView.scrollToPosition(0);
                    }
                    //如果请求下来的数据 小于20 说明结束了
                    if (data.size() < 20) {
                        // Example: a page of 7 items leaves currentPage at 1 and ends paging, so
                        // the next load-more only shows a toast.
                        hasMore = false;
                    } else {
                        // Example: a full page of 20 moves currentPage from 1 to 2, which the next
                        // load-more requests.
                        currentPage = currentPage + 1;
                    }
                    ProblemDoneFragment.this.data.addAll(data);
                    // The empty view is set only when the whole list is still empty after
                    // appending, e.g. page 1 returned zero items.
                    if (ProblemDoneFragment.this.data.isEmpty()) {
                        mNoDataView.setNoDataContent("暂无待处理事项");
                        mAdapter.setEmptyView(mNoDataView);
                    }
                } else {
                    // A rejected request shows the server message both in the empty view and as a
                    // toast; any items already loaded stay in place.
                    mNoDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(mNoDataView);
                    ToastUtils.show(response.getMessage());
                }
                // Runs in both branches so a cleared or appended list and any empty view are
                // redrawn.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String message) {
                finishLoadData();
                ToastUtils.show(message);
                // The no-network view only covers an empty list; if items are already shown, a
                // failed refresh or load-more keeps them and only shows a toast.
                if (data.isEmpty()) {
                    mNoNetView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    @OnClick(R.id.tv_search_button)
    void onSearchClick() {
        // An empty keyword returns early with prop left empty; the text watcher already reloads in
        // that case.
        prop = mEtSearch.getText().toString().trim();
        if (TextUtils.isEmpty(prop)) {
            return;
        }
        DeviceUtils.hideKeyBoard(mActivity);
        currentPage = 1;
        hasMore = true;
        // Scrolling is stopped before the list is emptied, and the cleared list is drawn at once,
        // so old results disappear before the search response arrives.
        mRcyView.stopScroll();
        data.clear();
        mAdapter.notifyDataSetChanged();
        getData("搜索中");
    }


}
