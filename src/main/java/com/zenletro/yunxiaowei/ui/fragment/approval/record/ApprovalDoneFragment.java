/*
 * Shows a paged list of approval records fetched with getApprovalRecordDoneList once the
 * fragment's lazy load runs. lazyLoad sets up the refresh layout, the no-network view and the
 * adapter, then requests page 1. getData fetches currentPage; on a successful reply it clears the
 * shared list for page 1 or appends the page and moves currentPage on. Pull-to-refresh resets
 * currentPage to 1 before fetching, while load-more and the no-network retry fetch whatever
 * currentPage holds. Each request that reaches success or failure ends in finishLoad, which stops
 * the loading dialog and both refresh indicators.
 */
package com.zenletro.yunxiaowei.ui.fragment.approval.record;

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
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.approval.ApprovalApplyRecordBean;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.approval.record.ApprovalRecordDetailAactivity;
import com.zenletro.yunxiaowei.ui.adapter.oa.record.ApprovalRecordDoneAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseFragmentLazyLoad;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class ApprovalDoneFragment extends BaseFragmentLazyLoad implements NoNetView.OnNoNetRefreshListener, OnRefreshLoadmoreListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rcy_view) RecyclerView rcyView;
    @BindView(R.id.refresh_layout) SmartRefreshLayout refreshLayout;
    @BindView(R.id.no_net_view) NoNetView noNetView;

    /**
     * Built in lazyLoad over the same list instance, so edits to list appear after
     * notifyDataSetChanged.
     */
    private ApprovalRecordDoneAdapter doneAdapter;
    private TeacherApprovalApi approvalApi = new TeacherApprovalApi();
    /**
     * Rows shared with the adapter; cleared only when a successful page-1 reply arrives, so the
     * old rows stay visible while a refresh is in flight.
     */
    private List<ApprovalApplyRecordBean> list = new ArrayList<>();
    /**
     * Next page to request; set to 1 in lazyLoad and onRefresh, and raised by one only after a
     * page comes back non-empty.
     */
    private int currentPage;

    public static ApprovalDoneFragment newInstance() {
        return new ApprovalDoneFragment();
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_approval_record_done;
    }

    @Override
    protected void lazyLoad() {
        noNetView.setOnNoNetRefreshListener(this);
        refreshLayout.setOnRefreshLoadmoreListener(this);
        rcyView.setLayoutManager(new LinearLayoutManager(getActivity()));
        doneAdapter=new ApprovalRecordDoneAdapter(R.layout.item_approval_record_done,list);
        doneAdapter.setOnItemClickListener(this);
        doneAdapter.setEmptyView(new NoDataView(getActivity()));
        // The empty view stays off until page 1 is known to be empty, so it does not appear before
        // the first reply.
        doneAdapter.isUseEmpty(false);
        rcyView.setAdapter(doneAdapter);

        currentPage = 1;
        getData(true);
    }

    private void getData(final boolean isInitLoad){
        if (isInitLoad){
            showLoading();
        }
        // Captures the page at request time so the callback can tell whether its reply is still
        // current.
        final int requestedPage = currentPage;
        approvalApi.getApprovalRecordDoneList(requestedPage, new CallBack<ApprovalApplyRecordBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<ApprovalApplyRecordBean> response) {
                // Example: page 3 is in flight, the user pulls to refresh and currentPage becomes
                // 1; the page-3 reply then no longer matches and is ignored.
                if (requestedPage != currentPage) {
                    // A refresh or another load has moved the paging on since this request.
                    return;
                }
                if (response.isSuccess()){
                    noNetView.setVisibility(View.GONE);
                   if (currentPage==1){
                       list.clear();
                   }

                    // Example: pages 1 and 2 held 10 rows each, so currentPage is 3; an empty page
                    // 3 leaves currentPage at 3 and only shows the no-more-data toast.
                    if (response.getData().isEmpty()){
                        if (list.isEmpty()){
                            doneAdapter.isUseEmpty(true);
                            doneAdapter.notifyDataSetChanged();
                        }
                        ToastUtils.show("没有更多数据");
                    }else {
                        currentPage++;
                        list.addAll(response.getData());
                        doneAdapter.notifyDataSetChanged();
                    }
                    finishLoad();
                }else {
                    // A reply the server marks as failed takes the same path as a transport
                    // failure, with the server's message.
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                // The no-network view covers the screen only when nothing is loaded; with rows
                // showing, only the toast appears.
                if (list.isEmpty()){
                    noNetView.setVisibility(View.VISIBLE);
                }
                ToastUtils.show(message);
                finishLoad();
            }

            @Override
            public void onProgress(float percent) {

            }
        });
    }

    @Override
    protected void stopLoadInTabchanged() {
        super.stopLoadInTabchanged();
        // Also clears the loading dialog and refresh indicators after the base class handling.
        finishLoad();
    }

    private void finishLoad(){
        hideLoading();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
    }

    @Override
    public void onClickRefresh() {
        // Retries the current page with the loading dialog; currentPage is not reset.
        getData(true);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Requests currentPage, which already points one past the last non-empty page.
        getData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        currentPage=1;
        getData(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
         // Opens the record's detail screen with a title joining teacher name and apply type;
         // position indexes list directly, so it must match the adapter's rows.
         ApprovalRecordDetailAactivity.launch(getActivity(),list.get(position).getId(), MessageFormat.format("{0}的{1}",list.get(position).getTeacherName(),list.get(position).getApplyTypeStr()),true);
    }
}
