/*
 * Wraps R.layout.layout_no_data, whose root LinearLayout contains an image view and a content text
 * view. inflate creates the tree from the inflater and forwards it to bind. bind finds each child
 * by id and fails fast with the missing id's resource name. Otherwise it returns a binding whose
 * getRoot gives back the same view it was given.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class LayoutNoDataBinding
implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView tvContent;

    private LayoutNoDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.tvContent = tvContent;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return LayoutNoDataBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only for layout params, and attaching happens separately below.
        // This way bind always receives the inflated root, because with attach true the inflater
        // would return the parent instead.
        View view = layoutInflater.inflate(R.layout.layout_no_data, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return LayoutNoDataBinding.bind(view);
    }

    @NonNull
    public static LayoutNoDataBinding bind(@NonNull View view) {
        // Lookups run in a fixed order, imageView then tv_content; missingId tracks the id being
        // checked, so only the first absence is reported.
        int missingId = R.id.imageView;
        ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
        if (imageView != null) {
            missingId = R.id.tv_content;
            TextView contentView = (TextView) view.findViewById(R.id.tv_content);
            if (contentView != null) {
                return new LayoutNoDataBinding((LinearLayout) view, imageView, contentView);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
