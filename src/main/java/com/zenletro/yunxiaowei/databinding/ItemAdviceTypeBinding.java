/*
 * Binds the item_advice_type layout, whose whole tree is one RadioButton, so the binding's root
 * and tvContent are the same view object. bind does no ID lookup; it only rejects null and casts.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemAdviceTypeBinding implements ViewBinding {
    @NonNull
    private final RadioButton rootView;

    @NonNull
    public final RadioButton tvContent;

    private ItemAdviceTypeBinding(@NonNull RadioButton rootView, @NonNull RadioButton tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public RadioButton getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAdviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAdviceTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The returned view is the RadioButton itself, because attachToRoot is false.
        View root = inflater.inflate(R.layout.item_advice_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAdviceTypeBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // tvContent is the root cast again rather than a child found by ID, so state set through
        // either field is shared. A root of another type throws ClassCastException here.
        RadioButton tvContent = (RadioButton) rootView;

        return new ItemAdviceTypeBinding((RadioButton) rootView, tvContent);
    }
}
