/*
 * Shows two evaluation pages that swipe under a tab strip. initView builds both fragments, hands
 * them to the pager adapter, links the tabs to the pager and registers the activity as the header
 * listener. initData has nothing to load. The header's left control goes back and its right
 * control does nothing.
 */
package com.zenletro.yunxiaowei.ui.activity.doreva.teacher;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.adapter.doreva.teacher.DorEvaFragAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.fragment.doreva.teacher.DorEvaListFragment;
import com.zenletro.yunxiaowei.ui.fragment.doreva.teacher.MyDorEvaedFragment;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * 宿舍评价页面
 */
public class DorEvaActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Starts this screen from any activity with an explicit intent that carries no extras.
     */
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, DorEvaActivity.class));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_dor_eva;
    }

    @Override
    protected void initView() {

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(DorEvaListFragment.newInstance());
        fragments.add(MyDorEvaedFragment.newInstance());
        viewPager.setAdapter(new DorEvaFragAdapter(getSupportFragmentManager(), fragments));
        // A limit of 2 is at least the page count minus one, so the pager keeps both pages alive
        // and does not destroy the one off screen.
        viewPager.setOffscreenPageLimit(2);
        tabLayout.setupWithViewPager(viewPager);
        headerView.setHeaderListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onLeftClick(View view) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View view) {

    }
}
