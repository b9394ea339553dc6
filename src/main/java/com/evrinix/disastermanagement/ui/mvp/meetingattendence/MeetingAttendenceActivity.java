/*
 * Opens the attendance screen for the meeting uid passed through launch(), which initView then
 * reads back from the Intent. initView builds one item fragment per tab and wires them into a
 * ViewPager whose TabLayout shows the titles. The header's left button closes the screen. The
 * presenter does no work of its own: the tab fragments load their own lists and push counts back
 * into the two count views on this activity.
 */
package com.evrinix.disastermanagement.ui.mvp.meetingattendence;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evrinix.disastermanagement.databinding.OaActivityMeetingAttendenceBinding;
import com.evrinix.disastermanagement.ui.base.BaseActivity;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.mvp.meetingattendenceitem.MeetingAttendenceItemFragment;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;

/**
 * Hosts four attendance tabs for one meeting uid. Each tab is a MeetingAttendenceItemFragment that
 * loads its own list; the first two report its size back through setUnSignCount or setSignCount.
 */
public class MeetingAttendenceActivity extends BaseActivity<OaActivityMeetingAttendenceBinding, MeetingAttendenceContract.MeetingAttendencePresenter> implements MeetingAttendenceContract.MeetingAttendenceView {

    private static final String INTENT_KEY_UID = "intent_key_uid";

    private String mUid;

    /**
     * Position i in titles labels fragments[i], and getCount reads titles.length, so both arrays
     * must keep the same length or getItem would index past the end of fragments.
     */
    private String[] titles = new String[]{"未签到", "已签到", "未签离", "已签离"};
    private MeetingAttendenceItemFragment[] fragments = new MeetingAttendenceItemFragment[4];

    @Override
    protected OaActivityMeetingAttendenceBinding bindView(LayoutInflater inflater) {
        return OaActivityMeetingAttendenceBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // This is null when the activity is started without this extra; launch() always supplies
        // it. The value is handed unchanged to every tab.
        mUid = getIntent().getStringExtra(INTENT_KEY_UID);

        vb.headerView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }
        });

        // The fragments must exist before the adapter is set, because getItem returns the array
        // entries directly and would otherwise hand null to the pager.
        initFragments();
        initViewpager();
    }

    /**
     * Tab 0 (未签到) calls setUnSignCount and tab 1 (已签到) calls this, each with its list's size.
     */
    public void setSignCount(int count) {
        vb.signCount.setText(count + "");
    }

    public void setUnSignCount(int count) {
        vb.unsignCount.setText(count + "");
    }

    private void initFragments() {
        fragments[0] = new MeetingAttendenceItemFragment();
        fragments[1] = new MeetingAttendenceItemFragment();
        fragments[2] = new MeetingAttendenceItemFragment();
        fragments[3] = new MeetingAttendenceItemFragment();

        fragments[0].setIndex(0, mUid);
        fragments[1].setIndex(1, mUid);
        fragments[2].setIndex(2, mUid);
        fragments[3].setIndex(3, mUid);
    }

    private void initViewpager() {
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
        // With four pages and a limit of two, opening on tab 0 also creates tabs 1 and 2, so both
        // count views fill in without the user swiping.
        vb.viewpager.setOffscreenPageLimit(2);
        vb.tab.setupWithViewPager(vb.viewpager);
    }

    @Override
    protected void initData() {
        mPresenter.start();
    }

    @Override
    protected IBasePresenter getPresenter() {
        return new MeetingAttendencePresenterImpl(this);
    }

    /**
     * This is the entry point for the screen; the uid stored here is what initView later reads
     * under INTENT_KEY_UID.
     */
    public static void launch(Context context, String uid) {
        Intent intent = new Intent(context, MeetingAttendenceActivity.class);
        intent.putExtra(INTENT_KEY_UID, uid);
        context.startActivity(intent);
    }
}
