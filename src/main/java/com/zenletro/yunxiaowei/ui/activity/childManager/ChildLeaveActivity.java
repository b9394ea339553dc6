/*
 * Shows one child's leave records in a paged list with pull-to-refresh and load-more. The
 * launching intent carries a ChildInfo whose id drives every request. initView wires the header,
 * no-network view, refresh layout and adapter, then initData resets to page 1 and loads. Each
 * successful response appends to the list shared with the adapter and advances the page, and a
 * refresh starts again from page 1. Tapping a row opens its detail, and the header's right button
 * opens the add-leave screen.
 */
package com.zenletro.yunxiaowei.ui.activity.childManager;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.ChildBusinessApi;
import com.zenletro.yunxiaowei.model.child.ChildInfo;
import com.zenletro.yunxiaowei.model.child.ChildLeaveBean;
import com.zenletro.yunxiaowei.ui.adapter.common.ChildLeaveListAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * 请假记录列表
 */

public class ChildLeaveActivity extends BaseActivity
        implements OnRefreshLoadmoreListener, BaseQuickAdapter.OnItemClickListener, NoNetView.OnNoNetRefreshListener,
        ImgTvImgHeaderView.HeaderListener {

    /**
     * Key for the ChildInfo extra: launch writes it and initView reads it back.
     */
    public static final String DATA_CHILD_INFO = "com.zenletro.jxq.data.ChildInfo";

    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    @BindView(R.id.refresh_layout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;

    private ChildInfo mChildInfo;
    /**
     * The adapter is built over this same list instance, so changing it and then calling
     * notifyDataSetChanged updates what is shown.
     */
    private List<ChildLeaveBean> mList = new ArrayList<>();
    private ChildLeaveListAdapter mAdapter;

    /**
     * The next page to request. It is 1 for a fresh load, and it advances only after a successful
     * response.
     */
    private int currentPage;

    private ChildBusinessApi mApi = new ChildBusinessApi();
    private NoDataView mNoDataView;

    public static void launch(Activity activity, ChildInfo info) {
        Intent intent = new Intent(activity, ChildLeaveActivity.class);
        intent.putExtra(DATA_CHILD_INFO, info);
        activity.startActivity(intent);
    }

    /**
     * Stores the new intent, then re-runs view setup and reloads the list from page 1.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        initView();
        initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_child_leave;
    }

    @Override
    protected void initView() {
        // The intent must carry a ChildInfo, because every load reads its id.
        mChildInfo = (ChildInfo) getIntent().getSerializableExtra(DATA_CHILD_INFO);
        mHeaderView.setHeaderListener(this);
        mNoNetView.setOnNoNetRefreshListener(this);

        // Used as the adapter's empty view when the server answers with an unsuccessful response.
        mNoDataView = new NoDataView(this);

        mRefreshLayout.setOnRefreshLoadmoreListener(this);

        mAdapter = new ChildLeaveListAdapter(R.layout.item_child_leave_record, mList);
        mAdapter.setOnItemClickListener(this);

        mRcyView.setLayoutManager(new LinearLayoutManager(this));
        mRcyView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        currentPage = 1;
        loadLeaveRecord(true);
    }

    /**
     * Only the initial load and the no-network retry pass true; refresh and load-more pass false
     * because the refresh layout shows its own indicator.
     */
    private void loadLeaveRecord(boolean isShowLoading) {
        if (isShowLoading) showLoading();
        mApi.getChildLeaveRecord(mChildInfo.getId(), currentPage, new CallBack<ChildLeaveBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<ChildLeaveBean> response) {
                finishLoading();
                mNoNetView.setVisibility(View.GONE);
                // Clearing before the success check means that a failed page-1 response still
                // empties the list, so the empty view with the server message can appear.
                if (currentPage == 1) {
                    mList.clear();
                }
                if (response.isSuccess()) {
                    // Example: page 1 succeeds and currentPage becomes 2, so the next load-more
                    // asks for page 2.
                    mList.addAll(response.getData());
                    mAdapter.notifyDataSetChanged();
                    currentPage++;
                } else {
                    mAdapter.notifyDataSetChanged();
                    ToastUtils.show(response.getMessage());
                    mNoDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(mNoDataView);
                }
            }

            @Override
            public void onFailure(String msg) {
                // A network failure keeps the current list and page and shows the no-network view
                // on top.
                finishLoading();
                mNoNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(msg);
            }

            @Override
            public void onProgress(float total) {

            }
        });
    }

    /**
     * Stops both the refresh and the load-more indicators whichever one started the load, and
     * hides the loading dialog.
     */
    private void finishLoading() {
        mRefreshLayout.finishLoadmore();
        mRefreshLayout.finishRefresh();
        hideLoading();
    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    public void onRightClick(View v) {
        AddChildLeaveActivity.launch(this, mChildInfo);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        loadLeaveRecord(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Restarting at page 1 makes the success handler replace the list rather than append to
        // it.
        currentPage = 1;
        loadLeaveRecord(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes mList directly, which is the list the adapter displays.
        ChildLeaveDetailActivity.launch(this, mList.get(position), mChildInfo.getId());
    }

    @Override
    public void onClickRefresh() {
        // Retries with the current page unchanged; after a failed first load this is still page 1.
        loadLeaveRecord(true);
    }
}
