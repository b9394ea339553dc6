/*
 * Binds the oa_fragment_message layout, which exposes only its LinearLayout root and no child
 * views. bind does no lookups: it rejects a null view with a NullPointerException labelled
 * rootView and otherwise casts it. A root of another type throws ClassCastException.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;

/**
 * OaFragmentMessageBinding is used to access the data in {@link R.layout#oa_fragment_message}.
 */
public final class OaFragmentMessageBinding implements ViewBinding {

    private final LinearLayout rootView;

    private OaFragmentMessageBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static OaFragmentMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OaFragmentMessageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent false the parent, if any, is used only for layout parameters. The
        // addView call below needs a non-null parent.
        View root = inflater.inflate(R.layout.oa_fragment_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OaFragmentMessageBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new OaFragmentMessageBinding((LinearLayout) rootView);
    }
}
