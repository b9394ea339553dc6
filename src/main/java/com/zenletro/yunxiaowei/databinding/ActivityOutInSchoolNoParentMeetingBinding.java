/*
 * Binds the layout R.layout.activity_out_in_school_no_parent_meeting to typed references. The
 * LinearLayout root holds a CheckBox, an ImgTvImgHeaderView, a NoNetView, a RecyclerView and a
 * SmartRefreshLayout. inflate creates the tree and bind resolves the five children in a fixed
 * order, so an instance exists only when all five are present. A missing child ends bind with an
 * exception that names the first absent id.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

/**
 * Every public field is final and non-null once construction succeeds.
 */
public final class ActivityOutInSchoolNoParentMeetingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView headerView;

    @NonNull
    public final NoNetView noNetView;

    @NonNull
    public final RecyclerView rcyView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Only bind calls this, after checking each argument for null.
     */
    private ActivityOutInSchoolNoParentMeetingBinding(@NonNull LinearLayout rootView,
                                                      @NonNull CheckBox checkBox,
                                                      @NonNull com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView headerView,
                                                      @NonNull NoNetView noNetView,
                                                      @NonNull RecyclerView rcyView,
                                                      @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.headerView = headerView;
        this.noNetView = noNetView;
        this.rcyView = rcyView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Gives the LinearLayout that bind searched, for use as the screen content.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the longer inflate with a null parent and attachToParent false.
     */
    @NonNull
    public static ActivityOutInSchoolNoParentMeetingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOutInSchoolNoParentMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false so that the inflated view, not parent, is returned.
        // Attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_out_in_school_no_parent_meeting, parent, false);
        if (attachToParent) {
            // Requires a non-null parent; a null parent with attachToParent true throws a
            // NullPointerException at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOutInSchoolNoParentMeetingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The labelled block lets each failed check jump straight to the error code below,
        // carrying id with it.
        missingId:
        {
            // Each id is stored before its lookup, so the value left after a break is exactly the
            // one that came back null.
            id = R.id.check_box;
            CheckBox checkBox = rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.header_view;
            com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView headerView = rootView.findViewById(id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.no_net_view;
            // A view with this id but a different class throws ClassCastException on assignment
            // rather than reaching the null test.
            NoNetView noNetView = rootView.findViewById(id);
            if (noNetView == null) {
                break missingId;
            }

            id = R.id.rcy_view;
            RecyclerView rcyView = rootView.findViewById(id);
            if (rcyView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. The cast requires the layout's top
            // element to be a LinearLayout.
            return new ActivityOutInSchoolNoParentMeetingBinding((LinearLayout) rootView, checkBox,
                    headerView, noNetView, rcyView, refreshLayout);
        }
        // For example, if only no_net_view is absent, id holds R.id.no_net_view, and its full
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
