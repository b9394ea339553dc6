/*
 * Shows, in a two-column grid, the dates a single student has not confirmed, taken entirely from
 * the StudentAllNoAffirmDateBean passed in by launch. Because everything arrives through the
 * Intent, initData has nothing to load and no request is made.
 */
package com.zenletro.yunxiaowei.ui.activity.outInManager.teacher.count;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.teacherRecord.count.StudentAllNoAffirmDateBean;
import com.zenletro.yunxiaowei.ui.adapter.common.AllNoAffrimDateAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class AllNoAffirmDateActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {

    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;
    private StudentAllNoAffirmDateBean noAffirmDateBean;

    private final static String STUDENT_ALL_NO_AFFIRM_DATEBEAN = "student_all_no_affirm_datebean";

    /**
     * The bean travels as a Serializable extra under STUDENT_ALL_NO_AFFIRM_DATEBEAN, and initView
     * reads it back with the same key, so this screen expects to be started through launch.
     */
    public static void launch(Activity activity, StudentAllNoAffirmDateBean noAffirmDateBean) {
        Intent intent = new Intent(activity, AllNoAffirmDateActivity.class);
        intent.putExtra(STUDENT_ALL_NO_AFFIRM_DATEBEAN, noAffirmDateBean);
        activity.startActivity(intent);
    }

    @Override
    protected void initView() {
        noAffirmDateBean = (StudentAllNoAffirmDateBean) getIntent().getSerializableExtra(STUDENT_ALL_NO_AFFIRM_DATEBEAN);
        // The title joins the student's name with a fixed suffix, and the date line below shows
        // the bean's start and end dates as a range.
        mHeaderView.setTitle(noAffirmDateBean.getName() + "未确认日期");
        mHeaderView.setHeaderListener(this);

        mTvDate.setText(noAffirmDateBean.getStartDate() + " 至 " + noAffirmDateBean.getEndDate());

        mRcyView.setLayoutManager(new GridLayoutManager(this, 2));
        mRcyView.setAdapter(new AllNoAffrimDateAdapter(this, noAffirmDateBean.getListDate()));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_no_affirm_date;
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    /**
     * The right header button does nothing here; only the back button is handled.
     */
    @Override
    public void onRightClick(View view) {

    }
}
