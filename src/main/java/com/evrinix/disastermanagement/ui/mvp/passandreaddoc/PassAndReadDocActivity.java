/*
 * Shows circulated documents in three tabs, each a PassAndReadDocItemFragment given its own index.
 * initView builds the fragments before setting the pager adapter, which returns those same
 * instances and titles by position, and the tab strip is then bound to the pager. The presenter
 * holds no logic.
 */
package com.evrinix.disastermanagement.ui.mvp.passandreaddoc;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evrinix.disastermanagement.databinding.OaActivityPassAndReadDocBinding;
import com.evrinix.disastermanagement.ui.base.BaseActivity;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.mvp.passandreaddocitem.PassAndReadDocItemFragment;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;

public class PassAndReadDocActivity extends BaseActivity<OaActivityPassAndReadDocBinding, PassAndReadDocContract.PassAndReadDocPresenter> implements PassAndReadDocContract.PassAndReadDocView {

    /**
     * Tab order here defines each fragment's index (0, 1, 2) and the page count; the fragments
     * array is sized from it.
     */
    private String[] titles = {"待阅", "已阅", "我传阅"};
    private PassAndReadDocItemFragment[] fragments = new PassAndReadDocItemFragment[titles.length];

    @Override
    protected OaActivityPassAndReadDocBinding bindView(LayoutInflater layoutInflater) {
        return OaActivityPassAndReadDocBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        vb.headerView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }
        });

        initFragments();
        initViewpager();
    }

    /**
     * Must run before initViewpager, because getItem returns these array entries directly; index i
     * matches titles[i].
     */
    private void initFragments() {
        fragments[0] = new PassAndReadDocItemFragment();
        fragments[1] = new PassAndReadDocItemFragment();
        fragments[2] = new PassAndReadDocItemFragment();
        fragments[0].setIndex(0);
        fragments[1].setIndex(1);
        fragments[2].setIndex(2);
    }

    private void initViewpager() {
        // Returns the prebuilt fragments rather than creating new ones per position.
        vb.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int i) {
                return fragments[i];
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            @Override
            public int getCount() {
                return titles.length;
            }
        });

        // A limit of 3 exceeds the two neighbours any page can have, so all three tabs stay loaded
        // while swiping.
        vb.viewpager.setOffscreenPageLimit(3);
        // Done after setAdapter so the tabs take their labels from getPageTitle.
        vb.tab.setupWithViewPager(vb.viewpager);
    }

    @Override
    protected void initData() {
        mPresenter.start();
    }

    @Override
    protected IBasePresenter getPresenter() {
        return new PassAndReadDocPresenterImpl(this);
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, PassAndReadDocActivity.class));
    }

    /**
     * Builds the same intent as launch for callers that start it themselves.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, PassAndReadDocActivity.class);
    }
}
