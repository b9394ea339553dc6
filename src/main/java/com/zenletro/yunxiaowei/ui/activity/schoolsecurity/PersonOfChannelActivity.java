/*
 * Shows the people authorised on one access channel as a paged list, with keyword search,
 * pull-to-refresh, load-more, deletion and a link to add people. The channel bean arrives through
 * the launch intent. Every list request goes through getData, which reads the shared currentPage,
 * hasMore and keyword and either replaces or extends the data list the adapter shows. Callers
 * reset currentPage to 1 and hasMore to true before a fresh load, and each successful full page
 * advances currentPage. After a deletion, getAllDataBeforeCurrentPage reloads the pages already
 * shown so the list and the paging stay in step.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolsecurity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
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
import com.zenletro.yunxiaowei.model.common.ChannelPersonListBean;
import com.zenletro.yunxiaowei.model.common.MonChannelListBean;
import com.zenletro.yunxiaowei.ui.adapter.authorizationmanage.ChannelPersonAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.common.CustomLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvTvHeaderView;

import java.util.ArrayList;

/**
 * 通道内人员列表
 */
public class PersonOfChannelActivity extends BaseActivity {

    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;
    @BindView(R.id.et_search)
    ClearEditTextView mEtSearch;
    @BindView(R.id.tv_search_button)
    TextView mTvSearchButton;
    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    /**
     * Created in initData; getData and both delete-path requests call it, so no list or delete
     * request can run before initData.
     */
    private AuthorizationManageApi mApi;

    private MonChannelListBean channelListBean;
    private ChannelPersonAdapter mAdapter;
    private NoDataView mNoDataView;
    /**
     * Handed to the adapter by reference, so the adapter reads this same list; every change to it
     * is followed by notifyDataSetChanged.
     */
    private ArrayList<ChannelPersonListBean> data = new ArrayList<>();
    /**
     * Becomes false once a page returns fewer than 20 rows; load-more then only shows a toast and
     * makes no request.
     */
    private boolean hasMore = true;
    /**
     * Next page to request, starting at 1. It only advances after a full page, so when hasMore is
     * false it stays on the last page that loaded.
     */
    private int currentPage = 1;
    /**
     * Trimmed text of the search box, sent with every list request; an empty value means no
     * filter.
     */
    private String keyword = "";

    @Override
    protected int getLayoutId() {
        return R.layout.door_activity_person_of_channel;
    }

    /**
     * The bean is stored under the same key that initView reads back with getSerializableExtra, so
     * it must be Serializable.
     */
    public static void launch(Fragment fragment, MonChannelListBean channelListBean) {
        Intent intent = new Intent(fragment.getActivity(), PersonOfChannelActivity.class);
        intent.putExtra("channelListBean", channelListBean);
        fragment.startActivity(intent);
    }

    @Override
    protected void initView() {
        // Null if the activity was started without this extra; initHeadView checks for that.
        channelListBean = (MonChannelListBean) getIntent().getSerializableExtra("channelListBean");
        initHeadView();
        mNoDataView = new NoDataView(this);
        initAdapter();
        initEdit();
        initRefresh();
        // Retry from the no-network view starts over from page 1 and shows the loading dialog.
        mNoNetView.setOnNoNetRefreshListener(new NoNetView.OnNoNetRefreshListener() {
            @Override
            public void onClickRefresh() {
                currentPage = 1;
                hasMore = true;
                getData("刷新中");
            }
        });
    }

    @Override
    protected void initData() {
        mApi = new AuthorizationManageApi();
        getData("加载中");
    }

