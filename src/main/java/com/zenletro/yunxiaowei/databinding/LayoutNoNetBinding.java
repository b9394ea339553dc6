/*
 * Gives typed access to R.layout.layout_no_net: a Button, an ImageView and a TextView inside a
 * LinearLayout root. Both inflate overloads funnel into bind, which checks the children in the
 * order btn_refresh, imageView, tv_content. It throws a NullPointerException naming the first one
 * not found, so a returned binding always has every field set.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class LayoutNoNetBinding
implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * No listener is set on it here; this class only holds the reference.
     */
    @NonNull
    public final Button btnRefresh;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView tvContent;

    private LayoutNoNetBinding(@NonNull LinearLayout rootView, @NonNull Button btnRefresh, @NonNull ImageView imageView, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.btnRefresh = btnRefresh;
        this.imageView = imageView;
        this.tvContent = tvContent;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNoNetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return LayoutNoNetBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutNoNetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.layout_no_net, viewGroup, false);
        // Attaches only when asked; with attachToParent true the parent must be non-null, or
        // addView throws.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return LayoutNoNetBinding.bind(view);
    }

    @NonNull
    public static LayoutNoNetBinding bind(@NonNull View view) {
        // Example: if btn_refresh and imageView are present but tv_content is not, missingId ends
        // as tv_content, and the message carries that id's full resource name.
        int missingId = R.id.btn_refresh;
        Button button = (Button) view.findViewById(R.id.btn_refresh);
        if (button != null) {
            missingId = R.id.imageView;
            ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
            if (imageView != null) {
                missingId = R.id.tv_content;
                TextView contentView = (TextView) view.findViewById(R.id.tv_content);
                if (contentView != null) {
                    return new LayoutNoNetBinding((LinearLayout) view, button, imageView, contentView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
