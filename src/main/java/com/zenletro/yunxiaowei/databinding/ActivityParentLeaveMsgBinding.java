/*
 * Binds the parent leave-message layout, R.layout.activity_parent_leave_msg, to typed references
 * under a RelativeLayout root. The children are a header, an InputPhotoAudioView, a NoNetView, a
 * RecyclerView, a SmartRefreshLayout and a ScaleImageViewByCustom. inflate creates the tree and
 * hands it to bind, which looks up the six children in a fixed order. The private constructor runs
 * only when every child is found. A missing child ends bind with an exception naming that child's
 * id.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.audio.record.InputPhotoAudioView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

/**
 * Unlike the LinearLayout-rooted bindings, this one types its root as RelativeLayout.
 */
public final class ActivityParentLeaveMsgBinding implements ViewBinding {
    /**
     * Private; callers reach the root through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImgTvImgHeaderView headerView;

    @NonNull
    public final InputPhotoAudioView inputView;

    @NonNull
    public final NoNetView noNetView;

    @NonNull
    public final RecyclerView rcyView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ScaleImageViewByCustom scaleCustomView;

    /**
     * Only bind calls this, with all six views already checked for null.
     */
    private ActivityParentLeaveMsgBinding(@NonNull RelativeLayout rootView,
                                          @NonNull ImgTvImgHeaderView headerView,
                                          @NonNull InputPhotoAudioView inputView,
                                          @NonNull NoNetView noNetView,
                                          @NonNull RecyclerView rcyView,
                                          @NonNull SmartRefreshLayout refreshLayout,
                                          @NonNull ScaleImageViewByCustom scaleCustomView) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.inputView = inputView;
        this.noNetView = noNetView;
        this.rcyView = rcyView;
        this.refreshLayout = refreshLayout;
        this.scaleCustomView = scaleCustomView;
    }

    /**
     * The return type is RelativeLayout, so callers get RelativeLayout methods without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityParentLeaveMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityParentLeaveMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; parent only shapes the root's LayoutParams, and the
        // optional addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_parent_leave_msg, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true makes this call throw a NullPointerException.
            parent.addView(root);
        }
        // bind runs even after attaching, so a bad layout throws with root already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityParentLeaveMsgBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId:
        {
            // id is updated before each lookup so that it names the failing child when the block
            // is left early.
            id = R.id.header_view;
            ImgTvImgHeaderView headerView = rootView.findViewById(id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.input_view;
            // Assigning to a typed local means an element with this id but another class throws
            // ClassCastException instead of returning null.
            InputPhotoAudioView inputView = rootView.findViewById(id);
            if (inputView == null) {
                break missingId;
            }

            id = R.id.no_net_view;
            NoNetView noNetView = rootView.findViewById(id);
            if (noNetView == null) {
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

            // The last check; passing it means all six ids resolved.
            id = R.id.scale_custom_view;
            ScaleImageViewByCustom scaleCustomView = rootView.findViewById(id);
            if (scaleCustomView == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a RelativeLayout. A LinearLayout
            // root would throw ClassCastException here.
            return new ActivityParentLeaveMsgBinding((RelativeLayout) rootView, headerView, inputView,
                    noNetView, rcyView, refreshLayout, scaleCustomView);
        }
        // Reached only by a break. For example, a layout without scale_custom_view leaves id at
        // R.id.scale_custom_view, and its full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
