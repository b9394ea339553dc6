package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

/**
 * A view binding class for the layout {@code item_superving.xml}
 */
public final class ItemSupervingBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView imgHead;
    public final TextView name;

    /**
     * bind calls this only after both lookups succeed, so neither public field is ever null.
     */
    private ItemSupervingBinding(LinearLayout rootView, ImageView imgHead, TextView name) {
        this.rootView = rootView;
        this.imgHead = imgHead;
        this.name = name;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the views included in {@code R.layout.item_superving}
     * @param inflater The layout inflater used to inflat the view.
     * @return A new instance of the binding class.
     */
    public static ItemSupervingBinding inflate(LayoutInflater inflater) {
        // No parent, so the root's XML layout_* attributes are not applied at inflation time.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the views included in {@code R.layout.item_superving}
     * @param inflater The inflater used to inflat the views.
     * @param parent The parent ViewGroup to which the views should be attached.
     * @param attachToParent true if the inflated layout should be attached to the
     *                       parent ViewGroup, or false otherwise.
     * @return A new instance of the binding class.
     */
    public static ItemSupervingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached even when attaching, so the binding's root is this layout's
        // LinearLayout and never the parent.
        View root = inflater.inflate(R.layout.item_superving, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the inflated view with its binding class
     * @param rootView The root view.
     * @return A new instance of the binding class.
     */
    public static ItemSupervingBinding bind(View rootView) {
        int id;
        // Any null lookup breaks here with id left at the view that was missing.
        missingId:
        {
            id = R.id.img_head;
            ImageView imgHead = rootView.findViewById(id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException instead of
            // the missing-view error.
            return new ItemSupervingBinding((LinearLayout) rootView, imgHead, name);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}
