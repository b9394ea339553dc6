/*
 * Shows one student's in/out record details. launch packs the student bean and a date into the
 * intent, and initView reads them back and builds a two-tab pager whose fragments each receive
 * part of that data. initView's order matters, because the header title and both fragments read
 * the fields that initIntent fills. The left header button closes the screen.
 */
package com.zenletro.yunxiaowei.ui.activity.outInManager.teacher.count;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentInOutListBean;
import com.zenletro.yunxiaowei.ui.adapter.common.MyFragmentPagerAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.base.BaseFragment;
import com.zenletro.yunxiaowei.ui.fragment.studentOutInCount.TeacherCountRecordDetailFragment;
import com.zenletro.yunxiaowei.ui.fragment.studentOutInCount.TeacherCountRecordTimeFragment;
import com.zenletro.yunxiaowei.ui.view.common.NoScrollViewPager;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;
import java.util.List;

public class TeacherRecordCountStuDetailActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {
    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    NoScrollViewPager mViewPager;

    /**
     * These keys are shared: CUR_DATE and STUDENT_IN_OUT_LIST_BEAN are used both in the intent and
     * in the detail fragment's bundle, while STU_ID and STU_NAME are used only in the time
     * fragment's bundle.
     */
    public static final String CUR_DATE = "cur_date";
    public static final String STUDENT_IN_OUT_LIST_BEAN = "student_in_out_list_bean";
    public static final String STU_ID = "stu_id";
    public static final String STU_NAME = "stu_name";
    private StudentInOutListBean inOutListBean;
    private String mCurDate;

    /**
     * Callers must pass a non-null bean, since initHead and getRecordTimeFragment call its getters
     * without a check. curDate is forwarded unchanged to the detail fragment.
     */
    public static void launch(Activity activity, StudentInOutListBean inOutListBean, String curDate) {
        Intent intent = new Intent(activity, TeacherRecordCountStuDetailActivity.class);
        intent.putExtra(STUDENT_IN_OUT_LIST_BEAN, inOutListBean);
        intent.putExtra(CUR_DATE, curDate);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teacher_record_count_stu_detail;
    }

    @Override
    protected void initView() {
        initIntent();
        initHead();
        initViewPager();
    }

    /**
     * Page 0 is the detail fragment and page 1 is the time-period fragment. The tab texts below
     * are matched to these pages by the same index.
     */
    private void initViewPager() {
        BaseFragment[] baseFragments = new BaseFragment[2];
        baseFragments[0] = getDetailFrament();
        baseFragments[1] = getRecordTimeFragment();
        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), baseFragments);
        mViewPager.setAdapter(myFragmentPagerAdapter);
        mViewPager.setNoScroll(true);
        // setupWithViewPager rebuilds the tabs from the adapter, so the custom texts must be set
        // after this call or they would be replaced.
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setScrollContainer(false);
        List<String> tabNameList = new ArrayList<>();
        tabNameList.add("识别详情");
        tabNameList.add("时段统计");
        // getTabAt(i) returns a tab only because the adapter has exactly two pages; a third name
        // without a third page would make it return null.
        for (int i = 0; i < tabNameList.size(); i++) {
            mTabLayout.getTabAt(i).setText(tabNameList.get(i));
        }
    }

    /**
     * The time fragment receives only the student's id and name as strings, not the whole bean.
     */
    private TeacherCountRecordTimeFragment getRecordTimeFragment() {
        TeacherCountRecordTimeFragment recordTimeFragment = new TeacherCountRecordTimeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(STU_ID, inOutListBean.getId());
        bundle.putString(STU_NAME, inOutListBean.getName());
        recordTimeFragment.setArguments(bundle);
        return recordTimeFragment;
    }

    /**
     * The detail fragment receives the date string plus the full bean as a Serializable argument.
     */
    private TeacherCountRecordDetailFragment getDetailFrament() {
        TeacherCountRecordDetailFragment detailFrament = new TeacherCountRecordDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CUR_DATE, mCurDate);
        bundle.putSerializable(STUDENT_IN_OUT_LIST_BEAN, inOutListBean);
        detailFrament.setArguments(bundle);
        return detailFrament;
    }

    private void initHead() {
        mHeaderView.setHeaderListener(this);
        mHeaderView.setTitle(inOutListBean.getName());
    }

    /**
     * This must run before initHead and initViewPager. Both fields stay null if the activity is
     * started without launch.
     */
    private void initIntent() {
        inOutListBean = (StudentInOutListBean) getIntent().getSerializableExtra(STUDENT_IN_OUT_LIST_BEAN);
        mCurDate = getIntent().getStringExtra(CUR_DATE);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {

    }
}
