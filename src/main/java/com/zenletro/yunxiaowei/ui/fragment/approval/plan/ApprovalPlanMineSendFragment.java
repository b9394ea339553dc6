/*
 * Shows the user's own approval plans as a paged list with pull-to-refresh and load-more, and
 * opens a plan's detail screen when a row is tapped. The first lazy load wires up the listeners
 * and adapter and asks TeacherApprovalApi for page 1. Refresh resets paging to page 1, while
 * load-more and the no-network retry request whatever page currentPage holds. The request callback
 * and the UI listeners share currentPage, list and the adapter, and each success or failure that
 * is not dropped ends in finishLoad.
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
import com.zenletro.yunxiaowei.ui.adapter.oa.plan.ApprovalPlanMineSendAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseFragmentLazyLoad;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 审批计划（我发起的）
 */
public class ApprovalPlanMineSendFragment extends BaseFragmentLazyLoad implements NoNetView.OnNoNetRefreshListener,
        OnRefreshLoadmoreListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rcy_view)
    RecyclerView rcyView;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.no_net_view)
    NoNetView noNetView;

    /**
     * Next page to request, starting at 1; it moves on only when a page returns rows, so an empty
     * page leaves it where it is.
     */
    private int currentPage;
    private TeacherApprovalApi approvalApi = new TeacherApprovalApi();
    private List<ApprovalPlanBean> list = new ArrayList<>();
    private ApprovalPlanMineSendAdapter mineSendAdapter;

    public static ApprovalPlanMineSendFragment newInstance() {
        return new ApprovalPlanMineSendFragment();
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_approval_plan_mine_send;
    }

    @Override
    protected void lazyLoad() {
        noNetView.setOnNoNetRefreshListener(this);

        refreshLayout.setOnRefreshLoadmoreListener(this);

        rcyView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mineSendAdapter = new ApprovalPlanMineSendAdapter(R.layout.item_approval_plan_mine_send, list);
        mineSendAdapter.setOnItemClickListener(this);
        // The empty view is registered but switched off so it does not show before the first
        // response; it is switched on only when page 1 comes back with no rows.
        mineSendAdapter.setEmptyView(new NoDataView(getActivity()));
        mineSendAdapter.isUseEmpty(false);
        rcyView.setAdapter(mineSendAdapter);

        currentPage = 1;
        getData(true);
    }

    private void getData(boolean isShowLoading) {
        if (isShowLoading) {
            showLoading();
        }

        // Captured so the callback can tell whether paging moved while the request was in flight.
        // Example: two load-mores both ask for page 2; the first success raises currentPage to 3,
        // so the second sees 2 != 3 and its rows are dropped.
        final int requestedPage = currentPage;
        approvalApi.getApprovalPlanMineSendList(requestedPage, new CallBack<ApprovalPlanBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<ApprovalPlanBean> response) {
                if (requestedPage != currentPage) {
                    // A refresh or another load has moved the paging on since this request.
                    return;
                }
                if (response.isSuccess()) {
                    noNetView.setVisibility(View.GONE);
                    // A page 1 response replaces the old rows even when it is empty, so a refresh
                    // that finds nothing empties the list.
                    if (currentPage == 1) {
                        list.clear();
                    }

                    if (response.getData().isEmpty()) {
                        if (list.isEmpty()) {
                            mineSendAdapter.isUseEmpty(true);
                            mineSendAdapter.notifyDataSetChanged();
                        }

                        ToastUtils.show("没有更多数据");
                    } else {
                        // Example: page 1 returns 10 rows, so currentPage becomes 2, the list
                        // holds 10, and the next load-more asks for page 2.
                        currentPage++;
                        list.addAll(response.getData());
                        mineSendAdapter.notifyDataSetChanged();
                    }

                    finishLoad();
                } else {
                    // A reply the server marks unsuccessful takes the same path as a network
                    // failure and shows the server's message.
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String message) {
                // The no-network view covers the screen only when no rows are loaded; with rows on
                // screen the error appears only as a toast.
                if (list.isEmpty()) {
                    noNetView.setVisibility(View.VISIBLE);
                }

                ToastUtils.show(message);

                finishLoad();
            }
        });
    }

    @Override
    protected void stopLoadInTabchanged() {
        super.stopLoadInTabchanged();
        // Closes the loading dialog and both refresh animations when the base class reports a tab
        // change, so they are not left running.
        finishLoad();
    }

    private void finishLoad() {
        hideLoading();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
    }

    @Override
    public void onClickRefresh() {
        // Retries the current page with the loading dialog shown, without resetting paging.
        getData(true);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        getData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The reset must come before the request so that the reply is treated as page 1 and clears
        // the old rows.
        currentPage = 1;
        getData(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ApprovalPlanDetailActivity.launch(getActivity(), list.get(position).getId(), ApprovalPlanDetailActivity.LAUNCH_TYPE_MINE_SEND);
    }
}
