/*
 * Serves fragments to a pager straight from the array it was given, the page count being the
 * array's length.
 */
package com.zenletro.login.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pages over a fixed array of fragments, one page per entry.
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Held as given, not copied; a position outside 0 to length minus one throws
     * ArrayIndexOutOfBoundsException.
     */
    private final Fragment[] fragments;

    public MyFragmentPagerAdapter(FragmentManager fm, Fragment[] fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }
}
