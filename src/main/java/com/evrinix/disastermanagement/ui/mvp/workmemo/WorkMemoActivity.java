/*
 * Hosts the to-do screen as two tabbed pages backed by one view pager, one page per list index, 0
 * and 1, labelled from the titles array. initView wires the header's left button to close the
 * screen, then fills the fragment array and only then attaches the pager adapter that reads it.
 * The tab strip takes its labels from the adapter's page titles. initData starts the presenter,
 * and launch and createIntent build the same explicit intent for opening the screen.
 */
package com.evrinix.disastermanagement.ui.mvp.workmemo;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evrinix.disastermanagement.databinding.OaActivityWorkMemoBinding;
import com.evrinix.disastermanagement.ui.base.BaseActivity;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.mvp.workmemoitem.WorkMemoItemFragment;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;

/**
 * 待办事情
 */
public class WorkMemoActivity extends BaseActivity<OaActivityWorkMemoBinding, WorkMemoContract.WorkMemoPresenter> implements WorkMemoContract.WorkMemoView {

    /**
     * Its length sets the page count, so it must stay the same size as the fragments array.
     */
    private String[] titles = new String[]{"待处理", "已完成"};
    /**
     * Slot i is the page shown at pager position i; initFragments fills both slots before the
     * adapter is set.
     */
    private WorkMemoItemFragment[] fragments = new WorkMemoItemFragment[2];

    @Override
    protected OaActivityWorkMemoBinding bindView(LayoutInflater layoutInflater) {
        return OaActivityWorkMemoBinding.inflate(layoutInflater);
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

        // Order matters: the adapter's getItem reads the fragments array, so it must be filled
        // before initViewpager attaches the adapter.
        initFragments();
        initViewpager();
    }

    private void initFragments() {
        fragments[0] = new WorkMemoItemFragment();
        fragments[1] = new WorkMemoItemFragment();

        // The index goes into each fragment's arguments; the fragment reads it back in its own
        // initView to choose the pending list (0) or the completed list (1).
        fragments[0].setIndex(0);
        fragments[1].setIndex(1);
    }

    private void initViewpager() {
        vb.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragments[i];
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

        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // rebuild or reload the other list.
        vb.viewpager.setOffscreenPageLimit(2);
        // Tabs are created from the adapter, one per titles entry, using getPageTitle for the
        // labels.
        vb.tab.setupWithViewPager(vb.viewpager);
    }

    @Override
    protected void initData() {
        mPresenter.start();
    }

    @Override
    protected IBasePresenter getPresenter() {
        return new WorkMemoPresenterImpl(this);
    }

    /**
     * Starts the screen straight away; createIntent returns the same intent for callers that start
     * it themselves.
     */
    public static void launch(Context context){
        context.startActivity(new Intent(context, WorkMemoActivity.class));
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, WorkMemoActivity.class);
    }
}
