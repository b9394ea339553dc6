/*
 * Lists a dorm student's invite records in a RecyclerView inside a pull-to-refresh layout, with a
 * header whose left button goes back. initView wires the header, the list and the refresh listener
 * and creates the adapter. initData then fills the adapter with ten items. The refresh and
 * load-more callbacks end their animations at once without loading anything.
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
import com.zenletro.yunxiaowei.ui.adapter.dorcheck.teacher.DorStuInviteRecordAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

/**
 * 查寝老师的--寝室学生邀请记录
 */
public class DorStuInviteRecordActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener, OnRefreshLoadmoreListener {

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * The adapter is created in initView and used by addData in initData, so initView has to run
     * first or that call throws NullPointerException.
     */
    private DorStuInviteRecordAdapter adapter;
    public static void launch(Context context){
        Intent intent = new Intent(context,DorStuInviteRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dor_stu_invite_record;
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        adapter = new DorStuInviteRecordAdapter();
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The decoration is built for vertical orientation to match the LinearLayoutManager, which
        // lays items out vertically by default.
        recyclerview.addItemDecoration(new RecycleDecoration(this,RecyclerView.VERTICAL));
        recyclerview.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadmoreListener(this);
    }

    @Override
    protected void initData() {
        // Adds the strings "0" through "9", one per pass of the loop.
        for (int i = 0; i < 10; i++) {
            adapter.addData(i+"");
        }
    }

    @Override
    public void onLeftClick(View view) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View view) {

    }

    /**
     * Closes the load-more footer straight away, so the list never grows beyond what initData
     * added.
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
