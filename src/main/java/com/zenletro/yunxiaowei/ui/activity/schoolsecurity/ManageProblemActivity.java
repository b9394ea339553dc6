/*
 * Shows a problem-handling screen made of three fixed tabs: pending (待处理), in progress (处理中) and
 * done (已处理). Each tab holds its own fragment inside a pager. initView sets up the header, whose
 * left button closes the screen and whose right button does nothing. It then builds the pager,
 * attaches the tab strip to it and labels the tabs. Switching tabs only hides the soft keyboard;
 * the fragments load their own data.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolsecurity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.utils.DeviceUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.adapter.common.MyFragmentPagerAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.base.BaseFragment;
import com.zenletro.yunxiaowei.ui.fragment.manageproblem.ProblemDealingFragment;
import com.zenletro.yunxiaowei.ui.fragment.manageproblem.ProblemDoneFragment;
import com.zenletro.yunxiaowei.ui.fragment.manageproblem.ProblemNotDealFragment;
import com.zenletro.yunxiaowei.ui.view.common.NoScrollViewPager;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述:问题处理 Activity
 */
public class ManageProblemActivity extends BaseActivity {
    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    NoScrollViewPager mViewPager;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, ManageProblemActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.door_activity_manage_problem;
    }

    @Override
    protected void initView() {
        initHeadView();
        initViewPager();
    }

    @Override
    protected void initData() {
    }

    /**
     * Only the back action is handled; the right button's click is left empty on purpose of this
     * screen having no header action.
     */
    private void initHeadView() {
        mHeaderView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    private void initViewPager() {
        // Array positions set the tab order, so index 0 is labelled 待处理, 1 is 处理中 and 2 is 已处理 by
        // the loop below.
        BaseFragment[] fragments = new BaseFragment[3];
        ProblemNotDealFragment problemNotDealFragment = new ProblemNotDealFragment();
        ProblemDealingFragment problemDealingFragment = new ProblemDealingFragment();
        ProblemDoneFragment problemDoneFragment = new ProblemDoneFragment();

        fragments[0] = problemNotDealFragment;
        fragments[1] = problemDealingFragment;
        fragments[2] = problemDoneFragment;

        MyFragmentPagerAdapter Adapter =
                new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(Adapter);
        // With three pages and a limit of 2, every other page is within two positions of the
        // current one. From page 0, for example, pages 1 and 2 are both kept, so no tab's fragment
        // view is torn down by switching.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setNoScroll(true);
        // Tabs exist only after this call, which creates one per adapter page; the three labels
        // below rely on there being three fragments.
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setScrollContainer(false);
        List<String> list = new ArrayList<>();
        list.add("待处理");
        list.add("处理中");
        list.add("已处理");

        for (int i = 0; i < list.size(); i++) {
            mTabLayout.getTabAt(i).setText(list.get(i));
        }

        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Hiding the keyboard on every switch stops it staying open over a tab whose input
                // is no longer visible.
                DeviceUtils.hideKeyBoard(ManageProblemActivity.this);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }
}
