/*
 * Shows the accepted-plans tab for the user as a paged list with pull-to-refresh, loaded through
 * getApprovalPlanMineAcceptList. A tap opens ApprovalPlanDetailActivity with the plan's id, its
 * getIknow value and LAUNCH_TYPE_MINE_ACCEPT. lazyLoad wires the adapter and listeners, then asks
 * for page 1. Refresh, load-more and the no-network retry all call getData, whose callback updates
 * the shared currentPage and list. currentPage holds the next page and advances only past a
 * non-empty one. Successful and failed replies both end in finishLoad.
 */
package com.zenletro.yunxiaowei.ui.fragment.approval.plan;

import android.view.View;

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
import com.zenletro.yunxiaowei.api.api.oa.TeacherApprovalApi;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.approval.ApprovalPlanBean;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.approval.plan.ApprovalPlanDetailActivity;
import com.zenletro.yunxiaowei.ui.adapter.oa.plan.ApprovalPlanMineAcceptAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseFragmentLazyLoad;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

import java.util.ArrayList;
import java.util.List;

public class ApprovalPlanMineAcceptFragment extends BaseFragmentLazyLoad implements NoNetView.OnNoNetRefreshListener,
        OnRefreshLoadmoreListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.rcy_view)
    RecyclerView rcyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.no_net_view)
    NoNetView noNetView;

    /**
     * Next page number to fetch, starting at 1. It does not move after an empty or failed reply,
     * so load-more retries that same page.
     */
    private int currentPage;
    private ApprovalPlanMineAcceptAdapter mineAcceptAdapter;
    private TeacherApprovalApi approvalApi = new TeacherApprovalApi();
    /**
     * Rows the adapter shows; the adapter receives this list when it is created. Only a successful
     * page 1 clears it, so a failed refresh keeps the previous rows.
     */
    private List<ApprovalPlanBean> list = new ArrayList<>();

    public static ApprovalPlanMineAcceptFragment newInstance() {
        return new ApprovalPlanMineAcceptFragment();
    }

    @Override
    protected void lazyLoad() {
        noNetView.setOnNoNetRefreshListener(this);
        refreshLayout.setOnRefreshLoadmoreListener(this);
        rcyView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mineAcceptAdapter = new ApprovalPlanMineAcceptAdapter(R.layout.item_approval_plan_mine_accept, list);
        mineAcceptAdapter.setOnItemClickListener(this);
        mineAcceptAdapter.setEmptyView(new NoDataView(getActivity()));
        // Holds the empty view back until the server has actually returned an empty first page.
        mineAcceptAdapter.isUseEmpty(false);
        rcyView.setAdapter(mineAcceptAdapter);

        currentPage = 1;
        getData(true);
    }

    private void getData(final boolean isShowLoading) {
        if (isShowLoading) {
            showLoading();
        }
        // The page this request was made for. A reply is dropped if currentPage has moved since
        // then, for example when a refresh resets it to 1 while a page-2 load is in flight.
        final int requestedPage = currentPage;
        approvalApi.getApprovalPlanMineAcceptList(requestedPage, new CallBack<ApprovalPlanBean>() {
            @Override
            public void onSuccess(BaseResponse<ApprovalPlanBean> response) {
                if (requestedPage != currentPage) {
                    // A refresh or another load has moved the paging on since this request.
                    return;
                }
                if (response.isSuccess()) {
                    noNetView.setVisibility(View.GONE);
                    // A page-1 reply replaces the rows; later pages append to them.
                    if (currentPage == 1) {
                        list.clear();
                    }
                    // No items: if the list is also empty, the empty view is enabled. currentPage
                    // is not advanced, and the toast tells the user there is nothing more.
                    if (response.getData().isEmpty()) {
                        if (list.isEmpty()) {
                            mineAcceptAdapter.isUseEmpty(true);
                            mineAcceptAdapter.notifyDataSetChanged();
                        }
                        ToastUtils.show("没有更多数据");
                    } else {
                        // Example: a non-empty page 2 makes currentPage 3 before its items are
                        // appended.
                        currentPage++;
                        list.addAll(response.getData());
                        mineAcceptAdapter.notifyDataSetChanged();
                    }
                    finishLoad();
                } else {
                    // A failure reported in the response goes through the same handling as a
                    // transport failure.
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                // The no-network view is shown only when there are no rows to keep visible;
                // otherwise the message is just toasted.
                if (list.isEmpty()) {
                    noNetView.setVisibility(View.VISIBLE);
                }
                ToastUtils.show(message);
                finishLoad();
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    @Override
    protected void stopLoadInTabchanged() {
        super.stopLoadInTabchanged();
        // Also clears the dialog and the indicators, so none stays active when loading is stopped
        // this way.
        finishLoad();
    }

    /**
     * Finishes both indicators, because the callback cannot tell whether a refresh or a load-more
     * started the request.
     */
    private void finishLoad() {
        hideLoading();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_approval_plan_mine_accept;
    }

    @Override
    public void onClickRefresh() {
        // The retry uses currentPage unchanged, which is 1 if the first load failed.
        getData(true);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        getData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset first, so the reply is handled as page 1 and replaces the list.
        currentPage = 1;
        getData(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the id and getIknow value from the same list the adapter shows, so position lines
        // up with the row that was tapped.
        ApprovalPlanDetailActivity.launch(getActivity(), list.get(position).getId(), list.get(position).getIknow(), ApprovalPlanDetailActivity.LAUNCH_TYPE_MINE_ACCEPT);
    }
}
