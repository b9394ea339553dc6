/*
 * Shows one child's video-call history page by page, along with the child's remaining call count
 * and a buy link when few calls remain. launch passes a ChooseChildBean, and initView takes the
 * child's name and id from it. getData sends two independent requests: one for the remaining count
 * and one for the call log at currentPage. The shared state is videohistory, the adapter's backing
 * list, together with currentPage and hasMoreData, which drive paging. onResume resets all three
 * and reloads page 1, so every return to the screen starts fresh. An account check also runs when
 * the screen opens and when the right header button is pressed.
 */
package com.zenletro.yunxiaowei.ui.activity.parentChildTalk;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.LoginApi;
import com.zenletro.yunxiaowei.api.api.VideoHistoryApi;
import com.zenletro.yunxiaowei.model.child.ChooseChildBean;
import com.zenletro.yunxiaowei.model.videohistory.SurplusTime;
import com.zenletro.yunxiaowei.model.videohistory.Videohistory;
import com.zenletro.yunxiaowei.ui.activity.common.MainActivity;
import com.zenletro.yunxiaowei.ui.activity.pay.CurrentEffectiveMealActivity;
import com.zenletro.yunxiaowei.ui.adapter.videohistory.VideoHistoryAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频通话记录
 */
public class VideoHistoryActivity extends BaseActivity implements ImgTvTvHeaderView.HeaderListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.rl_video_history)
    RecyclerView mRcyVidoeHistoryView;

    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    @BindView(R.id.tv_surplus_time)
    TextView tvSurplusTime;

    @BindView(R.id.tv_surplus_buy)
    TextView tvSurplusBuy;

    @BindView(R.id.rl_surplus_time)
    RelativeLayout rlSurplusTime;

    private NoDataView mNoDataView;
    private VideoHistoryAdapter mAdapter;
    private VideoHistoryApi mApi = new VideoHistoryApi();
    /**
     * Handed to the adapter in initAdapter. getData and onResume change it in place and then
     * notify the adapter, and onItemClick reads rows from it by position.
     */
    private List<Videohistory> videohistory = new ArrayList<>();
    /**
     * Set false once a page brings fewer than 20 rows; after that, load-more only shows a toast
     * until a refresh or resume resets it.
     */
    private boolean hasMoreData = true;
    /**
     * 1-based page for the next call-log request; it advances only after a full page of 20 rows.
     */
    private int currentPage = 1;
    private String childName;
    private String appUId;
    private ChooseChildBean childBean;

    /**
     * Intent extra key shared by launch and initView.
     */
    private static String CHILD_BEAN = "ChooseChildBean";

    public static void launch(Activity activity, ChooseChildBean bean) {
        Intent intent = new Intent(activity, VideoHistoryActivity.class);
        intent.putExtra(CHILD_BEAN, bean);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_history;
    }

    @Override
    protected void initView() {

        // Expects the extra put by launch; the child's name and id are read from it immediately.
        childBean = (ChooseChildBean) getIntent().getSerializableExtra(CHILD_BEAN);
        childName = childBean.getName();
        appUId = childBean.getId();
        mHeaderView.setHeaderListener(this);
        mNoDataView = new NoDataView(this);
        initAdapter();
        initRefresh();
        // The retry button on the no-network view reloads both the count and the current page.
        mNoNetView.setOnNoNetRefreshListener(new NoNetView.OnNoNetRefreshListener() {
            @Override
            public void onClickRefresh() {
                showLoading("刷新中");
                getData();
            }
        });

        checkaccout();
    }

    /**
     * Nothing loads here; the first load comes from onResume.
     */
    @Override
    protected void initData() {
    }

    private void initAdapter() {
        mAdapter = new VideoHistoryAdapter(R.layout.item_video_history, videohistory);
        // The child's name is given to the adapter before any rows arrive.
        mAdapter.setChildName(childName);
        mRcyVidoeHistoryView.setLayoutManager(new LinearLayoutManager(this));
        mRcyVidoeHistoryView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    private void initRefresh() {
        mRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // While more pages remain, load-more fetches the next page; otherwise it only
                // stops the load-more animation and hides the loading dialog.
                if (hasMoreData) {
                    getData();
                } else {
                    ToastUtils.show("没有更多数据了");
                    finishLoadData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts paging at page 1; the page-1 success path then replaces
                // the old rows.
                currentPage = 1;
                hasMoreData = true;
                getData();
            }
        });
    }

    private void getData() {
        // Runs alongside the call-log request. Its result only updates the remaining-count row,
        // and a failure leaves that row unchanged.
        mApi.getChildCallTimes(appUId, "103", new CallBack<SurplusTime>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<SurplusTime> response) {
                List<SurplusTime> surplusTimes = response.getData();
                if (response.isSuccess()) {
                    if (surplusTimes != null && surplusTimes.size() > 0) {
                        // Only the first entry of the returned list is used.
                        tvSurplusTime.setText("剩余次数: " + surplusTimes.get(0).getResidualUsageCount());
                        // For example a count of 2 shows the buy link, while 3 or more hides it.
                        if (surplusTimes.get(0).getResidualUsageCount() < 3) {
                            tvSurplusBuy.setVisibility(View.VISIBLE);
                        } else {
                            tvSurplusBuy.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onProgress(float progress) {

            }
        });
        // Captured before the request because the success handler may increment currentPage. For
        // example a full first page of 20 moves currentPage to 2, but requestedPage is still 1, so
        // the list still scrolls to the top.
        final int requestedPage = currentPage;
        mApi.getChildCallLog(appUId, currentPage, new CallBack<Videohistory>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<Videohistory> response) {
                // Ends the refresh and load-more animations and the loading dialog before any
                // branch runs.
                finishLoadData();
                // Both overlays are hidden first, and only the branches below show the empty view
                // again.
                mNoNetView.setVisibility(View.GONE);
                mNoDataView.setVisibility(View.GONE);
                if (response.isSuccess()) {
                    ArrayList<Videohistory> data = response.getData();
                    // An empty page shows the empty view. An empty first page also clears the old
                    // rows, while a later empty page leaves already loaded rows in place.
                    if (data.isEmpty()) {
                        if (currentPage == 1) {
                            videohistory.clear();
                        }
                        mNoDataView.setVisibility(View.VISIBLE);
                        mNoDataView.setNoDataContent("暂无数据");
                        mAdapter.setEmptyView(mNoDataView);
                    } else {
                        if (currentPage == 1) {
                            videohistory.clear();
                        }
                        // The page size is 20: 13 rows mean this was the last page and currentPage
                        // stays put, while 20 rows move on to the next page.
                        if (data.size() < 20) {
                            hasMoreData = false;
                        } else {
                            currentPage++;
                        }
                        // Appended after the page-1 clear, so page 1 replaces the list and later
                        // pages extend it.
                        videohistory.addAll(data);
                    }
                } else {
                    // A non-success response shows the server's message in the empty view.
                    mNoDataView.setVisibility(View.VISIBLE);
                    mNoDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(mNoDataView);
                }
                // After a first-page load the list jumps to the top.
                // Later pages keep the scroll position.
                if (requestedPage == 1 && !videohistory.isEmpty()) {
                    mRcyVidoeHistoryView.scrollToPosition(0);
                }
                // Runs after every change to the list so the adapter redraws once.
                mAdapter.notifyDataSetChanged();

            }

            @Override
            public void onFailure(String message) {
                ToastUtils.show(message);
                // Shows the no-network view, whose refresh button calls getData again.
                mNoNetView.setVisibility(View.VISIBLE);
                finishLoadData();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        showLoading("加载中");
        hasMoreData = true;
        currentPage = 1;
        videohistory.clear();
        mAdapter.notifyDataSetChanged();
        getData();
    }

    /**
     * Ends the refresh and load-more animations and hides the loading dialog, whichever of them
     * was started.
     */
    private void finishLoadData() {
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
        // The right header button runs the account check again.
        checkaccout();
    }

    /**
     * Tapping the count row opens the purchase screen only while the buy link is visible, that is
     * when the last count read was below 3.
     */
    @OnClick(R.id.rl_surplus_time)
    void setRlSurplusTime() {
        if (tvSurplusBuy.getVisibility() == View.VISIBLE) {
            CurrentEffectiveMealActivity.launch(this, childBean);
        }
    }

    /**
     * Returns with a toast while MainActivity.mIsOpenSocket is false. Otherwise it calls
     * checkImId, which shows loading on start and, on success or failure, hides it and shows a
     * message.
     */
    public void checkaccout() {
        if (!MainActivity.mIsOpenSocket) {

            ToastUtils.show("正在连接中...");
            return;
        }
        LoginApi loginApi = new LoginApi();
        loginApi.checkImId(new CallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                hideLoading();

                // Shows the server's message whatever the response's success flag says.
                ToastUtils.show(response.getMessage(), 2000);
            }

            @Override
            public void onFailure(String message) {
                hideLoading();

                ToastUtils.show(message);
            }

            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // The position indexes videohistory directly, the same list the adapter displays.
        VideohistoryDetailAvtivity.launch(this, videohistory.get(position));
    }
}
