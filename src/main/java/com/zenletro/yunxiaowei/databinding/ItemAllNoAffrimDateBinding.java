/*
 * Binds the item_all_no_affrim_date layout, a LinearLayout root with a single TextView tv_date.
 * With only one child, bind skips the labeled-block pattern and checks tv_date directly. When
 * tv_date is absent it throws a NullPointerException naming it.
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

public final class ItemAllNoAffrimDateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDate;

    private ItemAllNoAffrimDateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAllNoAffrimDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAllNoAffrimDateBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params, and the optional attach follows.
        View root = inflater.inflate(R.layout.item_all_no_affrim_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAllNoAffrimDateBinding bind(@NonNull View rootView) {
        // A non-null result of another widget type fails at this cast with ClassCastException
        // rather than the missing-view message.
        TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
        if (tvDate == null) {
            // The ID is written out again here, since no id variable is kept, so the message
            // always names tv_date.
            String missingId = rootView.getResources().getResourceName(R.id.tv_date);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root cast happens last, after tv_date is verified, so a wrong root type is reported
        // only when the child exists.
        return new ItemAllNoAffrimDateBinding((LinearLayout) rootView, tvDate);
    }
}
