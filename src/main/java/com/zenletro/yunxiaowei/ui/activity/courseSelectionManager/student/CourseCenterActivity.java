/*
 * Hosts two tabbed fragments for one child, each given the child id from the launching intent
 * under the argument key StudentId: tab 0 holds selected courses and tab 1 courses still to
 * choose. Selecting a tab, or getting an OK result for REQUEST_CODE, calls doRefresh on the
 * fragment at the current position. initView must read mChildId before building the pager, because
 * the fragments copy it into their arguments when they are created.
 */
package com.zenletro.yunxiaowei.ui.activity.courseSelectionManager.student;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.adapter.common.MyFragmentPagerAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.base.BaseFragment;
import com.zenletro.yunxiaowei.ui.fragment.courseSelect.CourseChildNotSelectFragment;
import com.zenletro.yunxiaowei.ui.fragment.courseSelect.CourseChildSelectFragment;
import com.zenletro.yunxiaowei.ui.view.common.NoScrollViewPager;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;
import java.util.List;

public class CourseCenterActivity extends BaseActivity implements  TabLayout.OnTabSelectedListener, ImgTvImgHeaderView.HeaderListener {

    @BindView(R.id.header_child_select_course)
    ImgTvImgHeaderView mHeaderChileSelectCourse;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;

    @BindView(R.id.view_pager)
    NoScrollViewPager mViewPager;

    /**
     * onActivityResult refreshes the current tab only when the request code matches this and the
     * result is RESULT_OK.
     */
    public static final int REQUEST_CODE = 101;

    /**
     * Intent extra key for the child id; the fragments receive the same value under a different
     * key, StudentId.
     */
    public static final String CHILDID = "CHILDID";

    private CourseChildNotSelectFragment mChildNotSelectFragment;
    private CourseChildSelectFragment mChildSelectFragment;
    private  String mChildId; //宝贝编号 ID;

    /**
     * launch only starts the screen when childId is non-empty; createIntent makes no such check.
     */
    public static void launch(Context context ,String childId){
        if(TextUtils.isEmpty(childId)){
            ToastUtils.show("孩子信息为空");
            return;
        }
        Intent intent=createIntent(context,childId);
        context.startActivity(intent);
    }

    public static Intent createIntent(Context context ,String childId){
        Intent intent = new Intent(context, CourseCenterActivity.class);
        intent.putExtra(CHILDID,childId);
        return intent;
    }

    @Override
    protected int getLayoutId(){
        return R.layout.activity_child_select_course;
    }

    @Override
    protected void initView() {

        // Must run before initViewPager, because the fragment factories read mChildId when they
        // build their arguments.
        mChildId=getIntent().getStringExtra(CHILDID);
        mHeaderChileSelectCourse.setHeaderListener(this);

        initViewPager();
    }

    private void initViewPager() {

        // Array order fixes the tab positions: index 0 is the select fragment and index 1 the
        // not-select one, which onTabSelected and onActivityResult rely on.
        MyFragmentPagerAdapter mAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager()
                , new BaseFragment[]{getChildSelectFragment(), getChildNotSelectFragment()});
        mViewPager.setAdapter(mAdapter);
        mViewPager.setNoScroll(true);
        // setupWithViewPager builds the tabs from the adapter, so titles can only be set after it;
        // the loop expects exactly as many tabs as titles, or getTabAt returns null.
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setScrollContainer(false);
        List<String> titles = new ArrayList<>();
        titles.add("我的课程");
        titles.add("我要选课");
        for (int i = 0; i < titles.size(); i++) {
            mTabLayout.getTabAt(i).setText(titles.get(i));
        }
        // Added last, after both fragment fields are set, so a selection callback finds them
        // assigned.
        mTabLayout.addOnTabSelectedListener(this);
    }

    /**
     * Assigns the field as a side effect; the returned instance is the one kept in the pager.
     */
    private BaseFragment getChildNotSelectFragment() {

        mChildNotSelectFragment = new CourseChildNotSelectFragment();
        Bundle bundle=new Bundle();
        bundle.putString("StudentId",mChildId);
        mChildNotSelectFragment.setArguments(bundle);
        return mChildNotSelectFragment;
    }

    private BaseFragment getChildSelectFragment() {

        mChildSelectFragment = new CourseChildSelectFragment();
        Bundle bundle=new Bundle();
        bundle.putString("StudentId",mChildId);
        mChildSelectFragment.setArguments(bundle);
        return mChildSelectFragment;
    }

    @Override
    protected void initData() {


    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Refreshes the fragment of the newly shown tab on every selection; reselecting the same
        // tab does nothing.
        int position = tab.getPosition();
        switch (position) {
            case 0:
                mChildSelectFragment.doRefresh();
                break;

            case 1:
                mChildNotSelectFragment.doRefresh();
                break;
            default:
                break;
        }

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for REQUEST_CODE triggers a refresh, and only of the shown tab;
        // the other fragment refreshes when its tab is next selected.
        if(requestCode==REQUEST_CODE&& resultCode==RESULT_OK){

            int currentPosition = mTabLayout.getSelectedTabPosition();
            switch (currentPosition) {
                case 0:
                    mChildSelectFragment.doRefresh();
                    break;

                case 1:
                    mChildNotSelectFragment.doRefresh();
                    break;
                default:
                    break;
            }
        }
    }
}
