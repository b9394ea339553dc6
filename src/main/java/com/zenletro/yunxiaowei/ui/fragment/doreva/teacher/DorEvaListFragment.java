/*
 * Shows rows from DorEvaListAdapter in a RecyclerView inside a pull-to-refresh layout, and opens
 * DorEvaDetailActivity when a row's tv_eva child is tapped. initView connects the adapter and this
 * fragment as the refresh and child-click listener. initData then gives the adapter ten rows, each
 * an empty string. Both pull gestures end their animations at once without loading anything.
 */
package com.zenletro.yunxiaowei.ui.fragment.doreva.teacher;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.doreva.teacher.DorEvaDetailActivity;
import com.zenletro.yunxiaowei.ui.adapter.doreva.teacher.DorEvaListAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class DorEvaListFragment extends BaseFragment implements OnRefreshLoadmoreListener, BaseQuickAdapter.OnItemChildClickListener {


    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    DorEvaListAdapter adapter;

    public static Fragment newInstance() {
        return new DorEvaListFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dor_eva_list;
    }

    @Override
    protected void initView() {
        adapter = new DorEvaListAdapter();

        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview.setAdapter(adapter);
        refresh.setOnRefreshLoadmoreListener(this);

        // Child clicks come back to this fragment, where only the view with id tv_eva is handled.
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void initData() {
        List<String> data = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            data.add("");
        }
        // setNewData replaces the adapter's data with these ten rows, so the list shows ten items.
        adapter.setNewData(data);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Load-more and refresh only close their animations, so the list keeps its ten rows.
        refreshLayout.finishLoadmore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadmore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_eva:
                DorEvaDetailActivity.launch(getActivity());
                break;
        }
    }
}
