/*
 * Holds the views of the item_choose_img layout, which are a RelativeLayout root, a delete
 * ImageView and a MyImageView. inflate creates the row and passes it to bind. bind confirms that
 * both children exist and then builds the holder. The public final fields and getRoot are how
 * callers reach the views.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.MyImageView;

public final class ItemChooseImgBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgDel;

    @NonNull
    public final MyImageView imgHead;

    /**
     * Only bind calls this, once img_del and img_head have both been found.
     */
    private ItemChooseImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDel,
            @NonNull MyImageView imgHead) {
        this.rootView = rootView;
        this.imgDel = imgDel;
        this.imgHead = imgHead;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseImgBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no container layout params and is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because the inflater never attaches, it returns the row root. Any attaching is done
        // below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_choose_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseImgBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so on a miss it names the missing view.
        int id;
        missingId: {
            id = R.id.img_del;
            ImageView imgDel = rootView.findViewById(id);
            if (imgDel == null) {
                break missingId;
            }

            id = R.id.img_head;
            // The assignment types the lookup as MyImageView, so a view of another class under
            // img_head fails with ClassCastException.
            MyImageView imgHead = rootView.findViewById(id);
            if (imgHead == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout.
            return new ItemChooseImgBinding((RelativeLayout) rootView, imgDel, imgHead);
        }
        // getResourceName gives the package:type/name form, so a missing img_del yields a message
        // ending in id/img_del.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
