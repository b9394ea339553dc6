/*
 * Binds the item_address_book_01 layout, a LinearLayout root with a CircleTextView and TextViews
 * for a name and a phone number. Inflation goes through inflate, which defers to bind. bind
 * resolves the three children in order and either returns a binding holding them or throws a
 * NullPointerException naming the first ID not found.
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
import com.zenletro.yunxiaowei.ui.view.common.CircleTextView;

public final class ItemAddressBook01Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleTextView tvHeader;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    private ItemAddressBook01Binding(@NonNull LinearLayout rootView,
                                     @NonNull CircleTextView tvHeader, @NonNull TextView tvName,
                                     @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.tvHeader = tvHeader;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddressBook01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddressBook01Binding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the item itself, and parent only supplies
        // layout params.
        View root = inflater.inflate(R.layout.item_address_book_01, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddressBook01Binding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the shared error path with id
        // already set.
        missingId: {
            id = R.id.tv_header;
            // The view at tv_header must be a CircleTextView, or the cast throws
            // ClassCastException before the null check runs.
            CircleTextView tvHeader = (CircleTextView) rootView.findViewById(id);
            if (tvHeader == null) {
                break missingId;
            }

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

            return new ItemAddressBook01Binding((LinearLayout) rootView, tvHeader, tvName, tvPhone);
        }
        // The error text is built from the last ID assigned above, so with tv_name absent the
        // message ends in id/tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
