/*
 * Wraps R.layout.pop_image_detail, whose LinearLayout root holds a single ViewPager. inflate
 * creates the view and passes it to bind. bind requires the viewPager child and throws a
 * NullPointerException with its resource name if it is absent.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenletro.yunxiaowei.R;

public final class PopImageDetailBinding
implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ViewPager viewPager;

    private PopImageDetailBinding(@NonNull LinearLayout rootView, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopImageDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and leaves the view detached.
        return PopImageDetailBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PopImageDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.pop_image_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return PopImageDetailBinding.bind(view);
    }

    @NonNull
    public static PopImageDetailBinding bind(@NonNull View view) {
        // With only one required child there is no missingId variable; the id is named directly in
        // the error.
        ViewPager viewPager = (ViewPager) view.findViewById(R.id.viewPager);
        if (viewPager == null) {
            String resourceName = view.getResources().getResourceName(R.id.viewPager);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast makes a LinearLayout root a precondition, and no pager adapter is set here.
        return new PopImageDetailBinding((LinearLayout) view, viewPager);
    }
}
