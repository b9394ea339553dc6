/*
 * Menu screen for enrollment work: three tappable entries open the new-student list, the
 * enrollment message list and the new-student payment count screens, and the header's left button
 * closes it. The click methods are package-private so the binding class in the same package can
 * call them; initData and the header's right button do nothing.
 */
package com.zenletro.yunxiaowei.ui.activity.enrollmentManager;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.enrollmentManager.enrollmentInfo.NewStudentListActivity;
import com.zenletro.yunxiaowei.ui.activity.enrollmentManager.enrollmentMsg.EnrollmentMsgListActivity;
import com.zenletro.yunxiaowei.ui.activity.enrollmentManager.payCount.NewStudentPayCountActivity;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

/**
 * 招生管理界面
 */
public class EnrollmentBusinessActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {


    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;

    /**
     * Starts the screen from the given activity with no extras and no result expected.
     */
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, EnrollmentBusinessActivity.class));
    }

    @OnClick(R.id.tv_new_stu_info)
    void onClickNewStuInfo() {
        NewStudentListActivity.launch(this);
    }

    @OnClick(R.id.tv_enrollment_msg)
    void onClickEnrollmentMsg() {
        EnrollmentMsgListActivity.launch(this);
    }

    @OnClick(R.id.tv_pay_count)
    void onClickPayCount() {
        NewStudentPayCountActivity.launch(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enrollment_business;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {

    }
}
