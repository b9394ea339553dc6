/*
 * Binds the layout R.layout.activity_out_in_school_parent to three typed children: an
 * ImgTvImgHeaderView, a TabLayout and a NoScrollViewPager, all under a LinearLayout root. inflate
 * creates the tree and always hands it to bind. bind checks each child by id, in a fixed order,
 * and builds the instance only when all three are present.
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

/**
 * Holds only view references; it keeps no other state.
 */
public final class ActivityOutInSchoolParentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView headerView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * Private, so every instance comes from bind with its children already checked.
     */
    private ActivityOutInSchoolParentBinding(@NonNull LinearLayout rootView,
                                             @NonNull com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView headerView,
                                             @NonNull TabLayout tabLayout,
                                             @NonNull NoScrollViewPager viewPager) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent, so the root's layout_ attributes produce no LayoutParams until the
     * caller adds it somewhere.
     */
    @NonNull
    public static ActivityOutInSchoolParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOutInSchoolParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching; attachToParent is honored by the addView call below
        // instead.
        View root = inflater.inflate(R.layout.activity_out_in_school_parent, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOutInSchoolParentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId:
        {
            // id is assigned before each lookup so that the error code below knows which child was
            // missing.
            id = R.id.header_view;
            com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView headerView = rootView.findViewById(id);
            if (headerView == null) {
                break missingId;
            }

            // The id used here is tab_layout. It must match the id on the TabLayout element in the
            // XML, or this lookup returns null.
            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            NoScrollViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // All three views were found. The cast throws ClassCastException if the root element
            // is not a LinearLayout.
            return new ActivityOutInSchoolParentBinding((LinearLayout) rootView, headerView, tabLayout,
                    viewPager);
        }
        // Only reached by a break. For example, a missing view_pager leaves id at R.id.view_pager,
        // whose full resource name is put into the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
