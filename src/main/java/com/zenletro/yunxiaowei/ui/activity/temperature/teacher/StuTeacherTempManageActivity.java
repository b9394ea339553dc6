/*
 * Shows a menu screen with two entries, student temperature management and teacher temperature
 * management, each of which opens its own screen. The header's left button goes back, and the
 * right button does nothing.
 */
package com.zenletro.yunxiaowei.ui.activity.temperature.teacher;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class StuTeacherTempManageActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.tv_stu_temp_manage)
    TextView tvStuTempManage;
    @BindView(R.id.tv_teacher_temp_manage)
    TextView tvTeacherTempManage;

    /**
     * Plain start with no extras and no result expected.
     */
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, StuTeacherTempManageActivity.class));
    }

    @Override
    protected void initView() {
        // The header is wired in initView because that is where the bound views are used first.
        headerView.setHeaderListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_temp_stu_teacher_manage;
    }

    @OnClick({R.id.tv_stu_temp_manage, R.id.tv_teacher_temp_manage})
    public void onViewClicked(View view) {
        // Each entry opens its own management screen; any other id is ignored.
        switch (view.getId()) {
            case R.id.tv_stu_temp_manage:
                StuTempManagerActivity.launch(this);
                break;
            case R.id.tv_teacher_temp_manage:
                TeacherTempManageActivity.launch(this);
                break;
            default:
                break;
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
