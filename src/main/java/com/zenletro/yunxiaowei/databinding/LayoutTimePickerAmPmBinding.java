/*
 * Binds R.layout.layout_time_picker_am_pm, a LinearLayout holding an inner LinearLayout at
 * timepicker and four WheelView columns at the year, month, day and ampm ids. inflate builds the
 * tree, and bind resolves each wheel and the inner layout by id. bind throws on the first absent
 * one, so no field is ever null. This class sets no adapters or listeners on the wheels; it only
 * exposes them.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.pickerview.lib.WheelView;
import com.zenletro.yunxiaowei.R;

public final class LayoutTimePickerAmPmBinding
implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final WheelView ampm;
    @NonNull
    public final WheelView day;
    @NonNull
    public final WheelView month;
    /**
     * A LinearLayout found by the timepicker id, held separately from rootView, which is always
     * the view passed to bind.
     */
    @NonNull
    public final LinearLayout timepicker;
    @NonNull
    public final WheelView year;

    private LayoutTimePickerAmPmBinding(@NonNull LinearLayout rootView, @NonNull WheelView ampm, @NonNull WheelView day, @NonNull WheelView month, @NonNull LinearLayout timepicker, @NonNull WheelView year) {
        this.rootView = rootView;
        this.ampm = ampm;
        this.day = day;
        this.month = month;
        this.timepicker = timepicker;
        this.year = year;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTimePickerAmPmBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return LayoutTimePickerAmPmBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutTimePickerAmPmBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps the inflater from returning the parent in place of the new view,
        // which bind needs as its root.
        View view = layoutInflater.inflate(R.layout.layout_time_picker_am_pm, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return LayoutTimePickerAmPmBinding.bind(view);
    }

    @NonNull
    public static LayoutTimePickerAmPmBinding bind(@NonNull View view) {
        // Checks run in the order ampm, day, month, timepicker, year, with each id stored just
        // before its lookup. If month is absent, ampm and day have already passed, the exception
        // names month, and timepicker and year are never looked up.
        int missingId = R.id.ampm;
        WheelView ampmWheel = (WheelView) view.findViewById(R.id.ampm);
        if (ampmWheel != null) {
            missingId = R.id.day;
            WheelView dayWheel = (WheelView) view.findViewById(R.id.day);
            if (dayWheel != null) {
                missingId = R.id.month;
                WheelView monthWheel = (WheelView) view.findViewById(R.id.month);
                if (monthWheel != null) {
                    missingId = R.id.timepicker;
                    LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.timepicker);
                    if (linearLayout != null) {
                        missingId = R.id.year;
                        WheelView yearWheel = (WheelView) view.findViewById(R.id.year);
                        if (yearWheel != null) {
                            // The root is cast to LinearLayout only here, after all five lookups,
                            // so a wrong root type surfaces as ClassCastException only once every
                            // child is found.
                            return new LayoutTimePickerAmPmBinding((LinearLayout) view, ampmWheel, dayWheel, monthWheel, linearLayout, yearWheel);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
