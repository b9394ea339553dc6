/*
 * Lists one plate number's violation records page by page, using pull-to-refresh and load-more.
 * currentPage, hasMore and data are shared between the pull listeners and the request callback. A
 * full page of 20 moves currentPage on, and a shorter page sets hasMore to false. Page 1 replaces
 * the list, and later pages are added to its end. An empty result shows a no-data view, and a
 * failed request with nothing loaded shows a no-network view whose retry starts again from page 1.
 * Tapping a row opens IllegalDetailActivity with that record.
 */
package com.zenletro.yunxiaowei.ui.activity.mycar;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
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
import com.zenletro.yunxiaowei.api.api.IllegalCollectionApi;
import com.zenletro.yunxiaowei.model.illegalcollection.AllIllegalListBean;
import com.zenletro.yunxiaowei.ui.adapter.common.AllIllegalListAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.CustomLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

import java.util.ArrayList;

/**
 * 违规记录
 */
public class IllegalRecordActivity extends BaseActivity {

    @BindView(R.id.header_view)
    ImgTvTvHeaderView    mHeaderView;
    @BindView(R.id.rcy_view)
    RecyclerView         mRcyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout   mRefreshLayout;
    @BindView(R.id.no_net_view)
    NoNetView            mNoNetView;
    /**
     * Built in code in initView instead of bound from the layout, and set as the adapter's empty
     * view when there is nothing to list.
     */
    private NoDataView   mNoDataView;

    private AllIllegalListAdapter                            mAdapter;
    private IllegalCollectionApi                             mApi;
    private String                                           plateNo;
    /**
     * Becomes false once a page comes back with fewer than 20 records, and is reset to true by
     * refresh and retry.
     */
    private boolean                                          hasMore     = true;//判断是否还有更多数据
    /**
     * The page number sent with the next request; it only goes up after a full page arrives.
     */
    private int                                              currentPage = 1;    //当前页码
    /**
     * The adapter's backing list, changed in place by the request callback.
     */
    private ArrayList<AllIllegalListBean>                    data        = new ArrayList<>();

    public static void launch(Activity activity, String plateNo) {
        Intent intent = new Intent(activity, IllegalRecordActivity.class);
        intent.putExtra("plateNo", plateNo);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.door_activity_illegal_record;
    }

    @Override
    protected void initView() {
        /*初始化头部标题栏*/
        initHeadView();
        mNoDataView = new NoDataView(this);
        initAdapter();
        initRefresh();
        mNoNetView.setOnNoNetRefreshListener(new NoNetView.OnNoNetRefreshListener() {
            @Override
            public void onClickRefresh() {
                // Retry starts again from page 1 and shows a loading dialog, because the list is
                // empty when this view is visible.
                currentPage = 1;
                hasMore = true;
                getData("刷新中");
            }
        });
    }

    @Override
    protected void initData() {
        mApi = new IllegalCollectionApi();
        plateNo = getIntent().getStringExtra("plateNo");
        // With no plate number nothing is requested; the indicators are stopped, but the screen
        // stays open with an empty list.
        if (TextUtils.isEmpty(plateNo)) {
            ToastUtils.show("数据出错，请重试");
            finishLoadData();
        } else {
            getData("加载中");
        }
    }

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

    private void initAdapter() {
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(this);
        mRcyView.setLayoutManager(linearLayoutManager);
        mAdapter = new AllIllegalListAdapter(R.layout.door_item_all_illegal, data);
        mRcyView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                AllIllegalListBean bean = (AllIllegalListBean) adapter.getData().get(i);
                IllegalDetailActivity.launch(IllegalRecordActivity.this, bean);
            }
        });
    }

    private void initRefresh() {
        mRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                if (hasMore) {
                    // Pull gestures pass an empty message, because the refresh layout shows its
                    // own indicator and no dialog is needed.
                    getData("");
                } else {
                    // When the last page has already arrived, the footer is closed at once instead
                    // of sending a request.
                    ToastUtils.show("没有更多数据了");
                    finishLoadData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh returns to page 1 so that the response replaces the whole list.
                currentPage = 1;
                hasMore = true;
                getData("");
            }
        });
    }

    /**
     * Stops both the refresh header and the load-more footer, as well as the dialog, because the
     * callers do not track which one is running.
     */
    private void finishLoadData() {
        mRefreshLayout.finishLoadmore();
        mRefreshLayout.finishRefresh();
        hideLoading();
    }

    private void getData(String msg) {
        //内容为null或""时不显示加载框
        if (msg != null && !TextUtils.isEmpty(msg)) {
            // A dialog is shown only for a non-empty message, as used by the first load and by
            // retry.
            showLoading(msg);
        }
        mApi.getVecIllegalList(plateNo, currentPage, new CallBack<AllIllegalListBean>() {
            @Override
            public void onSuccess(BaseResponse<AllIllegalListBean> response) {
                // Any response from the server hides the no-network view.
                mNoNetView.setVisibility(View.GONE);
                finishLoadData();
                if (response.isSuccess()) {
                    ArrayList<AllIllegalListBean> newsData = response.getData();
                    // Page 1 replaces the old rows and scrolls back to the top.
                    if (currentPage == 1) {
                        data.clear();
                        mRcyView.scrollToPosition(0);
                    }
                    //数据量未达到预计请求数量，则判断是否还有更多数据为false
                    if (newsData.size() < 20) {
                        hasMore = false;
                    } else {
                        currentPage++;
                    }
                    data.addAll(newsData);

                    // The no-data view is set only when the whole list is empty, not when a later
                    // page adds nothing.
                    if (data.isEmpty()) {
                        mNoDataView.setNoDataContent("暂无违规记录");
                        mAdapter.setEmptyView(mNoDataView);
                    }
                } else {
                    // On a server-side failure the message is used as the empty-view text and
                    // shown as a toast; the rows already loaded stay.
                    mNoDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(mNoDataView);
                    ToastUtils.show(response.getMessage());
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg) {
                finishLoadData();
                ToastUtils.show(msg);
                // The no-network view appears only when nothing has been loaded, so a failed
                // load-more keeps the existing rows on screen.
                if (data.isEmpty()) {
                    mNoNetView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }
}
