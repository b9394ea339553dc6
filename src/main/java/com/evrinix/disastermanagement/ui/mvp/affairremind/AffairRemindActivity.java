/*
 * Shows affair reminders in two tabs, each an AffairRemindItemFragment given its tab index (0 or
 * 1) through setIndex. initView wires the header, where the left button closes the screen and the
 * right one opens the download manager. It then builds both fragments before attaching them to a
 * view pager that the tab strip follows. The presenter comes from getPresenter and is started in
 * initData.
 */
package com.evrinix.disastermanagement.ui.mvp.affairremind;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evrinix.disastermanagement.databinding.OaActivityAffairRemindBinding;
import com.evrinix.disastermanagement.ui.base.BaseActivity;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.mvp.affairreminditem.AffairRemindItemFragment;
import com.evrinix.disastermanagement.ui.mvp.downloadmanager.DownloadManagerActivity;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;

public class AffairRemindActivity extends BaseActivity<OaActivityAffairRemindBinding, AffairRemindContract.AffairRemindPresenter>
        implements AffairRemindContract.AffairRemindView {


    /**
     * Tab labels; their length sets the pager's page count, so it must match the two slots in
     * fragments.
     */
    private String[] titles = {"消息","我发出"};
    private AffairRemindItemFragment[] fragments = new AffairRemindItemFragment[2];

    @Override
    protected OaActivityAffairRemindBinding bindView(LayoutInflater layoutInflater) {
        return OaActivityAffairRemindBinding.inflate(layoutInflater);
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
                DownloadManagerActivity.launch(AffairRemindActivity.this);
            }
        });
        initFragments();
        initViewpager();
    }

    private void initFragments() {
        fragments[0] = new AffairRemindItemFragment();
        fragments[1] = new AffairRemindItemFragment();
        // Each fragment gets its index before the pager exists, so it knows its tab before it can
        // be shown.
        fragments[0].setIndex(0);
        fragments[1].setIndex(1);
    }

    private void initViewpager() {
        // getItem hands back the prebuilt fragment for a position, which runs from 0 to getCount()
        // - 1 (0 or 1 here).
        vb.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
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

        // Bound after setAdapter, so the tabs are built from the adapter's two page titles.
        vb.tab.setupWithViewPager(vb.viewpager);
    }

    @Override
    protected void initData() {
        // AffairRemindPresenterImpl.start is empty, so this call does nothing.
        mPresenter.start();
    }


    @Override
    protected IBasePresenter getPresenter() {
        return new AffairRemindPresenterImpl(this);
    }

    /**
     * Static entry point that starts this screen from the given context with no extras.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, AffairRemindActivity.class);
        context.startActivity(intent);
    }
}
