package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

/**
 * A view binding class for the layout {@code item_superver_manager.xml}
 */
public final class ItemSuperverManagerBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final TextView date;
    public final TextView handle;
    public final TextView history;
    public final ImageView imgHead;
    public final TextView name;
    public final TextView status;

    /**
     * Every field is set once here and is never null, because bind calls this only after all six
     * lookups succeed.
     */
    private ItemSuperverManagerBinding(RelativeLayout rootView, TextView date, TextView handle, TextView history, ImageView imgHead, TextView name, TextView status) {
        this.rootView = rootView;
        this.date = date;
        this.handle = handle;
        this.history = history;
        this.imgHead = imgHead;
        this.name = name;
        this.status = status;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the views included in {@code R.layout.item_superver_manager}
     * @param inflater The layout inflater used to inflat the view.
     * @return A new instance of the binding class.
     */
    public static ItemSuperverManagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the views included in {@code R.layout.item_superver_manager}
     * @param inflater The inflater used to inflat the views.
     * @param parent The parent ViewGroup to which the views should be attached.
     * @param attachToParent true if the inflated layout should be attached to the
     *                       parent ViewGroup, or false otherwise.
     * @return A new instance of the binding class.
     */
    public static ItemSuperverManagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false builds the root's layout params without attaching it, so bind
        // receives the item root rather than the parent.
        View root = inflater.inflate(R.layout.item_superver_manager, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the inflated view with its binding class
     * @param rootView The root view.
     * @return A new instance of the binding class.
     */
    public static ItemSuperverManagerBinding bind(View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the single throw below, with
        // id still naming that view.
        missingId:
        {
            // Order affects only the message. If date and name are both absent, date's ID is the
            // one reported.
            id = R.id.date;
            TextView date = rootView.findViewById(id);
            if (date == null) {
                break missingId;
            }

            id = R.id.handle;
            TextView handle = rootView.findViewById(id);
            if (handle == null) {
                break missingId;
            }

            id = R.id.history;
            TextView history = rootView.findViewById(id);
            if (history == null) {
                break missingId;
            }

            id = R.id.img_head;
            ImageView imgHead = rootView.findViewById(id);
            if (imgHead == null) {
                break missingId;
            }

            // findViewById searches the root and all its descendants, so a view with this ID
            // nested anywhere in the layout passes the check.
            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = rootView.findViewById(id);
            if (status == null) {
                break missingId;
            }

            // ClassCastException is thrown here, outside the missing-view path, if the root is not
            // a RelativeLayout.
            return new ItemSuperverManagerBinding((RelativeLayout) rootView, date, handle, history, imgHead, name, status);
        }
        // getResourceName turns the numeric ID into its resource name, so the message shows the
        // ID's name instead of an integer.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}
