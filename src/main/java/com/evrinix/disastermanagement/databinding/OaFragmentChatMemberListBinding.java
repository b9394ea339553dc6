/*
 * Wraps the oa_fragment_chat_member_list layout, whose single view is a RecyclerView at the root.
 * With no child lookups, bind only checks for null and casts. getRoot and the recycler field
 * expose the same object.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;

/**
 * OaFragmentChatMemberListBinding is used to access the data in {@link R.layout#oa_fragment_chat_member_list}.
 */
public final class OaFragmentChatMemberListBinding implements ViewBinding {

    public final RecyclerView recycler;

    private final RecyclerView rootView;

    private OaFragmentChatMemberListBinding(RecyclerView rootView, RecyclerView recycler) {
        this.rootView = rootView;
        this.recycler = recycler;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    public static OaFragmentChatMemberListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OaFragmentChatMemberListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent may be null here only when attachToParent is false.
        View root = inflater.inflate(R.layout.oa_fragment_chat_member_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A root of another view type fails the cast with ClassCastException, not with the
     * missing-view error used by bindings that search for children.
     */
    public static OaFragmentChatMemberListBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        RecyclerView recycler = (RecyclerView) rootView;

        return new OaFragmentChatMemberListBinding((RecyclerView) rootView, recycler);
    }
}
