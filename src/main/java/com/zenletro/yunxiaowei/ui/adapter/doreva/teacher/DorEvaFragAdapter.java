/*
 * Supplies a fixed list of fragment pages and their tab titles to a ViewPager, and reports zero
 * pages when the list is null.
 */
package com.zenletro.yunxiaowei.ui.adapter.doreva.teacher;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class DorEvaFragAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    /**
     * Tab titles by position. Only two exist, so the fragment list should hold at most two pages.
     */
    private String[] titles = {"宿舍点评", "我的点评"};

    public DorEvaFragAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments == null ? null : fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
