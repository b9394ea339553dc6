/*
 * Shows a teacher's approval records as tabs over a pager: pending, done and copied to me, plus an
 * all-records tab only when the permission is 1. launch packs the permission and a starting tab
 * index into the intent. initView reads both and builds the pager. onNewIntent rebuilds the pager
 * with a fresh tab index but keeps the permission read the first time. The header's left button
 * closes the screen.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.approval.record;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.base.BaseFragmentLazyLoad;
import com.zenletro.yunxiaowei.ui.base.BaseFragmentNoCachePagerAdapter;
import com.zenletro.yunxiaowei.ui.fragment.approval.record.ApprovalAllFragment;
import com.zenletro.yunxiaowei.ui.fragment.approval.record.ApprovalCopyFragment;
import com.zenletro.yunxiaowei.ui.fragment.approval.record.ApprovalDoneFragment;
import com.zenletro.yunxiaowei.ui.fragment.approval.record.ApprovalPendingFragment;
import com.zenletro.yunxiaowei.ui.view.common.NoScrollViewPager;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;
import java.util.List;

public class ApprovalRecordActivity extends BaseActivity
        implements ImgTvImgHeaderView.HeaderListener {

    /** 默认显示tab */
    private static final String EXTRA_DEFAULT_SHOW_TAB_POSITION =
            "extra_default_show_tab_position";
    private static final String EXTRA_ALL_APPROVAL_PERMISSION = "extra_all_approval_permission";

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;

    /** 全部审批权限 -1:默认没有权限  1:有权限 */
    private int allApprovalPermission;
    /**
     * 默认显示的tab
     * 0：待我审批
     * 1：我已审批
     * 2：抄送我的
     * 3：所有记录
     */
    private int defaultShowTabPosition;


    /**
     * Both values go into the intent as ints. With a permission other than 1, a tab index of 3
     * points at no tab, so the first tab stays shown.
     */
    public static void launch(Activity context, int allApprovalPermission,
                              int defaultShowTabPositionId) {
        Intent intent = new Intent(context, ApprovalRecordActivity.class);
        intent.putExtra(EXTRA_ALL_APPROVAL_PERMISSION, allApprovalPermission);
        intent.putExtra(EXTRA_DEFAULT_SHOW_TAB_POSITION, defaultShowTabPositionId);
        context.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the tab index is read again here, so reusing this screen keeps the first intent's
        // permission and rebuilds the adapter.
        defaultShowTabPosition = intent.getIntExtra(EXTRA_DEFAULT_SHOW_TAB_POSITION, 0);
        initTabLayout();
    }

    @Override
    protected void initView() {
        // Missing extras fall back to -1, which hides the all-records tab, and 0, which opens the
        // pending tab. The bound views must already be set, since headerView is used right away.
        allApprovalPermission = getIntent().getIntExtra(EXTRA_ALL_APPROVAL_PERMISSION, -1);
        defaultShowTabPosition = getIntent().getIntExtra(EXTRA_DEFAULT_SHOW_TAB_POSITION, 0);
        headerView.setHeaderListener(this);
        initTabLayout();
    }

    /**
     * 初始化TabLayout
     */
    private void initTabLayout() {
        List<String> tabTexts = new ArrayList<>();
        tabTexts.add("待我审批");
        tabTexts.add("我已审批");
        tabTexts.add("抄送我的");

        // Titles and fragments are added in step, so index i of one list matches index i of the
        // other, and the title loop below relies on this.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(ApprovalPendingFragment.newInstance());
        fragments.add(ApprovalDoneFragment.newInstance());
        fragments.add(ApprovalCopyFragment.newInstance());
        if (allApprovalPermission == 1) {
            tabTexts.add("所有记录");
            fragments.add(ApprovalAllFragment.newInstance());
        }

        // Each fragment must be a BaseFragmentLazyLoad, or the array copy throws
        // ArrayStoreException.
        BaseFragmentNoCachePagerAdapter adapter = new BaseFragmentNoCachePagerAdapter(
                getSupportFragmentManager(), fragments.toArray(new BaseFragmentLazyLoad[0]));
        // The limit equals the page count, 3 or 4, so every page stays attached once it has been
        // created.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(adapter);
        viewPager.setNoScroll(true);
        // setupWithViewPager makes one tab per adapter page, which is why the titles are then set
        // by index.
        tabLayout.setupWithViewPager(viewPager);

        // 设置TabLayout名称
        for (int i = 0; i < fragments.size(); i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            if (tabAt != null) {
                tabAt.setText(tabTexts.get(i));
            }
        }

        // 设置默认显示tab
        TabLayout.Tab tabAt = tabLayout.getTabAt(defaultShowTabPosition);
        if (tabAt != null) {
            tabAt.select();
            viewPager.setCurrentItem(defaultShowTabPosition);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_approval_record;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    public void onRightClick(View v) {

    }
}
