/*
 * Shows the "all" tab of approval plans as a paged list with pull-to-refresh, fetched through
 * TeacherApprovalApi and opened in ApprovalPlanDetailActivity on tap. lazyLoad wires the views and
 * the adapter, then requests page 1. Refresh, load-more and the no-network retry all go through
 * getData, whose callback shares currentPage and list with the fragment. currentPage always names
 * the next page to fetch and moves on only after a non-empty page is appended. Successful and
 * failed responses both end in finishLoad, so the dialog and the indicators clear whichever action
 * started the request.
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
import com.zenletro.yunxiaowei.ui.adapter.oa.plan.ApprovalPlanAllAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseFragmentLazyLoad;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

import java.util.ArrayList;
import java.util.List;

public class ApprovalPlanAllFragment extends BaseFragmentLazyLoad implements NoNetView.OnNoNetRefreshListener,
        OnRefreshLoadmoreListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rcy_view)
    RecyclerView rcyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.no_net_view)
    NoNetView noNetView;

    /**
     * Next page to request, starting at 1. It stays put after an empty or failed page, so the next
     * load-more asks for that same page again.
     */
    private int currentPage;
    private ApprovalPlanAllAdapter planAllAdapter;
    private TeacherApprovalApi approvalApi = new TeacherApprovalApi();
    /**
     * Rows shown by the adapter, which receives this list when it is created. The list is cleared
     * only when page 1 succeeds, so a failed refresh keeps the old rows on screen.
     */
    private List<ApprovalPlanBean> list = new ArrayList<>();

    public static ApprovalPlanAllFragment newInstance() {
        return new ApprovalPlanAllFragment();
    }

    @Override
    protected void lazyLoad() {
        noNetView.setOnNoNetRefreshListener(this);
        refreshLayout.setOnRefreshLoadmoreListener(this);
        rcyView.setLayoutManager(new LinearLayoutManager(getActivity()));
        planAllAdapter = new ApprovalPlanAllAdapter(R.layout.item_approval_plan_all, list);
        planAllAdapter.setOnItemClickListener(this);
        planAllAdapter.setEmptyView(new NoDataView(getActivity()));
        // Keeps the empty view hidden until a first page has really come back empty, so it does
        // not appear while the first request is still running.
        planAllAdapter.isUseEmpty(false);
        rcyView.setAdapter(planAllAdapter);

        currentPage = 1;
        getData(true);
    }

    private void getData(final boolean isShowLoading) {
        if (isShowLoading) {
            showLoading();
        }
        // The callback compares this snapshot with currentPage to drop outdated responses. For
        // example, a load-more for page 3 that answers after a refresh has reset currentPage to 1
        // is ignored.
        final int requestedPage = currentPage;
        approvalApi.getApprovalPlanAllList(requestedPage, new CallBack<ApprovalPlanBean>() {
            @Override
            public void onSuccess(BaseResponse<ApprovalPlanBean> response) {
                if (requestedPage != currentPage) {
                    // A refresh or another load has moved the paging on since this request.
                    return;
                }
                if (response.isSuccess()) {
                    noNetView.setVisibility(View.GONE);
                    // A page-1 result replaces the rows instead of extending them; this is how
                    // pull-to-refresh discards what was shown before.
                    if (currentPage == 1) {
                        list.clear();
                    }
                    // An empty page marks the end of the data. With no rows at all, the empty view
                    // is switched on; otherwise only the toast appears and currentPage is left
                    // unchanged.
                    if (response.getData().isEmpty()) {
                        if (list.isEmpty()) {
                            planAllAdapter.isUseEmpty(true);
                            planAllAdapter.notifyDataSetChanged();
                        }
                        ToastUtils.show("没有更多数据");
                    } else {
                        // Advance only past a non-empty page. If pages 1 and 2 held items,
                        // currentPage is 3; an empty page 3 then leaves it at 3.
                        currentPage++;
                        list.addAll(response.getData());
                        planAllAdapter.notifyDataSetChanged();
                    }
                    finishLoad();
                } else {
                    // A failure reported by the server takes the same path as a transport failure,
                    // with the server's message toasted.
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                // The no-network view covers the screen only when nothing is loaded; when rows are
                // already shown, the error is just toasted.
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
        // Also hides the dialog and both indicators, so they are not left running when loading is
        // stopped through this hook.
        finishLoad();
    }

    /**
     * Ends both the refresh and the load-more indicator, because the callback cannot tell which
     * gesture started the request.
     */
    private void finishLoad(){
        hideLoading();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_approval_plan_all;
    }

    @Override
    public void onClickRefresh() {
        getData(true);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        getData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset before fetching, so the response counts as page 1 and replaces the list.
        currentPage = 1;
        getData(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes list directly; this is the same list the adapter displays.
        ApprovalPlanDetailActivity.launch(getActivity(), list.get(position).getId(), ApprovalPlanDetailActivity.LAUNCH_TYPE_MINE_ALL);
    }
}
