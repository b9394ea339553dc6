/*
 * Wraps the root LinearLayout of the include_today_in_and_out layout, either by inflating it or by
 * adopting a tree that is already inflated. No child views are looked up, so the binding exposes
 * only the root. Both inflate overloads end in bind, where the only check is the cast of the root.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class IncludeTodayInAndOutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private IncludeTodayInAndOutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeTodayInAndOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeTodayInAndOutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given, so the parent only
        // supplies layout params and the returned view stays the inflated root rather than the
        // parent.
        View root = inflater.inflate(R.layout.include_today_in_and_out, parent, false);
        // attachToParent must be false whenever parent is null, since addView is called on parent
        // here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeTodayInAndOutBinding bind(@NonNull View rootView) {
        // A null argument is rejected with the message rootView, and a root that is not a
        // LinearLayout fails at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new IncludeTodayInAndOutBinding((LinearLayout) rootView);
    }
}
