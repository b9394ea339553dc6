/*
 * Holds the views of the oa_fragment_meeting_attendence_item layout: a search EditText, a
 * SmartRefreshLayout and a RecyclerView below a LinearLayout root. bind resolves the three
 * children by id in turn and throws on the first one not found, so a returned binding has every
 * field set. Here the refresh layout is a child located by id, not the root.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evrinix.disastermanagement.R;

/**
 * OaFragmentMeetingAttendenceItemBinding is used to access the data in {@link R.layout#oa_fragment_meeting_attendence_item}.
 */
public final class OaFragmentMeetingAttendenceItemBinding implements ViewBinding {

    public final RecyclerView recycler;

    private final LinearLayout rootView;

    public final SmartRefreshLayout refreshLayout;

    public final EditText search;

    private OaFragmentMeetingAttendenceItemBinding(LinearLayout rootView, RecyclerView recycler,
            SmartRefreshLayout refreshLayout, EditText search) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.search = search;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static OaFragmentMeetingAttendenceItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The one-argument form above passes a null parent with attachToParent false. A non-null
     * parent here only lends layout parameters, unless attachToParent is true.
     */
    public static OaFragmentMeetingAttendenceItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.oa_fragment_meeting_attendence_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run recycler, refresh_layout, search. For example, a view tree with recycler and
     * search but no refresh_layout stops at the second check and leaves id at R.id.refresh_layout
     * for the message; search is then never looked up.
     */
    public static OaFragmentMeetingAttendenceItemBinding bind(View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.search;
            EditText search = rootView.findViewById(id);
            if (search == null) {
                break missingId;
            }

            return new OaFragmentMeetingAttendenceItemBinding((LinearLayout) rootView, recycler,
                    refreshLayout, search);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
