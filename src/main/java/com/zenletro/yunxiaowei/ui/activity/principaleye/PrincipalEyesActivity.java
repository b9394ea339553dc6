/*
 * Shows a header and three entries, each of which opens another screen: a school door view, a
 * school temperature view and the apartment student warning statistics. Only the header's back
 * arrow is handled, and the right header action and initData do nothing.
 */
package com.zenletro.yunxiaowei.ui.activity.principaleye;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class PrincipalEyesActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, PrincipalEyesActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_principal_eyes;
    }

    @Override
    protected void initView() {

        headerView.setHeaderListener(this);
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.school_door_eyes)
    public void onViewClicked() {

        SchoolDoorEyeActivity.launch(this);
    }

    @OnClick(R.id.school_temp_eyes)
    public void onTempViewClicked() {

        SchoolTempEyeActivity.launch(this);
    }

    @Override
    public void onLeftClick(View view) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View view) {

    }

    @OnClick(R.id.apart_stu_warn_sta)
    public void onApartStuWarnStaViewClicked() {

        // Launched with no extras, so the statistics screen runs with a null class id and type 0.
        ApartStudentWarnStaActivity.launch(this);
    }
}
