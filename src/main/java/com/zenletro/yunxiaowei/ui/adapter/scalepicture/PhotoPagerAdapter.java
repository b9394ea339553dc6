/*
 * Serves one photo page per URL in the given list to a ViewPager, and the page count follows the
 * list's size.
 */
package com.zenletro.yunxiaowei.ui.adapter.scalepicture;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenletro.yunxiaowei.ui.fragment.photo.PhotoFragment;

import java.util.ArrayList;

public class PhotoPagerAdapter extends FragmentPagerAdapter {
    private final ArrayList<String> urlList;

    public PhotoPagerAdapter(FragmentManager fm, ArrayList<String> urlList) {
        super(fm);
        this.urlList = urlList;
    }

    @Override
    public Fragment getItem(int position) {
        // The pager calls this only for positions whose fragment the manager does not already
        // hold, and the position indexes the URL list directly.
        return PhotoFragment.newInstance(urlList.get(position));
    }

    @Override
    public int getCount() {
        return urlList.size();
    }
}
