/*
 * Holds the views of the item_choose_student layout: a LinearLayout root with a CheckBox, a
 * CircleTextView and two TextViews. inflate creates the row and passes it to bind. bind resolves
 * checkbox, tv_header, tv_identity_num and tv_name in that order. The first absent id ends the
 * search with a NullPointerException naming it, and only a complete set produces the holder.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.CircleTextView;

/**
 * 描述: 选择学生条目
 */
public final class ItemChooseStudentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final CircleTextView tvHeader;

    @NonNull
    public final TextView tvIdentityNum;

    @NonNull
    public final TextView tvName;

    /**
     * Private; bind calls it once all four children have been found, so no field is ever null.
     */
    private ItemChooseStudentBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
            @NonNull CircleTextView tvHeader, @NonNull TextView tvIdentityNum,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.tvHeader = tvHeader;
        this.tvIdentityNum = tvIdentityNum;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseStudentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the row is returned detached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseStudentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns this row's root. Attaching happens
        // afterwards and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_choose_student, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseStudentBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so on a miss it names the missing view.
        int id;
        missingId: {
            id = R.id.checkbox;
            CheckBox checkbox = rootView.findViewById(id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.tv_header;
            // The lookup is typed as CircleTextView, so a view of another class with this id
            // throws ClassCastException before the null check.
            CircleTextView tvHeader = rootView.findViewById(id);
            if (tvHeader == null) {
                break missingId;
            }

            id = R.id.tv_identity_num;
            TextView tvIdentityNum = rootView.findViewById(id);
            if (tvIdentityNum == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new ItemChooseStudentBinding((LinearLayout) rootView, checkbox, tvHeader,
                    tvIdentityNum, tvName);
        }
        // getResourceName turns the failed id into package:type/name form. For example, a missing
        // tv_name gives a message ending in id/tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
