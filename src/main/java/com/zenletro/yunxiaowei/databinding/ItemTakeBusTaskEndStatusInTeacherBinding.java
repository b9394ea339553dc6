/*
 * Binds the seven child views of one row in a teacher-side list, two ImageViews and five TextViews
 * under a LinearLayout root, to final fields. Either inflate overload inflates
 * R.layout.item_take_bus_task_end_status_in_teacher and passes the root to bind. bind finds each
 * child by ID in a fixed order and builds the instance, or throws naming the first ID that is
 * absent.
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

public final class ItemTakeBusTaskEndStatusInTeacherBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout before storing it here, so the layout's root must be
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCallTel;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTakeBusEndState;

  @NonNull
  public final TextView tvTimeStation;

  /**
   * Reachable only from bind, which guarantees every argument is non-null before calling it.
   */
  private ItemTakeBusTaskEndStatusInTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCallTel, @NonNull ImageView ivPhoto, @NonNull TextView tvClass,
      @NonNull TextView tvName, @NonNull TextView tvSex, @NonNull TextView tvTakeBusEndState,
      @NonNull TextView tvTimeStation) {
    this.rootView = rootView;
    this.ivCallTel = ivCallTel;
    this.ivPhoto = ivPhoto;
    this.tvClass = tvClass;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvTakeBusEndState = tvTakeBusEndState;
    this.tvTimeStation = tvTimeStation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeBusTaskEndStatusInTeacherBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeBusTaskEndStatusInTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams while false defers attaching to the addView below; a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_take_bus_task_end_status_in_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeBusTaskEndStatusInTeacherBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the throw, with id still set to the view that
    // was missing.
    missingId: {
      // Order matters for the message: if both iv_call_tel and tv_name are absent, only
      // iv_call_tel is named, because the first break ends the search.
      id = R.id.iv_call_tel;
      ImageView ivCallTel = rootView.findViewById(R.id.iv_call_tel);
      if (ivCallTel == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(R.id.iv_photo);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = rootView.findViewById(R.id.tv_class);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(R.id.tv_sex);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_take_bus_end_state;
      TextView tvTakeBusEndState = rootView.findViewById(R.id.tv_take_bus_end_state);
      if (tvTakeBusEndState == null) {
        break missingId;
      }

      id = R.id.tv_time_station;
      TextView tvTimeStation = rootView.findViewById(R.id.tv_time_station);
      if (tvTimeStation == null) {
        break missingId;
      }

      // Runs only after all seven lookups returned a view; a root of a different type throws
      // ClassCastException here.
      return new ItemTakeBusTaskEndStatusInTeacherBinding((LinearLayout) rootView, ivCallTel,
          ivPhoto, tvClass, tvName, tvSex, tvTakeBusEndState, tvTimeStation);
    }
    // Converts the numeric ID into its package:type/entry name for the message, which makes a
    // layout and binding that disagree easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
