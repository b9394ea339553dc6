/*
 * Hosts two tabbed fragments for one child: the user's own appointments and invitations, and
 * parent meetings. The header's left button closes the screen and the right one opens
 * CreateSubscribeParentActivity. The child comes from the intent, both in initView and again in
 * onNewIntent. Either way initTabLayout builds fresh fragments and a new pager adapter, handing
 * the first fragment a tab index (0 at start, 1 on a new intent).
 */
package com.zenletro.yunxiaowei.ui.activity.invitation.parent;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.child.ChildInfo;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.base.BaseFragmentLazyLoad;
import com.zenletro.yunxiaowei.ui.base.BaseFragmentNoCachePagerAdapter;
import com.zenletro.yunxiaowei.ui.view.common.NoScrollViewPager;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;
import java.util.List;

public class OutInSchoolParentsActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {
    /**
     * Intent key for the ChildInfo, written by launch and createIntent and read back by initView
     * and onNewIntent.
     */
    public static final String EXTRA_DATA_CHILD_INFO = "extra_data_child_info";
    private ChildInfo childInfo;
    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    private MineInvitationParentFragment mineInvitationParentFragment;
    @BindView(R.id.view_pager)
    NoScrollViewPager noScrollViewPager;
    private ParentMeetingParentFragment parentMeetingParentFragment;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    public static void launch(Context context, ChildInfo childInfo) {
        Intent intent = new Intent(context, OutInSchoolParentsActivity.class);
        intent.putExtra(EXTRA_DATA_CHILD_INFO, childInfo);
        context.startActivity(intent);
    }

    /**
     * Builds the same intent as launch without starting it, for callers that start the activity
     * themselves.
     */
    public static Intent createIntent(Context context, ChildInfo childInfo) {
        Intent intent = new Intent(context, OutInSchoolParentsActivity.class);
        intent.putExtra(EXTRA_DATA_CHILD_INFO, childInfo);
        return intent;
    }

    @Override // com.zenletro.yunxiaowei.ui.base.BaseActivity, android.app.Activity
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent is needed because the next line reads the child through
        // getIntent, which would otherwise still return the old one.
        setIntent(intent);
        this.headerView.setHeaderListener(this);
        this.childInfo = (ChildInfo) getIntent().getSerializableExtra(EXTRA_DATA_CHILD_INFO);
        initTabLayout(1);
    }

    @Override // com.zenletro.yunxiaowei.ui.base.BaseActivity
    protected int getLayoutId() {
        return R.layout.activity_out_in_school_parent;
    }

    @Override // com.zenletro.yunxiaowei.ui.base.BaseActivity
    protected void initView() {
        this.headerView.setHeaderListener(this);
        this.childInfo = (ChildInfo) getIntent().getSerializableExtra(EXTRA_DATA_CHILD_INFO);
        initTabLayout(0);
    }

    /**
     * Rebuilds both fragments and the pager adapter on every call, so they pick up the current
     * childInfo. selectTabIndex only reaches MineInvitationParentFragment.newInstance; the pager
     * itself is not moved to a tab here.
     */
    private void initTabLayout(int selectTabIndex) {
        List<String> titleList = new ArrayList<>();
        titleList.add("我的预约邀约");
        titleList.add("家长会");
        this.mineInvitationParentFragment = MineInvitationParentFragment.newInstance(this.childInfo, selectTabIndex);
        this.parentMeetingParentFragment = ParentMeetingParentFragment.newInstance(this.childInfo);
        BaseFragmentLazyLoad[] fragmentList = {this.mineInvitationParentFragment, this.parentMeetingParentFragment};
        BaseFragmentNoCachePagerAdapter pagerAdapter = new BaseFragmentNoCachePagerAdapter(getSupportFragmentManager(), fragmentList);
        this.noScrollViewPager.setAdapter(pagerAdapter);
        this.noScrollViewPager.setNoScroll(true);
        // Tabs are created from the pager, so their labels are set afterwards in the loop below.
        this.tabLayout.setupWithViewPager(this.noScrollViewPager);
        // The loop counts fragments but reads titleList by the same index, so the two lists must
        // stay the same length.
        for (int i = 0; i < fragmentList.length; i++) {
            TabLayout.Tab tabAt = this.tabLayout.getTabAt(i);
            if (tabAt != null) {
                tabAt.setText(titleList.get(i));
            }
        }
    }

    @Override // com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView.HeaderListener
    public void onLeftClick(View view) {
        finish();
    }

    @Override // com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView.HeaderListener
    public void onRightClick(View view) {
        CreateSubscribeParentActivity.launch(this, this.childInfo);
    }

    @Override // com.zenletro.yunxiaowei.ui.base.BaseActivity
    protected void initData() {
    }
}
