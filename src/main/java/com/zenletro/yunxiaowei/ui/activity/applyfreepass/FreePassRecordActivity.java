/*
 * Shows a paged list of free-pass applications for the fromWhich side, using pull-to-refresh and
 * load-more. getData requests the page in currentPage, and its callback owns all paging state. A
 * full page advances currentPage, a short page clears hasMore, and page 1 replaces the list. The
 * data list is shared with the adapter, so each response edits it in place before
 * notifyDataSetChanged. Tapping an item opens its detail screen. The header's right button opens
 * the apply screen for result, and a successful application resets to page 1 and reloads.
 */
package com.zenletro.yunxiaowei.ui.activity.applyfreepass;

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
import com.zenletro.yunxiaowei.api.api.ApplyFreePassApi;
import com.zenletro.yunxiaowei.model.common.PerNoPayApplyListBean;
import com.zenletro.yunxiaowei.ui.adapter.common.FreePassRecordAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.CustomLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;

public class FreePassRecordActivity extends BaseActivity {

    /**
     * 用户端
     */
    public static final String FROM_USER = "user";

    /**
     * 管理端
     */
    public static final String FROM_MANAGER = "manager";

    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;

    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    private FreePassRecordAdapter mAdapter;
    /**
     * currentPage is the next page to request, not the last one loaded; it only advances after a
     * full page arrives.
     */
    private boolean hasMore = true;
    private int currentPage = 1;

    private NoDataView mNoDataView;

    /**
     * Passed to the adapter as its backing list in initAdapter, so clearing or adding here changes
     * what the RecyclerView shows.
     */
    private ArrayList<PerNoPayApplyListBean> data = new ArrayList<>();

    private ApplyFreePassApi mApi;
    private String fromWhich;

    public static void launch(Activity context, String fromWhich) {
        Intent intent = new Intent(context, FreePassRecordActivity.class);
        intent.putExtra("fromWhich", fromWhich);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        fromWhich = getIntent().getStringExtra("fromWhich");
        if (fromWhich == null) {
            ToastUtils.show("数据出错，请重试");
            finish();
        }

        mNoDataView = new NoDataView(this);
        initHeadView();
        initAdapter();
        initRefresh();

        // Retry keeps the current paging state, so it re-requests the same page that failed.
        mNoNetView.setOnNoNetRefreshListener(new NoNetView.OnNoNetRefreshListener() {
            @Override
            public void onClickRefresh() {
                showLoading("刷新中");
                getData();
            }
        });
    }

    @Override
    protected void initData() {
        mApi = new ApplyFreePassApi();
        showLoading("加载中");
        getData();
    }

    private void initHeadView() {
        mHeaderView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
                // ApplyFreePassActivity.launch starts for result, which leads back to
                // onActivityResult below.
                ApplyFreePassActivity.launch(FreePassRecordActivity.this, fromWhich);
            }
        });
    }

    private void initAdapter() {
        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(this);
        mRcyView.setLayoutManager(manager);
        mAdapter = new FreePassRecordAdapter(R.layout.door_item_free_pass_record, data);
        mRcyView.addItemDecoration(new RecycleDecoration(this, RecyclerView.VERTICAL, R.drawable.door_drawable_rv_divider_wid));
        mRcyView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PerNoPayApplyListBean bean = (PerNoPayApplyListBean) adapter.getItem(position);
                FreePassRecordDetailActivity.launch(FreePassRecordActivity.this, bean);
            }
        });
    }

    private void initRefresh() {
        mRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // With no more pages, no request is made; only the load-more indicator is stopped.
                if (hasMore) {
                    getData();
                } else {
                    ToastUtils.show("没有更多数据了");
                    finishLoadData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets paging before the request, but the old rows stay visible until the page-1
                // response clears them.
                currentPage = 1;
                hasMore = true;
                getData();
            }
        });
    }

    private void finishLoadData() {
        mRefreshLayout.finishLoadmore();
        mRefreshLayout.finishRefresh();
        hideLoading();
    }

    private void getData() {
        mApi.perNoPayApplyList(fromWhich,currentPage, new CallBack<PerNoPayApplyListBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(BaseResponse<PerNoPayApplyListBean> response) {
                mNoNetView.setVisibility(View.GONE);
                // Stops both the refresh and load-more indicators and hides the dialog, whichever
                // of them started this request.
                finishLoadData();
                if (response.isSuccess()) {
                    ArrayList<PerNoPayApplyListBean> result = response.getData();

                    // Page 1 replaces rather than appends, covering the first load,
                    // pull-to-refresh and reloads after a new application.
                    if (currentPage == 1) {
                        data.clear();
                        mRcyView.scrollToPosition(0);
                    }

                    // a page holds 20 records; fewer means this was the last page
                    if (result.size() < 20) {
                        // Example: with 45 records, pages of 20 and 20 advance currentPage to 2
                        // and then 3, and the final 5 set hasMore false.
                        hasMore = false;
                    } else {
                        currentPage++;
                    }

                    data.addAll(result);

                    // The empty view text is only set when no records exist at all, not when a
                    // later page comes back empty.
                    if (data.isEmpty()) {
                        mNoDataView.setNoDataContent("暂无免费放行记录");
                        mAdapter.setEmptyView(mNoDataView);
                    }

                } else {
                    // On a server error the message becomes the empty-view text as well as a
                    // toast; rows already loaded are kept.
                    mNoDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(mNoDataView);
                    ToastUtils.show(response.getMessage());
                }
                mAdapter.notifyDataSetChanged();

            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String errorMsg) {
                finishLoadData();
                ToastUtils.show(errorMsg);
                // The no-network view covers the screen only when nothing is loaded; otherwise the
                // existing list stays and only a toast appears.
                if (data.isEmpty()) {
                    mNoNetView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Matches on resultCode alone, which ApplyFreePassActivity sets to CODE_APPLY_FREE_PASS
        // after a successful submit.
        if (resultCode == ApplyFreePassActivity.CODE_APPLY_FREE_PASS) {
            showLoading("加载中");
            currentPage = 1;
            hasMore = true;
            getData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.door_activity_free_pass_record;
    }
}
