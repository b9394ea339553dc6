/*
 * Shows affair alerts split across two tabs, a not-read page and a read page. The header's left
 * button closes the screen and its right button marks everything read. Both fragments are created
 * with the activity and shared between the pager and the header listener, so the right button
 * reaches the same not-read fragment the pager shows. Selecting the first tab shows the right
 * button, and selecting any other tab hides it.
 */
package com.zenletro.yunxiaowei.ui.activity.message.affairAlert;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.adapter.common.MyFragmentPagerAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.base.BaseFragment;
import com.zenletro.yunxiaowei.ui.fragment.message.AffairAlertHasReadFragment;
import com.zenletro.yunxiaowei.ui.fragment.message.AffairAlertNotReadFragment;
import com.zenletro.yunxiaowei.ui.view.common.NoScrollViewPager;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

import java.util.ArrayList;
import java.util.List;

public class AffairAlertActivity extends BaseActivity {

    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    NoScrollViewPager mViewPager;

    public static void launch(Context context) {
        context.startActivity(createIntent(context));
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, AffairAlertActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_affair_alert;
    }

    @Override
    protected void initView() {
        // initHeadView runs first. Its listener only touches affairAlertNotReadFragment when
        // clicked, and the field initializer has already set that fragment.
        initHeadView();
        initViewPager();
    }

    @Override
    protected void initData() {
    }

    private void initHeadView() {
        mHeaderView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
                // Calls the not-read fragment directly, whichever tab is showing. The tab listener
                // hides this button on every tab except tab 0.
                affairAlertNotReadFragment.markAllRead();
            }
        });


    }


    /**
     * Created as field initializers, before initView runs, so the header listener and the pager
     * see the same instances.
     */
    private AffairAlertNotReadFragment affairAlertNotReadFragment = new AffairAlertNotReadFragment();
    private AffairAlertHasReadFragment affairAlertHasReadFragment = new AffairAlertHasReadFragment();

    private void initViewPager() {
        // Array order fixes page order: index 0 is the not-read page and index 1 the read page.
        // The tab listener and the title loop both rely on this order.
        BaseFragment[] fragments = new BaseFragment[]{
                affairAlertNotReadFragment,
                affairAlertHasReadFragment
        };

        MyFragmentPagerAdapter fragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(fragmentPagerAdapter);
        mViewPager.setNoScroll(true);
        // setupWithViewPager builds one tab per adapter page, so the titles are set after this
        // call, by index.
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setScrollContainer(false);

        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 is the not-read page, the only page where marking all as read
                // applies.
                if (tab.getPosition() == 0) {
                    mHeaderView.setRightVisible(View.VISIBLE);
                } else {
                    mHeaderView.setRightVisible(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        List <String> tabTitles = new ArrayList <>();
        tabTitles.add("未读");
        tabTitles.add("已读");

        // getTabAt(i) returns a tab only for the pages the adapter supplied; the two titles match
        // the two fragments above, in the same order.
        for (int i = 0; i < tabTitles.size(); i++) {
            mTabLayout.getTabAt(i).setText(tabTitles.get(i));
        }
    }
}
