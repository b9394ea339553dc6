/*
 * Binds the item_add_to_work layout, whose root is a RelativeLayout, to a CheckBox, an ImageView
 * and three TextViews found by ID. Callers inflate through the static inflate methods or wrap an
 * existing tree with bind. Either way, bind checks each child in the order checked, history,
 * img_head, name, status and throws on the first missing one. The binding holds view references
 * only.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemAddToWorkBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox checked;

    @NonNull
    public final TextView history;

    @NonNull
    public final ImageView imgHead;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView status;

    private ItemAddToWorkBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checked,
                                 @NonNull TextView history, @NonNull ImageView imgHead, @NonNull TextView name,
                                 @NonNull TextView status) {
        this.rootView = rootView;
        this.checked = checked;
        this.history = history;
        this.imgHead = imgHead;
        this.name = name;
        this.status = status;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddToWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddToWorkBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here, and the optional attach happens on the
        // next lines.
        View root = inflater.inflate(R.layout.item_add_to_work, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddToWorkBinding bind(@NonNull View rootView) {
        int id;
        // A break anywhere in this block skips the constructor and falls through to the error
        // path, with id still holding the ID that failed.
        missingId: {
            id = R.id.checked;
            CheckBox checked = (CheckBox) rootView.findViewById(id);
            if (checked == null) {
                break missingId;
            }

            id = R.id.history;
            TextView history = (TextView) rootView.findViewById(id);
            if (history == null) {
                break missingId;
            }

            id = R.id.img_head;
            ImageView imgHead = (ImageView) rootView.findViewById(id);
            if (imgHead == null) {
                break missingId;
            }

            // findViewById searches rootView and all of its descendants, so the name TextView can
            // sit at any depth of the item.
            id = R.id.name;
            TextView name = (TextView) rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = (TextView) rootView.findViewById(id);
            if (status == null) {
                break missingId;
            }

            // rootView is cast to RelativeLayout only here, after all child lookups, so a wrong
            // root type is noticed only once every child was found.
            return new ItemAddToWorkBinding((RelativeLayout) rootView, checked, history, imgHead, name,
                    status);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
