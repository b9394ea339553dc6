package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

/**
 * A view binding class for the layout {@code item_take_bus_schedule_one_day.xml}
 */
public final class ItemTakeBusScheduleOneDayBinding implements ViewBinding {

    private final FrameLayout rootView;

    /**
     * bind only finds this list. It sets no adapter or layout manager on it.
     */
    public final RecyclerView rcvTakeBusScheduleOneDay;
    public final TextView tvScheduleDate;

    /**
     * Called only after both lookups succeed, so both public fields are non-null.
     */
    private ItemTakeBusScheduleOneDayBinding(FrameLayout rootView, RecyclerView rcvTakeBusScheduleOneDay,
                                             TextView tvScheduleDate) {
        this.rootView = rootView;
        this.rcvTakeBusScheduleOneDay = rcvTakeBusScheduleOneDay;
        this.tvScheduleDate = tvScheduleDate;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the views included in {@code R.layout.item_take_bus_schedule_one_day}
     * @param inflater The layout inflater used to inflat the view.
     * @return A new instance of the binding class.
     */
    public static ItemTakeBusScheduleOneDayBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root's layout_* attributes in the XML are not applied at inflation
        // time.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the views included in {@code R.layout.item_take_bus_schedule_one_day}
     * @param inflater The inflater used to inflat the views.
     * @param parent The parent ViewGroup to which the views should be attached.
     * @param attachToParent true if the inflated layout should be attached to the
     *                       parent ViewGroup, or false otherwise.
     * @return A new instance of the binding class.
     */
    public static ItemTakeBusScheduleOneDayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached, then added by hand below, so bind always receives the FrameLayout
        // root rather than the parent.
        View root = inflater.inflate(R.layout.item_take_bus_schedule_one_day, parent, false);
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
    public static ItemTakeBusScheduleOneDayBinding bind(View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still naming the view that was missing.
        missingId:
        {
            // The list is checked first. If both views are missing, only its ID appears in the
            // message.
            id = R.id.rcv_take_bus_schedule_one_day;
            RecyclerView rcvTakeBusScheduleOneDay = rootView.findViewById(id);
            if (rcvTakeBusScheduleOneDay == null) {
                break missingId;
            }

            id = R.id.tv_schedule_date;
            TextView tvScheduleDate = rootView.findViewById(id);
            if (tvScheduleDate == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException rather than
            // the NullPointerException below.
            return new ItemTakeBusScheduleOneDayBinding((FrameLayout) rootView, rcvTakeBusScheduleOneDay, tvScheduleDate);
        }
        // Thrown only after a break, so a layout missing either view fails immediately instead of
        // yielding null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}
