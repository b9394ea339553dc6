/*
 * Binds the student in/out record layout, rooted at a FrameLayout, to five typed child views,
 * including a ScaleImageViewByCustom. inflate creates the tree from
 * R.layout.activity_student_in_out_record and hands its root to bind. bind returns a filled
 * instance or throws naming the first missing id.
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
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public final class ActivityStudentInOutRecordBinding implements ViewBinding {
  /**
   * Because this is a FrameLayout, getRoot returns that type, and bind's final cast requires the
   * layout root to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyInOut;

  /**
   * The lookup casts to ScaleImageViewByCustom, so scale_custom_view must be declared as that
   * class or a subclass.
   */
  @NonNull
  public final ScaleImageViewByCustom scaleCustomView;

  @NonNull
  public final TextView tvDate;

  private ActivityStudentInOutRecordBinding(@NonNull FrameLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull NoNetView noNetView,
      @NonNull RecyclerView rcyInOut, @NonNull ScaleImageViewByCustom scaleCustomView,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.noNetView = noNetView;
    this.rcyInOut = rcyInOut;
    this.scaleCustomView = scaleCustomView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentInOutRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no LayoutParams are built from the root's layout_* attributes, and
    // attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentInOutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the result for bind, while parent shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activity_student_in_out_record, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentInOutRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If header_view and tv_date are both absent, only header_view is reported.
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }
      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }
      id = R.id.rcy_in_out;
      RecyclerView rcyInOut = rootView.findViewById(id);
      if (rcyInOut == null) {
        break missingId;
      }
      id = R.id.scale_custom_view;
      ScaleImageViewByCustom scaleCustomView = rootView.findViewById(id);
      if (scaleCustomView == null) {
        break missingId;
      }
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }
      // This is reached only when all five views were found, and a root of another type fails the
      // cast here.
      return new ActivityStudentInOutRecordBinding((FrameLayout) rootView, headerView, noNetView,
          rcyInOut, scaleCustomView, tvDate);
    }
    // Names the failed id, e.g. com.zenletro.yunxiaowei:id/rcy_in_out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
