/*
 * Shows the paged, searchable list of reports fetched with getMgrReportList using direction 1, and
 * lets a manager start handling one of them. Loading, paging, search and refresh follow the same
 * rules as the done list: each reset sets currentPage to 1 and hasMore to true, and the callback
 * of getData clears the list, advances the page or stops paging. Tapping an item's start area
 * stores its UID in reportID and shows a confirm dialog. Confirming calls receiveReport and, on
 * success, opens the detail screen. A return from that screen with CODE_PROBLEM_DETAIL reloads
 * page 1.
 */
package com.zenletro.yunxiaowei.ui.fragment.manageproblem;

import android.content.Intent;
import android.os.Bundle;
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
import com.zenletro.netcore.model.response.BaseResult;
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
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

import java.util.ArrayList;

/**
 * 待处理列表
 */
public class ProblemNotDealFragment extends BaseFragment {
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
     * Set in initView by casting getActivity(), so the host has to be a ManageProblemActivity.
     */
    private ManageProblemActivity mActivity;

    /**
     * 跳转详情页时的来源标识
     */
    public static final String FROM_WHICH = "ProblemNotDealFragment";

    /**
     * 适配器
     */
    private ProblemNotDealAdapter mAdapter;
    /**
     * 数据空缺View
     */
    private NoDataView mNoDataView;
    /**
     * Handed to the adapter at construction; it is only cleared or appended to in place and then
     * redrawn with notifyDataSetChanged.
     */
    private ArrayList<MgrReportBean> data = new ArrayList<>();
    /**
     * 是否准备好了
     */
    private boolean isPrepared = false;
    /**
     * 接口
     */
    private ReportProblemApi mApi;
    /**
     * 开始处理框
     */
    private CustomHintDialog dialog;

    /**
     * 需要请求的reportID
     */
    private String reportID;

    /**
     * 搜索关键字
     */
    private String prop = "";
    /**
     * 待处理是否还有数据
     */
    private boolean hasMore = true;
    /**
     * 当前请求的页数
     */
    private int currentPage = 1;

    @Override
    protected int getLayoutId() {
        // Must hold every id bound by the view binding, and each item layout needs the
        // ll_start_deal view for the start action.
        return R.layout.door_fragment_problem_not_deal;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        //当viewPager关联fragment时
        //在当fragment所在的viewPager显示之前做的一些事情
        setUserVisibleHint(true);
        // The forced visible hint comes before the base call, so it loads only if initData has
        // already set isPrepared; otherwise the guard in setUserVisibleHint skips it.
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //如果初始化都好了并且setUserVisibleHint方法是true的时候加载数据
        if (isPrepared && isVisibleToUser) {
            // Reached only after initData has set isPrepared together with mApi, so an early hint
            // never starts a request.
            currentPage = 1;
            hasMore = true;
            getData("加载中");
        }
    }

    @Override
    protected void initView() {
        mActivity = ((ManageProblemActivity) getActivity());
        mNoDataView = new NoDataView(mActivity);
        initAdapter();
        initEdit();
        initRefresh();
        // The dialog has to exist before any start button can be tapped, because the child click
        // listener only calls show on it.
        initDialog();
        mNoNetView.setOnNoNetRefreshListener(new NoNetView.OnNoNetRefreshListener() {
            @Override
            public void onClickRefresh() {
                // A retry from the no-network view restarts at page 1 with a loading dialog.
                currentPage = 1;
                hasMore = true;
                getData("刷新中");
            }
        });
    }

    @Override
    protected void initData() {
        // Marks the fragment ready for loads that setUserVisibleHint triggers; mApi is created in
        // the same step.
        isPrepared = true;
        mApi = new ReportProblemApi();
    }

