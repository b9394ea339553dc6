/*
 * Binds the door_activity_illegal_detail layout to typed fields, so callers reach its views
 * without repeated lookups. Either inflate overload loads the layout and passes the root to bind.
 * bind looks up eight child views by id and builds one immutable holder through the private
 * constructor. If a view is absent, it stops at the first one missing and throws a
 * NullPointerException naming it. The root must be a FrameLayout, and getRoot returns that same
 * instance.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

/**
 * Every field is final and is set only in the private constructor, so an instance comes only from
 * bind and never points at a second view tree.
 */
public final class DoorActivityIllegalDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final ScaleImageViewByCustom scaleCustomView;

  @NonNull
  public final TextView tvIllegalPlace;

  @NonNull
  public final TextView tvIllegalTime;

  @NonNull
  public final TextView tvIllegalType;

  @NonNull
  public final TextView tvPlateNo;

  @NonNull
  public final TextView tvRemarks;

  private DoorActivityIllegalDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ImgTvTvHeaderView headerView, @NonNull RecyclerView rvPicture,
      @NonNull ScaleImageViewByCustom scaleCustomView, @NonNull TextView tvIllegalPlace,
      @NonNull TextView tvIllegalTime, @NonNull TextView tvIllegalType,
      @NonNull TextView tvPlateNo, @NonNull TextView tvRemarks) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.rvPicture = rvPicture;
    this.scaleCustomView = scaleCustomView;
    this.tvIllegalPlace = tvIllegalPlace;
    this.tvIllegalTime = tvIllegalTime;
    this.tvIllegalType = tvIllegalType;
    this.tvPlateNo = tvPlateNo;
    this.tvRemarks = tvRemarks;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoorActivityIllegalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from for the root, so
    // the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorActivityIllegalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that LayoutParams can be generated from it, but attach stays false;
    // the next step adds the view only when asked. If attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.door_activity_illegal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoorActivityIllegalDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups run in a fixed order: header_view, rv_picture, scale_custom_view, then the five
    // TextViews. For example, if the first two are found but scale_custom_view is absent, id still
    // holds R.id.scale_custom_view when the block exits, and the later views are never searched.
    missingId: {
      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.rv_picture;
      RecyclerView rvPicture = rootView.findViewById(id);
      if (rvPicture == null) {
        break missingId;
      }

      id = R.id.scale_custom_view;
      ScaleImageViewByCustom scaleCustomView = rootView.findViewById(id);
      if (scaleCustomView == null) {
        break missingId;
      }

      id = R.id.tv_illegal_place;
      TextView tvIllegalPlace = rootView.findViewById(id);
      if (tvIllegalPlace == null) {
        break missingId;
      }

      id = R.id.tv_illegal_time;
      TextView tvIllegalTime = rootView.findViewById(id);
      if (tvIllegalTime == null) {
        break missingId;
      }

      id = R.id.tv_illegal_type;
      TextView tvIllegalType = rootView.findViewById(id);
      if (tvIllegalType == null) {
        break missingId;
      }

      id = R.id.tv_plate_no;
      TextView tvPlateNo = rootView.findViewById(id);
      if (tvPlateNo == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; any other root type gets this far only after all eight
      // views are found, and then fails with ClassCastException.
      return new DoorActivityIllegalDetailBinding((FrameLayout) rootView, headerView, rvPicture,
          scaleCustomView, tvIllegalPlace, tvIllegalTime, tvIllegalType, tvPlateNo, tvRemarks);
    }
    // getResourceName turns the numeric id into a package:type/name string, so the message names
    // the view instead of printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
