/*
 * Two-tab screen that pages between a check-group fragment and a check-plan fragment in a
 * NoScrollViewPager. initView connects the header, and initData builds the pager adapter, links
 * the TabLayout to the pager and then overwrites each tab's title. The titles list must keep the
 * same order and length as the fragments array, since tab i gets title i.
 */
package com.zenletro.yunxiaowei.ui.activity.doreye;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.adapter.common.MyFragmentPagerAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.fragment.doreye.DorCheckGroupFragment;
import com.zenletro.yunxiaowei.ui.fragment.doreye.DorCheckPlanFragment;
import com.zenletro.yunxiaowei.ui.view.common.NoScrollViewPager;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;
import java.util.List;

public class DorCheckPlanActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {
    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;

    public static void launch(Context context) {
        Intent intent = new Intent(context, DorCheckPlanActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dor_check_plan;
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
    }

    @Override
    protected void initData() {
        Fragment[] fragments = {new DorCheckGroupFragment(), new DorCheckPlanFragment()};
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // setupWithViewPager rebuilds the tabs from the adapter, so titles have to be set after
        // this call or they would be replaced.
        tabLayout.setupWithViewPager(viewPager);
        List<String> tabData = new ArrayList<>();
        tabData.add("查寝分组");
        tabData.add("查寝安排");
        for (int i = 0; i < tabData.size(); i++) {
            // getTabAt returns null for an index past the tab count, so a title without a matching
            // fragment would throw here.
            tabLayout.getTabAt(i).setText(tabData.get(i));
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
