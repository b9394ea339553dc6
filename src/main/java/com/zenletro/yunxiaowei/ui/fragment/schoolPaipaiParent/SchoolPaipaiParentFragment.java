/*
 * Shows a paged, pull-to-refresh list of SchoolPaipai videos for an index and a student id passed
 * in through setIndex, and opens the comment screen when an item is tapped. Every load goes
 * through getData, which asks SchoolPaipaiParentApi for page currentPage together with that
 * student id and, in its callback, replaces or extends schoolPaipais, updates the empty and
 * no-network views and notifies the adapter. onResume and pull-to-refresh reset paging to page 1
 * before loading, while pull-up load more and the no-network retry continue from the page kept
 * after the last full response. setIndex has to run before initView, which reads both values from
 * the arguments.
 */
package com.zenletro.yunxiaowei.ui.fragment.schoolPaipaiParent;

import android.os.Bundle;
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
import com.zenletro.yunxiaowei.api.api.videoPaipai.SchoolPaipaiParentApi;
import com.zenletro.yunxiaowei.model.schoolPaipai.SchoolPaipai;
import com.zenletro.yunxiaowei.ui.activity.schoolpaipai.SchoolPaiPaiCommentActivity;
import com.zenletro.yunxiaowei.ui.adapter.schoolPaipai.SchoolPaipaiAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseFragment;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

import java.util.ArrayList;
import java.util.List;

/**
 * Item taps arrive at this fragment, because initAdapter registers it as the adapter's click
 * listener.
 */
