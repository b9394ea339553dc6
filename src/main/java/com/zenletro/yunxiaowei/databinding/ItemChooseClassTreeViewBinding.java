/*
 * Holds the views of the item_choose_class_tree_view layout, a LinearLayout root containing one
 * CheckBox. inflate builds the row and passes it to bind. bind requires the checkbox to be present
 * before it creates the holder, so the checkbox field is always set on any instance.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

/**
 * 描述: 选择班级控件
 */
public final class ItemChooseClassTreeViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkbox;

    /**
     * Only bind constructs this, and only once the checkbox lookup has succeeded.
     */
    private ItemChooseClassTreeViewBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox checkbox) {
        this.rootView = rootView;
        this.checkbox = checkbox;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseClassTreeViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so no container layout params are applied and the row is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseClassTreeViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view the row root. A true attachToParent
        // with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_choose_class_tree_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseClassTreeViewBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so on a miss it names the missing view.
        int id;
        missingId: {
            id = R.id.checkbox;
            CheckBox checkbox = rootView.findViewById(id);
            if (checkbox == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root; a layout whose root is another type throws
            // ClassCastException.
            return new ItemChooseClassTreeViewBinding((LinearLayout) rootView, checkbox);
        }
        // getResourceName renders the missing id as package:type/name, giving a message ending in
        // id/checkbox.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
