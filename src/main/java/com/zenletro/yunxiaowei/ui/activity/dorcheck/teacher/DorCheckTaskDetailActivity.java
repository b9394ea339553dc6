/*
 * Shows one dormitory check task as seven labelled lines and lets the teacher open its student
 * list. Each line joins a string resource label to a value with a full-width colon, and initData
 * sets the values as literals. Tapping the student-count line opens DorCheckTaskStuListActivity,
 * and the header's left button goes back.
 */
package com.zenletro.yunxiaowei.ui.activity.dorcheck.teacher;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.text.MessageFormat;

public class DorCheckTaskDetailActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {

    /**
     * Passes no extras, so everything the screen shows comes from initData.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, DorCheckTaskDetailActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.tv_dor_num)
    TextView tvDorNum;
    @BindView(R.id.tv_teacher_num)
    TextView tvTeacherNum;
    @BindView(R.id.tv_belong_build)
    TextView tvBelongBuild;
    @BindView(R.id.tv_belong_class)
    TextView tvBelongClass;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.tv_dor_stu_num)
    TextView tvDorStuNum;

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dor_check_task_detail;
    }

    @Override
    protected void initData() {
        // Each line is built by MessageFormat as "label：value"; for example, label L and value V
        // become "L：V". The values are strings, so no number formatting is applied to them.
        tvDorNum.setText(MessageFormat.format("{0}：{1}", getResources().getString(R.string.dor), "A1-101,A1-102"));
        tvTeacherNum.setText(MessageFormat.format("{0}：{1}", getResources().getString(R.string.dor_check_teacher), "张老师,李老师"));
        tvBelongBuild.setText(MessageFormat.format("{0}：{1}", getResources().getString(R.string.belong_build), "A1"));
        tvBelongClass.setText(MessageFormat.format("{0}：{1}", getResources().getString(R.string.belong_class), "小1.1，小1.2，小1.3"));
        tvStartDate.setText(MessageFormat.format("{0}：{1}", getResources().getString(R.string.start_date), "2020-01-01"));
        tvEndDate.setText(MessageFormat.format("{0}：{1}", getResources().getString(R.string.end_date), "2020-12-31"));
        tvDorStuNum.setText(MessageFormat.format("{0}：{1}", getResources().getString(R.string.dor_stu_num), "20人"));
    }

    @Override
    public void onLeftClick(View view) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View view) {}

    @OnClick(R.id.tv_dor_stu_num)
    public void onViewClicked(View view) {
        DorCheckTaskStuListActivity.launch(this);
    }
}
