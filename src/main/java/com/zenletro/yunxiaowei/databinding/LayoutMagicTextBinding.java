/*
 * Binds R.layout.layout_magic_text, exposing its LinearLayout root and the two text views
 * contentText and textPlus. Callers either inflate through an inflate overload or wrap an existing
 * view with bind. Both paths end in bind's null checks, which throw a NullPointerException naming
 * the first absent id, so the fields are never null.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class LayoutMagicTextBinding
implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView textPlus;

    private LayoutMagicTextBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText, @NonNull TextView textPlus) {
        this.rootView = rootView;
        this.contentText = contentText;
        this.textPlus = textPlus;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMagicTextBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Shorthand for a detached view: there is no parent to supply layout params, and nothing
        // is added.
        return LayoutMagicTextBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutMagicTextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.layout_magic_text, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return LayoutMagicTextBinding.bind(view);
    }

    @NonNull
    public static LayoutMagicTextBinding bind(@NonNull View view) {
        // The id is advanced before each lookup, so if contentText is found but textPlus is not,
        // missingId already holds textPlus when the exception is built.
        int missingId = R.id.contentText;
        TextView contentView = (TextView) view.findViewById(R.id.contentText);
        if (contentView != null) {
            missingId = R.id.textPlus;
            TextView plusView = (TextView) view.findViewById(R.id.textPlus);
            if (plusView != null) {
                // The cast requires the passed view to be a LinearLayout; any other root type
                // raises ClassCastException here.
                return new LayoutMagicTextBinding((LinearLayout) view, contentView, plusView);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
