/*
 * Shows a paged list of a child's appointment records, with a check box that switches between all
 * records and only those the user created. newInstance stores the child and the initial filter as
 * arguments. lazyLoad reads them, builds the adapter over the shared list and fetches page one.
 * Every request path shares currentPage, list and isMyCreate: pull-to-refresh and the check box
 * reset currentPage to 1, load-more keeps it, and each non-empty page is appended and advances it.
 * Tapping a row opens the detail screen for that record.
 */
package com.zenletro.yunxiaowei.ui.activity.invitation.parent;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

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
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.api.invatation.OutInSchoolParentApi;
import com.zenletro.yunxiaowei.model.child.ChildInfo;
import com.zenletro.yunxiaowei.model.invatation.InvitationBean;
import com.zenletro.yunxiaowei.ui.adapter.invatation.MineInvitationParentAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseFragmentLazyLoad;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

import java.util.ArrayList;
import java.util.List;

public class MineInvitationParentFragment extends BaseFragmentLazyLoad implements NoNetView.OnNoNetRefreshListener,
        OnRefreshLoadmoreListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Bundle keys written in newInstance and read back in initIntent; both sides must use the same
     * constants.
     */
    private static final String EXTRA_SHOW_TYPE = "extra_show_type";
    private static final String EXTRA_DATA_CHILD_INFO = "extra_data_child_info";
    @BindView(R.id.check_box)
    CheckBox checkBox;
    @BindView(R.id.rcy_view)
    RecyclerView rcyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.no_net_view)
    NoNetView noNetView;
    private ChildInfo childInfo;
    private MineInvitationParentAdapter adapter;
    /**
     * 1 shows only records the user created, 0 shows all. It is sent as the filter to
     * getParentOrderList and is set by the arguments and then by the check box.
     */
    private int isMyCreate;
    /**
     * Backing list shared with the adapter. It is changed in place and followed by
     * notifyDataSetChanged, so it must stay the same instance.
     */
    private List<InvitationBean> list = new ArrayList<>();
    private OutInSchoolParentApi outInSchoolParentApi = new OutInSchoolParentApi();
    /**
     * Next page to request. Example: after pages 1 and 2 both return rows it is 3; a refresh
     * resets it to 1, and the next response then clears the list before adding rows.
     */
    private int currentPage;

    @Override
    protected int setLayout() {
        return R.layout.fragment_mine_invitation_parent;
    }

    public static MineInvitationParentFragment newInstance(ChildInfo childInfo, int showType) {
        MineInvitationParentFragment fragment = new MineInvitationParentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_SHOW_TYPE, showType);
        bundle.putSerializable(EXTRA_DATA_CHILD_INFO, childInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void lazyLoad() {
        // initIntent must run first, because initView reads isMyCreate to set the check box, and
        // getData needs childInfo.
        initIntent();
        initView();
    }

    @Override
    protected void stopLoadInTabchanged() {
        super.stopLoadInTabchanged();
        // Cancels requests tagged with the host activity and stops every loading indicator when
        // the user leaves this tab.
        NetCore.getInstance().cancelTag(getActivity());
        finishLoad();
    }

    private void initView() {
        noNetView.setOnNoNetRefreshListener(this);
        refreshLayout.setOnRefreshLoadmoreListener(this);
        rcyView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MineInvitationParentAdapter(R.layout.item_mine_invitation_parent, list);
        adapter.setEmptyView(new NoDataView(getActivity()));
        // The empty view is switched off so it does not show before the first response; getData
        // turns it on only when an empty page arrives while the list is also empty.
        adapter.isUseEmpty(false);
        adapter.setOnItemClickListener(this);
        rcyView.setAdapter(adapter);

        if (isMyCreate == 1) {
            //我创建的选中
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        currentPage = 1;
        getData(true);
        // The listener is attached after the initial setChecked, so setting the check box from the
        // arguments does not start a second request.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Changing the filter restarts at page 1 with the loading dialog; the old rows
                // stay on screen until the response clears them.
                isMyCreate = isChecked ? 1 : 0;
                currentPage = 1;
                getData(true);
            }
        });
    }

    private void initIntent() {
        if (getArguments() != null) {
            childInfo = (ChildInfo) getArguments().getSerializable(EXTRA_DATA_CHILD_INFO);
            isMyCreate = getArguments().getInt(EXTRA_SHOW_TYPE);
        }
    }

    private void getData(boolean showDialog) {
        // childInfo is dereferenced directly, so it must come from the arguments before the first
        // request.
        outInSchoolParentApi.getParentOrderList(currentPage, childInfo.getId(), isMyCreate, new CallBack<InvitationBean>() {
            @Override
            public void onStart() {
                if (showDialog) {
                    showLoading();
                }
            }

            @Override
            public void onSuccess(BaseResponse<InvitationBean> response) {
                if (response.isSuccess()) {
                    // Clearing happens only on a page-1 response, so a refresh or filter change
                    // keeps showing old rows until new data replaces them.
                    if (currentPage == 1) {
                        list.clear();
                    }
                    // On an empty page currentPage is not advanced, so the next load-more asks for
                    // the same page again. Example: pages 1 and 2 loaded, page 3 empty, so the
                    // list is kept, currentPage stays 3, and only the toast appears.
                    if (response.getData().isEmpty()) {
                        if (list.isEmpty()) {
                            adapter.isUseEmpty(true);
                            adapter.notifyDataSetChanged();
                        }
                        ToastUtils.show("没有更多数据");
                    } else {
                        currentPage++;
                        list.addAll(response.getData());
                        adapter.notifyDataSetChanged();
                    }
                    finishLoad();
                } else {
                    // A response that arrives but reports isSuccess false is routed through the
                    // failure path with the server's message.
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                finishLoad();
                // The no-network view appears only when nothing is listed; with rows already
                // shown, only the toast appears.
                if (list.isEmpty()) {
                    noNetView.setVisibility(View.VISIBLE);
                }
                ToastUtils.show(message);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * Runs on every outcome, because any of the dialog, the refresh header or the load-more footer
     * may have been started.
     */
    private void finishLoad() {
        hideLoading();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
    }

    @Override
    public void onClickRefresh() {
        // Retry keeps currentPage, so it asks again for the page that failed.
        getData(true);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // No dialog here, because the refresh layout's footer already shows progress.
        getData(false);

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        currentPage = 1;
        getData(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the shared list directly; the adapter shows that same list in order.
        OutInSchoolDetailActivity.launch(getActivity(), list.get(position), childInfo);
    }
}
