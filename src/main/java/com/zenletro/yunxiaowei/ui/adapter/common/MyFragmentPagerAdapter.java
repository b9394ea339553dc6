package com.zenletro.yunxiaowei.ui.adapter.common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zenletro.yunxiaowei.ui.base.BaseFragmentNoCachePagerAdapter;

/** Pages of a fixed array of fragments (the app's BaseFragmentNoCachePagerAdapter). */
public class MyFragmentPagerAdapter extends BaseFragmentNoCachePagerAdapter {

    public MyFragmentPagerAdapter(FragmentManager fm, Fragment[] fragments) {
        super(fm, fragments);
    }
}
