package com.zenletro.yunxiaowei.ui.activity.invitation.teacher;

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
import com.zenletro.yunxiaowei.ui.adapter.invatation.ParentSubscribeTeacherAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseFragmentLazyLoad;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面：家长预约申请列表页面
 */
public class ParentSubscribeTeacherFragment extends BaseFragmentLazyLoad implements NoNetView.OnNoNetRefreshListener, OnRefreshLoadmoreListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Must match the key that newInstance writes and lazyLoad reads.
     */
    private static final String EXTRA_CLASS_BEAN = "extra_class_bean";
    @BindView(R.id.rcy_view)
    RecyclerView rcyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.no_net_view)
    NoNetView noNetView;

    private ParentSubscribeTeacherAdapter adapter;
    private InvitationTeacherApi invitationTeacherApi = new InvitationTeacherApi();
    private List<InvitationBean> list = new ArrayList<>();
    private ClassListBean classListBean;
    /**
     * This is the next page to request, starting at 1. It advances only when a page returns items.
     */
    private int currentPage;


    public static ParentSubscribeTeacherFragment newInstance(ClassListBean classListBean) {
        ParentSubscribeTeacherFragment fragment = new ParentSubscribeTeacherFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_CLASS_BEAN, classListBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Without arguments nothing is bound or loaded, and the list stays blank.
     */
    @Override
    protected void lazyLoad() {
        if (getArguments() != null) {
            classListBean = (ClassListBean) getArguments().getSerializable(EXTRA_CLASS_BEAN);
            initView();
        }
    }

    /**
     * On a tab change, every request tagged with the host activity is cancelled and all spinners
     * stop. Requests from sibling fragments in the same activity are cancelled too.
     */
    @Override
    protected void stopLoadInTabchanged() {
        super.stopLoadInTabchanged();
        NetCore.getInstance().cancelTag(getActivity());
        finishLoad();
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_parent_subscribe_teacher;
    }

    private void initView() {
        noNetView.setOnNoNetRefreshListener(this);
        refreshLayout.setOnRefreshLoadmoreListener(this);

        rcyView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ParentSubscribeTeacherAdapter(R.layout.item_parent_subscribe_teacher, list);
        adapter.setEmptyView(new NoDataView(getActivity()));
        // The empty view stays off until a load confirms there is no data, so it does not appear
        // before the first response.
        adapter.isUseEmpty(false);
        adapter.setOnItemClickListener(this);
        rcyView.setAdapter(adapter);
        currentPage = 1;
        getData(true);
    }

    /**
     * The loading dialog is shown only for the first load and for retry. Pull refresh and
     * load-more have their own indicators.
     */
    private void getData(boolean showLoading) {
        invitationTeacherApi.getParentSubscribeTeacher(classListBean.getId(), currentPage, new CallBack<InvitationBean>() {
            @Override
            public void onStart() {
                if (showLoading) showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<InvitationBean> response) {
                if (response.isSuccess()) {
                    noNetView.setVisibility(View.GONE);

                    // Page 1 replaces the list. Later pages append to it.
                    if (currentPage == 1) {
                        list.clear();
                    }

                    // An empty page means there are no more items. currentPage is not advanced, so
                    // the next load-more asks for the same page again. The empty view is shown
                    // only if nothing has been loaded at all.
                    if (response.getData().isEmpty()) {
                        if (list.isEmpty()) {
                            adapter.isUseEmpty(true);
                            adapter.notifyDataSetChanged();
                        }
                        ToastUtils.show("没有更多数据");
                    } else {
                        // For example, page 1 returning items sets currentPage to 2 for the next
                        // load-more.
                        currentPage++;
                        list.addAll(response.getData());
                        adapter.notifyDataSetChanged();
                    }
                    finishLoad();
                } else {
                    // A server-side error is handled the same way as a network failure.
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String message) {
                finishLoad();
                // The no-network view covers only an empty list. Items already loaded stay
                // visible.
                if (list.isEmpty()) {
                    noNetView.setVisibility(View.VISIBLE);
                }
                ToastUtils.show(message);
            }
        });
    }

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
        // Restarts at page 1. The old items are cleared only when the response succeeds, so they
        // remain if the refresh fails.
        currentPage = 1;
        getData(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes list directly, because the adapter was built on this same list.
        ParentSubscribeDetailAcivity.launch(getActivity(), list.get(position), classListBean);
    }
}
