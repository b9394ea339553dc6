/*
 * Shows a paged, searchable list of channels for one site inside EntrancePointActivity, and
 * tapping a row opens the person list for that channel. initView reads the site id from the
 * arguments and wires the adapter, the search box, pull-to-refresh/load-more and the no-network
 * retry, while initData only creates the API object. The first fetch waits until the fragment is
 * first shown to the user. Every trigger sets or keeps currentPage and hasMore and then calls
 * getData, which requests currentPage with the current keyword and merges the reply into the
 * shared data list behind the adapter. Pages hold 20 items, and a shorter page ends paging.
 */
package com.zenletro.yunxiaowei.ui.fragment.authorizationmanage;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.DeviceUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolsecurity.AuthorizationManageApi;
import com.zenletro.yunxiaowei.model.common.MonChannelListBean;
import com.zenletro.yunxiaowei.ui.activity.schoolsecurity.EntrancePointActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolsecurity.PersonOfChannelActivity;
import com.zenletro.yunxiaowei.ui.adapter.authorizationmanage.EntrancePointChannelAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseFragment;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.common.CustomLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

import java.util.ArrayList;

public class EntrancePointChannelFragment extends BaseFragment {

    @BindView(R.id.et_search)
    ClearEditTextView mEtSearch;
    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    /**
     * Backing list shared with the adapter; it is cleared and appended in place rather than
     * replaced, so the adapter keeps working on the same object.
     */
    private ArrayList<MonChannelListBean> data = new ArrayList<>();

    private EntrancePointChannelAdapter mAdapter;

    //页面是否刚被创建，用于首次加载数据
    private boolean isFirst = true;

    //是否有更多数据
    private boolean hasMore = true;

    //初始页数
    private int currentPage = 1;

    //搜索的关键字
    private String keyword = "";

    private NoDataView mNoDataView;
    private AuthorizationManageApi mApi;
    private EntrancePointActivity mActivity;

    /**
     * Site id taken from the fragment arguments under "monSiteID" and sent with every list
     * request.
     */
    private String monSiteID;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isFirst is cleared before fetching, so only the first time the fragment becomes visible
        // triggers a load; later visibility changes keep the current list.
        if (isVisibleToUser && isFirst) {
            isFirst = false;
            //第一次打开界面加载数据
            getData("加载中");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.door_fragment_channel_entrance_point;
    }

    @Override
    protected void initView() {

        // The arguments bundle must be set, and the host must be an EntrancePointActivity, or the
        // cast throws ClassCastException.
        monSiteID = getArguments().getString("monSiteID");
        mActivity = (EntrancePointActivity) getActivity();
        mNoDataView = new NoDataView(mActivity);

        initAdapter();

        initEdit();

        initRefresh();

        mNoNetView.setOnNoNetRefreshListener(new NoNetView.OnNoNetRefreshListener() {
            @Override
            public void onClickRefresh() {
                // Retry from the no-network view restarts at page 1, so the reply replaces
                // whatever the list held.
                currentPage = 1;
                hasMore = true;
                getData("刷新中");
            }
        });
    }

    @Override
    protected void initData() {
        mApi = new AuthorizationManageApi();
    }

    private void initAdapter() {
        CustomLinearLayoutManager customLinearLayoutManager = new CustomLinearLayoutManager(mActivity);
        mRcyView.setLayoutManager(customLinearLayoutManager);
        mAdapter = new EntrancePointChannelAdapter(R.layout.door_item_entrance_point_channel, data);
        mRcyView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is looked up in the shared list by adapter position; a null element
                // shows a toast instead of opening the person screen.
                MonChannelListBean monChannelListBean = data.get(position);
                if (monChannelListBean != null) {
                    PersonOfChannelActivity.launch(EntrancePointChannelFragment.this, monChannelListBean);
                } else {
                    ToastUtils.show("数据出错，请刷新后重试");
                }
            }
        });
    }

    private void initEdit() {
        mEtSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // keyword tracks every edit, but only an emptied box fetches here; a non-empty
                // keyword waits for the search button. Example: deleting "gate" down to "" reloads
                // page 1 unfiltered.
                keyword = editable.toString().trim();

                if (TextUtils.isEmpty(keyword)) {
                    currentPage = 1;
                    hasMore = true;
                    getData("加载中");
                }
            }
        });
    }

    private void initRefresh() {
        mRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // After a short page, load-more sends no request and only stops the spinner and
                // shows a toast.
                if (hasMore) {
                    // An empty message skips the loading dialog, leaving the refresh layout's own
                    // indicator as the only progress shown.
                    getData("");
                } else {
                    ToastUtils.show("没有更多数据了");
                    finishLoadData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh keeps the current keyword but restarts at page 1.
                currentPage = 1;
                hasMore = true;
                getData("");
            }
        });
    }

    /**
     * 页面加载数据完成后调用
     */
    private void finishLoadData() {
        // Stops both layout indicators and the dialog, because the same helper ends refresh,
        // load-more and dialog-backed loads alike.
        mRefreshLayout.finishLoadmore();
        mRefreshLayout.finishRefresh();
        hideLoading();
    }

    @OnClick(R.id.tv_search_button)
    void onSearchClick() {
        // An empty keyword does nothing here, since clearing the box already reloads through the
        // text watcher.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        DeviceUtils.hideKeyBoard(mActivity);

        currentPage = 1;
        hasMore = true;
        // Scrolling is halted and the list emptied and redrawn before the request, so old rows
        // disappear while the search runs.
        mRcyView.stopScroll();
        data.clear();
        mAdapter.notifyDataSetChanged();
        getData("搜索中");
    }

    public void getData(String message) {
        // A non-empty message opens the blocking loading dialog; refresh and load-more pass "" to
        // avoid it.
        if (message != null && !TextUtils.isEmpty(message)) {
            showLoading(message);
        }

        // currentPage is advanced only in onSuccess, so a failed request is retried with the same
        // page number.
        mApi.getMonPerChannelByMonSiteID(monSiteID, keyword, currentPage, new CallBack<MonChannelListBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<MonChannelListBean> response) {

                mNoNetView.setVisibility(View.GONE);
                finishLoadData();

                if (response.isSuccess()) {

                    ArrayList<MonChannelListBean> newData = response.getData();

                    // Page 1 replaces the list (refresh, search, retry) and scrolls to the top;
                    // later pages are appended.
                    if (currentPage == 1) {
                        data.clear();
                        mRcyView.scrollToPosition(0);
                    }

                    // A full page of 20 means more may follow, so the next page number is
                    // prepared; fewer ends paging. Example: page 1 returns 20 → currentPage
                    // becomes 2; page 2 returns 7 → hasMore false and currentPage stays 2.
                    if (newData.size() < 20) {

                        hasMore = false;
                    } else {
                        currentPage++;
                    }

                    data.addAll(newData);
                    // The empty view is set only when the whole merged list is empty, not when a
                    // later page comes back empty.
                    if (data.isEmpty()) {
                        mNoDataView.setNoDataContent("暂无授权人员");
                        mAdapter.setEmptyView(mNoDataView);
                    }
                } else {

                    // A server-side error leaves the list as it was and shows the message in the
                    // empty view and as a toast.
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
                // On a network failure the no-network view covers the list only when nothing is
                // shown, so rows already loaded stay visible.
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
