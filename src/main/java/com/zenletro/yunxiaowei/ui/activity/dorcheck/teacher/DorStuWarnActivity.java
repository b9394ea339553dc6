/*
 * Lists a dorm student's warning records and is built like the invite record list. initView wires
 * the header, the RecyclerView and the refresh listener and creates the adapter, and initData adds
 * five items. The header's right button opens a pop-up from PopWindownUtil, and its choices call
 * back into switchDorm or exitDorm on this activity. Refresh and load-more end their animations
 * immediately.
 */
package com.zenletro.yunxiaowei.ui.activity.dorcheck.teacher;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.adapter.dorcheck.teacher.DorStuWarnAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.PopWindownUtil;

/**
 * 查寝老师的--寝室学生预警列表
 */
public class DorStuWarnActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener, OnRefreshLoadmoreListener, PopWindownUtil.OnSwitchDorAndExitDorPopListener {

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * The adapter must exist before initData calls addData, so initView has to run first.
     */
    private DorStuWarnAdapter adapter;

    public static void launch(Context context) {
        Intent intent = new Intent(context, DorStuWarnActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dor_stu_warn;
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        adapter = new DorStuWarnAdapter();
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.addItemDecoration(new RecycleDecoration(this, RecyclerView.VERTICAL));
        recyclerview.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadmoreListener(this);
    }

    @Override
    protected void initData() {
        // Adds five empty strings to the adapter.
        for (int i = 0; i < 5; i++) {
            adapter.addData("");
        }
    }

    @Override
    public void onLeftClick(View view) {
        onBackPressed();
    }

    /**
     * Passes this activity as both the context and the pop-up listener, with the header view as
     * the remaining argument, so the pop-up's choices come back to switchDorm and exitDorm below.
     */
    @Override
    public void onRightClick(View view) {
        PopWindownUtil.showSwitchDorAndExitDorPop(this, headerView, this);
    }

    @Override
    public void switchDorm() {

    }

    @Override
    public void exitDorm() {

    }

    /**
     * Finishes at once, and no further page is requested.
     */
    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadmore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh();
    }
}
