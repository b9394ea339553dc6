/*
 * Shows a teacher the students on one school-bus run, split across tabs by boarding state, and
 * reports back to the calling screen when it closes. initView reads line, task and plan-type
 * extras from the launching Intent, then builds the header and a pager with one fragment per tab.
 * A planType of "1" selects four pick-up tabs, and any other value selects three drop-off tabs.
 * Both the header's left button and the system back key set the same result code before closing,
 * so the caller receives it on either exit.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.adapter.common.MyFragmentPagerAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.base.BaseFragment;
import com.zenletro.yunxiaowei.ui.fragment.schoolBus.SendStudentsGetOffSchoolBusFragment;
import com.zenletro.yunxiaowei.ui.fragment.schoolBus.SendStudentsNotDealOfSchoolBusFragment;
import com.zenletro.yunxiaowei.ui.fragment.schoolBus.SendStudentsNotOnSchoolBusFragment;
import com.zenletro.yunxiaowei.ui.fragment.schoolBus.StudentsGetOffBusInSchoolFragment;
import com.zenletro.yunxiaowei.ui.fragment.schoolBus.StudentsNotDealOfSchoolBusFragment;
import com.zenletro.yunxiaowei.ui.fragment.schoolBus.StudentsNotOnSchoolBusFragment;
import com.zenletro.yunxiaowei.ui.fragment.schoolBus.StudentsOnSchoolBusFragment;
import com.zenletro.yunxiaowei.ui.view.common.NoScrollViewPager;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;
import java.util.List;

public class StudentsStateOfSchoolBusActivity extends BaseActivity {
    /**
     * Route, task and plan identifiers copied from the launch Intent in initView; they are public
     * and stay null until initView has run.
     */
    public String lineId;
    public String taskId;
    public String planType;

    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    NoScrollViewPager mViewPager;

    // 更新状态
    public static final int CODE_UPDATE_TAKE_BUS_STATUS = 0x4d9;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_students_state_of_school_bus;
    }

    /**
     * The extras must be read before initViewPager, because that method branches on planType.
     */
    @Override
    protected void initView() {
        Intent intent = getIntent();
        lineId = intent.getStringExtra("lineId");
        taskId = intent.getStringExtra("taskId");
        planType = intent.getStringExtra("planType");

        initHeadView();
        initViewPager();
    }

    @Override
    protected void initData() {

    }

    private void initHeadView() {
        // Only the left button is handled. It sets the same result code as onBackPressed, so the
        // caller sees it whichever way the screen is left.
        mHeaderView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                setResult(SchoolBusTeacherTaskDoingActivity.CODE_STUDENTS_GET_ON_BUS);
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }
        });
    }

    private void initViewPager() {
        // Fragments and tab titles are built side by side and must stay index-aligned: pager page
        // i gets the title tabList.get(i).
        BaseFragment[] fragments;
        List<String> tabList = new ArrayList<>();
        // Pick-up plan has four tabs: on bus, waiting, not on bus, and got off at school. Any
        // planType other than "1" uses the three-tab drop-off set.
        if (planType.equals("1")) {
            fragments = new BaseFragment[]{
                    new StudentsOnSchoolBusFragment(),
                    new StudentsNotDealOfSchoolBusFragment(),
                    new StudentsNotOnSchoolBusFragment(),
                    new StudentsGetOffBusInSchoolFragment()
            };
            tabList.add("已上车");
            tabList.add("待上车");
            tabList.add("未上车");
            tabList.add("到校下车");
        } else {
            fragments = new BaseFragment[]{
                    new SendStudentsGetOffSchoolBusFragment(),
                    new SendStudentsNotDealOfSchoolBusFragment(),
                    new SendStudentsNotOnSchoolBusFragment()
            };
            tabList.add("已下车");
            tabList.add("待下车");
            tabList.add("未上车");
        }
        MyFragmentPagerAdapter mAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(mAdapter);
        mViewPager.setNoScroll(true); // 禁止ViewPager滑动
        // setupWithViewPager creates the tabs from the adapter's pages, so the titles can only be
        // set after this call.
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setScrollContainer(false);
        // 设置Tab标题
        for (int i = 0; i < tabList.size(); i++) {
            mTabLayout.getTabAt(i).setText(tabList.get(i));
        }
    }

    /**
     * Sets the result before super.onBackPressed finishes the activity, matching the header's left
     * button.
     */
    @Override
    public void onBackPressed() {
        setResult(SchoolBusTeacherTaskDoingActivity.CODE_STUDENTS_GET_ON_BUS);
        super.onBackPressed();
    }
}
