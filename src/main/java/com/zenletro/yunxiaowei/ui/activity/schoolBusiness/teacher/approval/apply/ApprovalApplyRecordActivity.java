/*
 * Shows a paged list of approval application records fetched through TeacherApprovalApi, with
 * pull-to-refresh and load-more. initView wires the header, the retry view, the adapter and the
 * refresh layout. initData and onNewIntent reset currentPage to 1 and call getData, whose callback
 * either replaces the list (page 1) or appends to it and advances currentPage. The shared list
 * backs the adapter, so each change to it is followed by notifyDataSetChanged. Tapping a row opens
 * its detail screen, and back either finishes or goes to TeacherBusinessActivity, depending on the
 * launch flag.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.approval.apply;

import android.app.Activity;
import android.content.Intent;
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
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.TeacherBusinessActivity;
import com.zenletro.yunxiaowei.ui.adapter.oa.apply.ApprovalApplyRecordAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own listener for the header, the no-network retry view, row clicks and
 * refresh/load-more events, so all UI callbacks land on this one object.
 */
public class ApprovalApplyRecordActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener, NoNetView.OnNoNetRefreshListener, BaseQuickAdapter.OnItemClickListener, OnRefreshLoadmoreListener {
    /**
     * Intent extra key for the flag that decides where the left button and back lead.
     */
    private static final String EXTRA_NEED_BACK_TO_OA = "extra_need_back_to_oa";
    private boolean needBackToOaActivity;

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.rcy_view)
    RecyclerView rcyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.no_net_view)
    NoNetView noNetView;

    /**
     * Pass true when leaving this screen should open TeacherBusinessActivity instead of returning
     * to the previous screen.
     */
    public static void launch(Activity activity, boolean needBackToOaActivity) {
        Intent intent = new Intent(activity, ApprovalApplyRecordActivity.class);
        intent.putExtra(EXTRA_NEED_BACK_TO_OA, needBackToOaActivity);
        activity.startActivity(intent);
    }

    /**
     * Next page to request. It starts at 1 and advances only after a page returns non-empty data,
     * so an empty page leaves it in place for the next load-more.
     */
    private int currentPage;
    private TeacherApprovalApi approvalApi = new TeacherApprovalApi();
    /**
     * Backing store shared with recordAdapter. It is changed in place and never reassigned, so the
     * adapter sees each change once notified.
     */
    private List<ApprovalApplyRecordBean> list = new ArrayList<>();
    private ApprovalApplyRecordAdapter recordAdapter;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs when this activity is reused for a new launch, and reloads from page 1.
        initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_approval_apply_record;
    }

    @Override
    protected void initView() {
        // Read once at creation; a later onNewIntent reloads data but leaves this flag as it was.
        needBackToOaActivity = getIntent().getBooleanExtra(EXTRA_NEED_BACK_TO_OA, false);
        headerView.setHeaderListener(this);
        noNetView.setOnNoNetRefreshListener(this);
        recordAdapter = new ApprovalApplyRecordAdapter(R.layout.item_approval_apply_record_t, list);
        recordAdapter.setOnItemClickListener(this);
        recordAdapter.setEmptyView(new NoDataView(this));
        // The empty view stays off until a page comes back empty with nothing loaded, so it does
        // not show before the first response.
        recordAdapter.isUseEmpty(false);
        rcyView.setLayoutManager(new LinearLayoutManager(this));
        rcyView.setAdapter(recordAdapter);
        refreshLayout.setOnRefreshLoadmoreListener(this);
    }

    @Override
    protected void initData() {
        currentPage = 1;
        getData(true);
    }

    /**
     * isShowLoading is true for the initial load and the retry button, and false for pull
     * gestures, which already show the refresh layout's own indicator.
     */
    private void getData(final boolean isShowLoading) {
        if (isShowLoading) {
            showLoading();
        }
        approvalApi.getApprovalApplyRecordList(currentPage, new CallBack<ApprovalApplyRecordBean>() {
            @Override
            public void onSuccess(BaseResponse<ApprovalApplyRecordBean> response) {
                if (response.isSuccess()) {
                    noNetView.setVisibility(View.GONE);
                    // Page 1 means a fresh load or refresh, so old rows are dropped before the new
                    // ones are added.
                    if (currentPage == 1) {
                        list.clear();
                    }
                    List<ApprovalApplyRecordBean> data = response.getData();
                    // An empty page turns on the no-data view only when nothing is loaded at all,
                    // and shows the no-more-data toast in either case. For example, a refresh that
                    // returns zero records clears the list, finds it empty and shows the empty
                    // view.
                    if (data.isEmpty()) {
                        if (list.isEmpty()) {
                            recordAdapter.isUseEmpty(true);
                            recordAdapter.notifyDataSetChanged();
                        }
                        ToastUtils.show("没有更多数据");
                    } else {
                        currentPage++;
                        list.addAll(data);
                        recordAdapter.notifyDataSetChanged();
                    }
                    // Stops whichever of refresh, load-more and the loading dialog is running; the
                    // failure path does the same.
                    finishLoadData();
                }else {
                    // A server-side error takes the same path as a network failure.
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                // The no-network view appears only when there are no rows; a failed load-more
                // keeps the existing rows and just shows the error.
                if (list.isEmpty()) {
                    noNetView.setVisibility(View.VISIBLE);
                }
                ToastUtils.show(errorMsg);
                finishLoadData();
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(float pro) {

            }
        });
    }

    private void finishLoadData() {
        refreshLayout.finishLoadmore();
        refreshLayout.finishRefresh();
        hideLoading();
    }

    @Override
    public void onLeftClick(View v) {
        // Left button: either open the teacher business screen or just close this one.
        if (needBackToOaActivity){
            TeacherBusinessActivity.launch(this);
        }else {
            finish();
        }
    }

    @Override
    public void onRightClick(View view) {

    }

    @Override
    public void onBackPressed() {
        // System back follows the same route as the header's left button.
        onLeftClick(null);
    }

    @Override
    public void onClickRefresh() {
        getData(true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The detail title joins the teacher name and the apply type with 的, so name A and type B
        // give "A的B".
        ApprovalApplyDetailActivity.launch(this,
                list.get(position).getId(),
                MessageFormat.format("{0}的{1}", list.get(position).getTeacherName(), list.get(position).getApplyTypeStr()));
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // currentPage already points past the last page received, so this asks for the next one.
        getData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset to page 1 so the success callback clears the old rows before adding.
        currentPage = 1;
        getData(false);
    }
}
