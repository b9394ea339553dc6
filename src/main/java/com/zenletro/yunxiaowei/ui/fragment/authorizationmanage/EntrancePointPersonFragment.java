/*
 * Shows a paged, searchable list of authorized persons for one site inside EntrancePointActivity,
 * and each row has a delete button. Loading, searching, refresh and paging follow the same flow as
 * the channel list: triggers set currentPage and hasMore, then getData requests that page and
 * merges the reply into the shared data list, with pages of 20 items. A successful delete removes
 * the row locally and then calls getAllDataBeforeCurrentPage, which requests up to the last page
 * already fetched with an extra true flag and replaces the whole list with the reply. refreshData
 * is the public entry that clears the search and reloads page 1.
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
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.DeviceUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolsecurity.AuthorizationManageApi;
import com.zenletro.yunxiaowei.model.common.MonPersonListBean;
import com.zenletro.yunxiaowei.ui.activity.schoolsecurity.EntrancePointActivity;
import com.zenletro.yunxiaowei.ui.adapter.authorizationmanage.EntrancePointPersonAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseFragment;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.common.CustomLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

import java.util.ArrayList;

public class EntrancePointPersonFragment extends BaseFragment {


    @BindView(R.id.et_search)
    ClearEditTextView mEtSearch;
    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    /**
     * Backing list shared with the adapter; deletes index into it by adapter position, so it must
     * stay in step with what is shown.
     */
    private ArrayList<MonPersonListBean> data = new ArrayList<>();

    private EntrancePointPersonAdapter mAdapter;

    //是否有更多数据
    private boolean hasMore = true;

    //初始页数
    private int currentPage = 1;


    //搜索的关键字
    private String keyword = "";

    private NoDataView mNoDataView;
    private AuthorizationManageApi mApi;
    private EntrancePointActivity mActivity;

    private String monSiteID;

    @Override
    protected int getLayoutId() {
        return R.layout.door_fragment_person_entrance_point;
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
                // Retry from the no-network view restarts at page 1, so the reply replaces the
                // list.
                currentPage = 1;
                hasMore = true;
                getData("刷新中");
            }
        });
    }

    @Override
    protected void initData() {
        mApi = new AuthorizationManageApi();
        // This list loads as soon as the API object exists, without waiting for visibility; mApi
        // must be assigned before any getData call.
        getData("加载中");
    }

    private void initAdapter() {
        CustomLinearLayoutManager customLinearLayoutManager = new CustomLinearLayoutManager(mActivity);
        mRcyView.setLayoutManager(customLinearLayoutManager);
        mAdapter = new EntrancePointPersonAdapter(R.layout.door_item_entrance_point_person, data);
        mRcyView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the delete button is handled; clicks on other child views of a row are
                // ignored.
                switch (view.getId()) {
                    case R.id.tv_delete:
                        delPerson(position);
                        break;
                }

            }
        });
    }


    private void initEdit() {
        mEtSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // keyword tracks every edit, but only an emptied box reloads here; a non-empty
                // keyword waits for the search button.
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
                    getData("");
                } else {
                    ToastUtils.show("没有更多数据了");
                    finishLoadData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh keeps the current keyword but restarts at page 1; the empty
                // message skips the loading dialog.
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
        if (message != null && !TextUtils.isEmpty(message)) {
            showLoading(message);
        }
        // currentPage is advanced only in onSuccess, so a failed request is retried with the same
        // page number.
        mApi.getMonPersonListByMonID(monSiteID, keyword, currentPage, new CallBack<MonPersonListBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<MonPersonListBean> response) {

                mNoNetView.setVisibility(View.GONE);
                finishLoadData();

                if (response.isSuccess()) {

                    ArrayList<MonPersonListBean> newData = response.getData();

                    // Page 1 replaces the list and scrolls to the top; later pages are appended.
                    if (currentPage == 1) {
                        data.clear();
                        mRcyView.scrollToPosition(0);
                    }

                    // A full page of 20 prepares the next page number; fewer ends paging. Example:
                    // page 1 returns 20 → currentPage 2; page 2 returns 7 → hasMore false,
                    // currentPage stays 2.
                    if (newData.size() < 20) {

                        hasMore = false;
                    } else {
                        currentPage++;
                    }

                    data.addAll(newData);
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
                // The no-network view appears only when nothing is listed, so rows already loaded
                // stay visible.
                if (data.isEmpty()) {
                    mNoNetView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    private void delPerson(int position) {
        // The dialog stays open through the follow-up reload on success and is closed on each
        // failure path here or by the reload.
        showLoading("删除中");
        // The uid is read when the button is tapped, using the position reported by the adapter.
        String uID = data.get(position).getUID();
        mApi.delMonPersonListByuID(uID, new CallBack<BaseResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                if (response.isSuccess()) {
                    // The row is removed locally first, so the list updates at once, and then the
                    // reload replaces it with the server's view.
                    data.remove(position);
                    mAdapter.notifyDataSetChanged();
                    getAllDataBeforeCurrentPage();
                } else {
                    hideLoading();
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    private void getAllDataBeforeCurrentPage() {
        // When hasMore is true, currentPage already points past the last page fetched, so one is
        // subtracted. Example: pages 1 and 2 each returned 20 → currentPage 3, lastPage 2; page 2
        // returned 7 → currentPage 2, hasMore false, lastPage 2.
        int lastPage = hasMore ? currentPage - 1 : currentPage;

        mApi.getMonPersonListByMonID(monSiteID, keyword, lastPage, true, new CallBack<MonPersonListBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<MonPersonListBean> response) {

                mNoNetView.setVisibility(View.GONE);
                // This closes the dialog opened by delPerson; the refresh layout indicators are
                // not involved here.
                hideLoading();

                if (response.isSuccess()) {

                    ArrayList<MonPersonListBean> newData = response.getData();


                    // The whole list is replaced by the reply, while currentPage and hasMore keep
                    // their values from the last paged load.
                    data.clear();
                    data.addAll(newData);
                    if (data.isEmpty()) {
                        mNoDataView.setNoDataContent("暂无授权人员");
                        mAdapter.setEmptyView(mNoDataView);
                    }
                } else {

                    mNoDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(mNoDataView);
                    ToastUtils.show(response.getMessage());
                }

                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String message) {

                hideLoading();
                ToastUtils.show(message);
                // The no-network view appears only if the list is empty, which can happen after
                // deleting the last row.
                if (data.isEmpty()) {
                    mNoNetView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    public void refreshData() {
        currentPage = 1;
        hasMore = true;
        keyword = "";
        // Page, paging flag and keyword are reset before this branch, so either path fetches page
        // 1 unfiltered.
        if (mEtSearch.length() > 0) {
            // Clearing the search box triggers the text watcher, which reloads page 1.
            mEtSearch.setText("");
            // Returning here keeps this method from sending a second request alongside the
            // watcher's reload.
            return;
        }
        // With the box already empty, the reload is issued directly.
        getData("加载中");
    }
}
