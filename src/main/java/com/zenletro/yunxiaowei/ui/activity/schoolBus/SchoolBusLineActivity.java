/*
 * Hosts two school-bus line pages, one per fragment, behind a tab layout. initView sets up the
 * back button, then builds the pager, ties the tabs to it and overwrites their texts. initData
 * does nothing, so each fragment has to load its own content. Choosing a different tab hides the
 * soft keyboard.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus;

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
import com.zenletro.yunxiaowei.ui.fragment.schoolBus.SchoolBusLinePlanFragment;
import com.zenletro.yunxiaowei.ui.fragment.schoolBus.SchoolBusLineUsualFragment;
import com.zenletro.yunxiaowei.ui.view.common.NoScrollViewPager;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

import java.util.ArrayList;
import java.util.List;

public class SchoolBusLineActivity extends BaseActivity {

    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    NoScrollViewPager mViewPager;

    public static void launch(Activity activity) {

        Intent intent = new Intent(activity, SchoolBusLineActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_bus_line;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        initHeadView();
        initViewPager();
    }

    private void initHeadView() {
        mHeaderView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View leftView) {
                finish();
            }

            @Override
            public void onRightClick(View rightView) {

            }
        });
    }

    private void initViewPager() {
        // Array order is tab order: index 0 becomes the first tab and index 1 the second.
        BaseFragment[] fragments = new BaseFragment[2];

        //所有线路
        fragments[0] = new SchoolBusLineUsualFragment();
        //带车安排
        fragments[1] = new SchoolBusLinePlanFragment();

        MyFragmentPagerAdapter fragmentPagerAdapter = new MyFragmentPagerAdapter(
                getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(fragmentPagerAdapter);
        mViewPager.setNoScroll(true);

        // setupWithViewPager builds one tab per adapter page, which is why the loop below can
        // count on getTabAt(0) and getTabAt(1). Adding a title without adding a fragment would
        // make getTabAt return null.
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setScrollContainer(false);

        List<String> mTitleList = new ArrayList<>();
        mTitleList.add("所有线路");
        mTitleList.add("带车安排");

        // The titles are set after setupWithViewPager because that call fills the tab texts from
        // whatever the adapter supplies.
        for (int i = 0; i < mTitleList.size(); i++) {
            mTabLayout.getTabAt(i).setText(mTitleList.get(i));
        }
        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Runs only when the selection changes; tapping the current tab again goes to
                // onTabReselected, which does nothing.
                DeviceUtils.hideKeyBoard(SchoolBusLineActivity.this);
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
