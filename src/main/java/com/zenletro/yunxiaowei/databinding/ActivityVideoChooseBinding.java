/*
 * Holds typed references to the activity_video_choose layout: a LinearLayout root, a
 * TvTvTvHeaderView and a RecyclerView. Either inflate overload builds the tree and passes it to
 * bind, the one place where children are looked up. A missing child ends in a NullPointerException
 * that names its resource.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public final class ActivityVideoChooseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TvTvTvHeaderView headerView;

    @NonNull
    public final RecyclerView rcyStuRoster;

    /**
     * Instances exist only through bind, so every field is set to a view that was found.
     */
    private ActivityVideoChooseBinding(@NonNull LinearLayout rootView,
                                       @NonNull TvTvTvHeaderView headerView,
                                       @NonNull RecyclerView rcyStuRoster) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.rcyStuRoster = rcyStuRoster;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoChooseBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so that the returned View is the layout root, not
        // parent, and attaching is done by hand afterwards. That step requires a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_video_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoChooseBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.header_view;
            // findViewById searches the root and its descendants, and the assignment casts the
            // result, so a view with this ID but of another type throws ClassCastException here.
            TvTvTvHeaderView headerView = rootView.findViewById(id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.rcy_stu_roster;
            RecyclerView rcyStuRoster = rootView.findViewById(id);
            if (rcyStuRoster == null) {
                break missingId;
            }

            return new ActivityVideoChooseBinding((LinearLayout) rootView, headerView, rcyStuRoster);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
