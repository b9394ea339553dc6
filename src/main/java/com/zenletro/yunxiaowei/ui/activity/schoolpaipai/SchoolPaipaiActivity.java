/*
 * Shows two tabs of teacher videos in a pager, each a SchoolPaipaiFragment told apart only by its
 * index, and the tab strip takes its titles from the titles array. The back button closes the
 * screen and the publish button opens the recorder.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolpaipai;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.databinding.ActivitySchoolPaipaiBinding;
import com.zenletro.yunxiaowei.ui.activity.schoolpaipaiparent.TakeVideoParentActivity;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.fragment.schoolPaipai.SchoolPaipaiFragment;

/**
 * 老师端校园拍拍：“全部拍拍”和“我的拍拍”两页视频列表
 */
public class SchoolPaipaiActivity extends BaseActivity {

    private final String[] titles = {"全部拍拍", "我的拍拍"};
    /**
     * getItem returns these same instances, so their indexes are set right after they are created.
     */
    private final SchoolPaipaiFragment[] fragments = new SchoolPaipaiFragment[2];
    private ActivitySchoolPaipaiBinding binding;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, SchoolPaipaiActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_paipai;
    }

    @Override
    protected void initView() {
        // Binds to the view already sitting under the window's content frame rather than inflating
        // the layout a second time; this relies on the layout from getLayoutId being set before
        // initView runs.
        binding = ActivitySchoolPaipaiBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // Same indexes as the parent screen: the first tab is index 1 (all), the second index 0 (mine).
        fragments[0] = new SchoolPaipaiFragment();
        fragments[1] = new SchoolPaipaiFragment();
        fragments[0].setIndex(1);
        fragments[1].setIndex(0);
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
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
                // The count comes from titles, so titles and fragments must stay the same length.
                return titles.length;
            }
        });
        // A limit of 2 keeps both pages alive, so switching tabs does not rebuild either list.
        binding.viewpager.setOffscreenPageLimit(2);
        binding.tab.setupWithViewPager(binding.viewpager);
        binding.schoolPaipaiBack.setOnClickListener(v -> finish());
        // The recorder hands a teacher's clip, started without a class id, on to VideoUploadActivity.
        binding.schoolPaipaiPublish.setOnClickListener(v -> startActivity(new Intent(this, TakeVideoParentActivity.class)));
    }

    @Override
    protected void initData() {
    }
}
