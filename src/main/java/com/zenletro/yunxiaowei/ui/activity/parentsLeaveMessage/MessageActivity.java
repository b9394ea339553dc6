/*
 * Shows a message board with two tabs, a parents' page and a children's page, each a fragment in a
 * pager under a header whose left button closes the screen. The pager takes its pages from a fixed
 * array, the tab strip builds its tabs from that pager, and only after that are the tab texts set.
 * Picture results that reach this activity are passed on to the parents' page.
 */
package com.zenletro.yunxiaowei.ui.activity.parentsLeaveMessage;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.adapter.common.MyFragmentPagerAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.fragment.message.ChildFragment;
import com.zenletro.yunxiaowei.ui.fragment.message.ParentFragment;
import com.zenletro.yunxiaowei.ui.view.common.NoScrollViewPager;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

/**
 * 家长留言：家长给孩子的留言和孩子给家长的留言两页。两个fragment从本页的"stu_id"取学生id。
 */
public class MessageActivity extends BaseActivity {

    /**
     * Extra key under which launch stores the student id.
     */
    private static final String STU_ID = "stu_id";

    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;

    public static void launch(Activity context, String stuId) {
        Intent intent = new Intent(context, MessageActivity.class);
        intent.putExtra(STU_ID, stuId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_parents_leave_message;
    }

    @Override
    protected void initView() {
        mHeaderView.setTitle("留言板");
        // INVISIBLE rather than GONE, so the hidden right slot still takes up its space in the
        // header.
        mHeaderView.setRightVisible(View.INVISIBLE);
        mHeaderView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }
        });

        // Array order is page order: index 0 is the parents' page and index 1 the children's,
        // matching the tab texts set below.
        Fragment[] fragments = new Fragment[2];
        fragments[0] = new ParentFragment();
        fragments[1] = new ChildFragment();

        viewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        viewPager.setNoScroll(true);
        // With only two pages, a limit of 1 keeps both fragments alive while the other one is
        // shown.
        viewPager.setOffscreenPageLimit(1);

        // Tabs are created here from the pager's adapter, so their texts can only be set
        // afterwards; getTabAt(0) and getTabAt(1) rely on the array holding exactly two pages.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.getTabAt(0).setText("家长留言");
        tabLayout.getTabAt(1).setText("孩子留言");
    }

    @Override
    protected void initData() {

    }

    /** The parents' page takes and picks pictures through this screen, so their results are handed on to it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // getFragments lists the fragments currently added to the manager; ChildFragment never
        // receives these results.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ParentFragment) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
