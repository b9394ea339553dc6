/*
 * Holds the views of the item_choose_school_bus_line layout, which are a LinearLayout root and two
 * TextViews. Both inflate overloads inflate the layout and pass the root to bind. bind looks up
 * tv_bus_line and then tv_state. It builds the immutable holder only if both exist, and otherwise
 * throws a NullPointerException that names the missing id.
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

public final class ItemChooseSchoolBusLineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvBusLine;

    @NonNull
    public final TextView tvState;

    /**
     * Called only by bind, after both TextViews have been found.
     */
    private ItemChooseSchoolBusLineBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvBusLine, @NonNull TextView tvState) {
        this.rootView = rootView;
        this.tvBusLine = tvBusLine;
        this.tvState = tvState;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the stored root with its LinearLayout type, so no cast is needed by callers.
        return rootView;
    }

    @NonNull
    public static ItemChooseSchoolBusLineBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the row has no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseSchoolBusLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the row root itself. A null parent combined with
        // attachToParent set to true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_choose_school_bus_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseSchoolBusLineBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so on a miss it names the missing view.
        int id;
        missingId: {
            id = R.id.tv_bus_line;
            TextView tvBusLine = rootView.findViewById(id);
            if (tvBusLine == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout for this cast to succeed.
            return new ItemChooseSchoolBusLineBinding((LinearLayout) rootView, tvBusLine, tvState);
        }
        // Only reached through a break. A missing tv_state produces a message ending in
        // id/tv_state.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
