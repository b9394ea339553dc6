/*
 * Binds the item_add_carnum layout, a LinearLayout root holding an EditText car_number and a
 * TextView delete, and exposes both as final fields. The static inflate methods create the view
 * tree and pass it to bind. bind looks up each child by ID and either builds the binding or
 * throws, naming the first ID it could not find.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemAddCarnumBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText carNumber;

    @NonNull
    public final TextView delete;

    private ItemAddCarnumBinding(@NonNull LinearLayout rootView, @NonNull EditText carNumber,
                                 @NonNull TextView delete) {
        this.rootView = rootView;
        this.carNumber = carNumber;
        this.delete = delete;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddCarnumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddCarnumBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, lends layout params only, and attaching is done by hand
        // afterwards.
        View root = inflater.inflate(R.layout.item_add_carnum, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddCarnumBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before testing, so a break out of this labeled block
        // leaves id pointing at the missing view. Reaching the return means both views were found.
        missingId: {
            id = R.id.car_number;
            EditText carNumber = (EditText) rootView.findViewById(id);
            if (carNumber == null) {
                break missingId;
            }

            id = R.id.delete;
            TextView delete = (TextView) rootView.findViewById(id);
            if (delete == null) {
                break missingId;
            }

            return new ItemAddCarnumBinding((LinearLayout) rootView, carNumber, delete);
        }
        // getResourceName turns the numeric ID into its full name in package:type/entry form,
        // ending in id/delete when only delete is absent, for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
