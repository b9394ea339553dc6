/*
 * Shows notices in two swipeable tabs, each an InformNoticeItemFragment told its tab index, with
 * the tab strip linked to the pager. initView sets up the header first, then builds the fragments,
 * and only then the adapter that hands them out, so the pager never reads an empty slot. The
 * header's right button opens InformNoticeCreateActivity and is shown only when OaAuthUtils grants
 * add rights for "NoticeMan"; the left button closes the screen. getPresenter creates the
 * presenter and initData starts it.
 */
package com.evrinix.disastermanagement.ui.mvp.informnotice;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evrinix.disastermanagement.databinding.OaActivityInformNoticeBinding;
import com.evrinix.disastermanagement.ui.base.BaseActivity;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.mvp.informnoticecreate.InformNoticeCreateActivity;
import com.evrinix.disastermanagement.ui.mvp.informnoticeitem.InformNoticeItemFragment;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;
import com.evrinix.disastermanagement.utils.OaAuthUtils;

public class InformNoticeActivity extends BaseActivity<OaActivityInformNoticeBinding,InformNoticeContract.InformNoticePresenter> implements InformNoticeContract.InformNoticeView{

    /**
     * Slot i holds the fragment given index i, shown under titles[i]; both arrays must keep the
     * same length, since getCount reads titles but getItem reads this array.
     */
    private InformNoticeItemFragment[] fragments=new InformNoticeItemFragment[2];
    private String[] titles=new String[]{"收到","发出"};
    @Override
    protected OaActivityInformNoticeBinding bindView(LayoutInflater inflater) {
        return OaActivityInformNoticeBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // Without add rights the button is set INVISIBLE rather than GONE, so it keeps its place
        // in the header but is hidden.
        if(OaAuthUtils.isHaveAuthAdd("NoticeMan")){
            vb.headerView.setRightVisible(View.VISIBLE);
        }else {
            vb.headerView.setRightVisible(View.INVISIBLE);
        }
        vb.headerView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
                InformNoticeCreateActivity.launch(InformNoticeActivity.this);
            }
        });
        initFragments();
        initViewpager();
    }

    private void initFragments() {
        fragments[0] = new InformNoticeItemFragment();
        fragments[1] = new InformNoticeItemFragment();
        fragments[0].setIndex(0);
        fragments[1].setIndex(1);
    }

    /**
     * getItem returns the prebuilt instances instead of making new ones, so initFragments must
     * have run first.
     */
    private void initViewpager() {
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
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
        };
        vb.viewpager.setAdapter(fragmentPagerAdapter);
        // Linking after setAdapter lets the tab layout build one tab per page, labelled from
        // getPageTitle.
        vb.tab.setupWithViewPager(vb.viewpager);
    }

    @Override
    protected void initData() {
        mPresenter.start();
    }

    @Override
    protected IBasePresenter getPresenter() {
        return new InformNoticePresenterImpl(this);
    }

    /**
     * launch starts the screen directly, while createIntent only builds the same explicit intent
     * for a caller to use.
     */
    public static void launch(Context context){
        context.startActivity(new Intent(context,InformNoticeActivity.class));
    }

    public static Intent createIntent(Context context) {
        return new Intent(context,InformNoticeActivity.class);
    }
}
