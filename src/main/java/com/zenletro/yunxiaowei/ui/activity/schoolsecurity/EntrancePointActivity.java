/*
 * Shows the entrance-point details for one EntranceListBean, passed in by launch, as two fixed
 * tabs: a person list and a channel list. initView reads the bean back from the intent and sets up
 * the header. A missing bean shows a toast and closes the screen before the pager is built. Both
 * fragments get the bean's UID under the "monSiteID" argument. The header's "添加" button opens
 * AddPersonActivity and shows only on the person tab. A matching result from that screen makes
 * onActivityResult reload the person list.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolsecurity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.utils.DeviceUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.common.EntranceListBean;
import com.zenletro.yunxiaowei.ui.adapter.common.MyFragmentPagerAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.base.BaseFragment;
import com.zenletro.yunxiaowei.ui.fragment.authorizationmanage.EntrancePointChannelFragment;
import com.zenletro.yunxiaowei.ui.fragment.authorizationmanage.EntrancePointPersonFragment;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvTvHeaderView;
import com.evrinix.disastermanagement.ui.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述:门禁点Activity
 */
public class EntrancePointActivity extends BaseActivity {
    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    NoScrollViewPager mViewPager;

    /**
     * Read back from the "bean" extra in initView; null means the screen was started without data
     * and is closing.
     */
    private EntranceListBean bean;
    /**
     * Kept as a field so onActivityResult can refresh it; stays null when the bean is missing,
     * because initViewPager never runs then.
     */
    private EntrancePointPersonFragment personFragment;

    /**
     * The extra key "bean" must match the key initView reads with getSerializableExtra.
     */
    public static void launch(Activity activity, EntranceListBean bean) {
        Intent intent = new Intent(activity, EntrancePointActivity.class);
        intent.putExtra("bean", bean);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.door_activity_entrance_point;
    }

    @Override
    protected void initView() {
        bean = (EntranceListBean) getIntent().getSerializableExtra("bean");
        // The header is set up before the null check, because initHeadView is what shows the error
        // toast and finishes the activity when the bean is missing.
        initHeadView();
        // Stop here on a missing bean, since initViewPager calls bean.getUID() and would throw.
        if (bean == null) {
            return;
        }
        initViewPager();
    }

    @Override
    protected void initData() {
    }

    private void initHeadView() {
        if (bean == null) {
            ToastUtils.show("数据出错，请刷新重试");
            // Returning after finish skips the title and listener setup, which would dereference
            // the null bean.
            finish();
            return;
        }
        mHeaderView.setTitle(bean.getClientName());
        mHeaderView.setRightText("添加");
        mHeaderView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                // Both values are passed on to AddPersonActivity, so the add action is refused
                // when either is missing.
                if (null == bean.getUID() || null == bean.getClientName()) {
                    ToastUtils.show("数据有误，请重试");
                    return;
                }
                AddPersonActivity.launch(EntrancePointActivity.this, bean.getUID(), "", bean.getClientName());
            }
        });
    }

    private void initViewPager() {
        BaseFragment[] fragments = new BaseFragment[2];
        personFragment = new EntrancePointPersonFragment();
        EntrancePointChannelFragment channelFragment = new EntrancePointChannelFragment();

        // One Bundle is shared by both fragments, so each of them reads the same "monSiteID"
        // value, the bean's UID.
        Bundle bundle = new Bundle();
        bundle.putString("monSiteID", bean.getUID());

        personFragment.setArguments(bundle);
        channelFragment.setArguments(bundle);

        fragments[0] = personFragment;
        fragments[1] = channelFragment;

        MyFragmentPagerAdapter pagerAdapter =
                new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(pagerAdapter);
        // With only two pages, a limit of 2 keeps both pages alive while either tab is shown.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setNoScroll(true);
        // setupWithViewPager creates one tab per adapter page, so the getTabAt calls below work
        // only after it. The list must not have more labels than fragments, or getTabAt returns
        // null.
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setScrollContainer(false);
        List<String> list = new ArrayList<>();
        list.add("人员列表");
        list.add("通道列表");

        for (int i = 0; i < list.size(); i++) {
            mTabLayout.getTabAt(i).setText(list.get(i));
        }

        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                DeviceUtils.hideKeyBoard(EntrancePointActivity.this);
                // The header's right-button visibility is chosen by matching the tab text against
                // the same literals set above. For example, selecting the second tab yields "通道列表"
                // and hides "添加". Renaming a label therefore means changing both places.
                String selectedTab = tab.getText().toString().trim();
                if ("通道列表".equals(selectedTab)) {
                    mHeaderView.setRightVisible(View.GONE);
                } else if ("人员列表".equals(selectedTab)) {
                    mHeaderView.setRightVisible(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked, not requestCode, so any screen that returns
        // AddPersonActivity.CODE_ADD_PERSON triggers a reload. The null check covers the case
        // where the pager was never built.
        if (resultCode == AddPersonActivity.CODE_ADD_PERSON) {
            if (null != personFragment) {
                personFragment.refreshData();
            }
        }
    }

}
