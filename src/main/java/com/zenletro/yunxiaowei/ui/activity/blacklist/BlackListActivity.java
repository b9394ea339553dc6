/*
 * Shows a paged list of blacklist recognition records filtered by a name typed into the search
 * field, with pull-to-refresh, load-more and a detail screen per item. getData is the single path
 * to the server. It requests page currentPage with the current name, and its callback either
 * replaces (page 1) or extends the shared data list that the adapter displays. currentPage and
 * hasMore carry the paging state between calls; refresh and search reset them to 1 and true before
 * fetching. A load failure shows the no-network view only when nothing is on screen yet.
 */
package com.zenletro.yunxiaowei.ui.activity.blacklist;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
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
import com.zenletro.yunxiaowei.api.api.BlackListApi;
import com.zenletro.yunxiaowei.model.blacklist.PersonBlackListBean;
import com.zenletro.yunxiaowei.ui.adapter.common.PersonBlackListAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.common.CustomLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;

public class BlackListActivity extends BaseActivity {


    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    @BindView(R.id.et_search)
    ClearEditTextView mEtSearch;


    private PersonBlackListAdapter mAdapter;
    private NoDataView mNoDataView;
    /**
     * Created in initData, not at declaration; every getData call, including the one from the
     * no-network retry, needs it to be set.
     */
    private BlackListApi mApi;

    /**
     * Becomes false once a page returns fewer than 20 items; load-more then stops calling the
     * server until a refresh or search resets it.
     */
    private boolean hasMore = true;
    /**
     * Page to request next; it advances only after a full page, so after a short last page it
     * keeps pointing at that page.
     */
    private int currentPage = 1;
    /**
     * Follows the search field on every text change, so refresh and load-more also filter by
     * whatever is typed, even before the search button is pressed.
     */
    private String name = "";
    /**
     * The same list object the adapter renders; it is only cleared and extended, never reassigned.
     */
    private ArrayList<PersonBlackListBean> data = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.door_activity_black_list;
    }

    public static void launch(Activity context) {
        Intent intent = new Intent(context, BlackListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        initHeadView();
        initEdit();
        mNoDataView = new NoDataView(this);
        initRefresh();
        mNoNetView.setOnNoNetRefreshListener(new NoNetView.OnNoNetRefreshListener() {
            @Override
            public void onClickRefresh() {
                showLoading("刷新中");
                getData();
            }
        });
        initAdapter();
    }

    @Override
    protected void initData() {
        mApi = new BlackListApi();
        showLoading("加载中");
        getData();
    }

    private void initHeadView() {
        mHeaderView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    private void initEdit() {
        mEtSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so a field holding only spaces searches with an empty name.
                name = s.toString().trim();

            }
        });
    }

    private void initAdapter() {
        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(this);
        mRcyView.setLayoutManager(manager);
        mAdapter = new PersonBlackListAdapter(R.layout.door_item_person_black_list, this.data);
        mRcyView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem returns the entry from the shared data list, and its UID is what the
                // detail screen loads.
                PersonBlackListBean item = (PersonBlackListBean) adapter.getItem(position);
                BlackListDetailActivity.launch(BlackListActivity.this, item.getUID());
            }
        });
    }


    private void initRefresh() {
        mRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshl) {
                // With no more pages the spinner still has to stop, which is why finishLoadData
                // runs in the else branch.
                if (hasMore) {
                    getData();
                } else {
                    ToastUtils.show("没有更多数据了");
                    finishLoadData();
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                currentPage = 1;
                hasMore = true;
                getData();

            }
        });
    }

    /**
     * Stops both the refresh and load-more spinners and the loading dialog, so it can follow any
     * kind of request without knowing which one started it.
     */
    private void finishLoadData() {
        mRefreshLayout.finishLoadmore();
        mRefreshLayout.finishRefresh();
        hideLoading();
    }

    private void getData() {
        mApi.getPersonBlackIoList(currentPage, name, new CallBack<PersonBlackListBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<PersonBlackListBean> response) {
                mNoNetView.setVisibility(View.GONE);
                // Spinners stop before the response is examined, so they end even on an error
                // response.
                finishLoadData();
                if (response.isSuccess()) {
                    // This local list shadows the field, hence the explicit
                    // BlackListActivity.this.data below.
                    ArrayList<PersonBlackListBean> data = response.getData();
                    // Page 1 means a fresh load from start, refresh or search, so old rows are
                    // dropped and the view jumps to the top.
                    if (currentPage == 1) {
                        BlackListActivity.this.data.clear();
                        mRcyView.scrollToPosition(0);
                    }
                    // a page shorter than 20 items is the last one
                    if (data.size() < 20) {
                        hasMore = false;
                    } else {
                        // Example: 45 records come as pages of 20, 20 and 5; currentPage goes from
                        // 1 to 2 to 3, and the 5-item page sets hasMore to false with 45 rows
                        // shown.
                        currentPage++;
                    }
                    BlackListActivity.this.data.addAll(data);
                    // The empty message appears only when the combined list is empty, for example
                    // a search that matches nothing on page 1.
                    if (BlackListActivity.this.data.isEmpty()) {
                        mNoDataView.setNoDataContent("暂无黑名单识别记录");
                        mAdapter.setEmptyView(mNoDataView);
                    }
                } else {
                    // An error response keeps any rows already loaded; the message is both set as
                    // empty-view text and shown as a toast.
                    mNoDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(mNoDataView);
                    ToastUtils.show(response.getMessage());
                }
                // Runs for both outcomes so the view reflects the clear and append above.
                mAdapter.notifyDataSetChanged();

            }

            @Override
            public void onFailure(String message) {
                finishLoadData();
                ToastUtils.show(message);
                // Here data is the field; when rows are already shown, a failed load-more only
                // toasts and keeps the list.
                if (data.isEmpty()) {
                    mNoNetView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    @OnClick(R.id.tv_search_button)
    void onSearchClick() {
        if (name == null) {
            return;
        }
        // Resets paging so the search result replaces the list from its first page; the keyboard
        // is hidden before the request starts.
        currentPage = 1;
        hasMore = true;
        DeviceUtils.hideKeyBoard(this);
        getData();
    }


}
