/*
 * Binds the item_adress_book layout, a RelativeLayout root with two TextViews, tv_name and
 * tv_phone. inflate creates the tree and calls bind. bind looks both children up by ID and builds
 * the binding, or throws naming whichever ID came back null first.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemAdressBookBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    private ItemAdressBookBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvName,
                                  @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAdressBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAdressBookBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while not attaching gives the item proper layout params, and the real
        // attach is done by hand below.
        View root = inflater.inflate(R.layout.item_adress_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAdressBookBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run tv_name then tv_phone, and a break carries the failing ID out of this block
        // in id.
        missingId: {
            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = (TextView) rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            // This cast expects a RelativeLayout root, unlike the LinearLayout roots of the other
            // address book bindings.
            return new ItemAdressBookBinding((RelativeLayout) rootView, tvName, tvPhone);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