    /**
     * 初始化输入框
     */
    private void initEdit() {
        mEtSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Only an empty box after trimming resets the keyword and reloads; text the user
                // types waits for the search button.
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
        mAdapter = new ProblemNotDealAdapter(R.layout.door_item_problem_not_deal, data);
        mRcyView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The report is read from the adapter's data at the tapped position and opened by
                // its UID, tagged with this list's FROM_WHICH.
                MgrReportBean bean = ((MgrReportBean) adapter.getData().get(position));
                ReportProblemDetailActivity.launch(ProblemNotDealFragment.this, bean.getUID(), FROM_WHICH);
            }
        });
        // Child clicks are dispatched by view id; only ll_start_deal acts, and other child views
        // fall through to the default case.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_start_deal:
                        // reportID is kept in a field because the dialog's confirm handler has no
                        // position; a second tap before confirming replaces it.
                        MgrReportBean bean = ((MgrReportBean) adapter.getData().get(position));
                        //弹出开始处理dialog
                        reportID = bean.getUID();
                        dialog.show();
                        break;
                    default:
                        break;
                }
            }
        });

    }

    private void initRefresh() {
        mRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The previous full page already advanced currentPage, so this loads the next
                // page; once hasMore is false it only shows a toast and stops the footer.
                if (hasMore) {
                    getData("");
                } else {
                    ToastUtils.show("没有更多数据了");
                    finishLoadData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh passes empty text, so no loading dialog appears on top of the
                // refresh header.
                currentPage = 1;
                hasMore = true;
                getData("");
            }
        });
    }

    private void initDialog() {
        //初始化dialog
        dialog = new CustomHintDialog(mActivity);
        // One dialog is built and reused for every report; only reportID changes between shows.
        dialog.setContentText("是否开始处理任务？");
        dialog.setLeftText("取消");
        dialog.setRightText("确定");
        dialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel just closes the dialog; reportID stays until the next tap overwrites it.
                dialog.dismiss();
            }
        });
        dialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed first, then the request is made for the reportID stored at
                // tap time.
                dialog.dismiss();
                //请求接口，开始处理任务
                startDeal();
            }
        });
    }

    private void startDeal() {
        // The loading dialog shown here is hidden on both success and failure.
        showLoading("开始中，请稍后");
        mApi.receiveReport(reportID, new CallBack<BaseResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                hideLoading();
                // On success the detail screen opens with the ProblemDealingFragment tag instead
                // of this list's FROM_WHICH, and this list is not reloaded here.
                if (response.isSuccess()) {
                    //开始处理成功，直接跳转处理页面
                    ReportProblemDetailActivity.launch(ProblemNotDealFragment.this, reportID, "ProblemDealingFragment");
                } else {
                    // A rejected start only shows the server message; reportID and the list are
                    // unchanged.
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * Stops both the load-more footer and the refresh header and hides any dialog, whichever began
     * the request.
     */
    private void finishLoadData() {
        mRefreshLayout.finishLoadmore();
        mRefreshLayout.finishRefresh();
        hideLoading();
    }

    /**
     * 获取待处理数据
     */
    public void getData(String loadingText) {
        // Null or empty text means no loading dialog, which is how refresh and load-more call it.
        if (loadingText != null && !TextUtils.isEmpty(loadingText)) {
            showLoading(loadingText);
        }
        // The request reads prop and currentPage as they are now; the paging fields change only in
        // the callback.
        mApi.getMgrReportList(1, prop, currentPage, new CallBack<MgrReportBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<MgrReportBean> response) {
                // Any response hides the no-network view, including a rejected one.
                mNoNetView.setVisibility(View.GONE);
                finishLoadData();
                if (response.isSuccess()) {
                    // This local shadows the field, which is reached through
                    // ProblemNotDealFragment.this.data.
                    ArrayList<MgrReportBean> data = response.getData();
                    // Page 1 replaces the list and scrolls to the top; later pages append.
                    if (currentPage == 1) {
                        ProblemNotDealFragment.this.data.clear();
                        mRcyView.scrollToPosition(0);
                    }
                    //如果请求下来的数据 小于20 说明结束了
                    if (data.size() < 20) {
                        // Example: after a search, page 1 returns 20 items and currentPage becomes
                        // 2; a load-more then returns 5, the list grows to 25 and paging stops
                        // here.
                        hasMore = false;
                    } else {
                        // Advances only on a full page of 20, so load-more asks for the next page.
                        currentPage = currentPage + 1;
                    }
                    ProblemNotDealFragment.this.data.addAll(data);
                    // The empty view is set only when nothing is loaded at all after appending.
                    if (ProblemNotDealFragment.this.data.isEmpty()) {
                        mNoDataView.setNoDataContent("暂无待处理事项");
                        mAdapter.setEmptyView(mNoDataView);
                    }
                } else {
                    // A rejected request shows the server message in the empty view and as a
                    // toast, and keeps any items already loaded.
                    mNoDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(mNoDataView);
                    ToastUtils.show(response.getMessage());
                }
                // Runs in both branches so list changes and the empty view are drawn.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String message) {
                finishLoadData();
                ToastUtils.show(message);
                // The no-network view is shown only over an empty list; loaded items stay visible
                // after a failed refresh or load-more.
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
        // An empty keyword returns without a request; clearing the box reloads through the text
        // watcher instead.
        prop = mEtSearch.getText().toString().trim();
        if (TextUtils.isEmpty(prop)) {
            return;
        }
        DeviceUtils.hideKeyBoard(mActivity);
        currentPage = 1;
        hasMore = true;
        // Scrolling is stopped and the list cleared and redrawn before the request, so old results
        // vanish while the search runs.
        mRcyView.stopScroll();
        data.clear();
        mAdapter.notifyDataSetChanged();
        getData("搜索中");
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so a return from either launch, an item tap or a
        // started deal, with CODE_PROBLEM_DETAIL restarts the list at page 1.
        if (resultCode == ReportProblemDetailActivity.CODE_PROBLEM_DETAIL) {
            currentPage = 1;
            hasMore = true;
            getData("加载中");
        }
    }
}
