/*
 * Shows the "copy" tab of approval plans as a paged list with pull-to-refresh, loaded through
 * getApprovalPlanCopyList and opened in ApprovalPlanDetailActivity with LAUNCH_TYPE_MINE_COPY.
 * lazyLoad sets up the adapter and listeners, then fetches page 1. Every later request comes from
 * refresh, load-more or the no-network retry through getData. Its callback updates the shared
 * currentPage and list. currentPage is the next page to fetch and advances only after a non-empty
 * page. Successful and failed responses both finish in finishLoad, which clears the loading dialog
 * and the indicators.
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
import com.zenletro.yunxiaowei.ui.adapter.oa.plan.ApprovalPlanCopyAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseFragmentLazyLoad;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

import java.util.ArrayList;
import java.util.List;

public class ApprovalPlanCopyFragment extends BaseFragmentLazyLoad implements NoNetView.OnNoNetRefreshListener,
        OnRefreshLoadmoreListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.rcy_view)
    RecyclerView rcyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.no_net_view)
    NoNetView noNetView;

    /**
     * Page the next request asks for. An empty or failed page leaves it unchanged, so the next
     * load-more repeats that same page.
     */
    private int currentPage;
    private ApprovalPlanCopyAdapter planCopyAdapter;
    private TeacherApprovalApi approvalApi = new TeacherApprovalApi();
    /**
     * Backing rows handed to the adapter at creation. Every change to them is followed by
     * notifyDataSetChanged, and only a successful page 1 clears them.
     */
    private List<ApprovalPlanBean> list = new ArrayList<>();

    public static ApprovalPlanCopyFragment newInstance() {
        return new ApprovalPlanCopyFragment();
    }

    @Override
    protected void lazyLoad() {
        noNetView.setOnNoNetRefreshListener(this);
        refreshLayout.setOnRefreshLoadmoreListener(this);
        rcyView.setLayoutManager(new LinearLayoutManager(getActivity()));
        planCopyAdapter = new ApprovalPlanCopyAdapter(R.layout.item_approval_plan_copy, list);
        planCopyAdapter.setOnItemClickListener(this);
        planCopyAdapter.setEmptyView(new NoDataView(getActivity()));
        // The empty view stays off until a first page has come back with no items; it does not
        // show before any data has arrived.
        planCopyAdapter.isUseEmpty(false);
        rcyView.setAdapter(planCopyAdapter);

        currentPage = 1;
        getData(true);
    }

    private void getData(final boolean isShowLoading) {
        if (isShowLoading) {
            showLoading();
        }
        // Snapshot of the page this request is for, so the callback can ignore a reply that comes
        // back after a refresh or another load has changed currentPage.
        final int requestedPage = currentPage;
        approvalApi.getApprovalPlanCopyList(requestedPage, new CallBack<ApprovalPlanBean>() {
            @Override
            public void onSuccess(BaseResponse<ApprovalPlanBean> response) {
                if (requestedPage != currentPage) {
                    // A refresh or another load has moved the paging on since this request.
                    return;
                }
                if (response.isSuccess()) {
                    noNetView.setVisibility(View.GONE);
                    // A successful page 1 replaces the existing rows, which is what makes a
                    // refresh drop old items.
                    if (currentPage == 1) {
                        list.clear();
                    }
                    // Empty page: the empty view is turned on only if nothing is listed. Either
                    // way currentPage stays where it is and a "no more data" toast appears.
                    if (response.getData().isEmpty()) {
                        if (list.isEmpty()) {
                            planCopyAdapter.isUseEmpty(true);
                            planCopyAdapter.notifyDataSetChanged();
                        }
                        ToastUtils.show("没有更多数据");
                    } else {
                        // Example: page 1 returns items, so currentPage becomes 2 and the next
                        // load-more requests page 2.
                        currentPage++;
                        list.addAll(response.getData());
                        planCopyAdapter.notifyDataSetChanged();
                    }
                    finishLoad();
                } else {
                    // A server-side failure reuses the failure path, showing the server's message.
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                // With rows already on screen, an error is only toasted; the no-network view
                // appears only for an empty list.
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
        // Also clears the dialog and the indicators, so a stop through this hook leaves no spinner
        // behind.
        finishLoad();
    }

    /**
     * Stops both the refresh and the load-more animation, since the response does not record which
     * gesture started the request.
     */
    private void finishLoad() {
        hideLoading();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_approval_plan_copy;
    }

    @Override
    public void onClickRefresh() {
        // The retry fetches currentPage as it stands; after a failed first load that is still page
        // 1.
        getData(true);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        getData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset first, so the reply counts as page 1 and replaces the list.
        currentPage = 1;
        getData(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position is used as an index into list, which backs the adapter.
        ApprovalPlanDetailActivity.launch(getActivity(), list.get(position).getId(), ApprovalPlanDetailActivity.LAUNCH_TYPE_MINE_COPY);
    }
}
