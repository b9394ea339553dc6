/*
 * Shows plan approval records as tabs over a paging view, one list fragment per tab; the header
 * either closes the screen or opens AddApprovalPlanActivity. Callers start it through launch()
 * with a permission value and a tab index. initView() reads both values and builds the tabs.
 * onNewIntent() rebuilds the tabs with the new index but keeps the permission that was read
 * earlier.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.approval.plan;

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
import com.zenletro.yunxiaowei.ui.fragment.approval.plan.ApprovalPlanAllFragment;
import com.zenletro.yunxiaowei.ui.fragment.approval.plan.ApprovalPlanCopyFragment;
import com.zenletro.yunxiaowei.ui.fragment.approval.plan.ApprovalPlanMineAcceptFragment;
import com.zenletro.yunxiaowei.ui.fragment.approval.plan.ApprovalPlanMineSendFragment;
import com.zenletro.yunxiaowei.ui.view.common.NoScrollViewPager;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

import java.util.ArrayList;
import java.util.List;

public class ApprovalPlanActivity extends BaseActivity implements ImgTvTvHeaderView.HeaderListener {
    /**
     * Intent extra keys, used only inside this class by launch() and by the code that reads the
     * extras.
     */
    private static final String EXTRA_ALL_APPROVAL_PERMISSION = "extra_all_approval_permission";
    private static final String EXTRA_DEFAULT_SHOW_TAB_POSITION = "extra_default_show_tab_position";

    /**
     * Read once in initView(), with -1 when the extra is absent. Only the value 1 adds the fourth
     * tab.
     */
    private int allApprovalPermission;
    /**
     * Index of the tab to select, defaulting to 0. If the index has no tab, nothing is selected
     * explicitly.
     */
    private int defaultShowTabPosition;

    @BindView(R.id.header_view)
    ImgTvTvHeaderView headerView;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;

    /**
     * Both arguments travel as int extras; defaultShow must fall within the tab count that the
     * permission produces, or it is ignored.
     */
    public static void launch(Activity activity, int allApprovalPermission,int defaultShow) {
        Intent intent = new Intent(activity, ApprovalPlanActivity.class);
        intent.putExtra(EXTRA_ALL_APPROVAL_PERMISSION,allApprovalPermission);
        intent.putExtra(EXTRA_DEFAULT_SHOW_TAB_POSITION,defaultShow);
        activity.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        defaultShowTabPosition  = intent.getIntExtra(EXTRA_DEFAULT_SHOW_TAB_POSITION, 0);
        initTabLayout();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_approval_plan;
    }

    @Override
    protected void initView() {
        allApprovalPermission = getIntent().getIntExtra(EXTRA_ALL_APPROVAL_PERMISSION,-1);
        defaultShowTabPosition  = getIntent().getIntExtra(EXTRA_DEFAULT_SHOW_TAB_POSITION, 0);

        headerView.setHeaderListener(this);

        initTabLayout();
    }

    @Override
    protected void initData() {
        
    }

    /**
     * Builds the titles and fragments in matching order, because titles are later given to tabs by
     * position; adding to one list without the other would mislabel or skip tabs.
     */
    private void initTabLayout() {
        List<String> tabMap = new ArrayList<>();
        tabMap.add("我发出的");
        tabMap.add("我收到的");
        tabMap.add("抄送我的");


        List<BaseFragmentLazyLoad> fragments = new ArrayList<>();
        fragments.add(ApprovalPlanMineSendFragment.newInstance());
        fragments.add(ApprovalPlanMineAcceptFragment.newInstance());
        fragments.add(ApprovalPlanCopyFragment.newInstance());

        // The "all records" tab is only shown with the corresponding permission
        if (allApprovalPermission == 1) {
            tabMap.add("所有记录");
            fragments.add(ApprovalPlanAllFragment.newInstance());
        }

        BaseFragmentNoCachePagerAdapter mAdapter = new BaseFragmentNoCachePagerAdapter(getSupportFragmentManager(),
                (Fragment[]) fragments.toArray(new BaseFragmentLazyLoad[fragments.size()]));

        // Keeping as many offscreen pages as there are pages (3 or 4) leaves every page attached
        // while the user switches tabs.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(mAdapter);
        viewPager.setNoScroll(true);

        // Tabs are created from the adapter at this point, so the titles are set afterwards by
        // index and replace whatever the adapter supplies.
        tabLayout.setupWithViewPager(viewPager);

        for (int i = 0; i < fragments.size(); i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            if (tabAt != null) {
                tabAt.setText(tabMap.get(i));
            }
        }
        // For example, index 3 with permission 1 selects the fourth tab. With any other permission
        // getTabAt(3) returns null, and the pager stays on its current page.
        TabLayout.Tab tabAt = tabLayout.getTabAt(defaultShowTabPosition);
        if (tabAt != null) {
            tabAt.select();
            viewPager.setCurrentItem(defaultShowTabPosition);
        }
    }

    @Override
    public void onLeftClick(View view) {
        // The left header button just closes the screen.
        finish();
    }

    @Override
    public void onRightClick(View view) {
        // The right header button opens the screen for adding a new plan.
        AddApprovalPlanActivity.launch(this);
    }
}
