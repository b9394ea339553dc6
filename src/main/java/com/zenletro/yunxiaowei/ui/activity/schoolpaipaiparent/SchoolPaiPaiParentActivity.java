/*
 * Shows two tabbed pages of the parent-side clip list, plus a header with back and publish
 * buttons. initView builds both pages from the StudentId extra and hands them to a ViewPager. The
 * pager's adapter reads the titles and fragments arrays by position, so the two arrays must keep
 * the same length and order. initData stores the class id that the publish button passes to
 * TakeVideoParentActivity. launch and createIntent write both extras under the keys read here.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolpaipaiparent;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.fragment.schoolPaipaiParent.SchoolPaipaiParentFragment;

public class SchoolPaiPaiParentActivity extends BaseActivity {

    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.tab)
    TabLayout mTab;

    /**
     * Tab labels by position. Their count is the pager's page count, so fragments needs one entry
     * per title.
     */
    private String[] titles = {"全部拍拍", "我的拍拍"};
    private SchoolPaipaiParentFragment[] fragments = new SchoolPaipaiParentFragment[2];

    private String StudentId;
    /**
     * Extra key for the class id, written by createIntent and read by initData. The student id
     * instead uses the literal key "StudentId" in both places.
     */
    public static final String ClassId = "ClassId";
    private String classId;

    @Override
    protected void initView() {
        initFragments();
        initViewPager();
    }

    @Override
    protected void initData() {
        classId = getIntent().getStringExtra(ClassId);

    }

    /**
     * Both pages use the same fragment class and the same student id. Only the first argument of
     * setIndex differs: 1 for the first tab and 0 for the second.
     */
    private void initFragments() {
        StudentId = getIntent().getStringExtra("StudentId");
        fragments[0] = new SchoolPaipaiParentFragment();
        fragments[1] = new SchoolPaipaiParentFragment();
        fragments[0].setIndex(1,StudentId);
        fragments[1].setIndex(0,StudentId);
    }

    private void initViewPager() {
        // getItem returns the prebuilt instances, so each position always maps to the same
        // fragment object.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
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
        // A limit of 2 with only two pages keeps both fragments alive while the user switches
        // tabs.
        mViewPager.setOffscreenPageLimit(2);
        // Runs after setAdapter so the tabs take their labels from getPageTitle.
        mTab.setupWithViewPager(mViewPager);


    }

    public static void launch(Activity activity,String classId,String StudentId) {
        activity.startActivity(createIntent(activity,classId,StudentId));
    }

    public static Intent createIntent(Context context,String classId,String StudentId) {
        Intent intent = new Intent(context, SchoolPaiPaiParentActivity.class);
        intent.putExtra(ClassId, classId);
        intent.putExtra("StudentId", StudentId);

        return intent;
    }

    @OnClick({R.id.school_paipai_back, R.id.school_paipai_publish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.school_paipai_back:
                finish();
                break;
            case R.id.school_paipai_publish:
                // On API 23 and later the camera permission is checked at runtime. If it is
                // missing, it is requested with request code 1 and the click ends there, so the
                // user must tap publish again after granting it. Older versions open the recorder
                // directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    int checkPermission = checkSelfPermission(Manifest.permission.CAMERA);
                    if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, 1);
                        return;
                    } else {
                        TakeVideoParentActivity.launch(SchoolPaiPaiParentActivity.this,classId);
                    }
                } else {
                    TakeVideoParentActivity.launch(SchoolPaiPaiParentActivity.this,classId);
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_paipai_parent;
    }

}
