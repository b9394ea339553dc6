/*
 * Lists the students of a dormitory check task through DorCheckTaskStuListAdapter. initView
 * attaches a vertical layout manager, dividers and the adapter, and initData then appends twenty
 * items, the strings "0" to "19". The header's left button goes back, and the right one does
 * nothing.
 */
package com.zenletro.yunxiaowei.ui.activity.dorcheck.teacher;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.adapter.dorcheck.teacher.DorCheckTaskStuListAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class DorCheckTaskStuListActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {

    public static void launch(Context context) {
        Intent intent = new Intent(context, DorCheckTaskStuListActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * Set in initView; initData appends to it, so the two must run in that order.
     */
    private DorCheckTaskStuListAdapter adapter;

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        adapter = new DorCheckTaskStuListAdapter();
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // This decoration is built without a drawable argument.
        recyclerview.addItemDecoration(new RecycleDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerview.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dor_check_task_stu_list;
    }

    @Override
    protected void initData() {
        // Each index becomes its decimal string, so i = 7 gives "7"; addData appends and notifies
        // once per item.
        for (int i = 0; i < 20; i++) {
            adapter.addData(i + "");
        }
    }

    @Override
    public void onLeftClick(View view) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View view) {

    }
}
