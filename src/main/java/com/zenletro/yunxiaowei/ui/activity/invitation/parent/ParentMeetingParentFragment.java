/*
 * Shows a paged, pull-to-refresh list of parent meetings for one child, passed in as ChildInfo
 * through the fragment arguments. When lazyLoad runs, the child is read, the list, refresh and
 * no-network views are wired, and page 1 is requested. Refresh restarts at page 1, and load-more
 * asks for currentPage. Each successful non-empty page is appended to the list shared with the
 * adapter. Tapping a row opens the detail screen for that meeting's id.
 */
package com.zenletro.yunxiaowei.ui.activity.invitation.parent;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.login.SpUtils;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.api.invatation.OpenParentMeetingApi;
import com.zenletro.yunxiaowei.model.child.ChildInfo;
import com.zenletro.yunxiaowei.model.invatation.ParentMeetingItemBean;
import com.zenletro.yunxiaowei.ui.activity.invitation.teacher.ParentMeetingDetailActivity;
import com.zenletro.yunxiaowei.ui.base.BaseFragmentLazyLoad;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

import java.util.ArrayList;
import java.util.List;

public class ParentMeetingParentFragment extends BaseFragmentLazyLoad {

    /**
     * Bundle key under which newInstance stores the child and initIntent reads it back.
     */
    private static final String EXTRA_DATA_CHILD_INFO = "extra_data_child_info";
    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    private ParentMeetingQAdapter mAdapter;
    private OpenParentMeetingApi mApi;
    /**
     * The same value goes to the list request and to the detail screen.
     */
    private final int mPort = 3;

    /**
     * Next page to request, counted from 1. It is reset to 1 on first load and on refresh, and
     * raised by one only after a page that returned items. For example, refresh sets 1, a page of
     * 10 items leaves it at 2, and an empty page then leaves it at 2, so the next load-more asks
     * for page 2 again.
     */
    private int currentPage;
    private ChildInfo mChildInfo;

    /**
     * This is the same list instance the adapter displays, so it is changed in place and followed
     * by notifyDataSetChanged. Row clicks index into it by adapter position.
     */
    private List<ParentMeetingItemBean> list = new ArrayList<>();

    /**
     * The child goes into the arguments bundle instead of a field, and initIntent reads it back
     * from there.
     */
    public static ParentMeetingParentFragment newInstance(ChildInfo info) {
        ParentMeetingParentFragment fragment = new ParentMeetingParentFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_DATA_CHILD_INFO, info);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Requests currentPage for the child. isShowLoading is true for the first load and the
     * no-network retry, and false for refresh and load-more.
     */
    private void getData(final boolean isShowLoading) {
        mApi.getParentMeetingList(currentPage, "", 0, mPort, mChildInfo.getId(), new CallBack<ParentMeetingItemBean>() {
            @Override
            public void onStart() {
                if (isShowLoading) {
                    showLoading();
                }
            }

            @Override
            public void onSuccess(BaseResponse<ParentMeetingItemBean> response) {
                if (response.isSuccess()) {
                    mNoNetView.setVisibility(View.GONE);
                    // Page 1 replaces the list instead of extending it, so a refresh drops the
                    // rows already shown.
                    if (currentPage == 1) {
                        list.clear();
                    }
                    // An empty page leaves currentPage unchanged. It turns on the empty view only
                    // if nothing is listed at all.
                    if (response.getData().isEmpty()) {
                        if (list.isEmpty()) {
                            mAdapter.isUseEmpty(true);
                            mAdapter.notifyDataSetChanged();
                        }
                        ToastUtils.show("没有更多数据");
                    } else {
                        currentPage++;
                        list.addAll(response.getData());
                        mAdapter.notifyDataSetChanged();
                    }
                    finishLoad();
                } else {
                    // A non-success response goes through the same path as a network failure.
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String s) {
                finishLoad();
                // The no-network view covers the screen only when there is nothing to show. With
                // rows already listed, the toast alone reports the error.
                if (list.isEmpty()) {
                    mNoNetView.setVisibility(View.VISIBLE);
                }
                ToastUtils.show(s);
            }

            @Override
            public void onProgress(float v) {

            }
        });
    }

    @Override
    protected void lazyLoad() {
        // mChildInfo must be set before initView, whose last step sends the first request using
        // the child's id.
        initIntent();
        initView();
    }

    @Override
    protected void stopLoadInTabchanged() {
        super.stopLoadInTabchanged();
        // Cancels requests tagged with the host activity and clears the loader and both pull
        // indicators, so none stays up after the tab changes.
        NetCore.getInstance().cancelTag(getActivity());
        finishLoad();
    }

    private void initView() {
        mApi = new OpenParentMeetingApi();
        //没网页面
        mNoNetView.setOnNoNetRefreshListener(new NoNetView.OnNoNetRefreshListener() {
            @Override
            public void onClickRefresh() {
                getData(true);
            }
        });
        //刷新/加载
        mRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts paging, while load-more keeps currentPage as the last non-empty
                // page left it.
                currentPage = 1;
                getData(false);
            }
        });
        //列表
        mRcyView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new ParentMeetingQAdapter(R.layout.item_parent_meeting_list_in_parent, list);
        mAdapter.setEmptyView(new NoDataView(getActivity()));
        // The empty view stays off until a load has returned no rows, so it is not shown before
        // the first response arrives.
        mAdapter.isUseEmpty(false);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ParentMeetingDetailActivity.launch(getActivity(),
                        mPort,
                        list.get(position).getId(),
                        1
                );
            }
        });
        mRcyView.setAdapter(mAdapter);

        currentPage = 1;
        getData(true);

    }

    /**
     * Ends both pull states, because the callbacks do not know whether a refresh or a load-more
     * started the request.
     */
    private void finishLoad() {
        hideLoading();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadmore();
    }

    private void initIntent() {
        if (getArguments() != null) {
            mChildInfo = (ChildInfo) getArguments().getSerializable(EXTRA_DATA_CHILD_INFO);
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_parent_meeting_parent;
    }

    class ParentMeetingQAdapter extends BaseQuickAdapter<ParentMeetingItemBean, BaseViewHolder> {
        public ParentMeetingQAdapter(int i, List<ParentMeetingItemBean> list) {
            super(i, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, ParentMeetingItemBean item) {
            // Meetings of type 2 show the name from the stored server info instead of the item's
            // inUser. The done mark shows only for status 2. Entry and exit dates share one text
            // view on two lines.
            helper.setText(R.id.tv_meeting_name, item.getName())
                    .setText(R.id.tv_teacher_name, item.getMeetingType() == 2 ? SpUtils.getServerInfo(getActivity()).getName() : item.getInUser())
                    .setText(R.id.tv_attend_time, item.getMeetingDate())
                    .setText(R.id.tv_hope_to_teacher, item.getMessageToParent())
                    .setText(R.id.tv_out_in_school_time, item.getEnterDate() + "\n" + item.getExistDate())
                    .setVisible(R.id.img_done, item.getMeetingStatus() == 2);
        }
    }
}
