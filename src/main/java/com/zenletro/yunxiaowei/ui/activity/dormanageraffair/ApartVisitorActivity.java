/*
 * Shows two pages of visitor fragments under a tab bar. launch starts the screen, and initView
 * sends the header's left tap to back navigation. initData builds the pager with
 * AppointVisitorFragment first and HistoryVisitorFragment second, links the tab bar to the pager,
 * and then names the tabs.
 */
package com.zenletro.yunxiaowei.ui.activity.dormanageraffair;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.adapter.common.MyFragmentPagerAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.fragment.dormanageraffair.AppointVisitorFragment;
import com.zenletro.yunxiaowei.ui.fragment.dormanageraffair.HistoryVisitorFragment;
import com.zenletro.yunxiaowei.ui.view.common.NoScrollViewPager;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;
import java.util.List;

public class ApartVisitorActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;

    /**
     * 跳转到公寓访客管理
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, ApartVisitorActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apart_visitor;
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
    }

    @Override
    protected void initData() {
        initTab();
    }

    /**
     * The order of the array fixes both the page order and the title each page gets: index 0 is
     * labelled 预约访客 and index 1 is labelled 历史访客.
     */
    private void initTab() {
        Fragment[] fragments = new Fragment[]{
                new AppointVisitorFragment(),
                new HistoryVisitorFragment()
        };
        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(myFragmentPagerAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter, so the titles are set after this
        // call; any set before it would be replaced.
        tabLayout.setupWithViewPager(viewPager);

        List<String> title = new ArrayList<>();
        title.add("预约访客");
        title.add("历史访客");
        // The title list must keep the same length and order as the fragment array.
        for (int i = 0; i < title.size(); i++) {
            tabLayout.getTabAt(i).setText(title.get(i));
        }
    }

    @Override
    public void onLeftClick(View v) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View v) {

    }
}
