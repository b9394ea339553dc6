/*
 * Lists one class's parent invitations for a teacher in a paged, pull-to-refresh list and opens
 * the detail screen when a row is tapped. Nothing loads until lazyLoad, which reads the class from
 * the arguments and builds the views. getData then requests the page held in currentPage.
 * currentPage is reset to 1 for a fresh load and advanced after each non-empty page. All responses
 * write into the same list that backs the adapter, and finishLoad ends every spinner whatever the
 * outcome.
 */
package com.zenletro.yunxiaowei.ui.activity.invitation.teacher;

import android.app.Activity;
import android.content.Intent;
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
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.api.invatation.InvitationTeacherApi;
import com.zenletro.yunxiaowei.model.invatation.InvitationBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.ClassListBean;
import com.zenletro.yunxiaowei.ui.adapter.invatation.MineInvitationTeacherAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseFragmentLazyLoad;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

import java.util.ArrayList;
import java.util.List;

public class MineInvitationTeacherFragment extends BaseFragmentLazyLoad implements NoNetView.OnNoNetRefreshListener, OnRefreshLoadmoreListener, BaseQuickAdapter.OnItemClickListener {


    /**
     * Argument key that newInstance writes and lazyLoad reads.
     */
    private static final String EXTRA_CLASS_BEAN = "extra_class_bean";

    @BindView(R.id.rcy_view)
    RecyclerView rcyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.no_net_view)
    NoNetView noNetView;

    private MineInvitationTeacherAdapter adapter;
    private ClassListBean classListBean;
    private List<InvitationBean> list = new ArrayList<>();
    private InvitationTeacherApi invitationTeacherApi = new InvitationTeacherApi();

    /**
     * Next page to request, starting at 1. A response to page 1 replaces the list; later pages
     * append to it.
     */
    private int currentPage;


    public static MineInvitationTeacherFragment newInstance(ClassListBean classListBean) {
        MineInvitationTeacherFragment mineInvitationTeacherFragment = new MineInvitationTeacherFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_CLASS_BEAN, classListBean);
        mineInvitationTeacherFragment.setArguments(bundle);
        return mineInvitationTeacherFragment;
    }


    @Override
    protected int setLayout() {
        return R.layout.fragment_mine_invitation_teacher;
    }

    @Override
    protected void lazyLoad() {
        // Views are set up only when arguments exist, so without them the fragment stays unloaded.
        if (getArguments() != null) {
            classListBean = (ClassListBean) getArguments().getSerializable(EXTRA_CLASS_BEAN);
            initView();
        }
    }

    @Override
    protected void stopLoadInTabchanged() {
        super.stopLoadInTabchanged();
        // Cancels the requests filed under the host activity's tag when the tab changes, then
        // stops any loading indicators.
        NetCore.getInstance().cancelTag(getActivity());
        finishLoad();
    }

    private void initView() {
        noNetView.setOnNoNetRefreshListener(this);
        refreshLayout.setOnRefreshLoadmoreListener(this);
        rcyView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MineInvitationTeacherAdapter(R.layout.item_mine_invitation_teacher, list);
        adapter.setEmptyView(new NoDataView(getActivity()));
        // The empty view stays off until a load confirms the list is empty, so it does not appear
        // before the first response arrives.
        adapter.isUseEmpty(false);
        adapter.setOnItemClickListener(this);
        rcyView.setAdapter(adapter);
        currentPage = 1;
        getData(true);
    }

    private void getData(final boolean isShow) {
        // isShow chooses the blocking loading dialog for first loads and retries. Pull gestures
        // pass false because the refresh layout already shows its own indicator.
        invitationTeacherApi.getInvitationByTeacher(classListBean.getId(), currentPage, new CallBack<InvitationBean>() {
            @Override
            public void onStart() {
                if (isShow){
                    showLoading();
                }

            }

            @Override
            public void onSuccess(BaseResponse<InvitationBean> response) {
                if (response.isSuccess()) {
                    noNetView.setVisibility(View.GONE);
                    // Page 1 replaces the old rows, so a refresh after a change drops stale
                    // entries.
                    if (currentPage == 1) {
                        list.clear();
                    }
                    // An empty page marks the end. currentPage is not advanced here, so the next
                    // load-more asks for the same page again. The empty view is switched on only
                    // when nothing at all is listed.
                    if (response.getData().isEmpty()) {
                        if (list.isEmpty()) {
                            adapter.isUseEmpty(true);
                            adapter.notifyDataSetChanged();
                        }
                        ToastUtils.show("没有更多数据");
                    } else {
                        // The page advances only after a non-empty page. For example, once pages 1
                        // and 2 have returned rows, currentPage is 3.
                        currentPage++;
                        list.addAll(response.getData());
                        adapter.notifyDataSetChanged();

                    }
                    finishLoad();
                } else {
                    // A response the server rejected takes the same path as a network failure.
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {
                finishLoad();
                // The no-network view replaces the list only when there is nothing to show. With
                // rows already loaded, only a toast appears.
                if (list.isEmpty()) {
                    noNetView.setVisibility(View.VISIBLE);
                }
                ToastUtils.show(error);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * Ends the loading dialog and both the refresh and load-more animations, whichever one started
     * the request.
     */
    private void finishLoad() {
        hideLoading();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
    }


    @Override
    public void onClickRefresh() {
        getData(true);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        getData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset before loading so the response clears the list and replaces it.
        currentPage = 1;
        getData(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Passes the tapped row's bean. position indexes list directly because the adapter was
        // built on this same list.
        MineInvitationDetailActivity.launch(getActivity(), list.get(position), InvitationParentTeacherActivity.REQUEST_DEL_INVITATION);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a create or delete reports success, reloads from page 1 with the loading dialog.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == InvitationParentTeacherActivity.REQUEST_CODE_CREATE || requestCode == InvitationParentTeacherActivity.REQUEST_DEL_INVITATION) {
                currentPage = 1;
                getData(true);
            }
        }
    }
}
