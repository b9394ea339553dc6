/*
 * Presents history visitor records in a vertical list with pull-to-refresh and load-more, with no
 * item click handling. initView builds the adapter and registers this fragment as the refresh
 * listener. initData then appends six entries, which needs the adapter that initView creates.
 */
package com.zenletro.yunxiaowei.ui.fragment.dormanageraffair;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.adapter.dormanageraffair.HistoryVisitorAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseFragment;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;

/**
 * desc:历史访客记录
 */
public class HistoryVisitorFragment extends BaseFragment implements OnRefreshLoadmoreListener {


    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Only initView assigns it, so initData would throw NullPointerException if it ran first.
     */
    private HistoryVisitorAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_history_visitor;
    }

    @Override
    protected void initView() {
        adapter = new HistoryVisitorAdapter();
        // No rows are laid out until a layout manager is present.
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        RecycleDecoration decoration = new RecycleDecoration(getActivity(), LinearLayoutManager.VERTICAL);
        recyclerview.addItemDecoration(decoration);
        recyclerview.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadmoreListener(this);
    }

    @Override
    protected void initData() {
        for (int i = 0; i < 6; i++) {
            // Appends "0" through "5".
            adapter.addData(i+"");
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Ends the load-more indicator and adds nothing.
        refreshLayout.finishLoadmore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Ends the refresh indicator; the list keeps its six items.
        refreshLayout.finishRefresh();
    }
}
