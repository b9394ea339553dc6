/*
 * Shows a paged, searchable list of school bus lines from SchoolBusLineApi and hands the tapped
 * line's id and name back to the calling screen as the activity result. initView wires up the
 * header, the list, pull-to-refresh and load-more, and the no-network retry. initData creates the
 * API object and server info and starts the first load. Every load goes through getData, which
 * reads the paging and keyword state that the refresh, load-more and search handlers reset. A
 * request counter makes sure only the newest request's response is applied, and any page shorter
 * than 20 items ends paging.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.login.SpUtils;
import com.zenletro.login.model.api.ServerInfo;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.DeviceUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolBus.SchoolBusLineApi;
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusLineListBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.common.CustomLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择校车线路
 */
public class ChooseSchoolBusLineActivity extends BaseActivity {

    @BindView(R.id.header_view)
    TvTvTvHeaderView mHeaderView;

    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;

    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    @BindView(R.id.et_search)
    ClearEditTextView mEtSearch;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Both are set in initData, and getData dereferences both, so no load may start before
     * initData has run.
     */
    private SchoolBusLineApi schoolBusApi;
    private ServerInfo serverInfo;

    /**
     * The adapter is built on this same list, so clearing it or adding to it changes what is
     * displayed once notifyDataSetChanged is called.
     */
    private ArrayList<SchoolBusLineListBean> data = new ArrayList<>();
    private ChooseSchoolBusLineAdapter adapter;
    private NoDataView noDataView;

