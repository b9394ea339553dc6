/*
 * Lists submitted problem reports page by page, and tapping a row opens its detail screen. getData
 * serves the first load, pull-to-refresh, load-more and the no-network retry. It reads currentPage
 * and hasMore, and it advances the page itself after a full page succeeds. Rows are kept in the
 * data list, which was passed to the adapter when it was built, so results are merged into that
 * list and the adapter is then notified. The no-network view appears only when a request fails
 * while no rows are shown.
 */
package com.zenletro.yunxiaowei.ui.activity.reportproblem;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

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
import com.zenletro.yunxiaowei.api.api.schoolsecurity.ReportProblemApi;
import com.zenletro.yunxiaowei.model.reportproblem.PerReportListBean;
import com.zenletro.yunxiaowei.ui.adapter.manageproblem.RecordOfReportProblemAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.CustomLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

import java.util.ArrayList;

public class RecordOfReportProblemActivity extends BaseActivity {


    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;
    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    /**
     * 适配器
     */
    private RecordOfReportProblemAdapter mAdapter;
    /**
     * 网络请求对象
     */
    private ReportProblemApi mApi;
    /**
     * 是否有更多数据
     */
    private boolean hasMore = true;
    /**
     * 当前页面
     */
    private int currentPage = 1;
    /**
     * Backing list given to mAdapter. It is cleared when page 1 arrives and appended to for each
     * later page.
     */
    private ArrayList<PerReportListBean> data = new ArrayList<>();

    /**
     * One empty-state view, reused. Its text switches between a fixed message and the server's
     * error message.
     */
    private NoDataView mNoDataView;

    /**
     * Sent to ReportProblemDetailActivity together with the report UID, as the tag for the calling
     * screen.
     */
    public static final String FROM_WHICH = "RecordOfReportProblemActivity";

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, RecordOfReportProblemActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.door_activity_record_of_report_problem;
    }

    @Override
    protected void initView() {
        //初始化标题
        initHeadView();
        //初始化下拉刷新
        initRefresh();
        //初始化适配器
        initAdapter();

        mNoDataView = new NoDataView(this);

        //初始化没网点击刷新回调
        mNoNetView.setOnNoNetRefreshListener(new NoNetView.OnNoNetRefreshListener() {
            @Override
            public void onClickRefresh() {
                // The retry restarts from page 1. The dialog shown here is hidden by
                // finishLoadData when the reply arrives.
                showLoading("刷新中");
                currentPage = 1;
                hasMore = true;
                getData();
            }
        });
    }

    @Override
    protected void initData() {
        mApi = new ReportProblemApi();

        showLoading("加载中");
        getData();
    }

    /**
     * 初始化标题
     */
    private void initHeadView() {
        mHeaderView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }
        });
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        CustomLinearLayoutManager customLinearLayoutManager = new CustomLinearLayoutManager(this);
        mRcyView.setLayoutManager(customLinearLayoutManager);
        // Because data is passed here, later edits to that list show up once notifyDataSetChanged
        // runs.
        mAdapter = new RecordOfReportProblemAdapter(R.layout.door_item_record_report_problem, data);
        mRcyView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read from the adapter's own list at the tapped position.
                PerReportListBean perReportListBean = (PerReportListBean) adapter.getData().get(position);
                ReportProblemDetailActivity.launch(RecordOfReportProblemActivity.this, perReportListBean.getUID(), FROM_WHICH);
            }
        });
    }

    /**
     * 初始化刷新
     */
    private void initRefresh() {
        mRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // When hasMore is false, no request is made, but finishLoadData still stops the
                // spinner.
                if (hasMore) {
                    getData();
                } else {
                    ToastUtils.show("没有更多数据了");
                    finishLoadData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 1;
                hasMore = true;
                getData();
            }
        });
    }

    /**
     * 完成数据加载
     */
    private void finishLoadData() {
        // Stops both indicators and hides the dialog, whichever of them started this request.
        mRefreshLayout.finishLoadmore();
        mRefreshLayout.finishRefresh();
        hideLoading();
    }

    private void getData() {
        mApi.getPerReportList(currentPage, new CallBack<PerReportListBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<PerReportListBean> response) {
                // Any reply shows the network is reachable, so the no-network view is hidden even
                // when the server reports failure.
                mNoNetView.setVisibility(View.GONE);
                finishLoadData();
                if (response.isSuccess()) {
                    // This local variable shadows the field, which is why the code below names the
                    // field with the qualified form.
                    ArrayList<PerReportListBean> data = response.getData();

                    // A first page replaces all rows and scrolls back to the top, so a refresh
                    // starts at the first record.
                    if (currentPage == 1) {
                        RecordOfReportProblemActivity.this.data.clear();
                        mRcyView.scrollToPosition(0);
                    }

                    // Pages hold 20 rows, so a shorter page is the last one. Only a full page
                    // moves currentPage on.
                    if (data.size() < 20) {
                        hasMore = false;
                    } else {
                        currentPage++;
                    }

                    RecordOfReportProblemActivity.this.data.addAll(data);


                    // The "暂无申请记录" empty state is set only when nothing has been loaded across all
                    // pages.
                    if (RecordOfReportProblemActivity.this.data.isEmpty()) {
                        mNoDataView.setNoDataContent("暂无申请记录");
                        mAdapter.setEmptyView(mNoDataView);
                    }
                } else {
                    // On a server error the message goes to both the empty view and a toast, and
                    // existing rows are kept.
                    mNoDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(mNoDataView);

                    ToastUtils.show(response.getMessage());
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String message) {
                finishLoadData();
                ToastUtils.show(message);
                // Here data is the field. The no-network view covers the screen only when no rows
                // exist; otherwise the list stays and only a toast appears.
                if (data.isEmpty()) {
                    mNoNetView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }
}
