/*
 * Binds the nine child views of the activity_students_get_off_bus_halfway layout, under a
 * FrameLayout root, to final typed fields. inflate builds the layout and hands its root to bind,
 * and bind can also be called on a root the caller already has. bind looks the views up by id in a
 * fixed order and constructs the instance only when every lookup succeeds, so a returned instance
 * holds no null view.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public final class ActivityStudentsGetOffBusHalfwayBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts its argument to FrameLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ScaleImageViewByCustom scaleCustomView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStudentName;

  private ActivityStudentsGetOffBusHalfwayBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etRemarks, @NonNull ImgTvTvHeaderView headerView,
      @NonNull ImageView imgAdd, @NonNull ImageView imgDel,
      @NonNull ScaleImageViewByCustom scaleCustomView, @NonNull TextView textView3,
      @NonNull TextView tvClassName, @NonNull TextView tvReason, @NonNull TextView tvStudentName) {
    this.rootView = rootView;
    this.etRemarks = etRemarks;
    this.headerView = headerView;
    this.imgAdd = imgAdd;
    this.imgDel = imgDel;
    this.scaleCustomView = scaleCustomView;
    this.textView3 = textView3;
    this.tvClassName = tvClassName;
    this.tvReason = tvReason;
    this.tvStudentName = tvStudentName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentsGetOffBusHalfwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentsGetOffBusHalfwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The parent still supplies layout params, but the inflater
    // returns the layout root rather than the parent, and bind must receive the layout root.
    View root = inflater.inflate(R.layout.activity_students_get_off_bus_halfway, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentsGetOffBusHalfwayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // A failed lookup breaks to the throw after this block. The return inside runs only once all
    // nine views are found.
    missingId: {
      id = R.id.et_remarks;
      // findViewById searches rootView and its descendants and gives null for an absent id. A view
      // of the wrong type throws ClassCastException at this assignment instead.
      EditText etRemarks = rootView.findViewById(id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_del;
      ImageView imgDel = rootView.findViewById(id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.scale_custom_view;
      ScaleImageViewByCustom scaleCustomView = rootView.findViewById(id);
      if (scaleCustomView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = rootView.findViewById(id);
      if (tvStudentName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a FrameLayout, even
      // when all children were found.
      return new ActivityStudentsGetOffBusHalfwayBinding((FrameLayout) rootView, etRemarks,
          headerView, imgAdd, imgDel, scaleCustomView, textView3, tvClassName, tvReason,
          tvStudentName);
    }
    // Only the first absent id in lookup order is reported. If img_add and tv_reason are both
    // missing, the message names img_add alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