    /**
     * Becomes false when a short page arrives; load-more then shows a toast instead of requesting,
     * until a refresh or a search sets it true again.
     */
    private boolean hasMoreData = true;
    /**
     * The next page to request, starting at 1; it advances only after a full page has arrived.
     */
    private int currentPage = 1;
    /**
     * Sent with every request, including refresh and load-more; only the search button changes it.
     */
    private String keyWord = "";
    /**
     * Each request raises this counter; a response whose id no longer matches it is ignored.
     */
    private int latestRequestId = 0;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_school_bus_line;
    }

    @Override
    protected void initView() {
        noDataView = new NoDataView(this);

        initHeadView();
        initAdapter();
        initRefresh();

        // A retry keeps the current page and keyword, so it repeats the request that failed.
        mNoNetView.setOnNoNetRefreshListener(new NoNetView.OnNoNetRefreshListener() {
            @Override
            public void onClickRefresh() {
                showLoading("刷新中");
                getData();
            }
        });

        mEtSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initHeadView() {
        mHeaderView.setHeaderListener(new TvTvTvHeaderView.HeaderListener() {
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
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(ChooseSchoolBusLineActivity.this);
        mRcyView.setLayoutManager(layoutManager);

        adapter = new ChooseSchoolBusLineAdapter(R.layout.item_choose_school_bus_line, data);
        mRcyView.setAdapter(adapter);
        mRcyView.addItemDecoration(new RecycleDecoration(this, LinearLayoutManager.VERTICAL, R.drawable.drawable_rv_divider));

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                // The position indexes data directly because the adapter wraps this same list.
                SchoolBusLineListBean bean = data.get(position);
                Intent intent = new Intent();
                intent.putExtra("lineId", bean.getLineId());
                intent.putExtra("lineName", bean.getLineName());
                // The result code is CODE_CHOOSE_BUS_LINE, not RESULT_OK, so the caller must check
                // for that value.
                setResult(AddSchoolBusLineActivity.CODE_CHOOSE_BUS_LINE, intent);
                finish();
            }
        });
    }

    private void initRefresh() {
        mRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                if (hasMoreData) {
                    getData();
                } else {
                    ToastUtils.show("没有更多数据了");
                    // The load-more footer still has to be stopped even though no request is sent.
                    finishLoadData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh resets paging but keeps keyWord, so it reloads the current search
                // results from page 1.
                currentPage = 1;
                hasMoreData = true;
                getData();
            }
        });
    }

    @Override
    protected void initData() {
        schoolBusApi = new SchoolBusLineApi();
        serverInfo = SpUtils.getServerInfo(this);

        showLoading("加载中");
        data.clear();
        getData();
    }

    private void getData() {
        // Example: a load-more takes id 3 and a search then takes id 4; when the response for id 3
        // arrives, latestRequestId is 4, so that response is dropped.
        final int requestId = ++latestRequestId;
        schoolBusApi.getBusLineList(serverInfo.getSysID(), currentPage + "", keyWord, "", new CallBack<SchoolBusLineListBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<SchoolBusLineListBean> response) {
                if (requestId != latestRequestId) {
                    // A dropped response does not stop the indicators; the newer request's
                    // callback does that.
                    return;
                }
                finishLoadData();
                mNoNetView.setVisibility(View.GONE);

                if (response.isSuccess()) {
                    ArrayList<SchoolBusLineListBean> tempData = response.getData();
                    // Page 1 replaces the list instead of adding to it, and scrolls back to the
                    // top.
                    if (currentPage == 1) {
                        data.clear();
                        mRcyView.scrollToPosition(0);
                    }

                    // a page shorter than 20 items is the last one
                    if (tempData.size() < 20) {
                        hasMoreData = false;
                    } else {
                        // Example: page 1 returns 20 items, so currentPage becomes 2; page 2
                        // returns 7, so hasMoreData becomes false and currentPage stays 2.
                        currentPage++;
                    }

                    data.addAll(tempData);

                    // The empty view is set only when the whole list is empty, not when just the
                    // latest page is empty.
                    if (data.isEmpty()) {
                        noDataView.setNoDataContent("暂无可选的校车线路");
                        adapter.setEmptyView(noDataView);
                    }
                } else {
                    // On a server error the existing rows are kept, and the message also becomes
                    // the empty-view text.
                    ToastUtils.show(response.getMessage());
                    noDataView.setNoDataContent(response.getMessage());
                    adapter.setEmptyView(noDataView);
                }

                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String message) {
                if (requestId != latestRequestId) {
                    return;
                }
                finishLoadData();
                // The no-network view replaces the list only when there is nothing to show; if a
                // later page fails, the loaded rows stay visible.
                if (data.isEmpty()) {
                    mNoNetView.setVisibility(View.VISIBLE);
                }
                ToastUtils.show(message);
            }

            @Override
            public void onProgress(float percent) {

            }
        });
    }

    /**
     * One helper ends both the refresh and the load-more animations and the loading dialog,
     * because getData serves all three cases.
     */
    private void finishLoadData() {
        mRefreshLayout.finishLoadmore();
        mRefreshLayout.finishRefresh();
        hideLoading();
    }

    @OnClick(R.id.tv_search_button)
    void onSearchClick() {
        DeviceUtils.hideKeyBoard(this);

        // A search starts paging over from page 1 with the new keyword; empty input gives the same
        // empty keyword as the first load.
        currentPage = 1;
        hasMoreData = true;
        keyWord = mEtSearch.getText().toString().trim();

        // Any fling is stopped, and the list is cleared and redrawn at once, so rows from the old
        // search don't stay visible while the new request runs.
        mRcyView.stopScroll();
        data.clear();
        adapter.notifyDataSetChanged();

        showLoading("搜索中");
        getData();
    }

    /**
     * Each row shows the line name and its plan type as a status badge.
     */
    class ChooseSchoolBusLineAdapter extends BaseQuickAdapter<SchoolBusLineListBean, BaseViewHolder> {

        public ChooseSchoolBusLineAdapter(int layoutResId, List<SchoolBusLineListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SchoolBusLineListBean item) {
            helper.setText(R.id.tv_bus_line, item.getLineName())
                    .setText(R.id.tv_state, item.getPlanType())
                    .addOnClickListener(R.id.tv_point_num);

            // The comparison is called on the literal, so a null plan type falls through to the
            // blue branch; only the exact value "上学" gets the orange style.
            if ("上学".equals(item.getPlanType())) {
                helper.setTextColor(R.id.tv_state, Color.parseColor("#ff9b0b"));
                helper.setBackgroundRes(R.id.tv_state, R.drawable.drawable_shape_school_bus_state_to_school_bg);
            } else {
                helper.setTextColor(R.id.tv_state, Color.parseColor("#4c90ff"));
                helper.setBackgroundRes(R.id.tv_state, R.drawable.drawable_shape_school_bus_state_leave_school_bg);
            }
        }
    }
}
