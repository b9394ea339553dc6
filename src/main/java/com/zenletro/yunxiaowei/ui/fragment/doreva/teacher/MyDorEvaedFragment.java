/*
 * Hosts a RecyclerView in a pull-to-refresh layout, with this fragment as the refresh and
 * load-more listener. initView only registers that listener, and initData loads nothing. Each
 * gesture just stops both animations at once.
 */
package com.zenletro.yunxiaowei.ui.fragment.doreva.teacher;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.base.BaseFragment;

public class MyDorEvaedFragment extends BaseFragment implements OnRefreshLoadmoreListener {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    public static Fragment newInstance() {
        return new MyDorEvaedFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_dor_evaed;
    }

    @Override
    protected void initView() {
        refresh.setOnRefreshLoadmoreListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // No data is fetched, so both finish calls run immediately to end whichever animation the
        // gesture started.
        refreshLayout.finishLoadmore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadmore();
        refreshLayout.finishRefresh();
    }
}
