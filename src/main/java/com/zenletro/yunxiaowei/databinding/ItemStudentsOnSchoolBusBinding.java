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
 * A view binding class for the layout {@code item_students_on_school_bus.xml}
 */
public final class ItemStudentsOnSchoolBusBinding implements ViewBinding {

    /**
     * Typed as RelativeLayout because bind casts the root to that type, so a layout whose root is
     * another view type cannot produce this binding.
     */
    private final RelativeLayout rootView;

    public final ImageView ivCallTel;
    public final ImageView ivPhoto;
    public final TextView tvClass;
    public final TextView tvGetOffBus;
    public final TextView tvName;
    public final TextView tvSex;
    public final TextView tvTimeStation;

    private ItemStudentsOnSchoolBusBinding(RelativeLayout rootView, ImageView ivCallTel,
                                           ImageView ivPhoto, TextView tvClass,
                                           TextView tvGetOffBus, TextView tvName,
                                           TextView tvSex, TextView tvTimeStation) {
        this.rootView = rootView;
        this.ivCallTel = ivCallTel;
        this.ivPhoto = ivPhoto;
        this.tvClass = tvClass;
        this.tvGetOffBus = tvGetOffBus;
        this.tvName = tvName;
        this.tvSex = tvSex;
        this.tvTimeStation = tvTimeStation;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the views included in {@code R.layout.item_students_on_school_bus}
     * @param inflater The layout inflater used to inflat the view.
     * @return A new instance of the binding class.
     */
    public static ItemStudentsOnSchoolBusBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes in the XML have no parent type to build
        // LayoutParams from, so they are not applied until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the views included in {@code R.layout.item_students_on_school_bus}
     * @param inflater The inflater used to inflat the views.
     * @param parent The parent ViewGroup to which the views should be attached.
     * @param attachToParent true if the inflated layout should be attached to the
     *                       parent ViewGroup, or false otherwise.
     * @return A new instance of the binding class.
     */
    public static ItemStudentsOnSchoolBusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated detached so that the returned root is the layout's own root and never
        // the parent. Passing parent still lets the root's layout params be built for that
        // parent's type.
        View root = inflater.inflate(R.layout.item_students_on_school_bus, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the inflated view with its binding class
     * @param rootView The root view.
     * @return A new instance of the binding class.
     */
    public static ItemStudentsOnSchoolBusBinding bind(View rootView) {
        // id is set before each lookup, so on the first null it still holds the ID of the missing
        // view for the message below.
        int id;
        missingId:
        {
            // Lookups run in this order. When several views are missing, only the first one found
            // missing here is reported.
            id = R.id.iv_call_tel;
            ImageView ivCallTel = rootView.findViewById(id);
            if (ivCallTel == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            ImageView ivPhoto = rootView.findViewById(id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.tv_class;
            TextView tvClass = rootView.findViewById(id);
            if (tvClass == null) {
                break missingId;
            }

            id = R.id.tv_get_off_bus;
            TextView tvGetOffBus = rootView.findViewById(id);
            if (tvGetOffBus == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_sex;
            TextView tvSex = rootView.findViewById(id);
            if (tvSex == null) {
                break missingId;
            }

            id = R.id.tv_time_station;
            TextView tvTimeStation = rootView.findViewById(id);
            if (tvTimeStation == null) {
                break missingId;
            }

            // The cast throws ClassCastException, not the NullPointerException below, if the root
            // is not a RelativeLayout.
            return new ItemStudentsOnSchoolBusBinding((RelativeLayout) rootView, ivCallTel, ivPhoto, tvClass, tvGetOffBus, tvName, tvSex, tvTimeStation);
        }
        // Reached only through a break above. A missing view fails here at once instead of leaving
        // a null public field.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}
