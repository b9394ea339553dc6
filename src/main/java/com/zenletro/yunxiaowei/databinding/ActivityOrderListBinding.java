/*
 * Binds the order list screen's layout to typed view references. The root is a LinearLayout, and
 * its children are a CircleTextImageView, a header view, two TextViews, a RecyclerView and a
 * SmartRefreshLayout. The only way to get an instance is through inflate or bind. inflate builds
 * the tree from R.layout.activity_order_list and passes it to bind, which finds every required
 * child by id before the private constructor stores them. If any child is missing, bind throws an
 * exception that names that child's id, so a half-filled binding is never returned.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.yunxiaowei.R;

public final class ActivityOrderListBinding implements ViewBinding {
    /**
     * The root of the inflated tree. It is private and exposed only through getRoot, which returns
     * it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleTextImageView cirImgHead;

    @NonNull
    public final com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView headerView;

    @NonNull
    public final RecyclerView rcyView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvNameChild;

    @NonNull
    public final TextView tvNameSchool;

    /**
     * Private, so that bind is the only caller. Every argument has already been checked for null
     * there.
     */
    private ActivityOrderListBinding(@NonNull LinearLayout rootView,
                                     @NonNull CircleTextImageView cirImgHead,
                                     @NonNull com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView headerView,
                                     @NonNull RecyclerView rcyView,
                                     @NonNull SmartRefreshLayout refreshLayout,
                                     @NonNull TextView tvNameChild,
                                     @NonNull TextView tvNameSchool) {
        this.rootView = rootView;
        this.cirImgHead = cirImgHead;
        this.headerView = headerView;
        this.rcyView = rcyView;
        this.refreshLayout = refreshLayout;
        this.tvNameChild = tvNameChild;
        this.tvNameSchool = tvNameSchool;
    }

    /**
     * Returns the same object bind received, ready to pass to setContentView or to add to a
     * container.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Short form of the three-argument inflate with no parent and no attaching. With a null
     * parent, the XML layout_ attributes of the root get no LayoutParams.
     */
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching is asked for. parent only
        // supplies LayoutParams for the root, and the addView below does the attaching, so the
        // inflated view itself is returned rather than parent.
        View root = inflater.inflate(R.layout.activity_order_list, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null whenever attachToParent is true, or this call
            // throws a NullPointerException.
            parent.addView(root);
        }
        // bind runs after attaching, so a failed lookup throws while root is already inside
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityOrderListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId:
        {
            // id is set before each lookup so that a break leaves it holding the id that failed.
            // Because the checks run in this fixed order, only the first missing view is reported.
            id = R.id.cir_img_head;
            CircleTextImageView cirImgHead = rootView.findViewById(id);
            if (cirImgHead == null) {
                break missingId;
            }

            id = R.id.header_view;
            com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView headerView = rootView.findViewById(id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.rcy_view;
            RecyclerView rcyView = rootView.findViewById(id);
            if (rcyView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_name_child;
            TextView tvNameChild = rootView.findViewById(id);
            if (tvNameChild == null) {
                break missingId;
            }

            id = R.id.tv_name_school;
            TextView tvNameSchool = rootView.findViewById(id);
            if (tvNameSchool == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout. Any other root type
            // throws ClassCastException here, after every lookup has already passed.
            return new ActivityOrderListBinding((LinearLayout) rootView, cirImgHead, headerView, rcyView,
                    refreshLayout, tvNameChild, tvNameSchool);
        }
        // Reached only through a break. For example, if the layout has cir_img_head but no
        // header_view, id was last set to R.id.header_view, so getResourceName returns the full
        // package:id/header_view name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
