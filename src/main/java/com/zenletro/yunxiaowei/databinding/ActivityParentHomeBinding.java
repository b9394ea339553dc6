/*
 * Binds the parent home layout, R.layout.activity_parent_home, to an ImgTvTvHeaderView, a
 * TabLayout and a NoScrollViewPager under a LinearLayout root. inflate creates the tree and passes
 * it to bind, which resolves the three children in order. The instance is built only when every
 * child is found; otherwise bind throws with the first missing id.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.NoScrollViewPager;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

/**
 * References never change after construction and always point into the tree passed to bind.
 */
public final class ActivityParentHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImgTvTvHeaderView headerHome;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * Called only by bind, after all three lookups have succeeded.
     */
    private ActivityParentHomeBinding(@NonNull LinearLayout rootView,
                                      @NonNull ImgTvTvHeaderView headerHome,
                                      @NonNull TabLayout tabLayout,
                                      @NonNull NoScrollViewPager viewPager) {
        this.rootView = rootView;
        this.headerHome = headerHome;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityParentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityParentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so root is the inflated view. Attaching happens in the addView
        // below when asked for.
        View root = inflater.inflate(R.layout.activity_parent_home, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, otherwise a
            // NullPointerException is thrown here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityParentHomeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId:
        {
            // Each id is stored first so that a break out of the block reports the one that
            // failed.
            id = R.id.header_home;
            ImgTvTvHeaderView headerHome = rootView.findViewById(id);
            if (headerHome == null) {
                break missingId;
            }

            // These ids are tabLayout and viewPager, while the out-in-school parent layout binds
            // tab_layout and view_pager. Each XML must declare the exact id its binding searches
            // for.
            id = R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            NoScrollViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityParentHomeBinding((LinearLayout) rootView, headerHome, tabLayout,
                    viewPager);
        }
        // For example, if header_home exists but tabLayout does not, id holds R.id.tabLayout, and
        // its resource name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
