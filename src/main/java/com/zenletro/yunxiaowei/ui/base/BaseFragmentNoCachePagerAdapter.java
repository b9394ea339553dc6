/*
 * FragmentPagerAdapter over a fixed fragment array. It makes the pager show the array's current
 * fragments even when the FragmentManager still holds older ones for the same position.
 */
package com.zenletro.yunxiaowei.ui.base;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

/**
 * @category 解决FragmentPagerAdapter使viewpager无法更新
 */

public class BaseFragmentNoCachePagerAdapter extends FragmentPagerAdapter {

    private Fragment[] fragments;

    private FragmentManager fm;

    public BaseFragmentNoCachePagerAdapter(FragmentManager fm, Fragment[] fragment) {
        super(fm);
        this.fragments = fragment;
        this.fm = fm;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        String fragmentTag = fragment.getTag();

        // super may return a fragment that the manager kept under this position's tag. If that is
        // not the array's instance, it is removed and the array's fragment is added under the same
        // tag, so later lookups find the new one.
        if (fragment != getItem(position)) {
            FragmentTransaction ft = fm.beginTransaction();
            ft.remove(fragment);
            fragment = getItem(position);

            ft.add(container.getId(), fragment, fragmentTag);
            ft.attach(fragment);

            // commitAllowingStateLoss lets this commit go through even after the host's state has
            // been saved.
            ft.commitAllowingStateLoss();
        }
        return fragment;
    }
}
