/*
 * Entry menu for the dormitory features: the header's left button goes back, and three text
 * entries open the check-plan screen, the building list for selection approval, or the
 * dormitory-manager list. No data is loaded here.
 */
package com.zenletro.yunxiaowei.ui.activity.doreye;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class DorEyeActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;

    public static void launch(Context context) {
        Intent intent = new Intent(context, DorEyeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dor_eye;
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onLeftClick(View v) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View v) {

    }

    @OnClick({R.id.tv_dor_check_plan, R.id.tv_dor_select_approval, R.id.tv_dor_manager_list})
    public void onViewClicked(View view) {
        // One handler serves all three ids; the clicked view's id picks the screen, and any id not
        // listed falls through and does nothing.
        switch (view.getId()) {
            case R.id.tv_dor_check_plan://查寝安排
                DorCheckPlanActivity.launch(this);
                break;
            case R.id.tv_dor_select_approval://选寝审批
                DorBuildActivity.launch(this);
                break;
            case R.id.tv_dor_manager_list://宿管管理
                DorManagerListActivity.launch(this);
                break;
        }
    }
}
