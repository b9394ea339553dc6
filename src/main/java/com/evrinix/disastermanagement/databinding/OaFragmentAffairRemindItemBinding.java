/*
 * Holds typed references to the views of the oa_fragment_affair_remind_item layout, whose root is
 * a SmartRefreshLayout wrapping a RecyclerView. Both inflate overloads funnel into bind. bind
 * looks up the list by id and throws when it is absent, so a binding only exists with every field
 * non-null. The root serves twice, as the value of getRoot and as refreshLayout, so both fields
 * point to the same object.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evrinix.disastermanagement.R;

/**
 * OaFragmentAffairRemindItemBinding is used to access the data in {@link R.layout#oa_fragment_affair_remind_item}.
 */
public final class OaFragmentAffairRemindItemBinding implements ViewBinding {

    public final RecyclerView recycler;

    private final SmartRefreshLayout rootView;

    /**
     * Same instance as rootView, because bind casts the root itself instead of searching for a
     * child.
     */
    public final SmartRefreshLayout refreshLayout;

    private OaFragmentAffairRemindItemBinding(SmartRefreshLayout rootView, RecyclerView recycler, SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    public static OaFragmentAffairRemindItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OaFragmentAffairRemindItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false still lets the parent supply layout parameters
        // for the root. Attaching is done by the addView call below, so parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.oa_fragment_affair_remind_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OaFragmentAffairRemindItemBinding bind(View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            return new OaFragmentAffairRemindItemBinding((SmartRefreshLayout) rootView, recycler, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
