/*
 * Hosts six tabbed list pages in a ViewPager under a header whose left button closes the screen.
 * initView creates one ReadAndDealItemFragment per tab, gives each its tab position as its index,
 * and then wires the pager and the TabLayout. initData only starts the presenter, and each
 * fragment does its own loading.
 */
package com.evrinix.disastermanagement.ui.mvp.readanddeal;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evrinix.disastermanagement.databinding.OaActivityReadAndDealBinding;
import com.evrinix.disastermanagement.ui.base.BaseActivity;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.mvp.readanddealitem.ReadAndDealItemFragment;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;
import com.google.android.material.tabs.TabLayout;

public class ReadAndDealActivity extends BaseActivity<OaActivityReadAndDealBinding, ReadAndDealContract.ReadAndDealPresenter>
        implements ReadAndDealContract.ReadAndDealView {


    /**
     * Tab titles in page order. The array's length sets the page count, so it must stay equal to
     * the fragments array's size and to the indexes set in initFragments.
     */
    private String[] titles = new String[]{"待阅", "已阅", "我传阅", "我退回", "被退回", "退回档案"};

    private ReadAndDealItemFragment[] fragments = new ReadAndDealItemFragment[6];


    @Override
    protected OaActivityReadAndDealBinding bindView(LayoutInflater inflater) {
        return OaActivityReadAndDealBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        vb.headerView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }
        });

        initFragments();
        initViewpager();
    }

    private void initFragments() {
        fragments[0] = new ReadAndDealItemFragment();
        fragments[1] = new ReadAndDealItemFragment();
        fragments[2] = new ReadAndDealItemFragment();
        fragments[3] = new ReadAndDealItemFragment();
        fragments[4] = new ReadAndDealItemFragment();
        fragments[5] = new ReadAndDealItemFragment();

        // Each fragment's index equals its pager position, and the fragment uses it to pick its
        // presenter's list, its row buttons and its tap handling.
        fragments[0].setIndex(0);
        fragments[1].setIndex(1);
        fragments[2].setIndex(2);
        fragments[3].setIndex(3);
        fragments[4].setIndex(4);
        fragments[5].setIndex(5);
    }

    private void initViewpager() {
        vb.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the pre-built instance rather than a new one, so the index set in
                // initFragments stays with its page.
                return fragments[position];
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            @Override
            public int getCount() {
                return titles.length;
            }
        });
        // A limit of 6 keeps every other page alive while one is shown, so switching tabs does not
        // destroy and rebuild the lists.
        vb.viewpager.setOffscreenPageLimit(6);
        // The tabs are built from getPageTitle, so they follow the titles array.
        vb.tab.setupWithViewPager(vb.viewpager);
        // scrollable tab mode
        vb.tab.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    @Override
    protected void initData() {
        mPresenter.start();
    }

    @Override
    protected IBasePresenter getPresenter() {
        return new ReadAndDealPresenterImpl(this);
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, ReadAndDealActivity.class));
    }

    /**
     * Targets the same screen as launch, but returns the Intent for the caller to start.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, ReadAndDealActivity.class);
    }
}
