/*
 * Shows visitor appointment records as a paged, pull-to-refresh list and opens a record's QR code
 * screen on tap. initData makes the first request with a loading dialog, and pull-to-refresh,
 * load-more and the no-network retry all go through getData, which fetches the page held in
 * currentPage. Results land in mShowList, the same list the adapter was built on, so
 * notifyDataSetChanged is how they reach the screen. A failed or unsuccessful response shows the
 * full-screen no-network view when nothing is listed yet, and otherwise only a toast.
 */
package com.zenletro.yunxiaowei.ui.activity.visitorAppoint;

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
import com.zenletro.yunxiaowei.api.api.visitorAppoint.VisitorAppointApi;
import com.zenletro.yunxiaowei.model.visitorAppoint.VisitorAppointResult;
import com.zenletro.yunxiaowei.ui.adapter.visitorAppoint.VisitorListAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;

/**
 * 描述：预约记录列表
 */
public class VisitorAppointListActivity extends BaseActivity implements
        ImgTvImgHeaderView.HeaderListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    private VisitorAppointApi mApi;
    private VisitorListAdapter mAdapter;
    /**
     * Backing list shared with mAdapter: item positions in the adapter are indexes into this list.
     */
    private ArrayList<VisitorAppointResult> mShowList;

    /**
     * Next page to request. It is reset to 1 by pull-to-refresh and by the retry button, and
     * advances only after a non-empty page has been appended.
     */
    private int currentPage = 1;
    private NoDataView mNoDataView;

    public static void launch(Activity context) {
        Intent intent = new Intent(context, VisitorAppointListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_visitor_appoint_list;
    }

    /**
     * mNoDataView is created before initRecyclerView because that method hands it to the adapter
     * as the empty view.
     */
    @Override
    protected void initView() {
        mHeaderView.setHeaderListener(this);
        mNoDataView = new NoDataView(this);
        mApi = new VisitorAppointApi();
        // The retry button restarts from page 1 with the loading dialog, since the list is empty
        // whenever this view is visible.
        mNoNetView.setOnNoNetRefreshListener(new NoNetView.OnNoNetRefreshListener() {
            @Override
            public void onClickRefresh() {
                currentPage = 1;
                getData(true);
            }
        });
        initRecyclerView();
        initRefresh();
    }

    private void initRecyclerView() {
        mShowList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new VisitorListAdapter(R.layout.item_visitor_appoint_record, mShowList);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setEmptyView(mNoDataView);
        // The empty view stays off until a response actually comes back empty, so it does not show
        // while the first request is still running.
        mAdapter.isUseEmpty(false);
        mRecyclerView.setAdapter(mAdapter);
    }


    private void initRefresh() {
        // Load-more asks for currentPage, which already points past the last loaded page. Refresh
        // first resets it to 1. Both pass false, so the refresh layout's own indicator shows
        // instead of the loading dialog.
        mRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 1;
                getData(false);
            }
        });
    }

    /**
     * Stops both indicators because callers do not track which gesture started the request. Each
     * response path calls this first.
     */
    private void finishLoadData() {
        mRefreshLayout.finishLoadmore();
        mRefreshLayout.finishRefresh();
        hideLoading();
    }

    /**
     * The refresh flag only decides whether the loading dialog is shown. The page requested is
     * always currentPage.
     */
    private void getData(boolean refresh) {
        if (refresh) showLoading();
        mApi.getVisitorList(currentPage, new CallBack<VisitorAppointResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<VisitorAppointResult> baseResponse) {
                finishLoadData();
                mNoNetView.setVisibility(View.GONE);
                if (baseResponse.isSuccess()) {
                    // Page 1 replaces the list instead of appending, so a pull-to-refresh does not
                    // duplicate records.
                    if (currentPage == 1) {
                        mShowList.clear();
                    }
                    // An empty page leaves currentPage unchanged. For example, after pages 1 and 2
                    // loaded, currentPage is 3; if page 3 is empty, the list is kept, the toast
                    // shows, and the next load-more asks for page 3 again. The empty view is
                    // enabled only when nothing is listed at all.
                    if (baseResponse.getData().isEmpty()) {
                        if (mShowList.isEmpty()){
                            mAdapter.isUseEmpty(true);
                            mAdapter.notifyDataSetChanged();
                        }
                        ToastUtils.show("没有更多数据");
                    } else {
                        // Example: a first load returning 10 records moves currentPage from 1 to 2
                        // and shows those 10.
                        currentPage += 1;
                        mShowList.addAll(baseResponse.getData());
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    // A response that arrives but is marked unsuccessful is handled exactly like a
                    // transport failure, using the server's message.
                    onFailure(baseResponse.getMessage());
                }

            }

            @Override
            public void onFailure(String message) {
                finishLoadData();
                // With nothing to show, the retry screen replaces the list. Otherwise the loaded
                // records stay visible and only the message is toasted.
                if (mShowList.isEmpty()) {
                    mNoNetView.setVisibility(View.VISIBLE);
                } else {
                    mNoNetView.setVisibility(View.GONE);
                    ToastUtils.show(message);
                }
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    @Override
    protected void initData() {
        getData(true);
    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    public void onRightClick(View v) {

    }

    /**
     * position is used directly on mShowList because the adapter displays that same list.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        VistorQrCodeActivity.launch(this, mShowList.get(position).getUID());
    }
}
