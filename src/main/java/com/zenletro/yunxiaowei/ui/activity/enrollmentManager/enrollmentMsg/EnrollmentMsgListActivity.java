/*
 * Shows a paged list of new-student enrollment messages fetched through EnrollmentMsgApi, with
 * pull-to-refresh, load-more, a retry view for failures and an empty view. Pages are chosen by the
 * currentPage counter: initData, onRefresh and a successful create result reset it to 1, and each
 * non-empty response appends its rows to list and moves it on by one. The adapter is built over
 * the same list object, so changing list and then calling notifyDataSetChanged is how the screen
 * updates, and item positions index straight into list. Tapping an item opens its detail screen,
 * and the header's right button opens the create screen for a result.
 */
package com.zenletro.yunxiaowei.ui.activity.enrollmentManager.enrollmentMsg;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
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
import com.zenletro.yunxiaowei.api.api.enrollmentManager.EnrollmentMsgApi;
import com.zenletro.yunxiaowei.model.enrollmentManager.NewStudentMsgListBean;
import com.zenletro.yunxiaowei.ui.adapter.enrollmentManager.EnrollmentMsgAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;
import java.util.List;

public class EnrollmentMsgListActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener
        , OnRefreshLoadmoreListener
        , NoNetView.OnNoNetRefreshListener
        , BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.rcy_view)
    RecyclerView rcyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.no_net_view)
    NoNetView noNetView;

    /**
     * Passed to the create screen and matched in onActivityResult to decide whether to reload from
     * page 1.
     */
    private static final int REQUEST_CODE_CREATE_MSG = 0x123;

    private EnrollmentMsgAdapter adapter;
    private List<NewStudentMsgListBean> list = new ArrayList<>();
    private EnrollmentMsgApi enrollmentMsgApi = new EnrollmentMsgApi();

    /**
     * Next page to request, starting at 1. It only advances after a page returns rows, so a failed
     * or empty load leaves it on the same page for the next attempt.
     */
    private int currentPage;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, EnrollmentMsgListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enrollment_msg;
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        noNetView.setOnNoNetRefreshListener(this);
        refreshLayout.setOnRefreshLoadmoreListener(this);
        adapter = new EnrollmentMsgAdapter(R.layout.item_new_stu_msg, list);
        adapter.setOnItemClickListener(this);
        NoDataView emptyView = new NoDataView(this);
        adapter.setEmptyView(emptyView);
        // The empty view stays off until a load actually comes back empty, so it does not cover
        // the blank list before the first response.
        adapter.isUseEmpty(false);
        rcyView.setLayoutManager(new LinearLayoutManager(this));
        rcyView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        currentPage = 1;
        getData(true);
    }

    /**
     * showloading only controls the blocking loading indicator; refresh and load-more pass false
     * because the refresh layout shows its own animation.
     */
    private void getData(boolean showloading) {
        enrollmentMsgApi.getNewStudentMsgData(currentPage
                , new CallBack<NewStudentMsgListBean>() {
                    @Override
                    public void onStart() {
                        if(showloading){
                            showLoading();
                        }
                    }

                    @Override
                    public void onProgress(float progress) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<NewStudentMsgListBean> response) {
                        if (response.isSuccess()) {
                            noNetView.setVisibility(View.GONE);

                            // On page 1 the old rows are cleared only when the response arrives,
                            // so a refresh keeps showing the previous rows until then.
                            if (currentPage == 1) {
                                list.clear();
                            }

                            List<NewStudentMsgListBean> data = response.getData();
                            // Example: with 20 rows shown and currentPage at 3, an empty page 3
                            // leaves currentPage at 3 and only shows the toast; the empty view is
                            // enabled only when there are no rows at all.
                            if (data.isEmpty()) {
                                if (list.isEmpty()) {
                                    adapter.isUseEmpty(true);
                                }
                                ToastUtils.show("没有更多数据");
                            } else {
                                currentPage++;
                                list.addAll(data);
                            }
                            adapter.notifyDataSetChanged();

                            finishLoadData();
                        } else {
                            // A response that is not successful goes through the same path as a
                            // network failure.
                            onFailure(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // The retry view covers the screen only when nothing is listed; if rows
                        // are already shown, a failed refresh or load-more just shows the message.
                        if (list.isEmpty()) {
                            noNetView.setVisibility(View.VISIBLE);
                        }
                        ToastUtils.show(message);
                        finishLoadData();
                    }
                });
    }

    /**
     * Both refresh and load-more are finished because the callback does not know which one started
     * the request; hideLoading runs even when no indicator was shown.
     */
    private void finishLoadData() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
        hideLoading();
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {
        CreateEnrollmentMsgActivity.launch(this, REQUEST_CODE_CREATE_MSG);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CREATE_MSG && resultCode == RESULT_OK) {
            initData();
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        getData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        currentPage = 1;
        getData(false);
    }

    @Override
    public void onClickRefresh() {
        // Retries with currentPage unchanged, so it requests the same page that failed.
        getData(true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes list directly because the adapter displays that same list; the item's
        // id is what the detail screen receives as its admission number.
        String admissionNo = list.get(position).getId();

        EnrollmentMsgDetailActivity.launch(this, admissionNo);
    }
}
