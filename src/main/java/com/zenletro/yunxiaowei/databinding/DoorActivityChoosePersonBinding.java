/*
 * Binds the person-choosing layout, which has just a header and a RecyclerView, into final fields.
 * inflate builds the tree and passes its root to bind, which looks up header_view and then
 * rcy_view. bind returns a binding only if both are found, and otherwise throws naming the absent
 * id.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class DoorActivityChoosePersonBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final ImgTvTvHeaderView headerView;
    public final RecyclerView rcyView;

    private DoorActivityChoosePersonBinding(LinearLayout rootView, ImgTvTvHeaderView headerView,
            RecyclerView rcyView) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.rcyView = rcyView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DoorActivityChoosePersonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the true branch calls addView
     * on it.
     */
    public static DoorActivityChoosePersonBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.door_activity_choose_person, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DoorActivityChoosePersonBinding bind(View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.header_view;
            // The header is cast to ImgTvTvHeaderView here, so the view under header_view in this
            // layout must be of that type or a subclass, or ClassCastException follows.
            ImgTvTvHeaderView headerView = (ImgTvTvHeaderView) rootView.findViewById(id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.rcy_view;
            RecyclerView rcyView = (RecyclerView) rootView.findViewById(id);
            if (rcyView == null) {
                break missingId;
            }

            // Reached only after both lookups succeed. The root must be a LinearLayout for this
            // cast to pass.
            return new DoorActivityChoosePersonBinding((LinearLayout) rootView, headerView, rcyView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