public class SchoolPaipaiParentFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    /**
     * One layout gives both the pull-down refresh and the pull-up load more, and the listener for
     * both is set in initRefresh.
     */
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rl_articles_placed)
    RecyclerView mRecyclerView;
    @BindView(R.id.no_net_view)
    NoNetView noNetView;


    /**
     * setIndex writes these two keys and initView reads them back, so both sides must use the same
     * strings.
     */
    private static final String BUNDLE_KEY_INDEX = "bundle_key_index";
    private static final String BUNDLE_KEY_INDEX_2 = "bundle_key_index_2";
    /**
     * The adapter is built on this list; getData changes it and then calls notifyDataSetChanged,
     * and onItemClick indexes into it by position.
     */
    public List<SchoolPaipai> schoolPaipais = new ArrayList<>();
    SchoolPaipaiParentApi mApi = new SchoolPaipaiParentApi();
    private SchoolPaipaiAdapter mAdapter;
    private NoDataView mNoDataView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_articles_placed;
    }


    @Override
    protected void initView() {
        // Built in code and handed to the adapter as its empty view when a page is empty or the
        // server reports failure.
        mNoDataView = new NoDataView(getActivity());

        // Without a prior setIndex, getArguments() returns null and this line throws.
        mIndex = getArguments().getInt(BUNDLE_KEY_INDEX);
        // getString returns null when the key is absent, and that value is then sent with every
        // request.
        StudentId = getArguments().getString(BUNDLE_KEY_INDEX_2);
        initAdapter();
        initRefresh();

        noNetView.setOnNoNetRefreshListener(new NoNetView.OnNoNetRefreshListener() {
            @Override
            public void onClickRefresh() {
                showLoading("刷新中");
                getData();
            }
        });
    }


    @Override
    protected void initData() {
    }

    /**
     * The adapter shares schoolPaipais with getData, so changes there only need a
     * notifyDataSetChanged call.
     */
    private void initAdapter() {
        mAdapter = new SchoolPaipaiAdapter(getActivity(), R.layout.item_school_paipai, schoolPaipais);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(SchoolPaipaiParentFragment.this);
    }

    /**
     * 刷新上拉加载
     * refreshLayout
     */
    private void initRefresh() {
        mRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // After a page shorter than 20 items no request is made; only refresh or resume
                // set hasMoreData back to true.
                if (hasMoreData) {
                    getData();
                } else {
                    ToastUtils.show("没有更多数据了");
                    // Finishing here stops the load-more footer, which would otherwise keep
                    // spinning with no request running.
                    finishLoadData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Paging restarts at page 1; old rows remain until the response arrives and
                // getData clears them.
                currentPage = 1;
                hasMoreData = true;
                getData();
            }
        });
    }

    private boolean hasMoreData = true;
    /**
     * Page number sent with the next request; it goes up only after a full page arrives.
     */
    private int currentPage = 1;
    private String studentId;
    private int mIndex;
    /**
     * Read from the arguments in initView and passed as the third argument of every getVideoList
     * call.
     */
    private String StudentId;

    /**
     * 获取视频列表
     */
    private void getData() {
        // Kept from before the request because a full first page raises currentPage to 2 inside
        // onSuccess, so the later scroll check cannot rely on currentPage.
        final boolean firstPage = currentPage == 1;
        mApi.getVideoList(mIndex, currentPage,StudentId, new CallBack<SchoolPaipai>() {
            @Override
            public void onSuccess(BaseResponse<SchoolPaipai> response) {
                // Called first, so spinners and the loading indicator end whatever the response
                // says.
                finishLoadData();
                if (response.isSuccess()) {
                    noNetView.setVisibility(View.GONE);
                    mNoDataView.setVisibility(View.GONE);
                    List<SchoolPaipai> data = response.getData();
                    // Only page 1 clears the list, so refresh and resume replace the rows and
                    // later pages add to them.
                    if (currentPage == 1) {
                        schoolPaipais.clear();
                    }
                    // An empty page keeps rows loaded before and only sets up the empty view; on
                    // page 1 the list was cleared just above.
                    if (data.isEmpty()) {
                        mNoDataView.setVisibility(View.VISIBLE);
                        mNoDataView.setNoDataIcon(R.mipmap.img_empty_data_04);
                        mNoDataView.setNoDataContent("暂无数据,赶快拍起来鸭~");
                        mAdapter.setEmptyView(mNoDataView);
                    } else {
                        if (currentPage == 1) {
                            schoolPaipais.clear();
                        }
                        // With the threshold of 20, a full page of 20 moves the page from 1 to 2,
                        // while 12 items set hasMoreData to false and keep the page, so the next
                        // pull-up only shows the toast.
                        if (data.size() < 20) {
                            hasMoreData = false;
                        } else {
                            currentPage++;
                        }
                        schoolPaipais.addAll(data);
                    }
                } else {
                    // On an unsuccessful response the list is left as it is, and the server's
                    // message goes into the empty view.
                    mNoDataView.setVisibility(View.VISIBLE);
                    mNoDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(mNoDataView);
                }

                // Only a first-page load makes the list jump to the top.
                if (firstPage && !schoolPaipais.isEmpty()) {
                    mRecyclerView.scrollToPosition(0);
                }
                // Runs after both successful and unsuccessful responses, so the adapter reflects
                // any change made above.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg) {
                // A failure leaves the list and adapter untouched; the retry button then asks for
                // the same currentPage again.
                ToastUtils.show(msg);
                noNetView.setVisibility(View.VISIBLE);
                finishLoadData();
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(float progress) {

            }
        });

    }

    /**
     * 加载完成
     */
    private void finishLoadData() {
        // getData serves both gestures, so both spinners are finished; hideLoading ends the
        // indicator shown by onResume or the retry button.
        mRefreshLayout.finishLoadmore();
        mRefreshLayout.finishRefresh();
        hideLoading();
    }

    /**
     * setIndex
     */
    public void setIndex(int index, String studentId) {
        // A fresh bundle replaces earlier arguments, and it must be set before initView reads both
        // values.
        Bundle bundle = new Bundle();
        bundle.putInt(BUNDLE_KEY_INDEX, index);
        bundle.putString(BUNDLE_KEY_INDEX_2, studentId);
        setArguments(bundle);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Every resume starts again from page 1 with the loading indicator, also after coming back
        // from the comment screen.
        showLoading("加载中");
        hasMoreData = true;
        currentPage = 1;
        // The adapter is notified of the cleared list before the request, so stale rows are not
        // shown while page 1 loads.
        schoolPaipais.clear();
        mAdapter.notifyDataSetChanged();
        getData();
    }

    /**
     * The tapped item's seven fields, read from schoolPaipais by position, go to
     * SchoolPaiPaiCommentActivity.launch.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SchoolPaiPaiCommentActivity.launch(getActivity(), schoolPaipais.get(position).getFileId(), schoolPaipais.get(position).getId(), schoolPaipais.get(position).getThumbUrl(), schoolPaipais.get(position).getTitle(), schoolPaipais.get(position).getCreatorAvatarUrl(), schoolPaipais.get(position).getCreateTime(), schoolPaipais.get(position).getVideoSourceName());
    }
}
