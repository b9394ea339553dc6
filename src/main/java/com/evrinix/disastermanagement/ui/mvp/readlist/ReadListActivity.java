/*
 * Shows the read status of a notice for one uid as two swipeable tabs, each backed by its own
 * ReadListItemFragment. launch puts the uid in the intent, and initView reads it back. initView
 * then hands the uid and each tab's position to that tab's fragment through its arguments, builds
 * the pager and ties the tab strip to it. The tab position becomes the fragment's index, which its
 * presenter turns into the read filter. The activity's own presenter holds no state, and its start
 * does nothing.
 */
package com.evrinix.disastermanagement.ui.mvp.readlist;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evrinix.disastermanagement.databinding.OaActivityReadListBinding;
import com.evrinix.disastermanagement.ui.base.BaseActivity;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.mvp.readlist.ReadListContract.ReadListPresenter;
import com.evrinix.disastermanagement.ui.mvp.readlist.ReadListContract.ReadListView;
import com.evrinix.disastermanagement.ui.mvp.readlistitem.ReadListItemFragment;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;

public class ReadListActivity extends BaseActivity<OaActivityReadListBinding, ReadListPresenter>
        implements ReadListView {

    private static final String INTENT_KEY_UID = "intent_key_uid";

    /**
     * Labels for pages 0 and 1. The array length also sets the page count, so it must stay equal
     * to the length of fragments.
     */
    private String[] titles = new String[]{"未读", "已读"};
    private ReadListItemFragment[] fragments = new ReadListItemFragment[2];
    /**
     * getStringExtra returns null when the extra is missing, so this empty default only lasts
     * until initView.
     */
    private String mUID = "";

    @Override
    protected OaActivityReadListBinding bindView(LayoutInflater inflater) {
        return OaActivityReadListBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        mUID = getIntent().getStringExtra(INTENT_KEY_UID);
        vb.headerView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View img) {
                finish();
            }

            @Override
            public void onRightClick(View img) {

            }
        });
        initFragments();
        initViewpager();
    }

    private void initFragments() {
        fragments[0] = new ReadListItemFragment();
        fragments[1] = new ReadListItemFragment();
        // The position passed here becomes the fragment's filter index, so page 0 and page 1 must
        // keep the same order as titles.
        fragments[0].setIndex(0, mUID);
        fragments[1].setIndex(1, mUID);
    }

    private void initViewpager() {
        vb.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the instances built in initFragments. A fragment the fragment manager
                // restores on its own still gets its index and uid from its saved arguments.
                return fragments[position];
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

        // Tabs take their text from getPageTitle, so this must run after setAdapter.
        vb.tabLayout.setupWithViewPager(vb.viewPager);
    }

    @Override
    protected void initData() {
        mPresenter.start();
    }

    @Override
    protected IBasePresenter getPresenter() {
        return new ReadListPresenterImpl(this);
    }

    public static void launch(Context activity, String uid) {
        Intent intent = new Intent(activity, ReadListActivity.class);
        intent.putExtra(INTENT_KEY_UID, uid);
        activity.startActivity(intent);
    }
}
