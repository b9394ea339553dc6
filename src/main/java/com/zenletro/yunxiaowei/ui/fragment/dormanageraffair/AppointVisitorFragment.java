/*
 * Shows appointed visitors in a vertical RecyclerView inside a layout that supports
 * pull-to-refresh and load-more. initView creates the adapter and registers this fragment for
 * child-view clicks and refresh events. initData then appends ten entries, so initView has to run
 * before initData.
 */
package com.zenletro.yunxiaowei.ui.fragment.dormanageraffair;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.adapter.dormanageraffair.AppointVisitorAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseFragment;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;

/**
 * desc:预约访客
 */
public class AppointVisitorFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener, OnRefreshLoadmoreListener {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Set in initView and filled by initData; it is null until initView runs.
     */
    private AppointVisitorAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_appoint_visitor;
    }

    @Override
    protected void initView() {
        adapter = new AppointVisitorAdapter();
        // Rows are laid out only once a layout manager is set.
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Uses the two-argument form, unlike the check-plan and check-group lists, which pass a
        // divider drawable.
        RecycleDecoration decoration = new RecycleDecoration(getActivity(), LinearLayoutManager.VERTICAL);
        recyclerview.addItemDecoration(decoration);
        recyclerview.setAdapter(adapter);

        adapter.setOnItemChildClickListener(this);
        refreshLayout.setOnRefreshLoadmoreListener(this);

    }

    @Override
    protected void initData() {
        for (int i = 0; i < 10; i++) {
            // Adds "0" through "9", ten addData calls in all.
            adapter.addData(i+"");
        }
    }


    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Closes the load-more indicator; nothing is appended.
        refreshLayout.finishLoadmore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Closes the refresh indicator; the ten items remain.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
