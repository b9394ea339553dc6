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
 * A view binding class for the layout {@code item_supervise_report.xml}
 */
public final class ItemSuperviseReportBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final ImageView imgTitle;
    public final TextView tvDesc;
    public final TextView tvTime;
    public final TextView tvTitle;

    /**
     * Reached only after all four lookups succeed, so every public field holds a non-null view.
     */
    private ItemSuperviseReportBinding(RelativeLayout rootView, ImageView imgTitle, TextView tvDesc, TextView tvTime, TextView tvTitle) {
        this.rootView = rootView;
        this.imgTitle = imgTitle;
        this.tvDesc = tvDesc;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the views included in {@code R.layout.item_supervise_report}
     * @param inflater The layout inflater used to inflat the view.
     * @return A new instance of the binding class.
     */
    public static ItemSuperviseReportBinding inflate(LayoutInflater inflater) {
        // Null parent: the root's layout_* attributes in the XML get no LayoutParams until the
        // view is added to a parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the views included in {@code R.layout.item_supervise_report}
     * @param inflater The inflater used to inflat the views.
     * @param parent The parent ViewGroup to which the views should be attached.
     * @param attachToParent true if the inflated layout should be attached to the
     *                       parent ViewGroup, or false otherwise.
     * @return A new instance of the binding class.
     */
    public static ItemSuperviseReportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added by hand below. This way bind always gets the
        // layout root, even when attaching.
        View root = inflater.inflate(R.layout.item_supervise_report, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the inflated view with its binding class
     * @param rootView The root view.
     * @return A new instance of the binding class.
     */
    public static ItemSuperviseReportBinding bind(View rootView) {
        int id;
        // id is assigned before every lookup, so after a break it names the first view that was
        // not found.
        missingId:
        {
            // Checks run in this order, and the first missing view stops the rest from being
            // looked up.
            id = R.id.img_title;
            ImageView imgTitle = rootView.findViewById(id);
            if (imgTitle == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails this cast with ClassCastException rather
            // than the message below.
            return new ItemSuperviseReportBinding((RelativeLayout) rootView, imgTitle, tvDesc, tvTime, tvTitle);
        }
        // Thrown only after a break. A missing view is reported here rather than returning a
        // binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}
