/*
 * Holds the views of the item_choose_class_grade_single layout, which are a LinearLayout root, an
 * arrow ImageView and a title TextView. Both inflate overloads end in bind, which looks up each
 * child by id and fails fast on the first one absent. The resulting holder is immutable: callers
 * read the final public fields and get the row through getRoot.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

/**
 * 描述: 选择班级年级
 */
public final class ItemChooseClassGradeSingleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgArrow;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private and reached only from bind once img_arrow and tv_title have both resolved.
     */
    private ItemChooseClassGradeSingleBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgArrow, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgArrow = imgArrow;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseClassGradeSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseClassGradeSingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the row root and not the parent. When
        // attachToParent is true, a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_choose_class_grade_single, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseClassGradeSingleBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so on a miss it names the missing view.
        int id;
        missingId: {
            id = R.id.img_arrow;
            ImageView imgArrow = rootView.findViewById(id);
            if (imgArrow == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemChooseClassGradeSingleBinding((LinearLayout) rootView, imgArrow, tvTitle);
        }
        // Only a break lands here. The name of the id left in id goes into the exception message,
        // so a missing img_arrow produces a message ending in id/img_arrow.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
