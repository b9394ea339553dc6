/*
 * Wraps the oa_fragment_chat_message layout, which consists of a RecyclerView at the root. bind
 * performs no id lookups: it rejects a null view, casts it, and hands the same object to both
 * rootView and recycler.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;

/**
 * OaFragmentChatMessageBinding is used to access the data in {@link R.layout#oa_fragment_chat_message}.
 */
public final class OaFragmentChatMessageBinding implements ViewBinding {

    public final RecyclerView recycler;

    private final RecyclerView rootView;

    private OaFragmentChatMessageBinding(RecyclerView rootView, RecyclerView recycler) {
        this.rootView = rootView;
        this.recycler = recycler;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    public static OaFragmentChatMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OaFragmentChatMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.oa_fragment_chat_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The explicit null check gives a NullPointerException labelled rootView. A root that is not a
     * RecyclerView instead throws ClassCastException at the cast.
     */
    public static OaFragmentChatMessageBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        RecyclerView recycler = (RecyclerView) rootView;

        return new OaFragmentChatMessageBinding((RecyclerView) rootView, recycler);
    }
}
