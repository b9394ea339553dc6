/*
 * A menu screen with three entries, each of which opens another screen: the daily roster,
 * DorStuTempActivity or visitor management. The header's left tap goes back, and there is no data
 * to load.
 */
package com.zenletro.yunxiaowei.ui.activity.dormanageraffair;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class DorManagerAffairActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {


    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;

    /**
     * 跳转到宿舍管理事务
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, DorManagerAffairActivity.class));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_dor_manager_affair;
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

    /**
     * Each id maps to the launch method of its screen, with this activity as the context. All
     * three views must exist in the layout, because binding them is required.
     */
    @OnClick({R.id.tv_dor_roster, R.id.tv_student_temp, R.id.tv_apart_visitor})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_dor_roster:
                DorRosterActivity.launch(this);
                break;
            case R.id.tv_student_temp:
                DorStuTempActivity.launch(this);
                break;
            case R.id.tv_apart_visitor:
                ApartVisitorActivity.launch(this);
                break;
        }
    }
}
