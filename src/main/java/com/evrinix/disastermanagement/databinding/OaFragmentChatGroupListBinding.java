/*
 * Binds the oa_fragment_chat_group_list layout to final fields: a LinearLayout root holding a
 * create view and a RecyclerView. Inflation routes through bind. bind resolves create first and
 * recycler second, stops at the first id that is not found and reports it by resource name.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;

/**
 * OaFragmentChatGroupListBinding is used to access the data in {@link R.layout#oa_fragment_chat_group_list}.
 */
public final class OaFragmentChatGroupListBinding implements ViewBinding {

    public final LinearLayout create;

    public final RecyclerView recycler;

    private final LinearLayout rootView;

    private OaFragmentChatGroupListBinding(LinearLayout rootView, LinearLayout create, RecyclerView recycler) {
        this.rootView = rootView;
        this.create = create;
        this.recycler = recycler;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static OaFragmentChatGroupListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OaFragmentChatGroupListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout parameters; adding to it happens below, and only when
        // requested.
        View root = inflater.inflate(R.layout.oa_fragment_chat_group_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works for any root whose descendants carry these ids, but the root must itself be a
     * LinearLayout or the final cast throws ClassCastException. For example, if create exists but
     * recycler does not, id is left at R.id.recycler and the message names that resource.
     */
    public static OaFragmentChatGroupListBinding bind(View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.create;
            LinearLayout create = rootView.findViewById(id);
            if (create == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            return new OaFragmentChatGroupListBinding((LinearLayout) rootView, create, recycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
