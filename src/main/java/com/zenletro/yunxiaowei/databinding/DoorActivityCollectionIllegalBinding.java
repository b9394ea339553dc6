/*
 * Binds the illegal-collection form, whose root is a FrameLayout holding a header, four text
 * inputs, two icons, a picture list, a scalable image view, two text fields and a commit button.
 * inflate creates the tree and forwards its root to bind. bind resolves twelve ids in a fixed
 * order and builds the binding only when every one is present; otherwise it throws naming the
 * first absent id. Fields are final and never reassigned, so one binding always refers to the same
 * view tree.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public final class DoorActivityCollectionIllegalBinding implements ViewBinding {

    /**
     * Unlike the LinearLayout roots of the other bindings, this root is a FrameLayout, and bind
     * casts to that type.
     */
    private final FrameLayout rootView;
    public final Button btnCommit;
    public final EditText etIllegalPlace;
    public final EditText etIllegalType;
    public final EditText etPlateNo;
    public final EditText etRemarks;
    public final ImgTvTvHeaderView headerView;
    public final ImageView ivIllegalPlace;
    public final ImageView ivIllegalType;
    public final RecyclerView rvPicture;
    public final ScaleImageViewByCustom scaleCustomView;
    public final TextView tvIllegalTime;
    public final TextView tvRemarks;

    /**
     * Private, so the only way to get an instance is through bind, which rejects any null view
     * first.
     */
    private DoorActivityCollectionIllegalBinding(FrameLayout rootView, Button btnCommit,
            EditText etIllegalPlace, EditText etIllegalType, EditText etPlateNo,
            EditText etRemarks, ImgTvTvHeaderView headerView, ImageView ivIllegalPlace,
            ImageView ivIllegalType, RecyclerView rvPicture,
            ScaleImageViewByCustom scaleCustomView, TextView tvIllegalTime,
            TextView tvRemarks) {
        this.rootView = rootView;
        this.btnCommit = btnCommit;
        this.etIllegalPlace = etIllegalPlace;
        this.etIllegalType = etIllegalType;
        this.etPlateNo = etPlateNo;
        this.etRemarks = etRemarks;
        this.headerView = headerView;
        this.ivIllegalPlace = ivIllegalPlace;
        this.ivIllegalType = ivIllegalType;
        this.rvPicture = rvPicture;
        this.scaleCustomView = scaleCustomView;
        this.tvIllegalTime = tvIllegalTime;
        this.tvRemarks = tvRemarks;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DoorActivityCollectionIllegalBinding inflate(LayoutInflater inflater) {
        // Creates a detached tree; nothing is added to a parent, so showing it is the caller's
        // job.
        return inflate(inflater, null, false);
    }

    public static DoorActivityCollectionIllegalBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent only informs layout params here. Attaching happens below, so the inflated
        // root, not parent, reaches bind.
        View root = inflater.inflate(R.layout.door_activity_collection_illegal, parent, false);
        // Requires a non-null parent when true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The first missing view ends the search, so later ids are never checked. With btn_commit
     * absent, the message names btn_commit even if other views are also missing.
     */
    public static DoorActivityCollectionIllegalBinding bind(View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.btn_commit;
            Button btnCommit = (Button) rootView.findViewById(id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.et_illegal_place;
            EditText etIllegalPlace = (EditText) rootView.findViewById(id);
            if (etIllegalPlace == null) {
                break missingId;
            }

            id = R.id.et_illegal_type;
            EditText etIllegalType = (EditText) rootView.findViewById(id);
            if (etIllegalType == null) {
                break missingId;
            }

            id = R.id.et_plate_no;
            EditText etPlateNo = (EditText) rootView.findViewById(id);
            if (etPlateNo == null) {
                break missingId;
            }

            id = R.id.et_remarks;
            EditText etRemarks = (EditText) rootView.findViewById(id);
            if (etRemarks == null) {
                break missingId;
            }

            id = R.id.header_view;
            ImgTvTvHeaderView headerView = (ImgTvTvHeaderView) rootView.findViewById(id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.iv_illegal_place;
            ImageView ivIllegalPlace = (ImageView) rootView.findViewById(id);
            if (ivIllegalPlace == null) {
                break missingId;
            }

            id = R.id.iv_illegal_type;
            ImageView ivIllegalType = (ImageView) rootView.findViewById(id);
            if (ivIllegalType == null) {
                break missingId;
            }

            id = R.id.rv_picture;
            RecyclerView rvPicture = (RecyclerView) rootView.findViewById(id);
            if (rvPicture == null) {
                break missingId;
            }

            id = R.id.scale_custom_view;
            // The cast requires the view under scale_custom_view to be a ScaleImageViewByCustom or
            // a subclass; anything else throws ClassCastException instead of the missing-view
            // error.
            ScaleImageViewByCustom scaleCustomView = (ScaleImageViewByCustom) rootView.findViewById(id);
            if (scaleCustomView == null) {
                break missingId;
            }

            id = R.id.tv_illegal_time;
            TextView tvIllegalTime = (TextView) rootView.findViewById(id);
            if (tvIllegalTime == null) {
                break missingId;
            }

            id = R.id.tv_remarks;
            TextView tvRemarks = (TextView) rootView.findViewById(id);
            if (tvRemarks == null) {
                break missingId;
            }

            // All twelve lookups succeeded. The root cast fails with ClassCastException if the
            // layout's top element is not a FrameLayout.
            return new DoorActivityCollectionIllegalBinding((FrameLayout) rootView, btnCommit, etIllegalPlace, etIllegalType,
                    etPlateNo, etRemarks, headerView, ivIllegalPlace, ivIllegalType, rvPicture, scaleCustomView, tvIllegalTime,
                    tvRemarks);
        }
        // id still holds the failing lookup, for example R.id.rv_picture if only the picture list
        // were missing, so the resource name in the message points at that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
