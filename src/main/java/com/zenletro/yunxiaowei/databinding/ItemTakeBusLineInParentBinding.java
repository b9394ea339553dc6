package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

/**
 * A view binding class for the layout {@code item_take_bus_line_in_parent.xml}
 */
public final class ItemTakeBusLineInParentBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * Only this container is exposed. The views inside it are not bound here unless they carry one
     * of the IDs below.
     */
    public final LinearLayout llTakeBusLineDetail;
    public final TextView tvTakeBusLineBus;
    public final TextView tvTakeBusLineDate;
    public final TextView tvTakeBusLineName;
    public final TextView tvTakeBusLineStation;
    public final TextView tvTakeBusLineTeacher;
    public final TextView tvTakeBusLineType;

    /**
     * All seven views are found before this runs, so none of these public fields is ever null.
     */
    private ItemTakeBusLineInParentBinding(LinearLayout rootView, LinearLayout llTakeBusLineDetail,
                                           TextView tvTakeBusLineBus, TextView tvTakeBusLineDate,
                                           TextView tvTakeBusLineName, TextView tvTakeBusLineStation,
                                           TextView tvTakeBusLineTeacher, TextView tvTakeBusLineType) {
        this.rootView = rootView;
        this.llTakeBusLineDetail = llTakeBusLineDetail;
        this.tvTakeBusLineBus = tvTakeBusLineBus;
        this.tvTakeBusLineDate = tvTakeBusLineDate;
        this.tvTakeBusLineName = tvTakeBusLineName;
        this.tvTakeBusLineStation = tvTakeBusLineStation;
        this.tvTakeBusLineTeacher = tvTakeBusLineTeacher;
        this.tvTakeBusLineType = tvTakeBusLineType;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the views included in {@code R.layout.item_take_bus_line_in_parent}
     * @param inflater The layout inflater used to inflat the view.
     * @return A new instance of the binding class.
     */
    public static ItemTakeBusLineInParentBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root's layout_* attributes from the XML are not applied at
        // inflation.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the views included in {@code R.layout.item_take_bus_line_in_parent}
     * @param inflater The inflater used to inflat the views.
     * @param parent The parent ViewGroup to which the views should be attached.
     * @param attachToParent true if the inflated layout should be attached to the
     *                       parent ViewGroup, or false otherwise.
     * @return A new instance of the binding class.
     */
    public static ItemTakeBusLineInParentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false, so the returned view is this layout's root,
        // not the parent. The parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.item_take_bus_line_in_parent, parent, false);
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
    public static ItemTakeBusLineInParentBinding bind(View rootView) {
        int id;
        // Each lookup sets id first, so a break leaves id naming the first view not found for the
        // exception message.
        missingId:
        {
            // Lookup order decides which ID is reported. The detail container is checked first, so
            // its absence is reported ahead of any missing text views.
            id = R.id.ll_take_bus_line_detail;
            // findViewById searches the whole tree under rootView, so this container may sit at
            // any depth.
            LinearLayout llTakeBusLineDetail = rootView.findViewById(id);
            if (llTakeBusLineDetail == null) {
                break missingId;
            }

            id = R.id.tv_take_bus_line_bus;
            TextView tvTakeBusLineBus = rootView.findViewById(id);
            if (tvTakeBusLineBus == null) {
                break missingId;
            }

            id = R.id.tv_take_bus_line_date;
            TextView tvTakeBusLineDate = rootView.findViewById(id);
            if (tvTakeBusLineDate == null) {
                break missingId;
            }

            id = R.id.tv_take_bus_line_name;
            TextView tvTakeBusLineName = rootView.findViewById(id);
            if (tvTakeBusLineName == null) {
                break missingId;
            }

            id = R.id.tv_take_bus_line_station;
            TextView tvTakeBusLineStation = rootView.findViewById(id);
            if (tvTakeBusLineStation == null) {
                break missingId;
            }

            id = R.id.tv_take_bus_line_teacher;
            TextView tvTakeBusLineTeacher = rootView.findViewById(id);
            if (tvTakeBusLineTeacher == null) {
                break missingId;
            }

            id = R.id.tv_take_bus_line_type;
            TextView tvTakeBusLineType = rootView.findViewById(id);
            if (tvTakeBusLineType == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException instead of
            // the missing-view error.
            return new ItemTakeBusLineInParentBinding((LinearLayout) rootView, llTakeBusLineDetail, tvTakeBusLineBus, tvTakeBusLineDate, tvTakeBusLineName, tvTakeBusLineStation, tvTakeBusLineTeacher, tvTakeBusLineType);
        }
        // Reached only through a break above. getResourceName reports the ID by name rather than
        // as a raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}
