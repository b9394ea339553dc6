/*
 * Binds the item_address_book layout: a LinearLayout root holding an ImageView iv_more and
 * TextViews tv_label and tv_num. The static inflate methods build the view tree and pass it to
 * bind. bind fetches the three children by ID in that order and returns a binding only when all
 * are present; otherwise it throws, naming the missing one.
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

public final class ItemAddressBookBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvNum;

    private ItemAddressBookBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
                                   @NonNull TextView tvLabel, @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.ivMore = ivMore;
        this.tvLabel = tvLabel;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent argument shapes layout params only, and adding to it is left to the
        // attachToParent check.
        View root = inflater.inflate(R.layout.item_address_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddressBookBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID of the lookup in progress, so a break leaves it naming the view
        // that came back null.
        missingId: {
            id = R.id.iv_more;
            ImageView ivMore = (ImageView) rootView.findViewById(id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView tvLabel = (TextView) rootView.findViewById(id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = (TextView) rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all three children are found, so a wrong
            // root type surfaces as ClassCastException here.
            return new ItemAddressBookBinding((LinearLayout) rootView, ivMore, tvLabel, tvNum);
        }
        // With iv_more absent, the exception message ends in id/iv_more, and later IDs are never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
