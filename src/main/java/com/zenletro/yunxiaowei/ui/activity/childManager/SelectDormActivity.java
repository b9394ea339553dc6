/*
 * Shows dormitory buildings in a horizontal list and dorms in a vertical list. initData fills both
 * lists with the same five labels. Tapping a building moves the selection inside
 * SelectBuildAdapter. Tapping the tv_select_dorm child of a dorm row opens a confirmation dialog
 * whose OK button leaves the screen. initView creates the adapters that initData fills, so
 * initView has to run first.
 */
package com.zenletro.yunxiaowei.ui.activity.childManager;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.adapter.childmanager.SelectBuildAdapter;
import com.zenletro.yunxiaowei.ui.adapter.childmanager.SelectDormAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.dialog.TipsDialog;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

/**
 * describe：申请宿舍页面
 */
public class SelectDormActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, ImgTvImgHeaderView.HeaderListener {


    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.recyclerview_build)
    RecyclerView recyclerviewBuild;
    @BindView(R.id.recyclerview_dorm)
    RecyclerView recyclerviewDorm;
    private SelectBuildAdapter selectBuildAdapter;
    private SelectDormAdapter selectDormAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_dorm;
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, SelectDormActivity.class));
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        //宿舍楼
        selectBuildAdapter = new SelectBuildAdapter();
        recyclerviewBuild.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recyclerviewBuild.setAdapter(selectBuildAdapter);
        selectBuildAdapter.setOnItemClickListener(this);
        //宿舍
        selectDormAdapter = new SelectDormAdapter();
        recyclerviewDorm.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerviewDorm.addItemDecoration(new RecycleDecoration(this, RecyclerView.VERTICAL));
        recyclerviewDorm.setAdapter(selectDormAdapter);
        selectDormAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void initData() {
        // Indexes 0 to 4 give the labels "A1" through "A5", each added to both adapters.
        for (int i = 0; i < 5; i++) {
            selectBuildAdapter.addData("A" + (i + 1));
            selectDormAdapter.addData("A" + (i + 1));
        }
    }

    @Override
    public void onLeftClick(View view) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View view) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping the building that is already selected does nothing, so the adapter is not
        // updated for no change.
        if (selectBuildAdapter.getSelectPos() == position) return;
        selectBuildAdapter.setSelectPos(position);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the tv_select_dorm child reacts; other child clicks the adapter reports are
        // ignored.
        if (view.getId() == R.id.tv_select_dorm) {
            // OK closes the screen through onBackPressed, and the cancel button has a null
            // listener, so it only closes the dialog.
            new TipsDialog.Builder(this).setTitle(R.string.select_dorm_info).setMessage("学生姓名：张三\n班级：小1.9\n申请宿舍：A1-101").setPositiveButton(R.string.sure, (dialog, which) -> {
                onBackPressed();
            }).setNavitiveButton(R.string.cancle, null).showDivider().create().show();
        }
    }
}
