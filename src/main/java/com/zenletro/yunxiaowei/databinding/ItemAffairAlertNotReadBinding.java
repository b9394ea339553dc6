/*
 * Binds the item_affair_alert_not_read layout, with a LinearLayout root, an ImageView and
 * TextViews for content, time and title. inflate creates the tree and calls bind. bind looks up
 * iv_icon, tv_content, tv_time and tv_title in that order and throws on the first one missing.
 * llItem and getRoot() return the same LinearLayout.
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

public final class ItemAffairAlertNotReadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private ItemAffairAlertNotReadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
                                          @NonNull LinearLayout llItem, @NonNull TextView tvContent, @NonNull TextView tvTime,
                                          @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.llItem = llItem;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAffairAlertNotReadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAffairAlertNotReadBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, supplies layout params only, and adding the item to it is done just
        // below.
        View root = inflater.inflate(R.layout.item_affair_alert_not_read, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAffairAlertNotReadBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id holding the ID of the lookup that failed, which the error path turns
        // into a resource name.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = (ImageView) rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            // The root layout itself is the item container
            LinearLayout llItem = (LinearLayout) rootView;

            // The llItem cast above runs between lookups, so a non-LinearLayout root throws
            // ClassCastException after iv_icon was found but before tv_content is checked.
            id = R.id.tv_content;
            TextView tvContent = (TextView) rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView and llItem are the same reference passed twice, so changes made through
            // either field affect one view.
            return new ItemAffairAlertNotReadBinding((LinearLayout) rootView, ivIcon, llItem, tvContent,
                    tvTime, tvTitle);
        }
        // With tv_time absent, the message ends in id/tv_time, since tv_title is never reached.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