    private void initHeadView() {
        // Without a channel there is no UID to query, so the screen closes; the return skips the
        // header setup.
        if (channelListBean == null) {
            ToastUtils.show("数据出错，请刷新重试");
            finish();
            return;
        }
        mHeaderView.setTitle(channelListBean.getMonCtrllerName());
        mHeaderView.setRightText("添加");
        mHeaderView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                // Passes the channel's site ID, UID and name; a result from that screen is handled
                // in onActivityResult.
                AddPersonActivity.launch(PersonOfChannelActivity.this, channelListBean.getMonSiteID(), channelListBean.getUID(), channelListBean.getMonCtrllerName());
            }
        });
    }

    private void initAdapter() {
        CustomLinearLayoutManager layoutManager =
                new CustomLinearLayoutManager(this);
        mRcyView.setLayoutManager(layoutManager);
        mAdapter = new ChannelPersonAdapter(R.layout.door_item_entrance_point_person,data);

        mRcyView.setAdapter(mAdapter);

        // Only the delete child view acts, and position indexes straight into data.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_delete) {
                    delPerson(position);
                }
            }
        });
    }

    private void initEdit() {
        mEtSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Kept in sync on every keystroke, but a reload happens only when the box becomes
                // empty; non-empty text waits for the search button.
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
                // With no more pages the footer spinner must still be stopped, which is why
                // finishLoadData is called.
                if (hasMore) {
                    getData("");
                } else {
                    ToastUtils.show("没有更多数据了");
                    finishLoadData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The empty message means no dialog, because pull-to-refresh already shows its own
                // header indicator.
                currentPage = 1;
                hasMore = true;
                getData("");
            }
        });
    }

    private void finishLoadData() {
        // Stops both refresh-layout indicators and the dialog, so a single call ends a load
        // whichever way it was started.
        mRefreshLayout.finishLoadmore();
        mRefreshLayout.finishRefresh();
        hideLoading();
    }

    /**
     * 搜索
     */
    @OnClick(R.id.tv_search_button)
    void onSearchClick() {
        // An empty keyword needs no action here, since the text watcher already reloads when the
        // box is cleared.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        DeviceUtils.hideKeyBoard(this);
        currentPage = 1;
        hasMore = true;
        // Halts any fling before the backing list is emptied and redrawn.
        mRcyView.stopScroll();
        data.clear();
        mAdapter.notifyDataSetChanged();
        getData("搜索中");
    }


    /**
     * 分页查询门禁通道内人员列表
     */
    public void getData(String msg) {
        // Load-more and refresh pass an empty message and rely on the refresh layout's indicators
        // instead of the dialog.
        if (msg != null && !TextUtils.isEmpty(msg)) {
            showLoading(msg);
        }
        mApi.getMonPersonListByperchannelUID(channelListBean.getUID(), keyword, currentPage, new CallBack<ChannelPersonListBean>() {
            @Override
            public void onSuccess(BaseResponse<ChannelPersonListBean> response) {
                mNoNetView.setVisibility(View.GONE);
                finishLoadData();
                if (response.isSuccess()) {
                    ArrayList<ChannelPersonListBean> newData = response.getData();
                    // Page 1 replaces the list and later pages append; for example, a search after
                    // scrolling three pages drops the old rows and jumps back to the top.
                    if (currentPage == 1) {
                        data.clear();
                        mRcyView.scrollToPosition(0);
                    }
                    // 数据小于20条，没有更多数据了
                    if (newData.size() < 20) {
                        hasMore = false;
                    } else {
                        // Example: 20 rows on page 2 move currentPage to 3, while 12 rows leave it
                        // at 2 and set hasMore to false.
                        currentPage++;
                    }
                    data.addAll(newData);
                    // The empty view is set only when nothing is left after merging, as with a
                    // search that finds no hits.
                    if (data.isEmpty()) {
                        mNoDataView.setNoDataContent("暂无授权人员");
                        mAdapter.setEmptyView(mNoDataView);
                    }
                } else {
                    // A failed response puts the server message into the empty view and also shows
                    // it as a toast.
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
                // Rows already shown stay visible when a later page fails; the no-network view
                // covers only an empty list.
                if (data.isEmpty()) {
                    mNoNetView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onProgress(float progress) {
            }

            @Override
            public void onStart() {
            }
        });
    }
    /**
     * 删除通道内人员
     */
    private void delPerson(final int position) {
        // The dialog is hidden by whichever callback ends the chain: here on failure, or in
        // getAllDataBeforeCurrentPage on success.
        showLoading("删除中");
        // The UID is read before the request, so it matches the row that was tapped.
        String uid = data.get(position).getUID();
        mApi.delMonPersonListByuID(uid, new CallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                if (response.isSuccess()) {
                    // 删除成功，手动更新列表
                    data.remove(position);
                    mAdapter.notifyDataSetChanged();
                    // 重新获取当前页以前的数据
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

            @Override
            public void onStart() {
            }
        });
    }
    /**
     * 重新获取当前页以前的数据
     */
    private void getAllDataBeforeCurrentPage() {
        // Number of pages already loaded, because with hasMore true currentPage already points one
        // past the last full page. For example, pages 1 to 3 all full give currentPage 4 and page
        // 3, and a short page 3 leaves currentPage at 3, which also gives 3.
        int page = hasMore ? currentPage - 1 : currentPage;
        // The result of this call, which passes an extra true flag, replaces the whole list
        // instead of being appended, and currentPage and hasMore stay unchanged.
        mApi.getMonPersonListByperchannelUID(channelListBean.getUID(),keyword, page, true, new CallBack<ChannelPersonListBean>() {
            @Override
            public void onSuccess(BaseResponse<ChannelPersonListBean> response) {
                mNoNetView.setVisibility(View.GONE);
                hideLoading();
                if (response.isSuccess()) {
                    ArrayList<ChannelPersonListBean> newData = response.getData();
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
                if (data.isEmpty()) {
                    mNoNetView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onProgress(float progress) {
            }

            @Override
            public void onStart() {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result carrying the add-person code resets paging and the search, so the list reloads
        // unfiltered from page 1.
        if (resultCode == AddPersonActivity.CODE_ADD_PERSON){
            currentPage = 1;
            keyword = "";
            hasMore = true;
            if (mEtSearch.length() > 0) {
                // Clearing the search box triggers the text watcher, which reloads page 1.
                mEtSearch.setText("");
                // Returning here avoids a second load, because the watcher has already requested
                // page 1.
                return;
            }
            getData("加载中");
        }
    }


}
