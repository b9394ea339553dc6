/*
 * Binds a LinearLayout-rooted item with a CircleTextView and two TextViews. Both inflate overloads
 * build the tree and pass it to bind, which finds each child by id in a fixed order. If a lookup
 * fails, bind throws with that id's resource name. Only a fully resolved tree reaches the private
 * constructor, so every field of an instance is set.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.CircleTextView;

public final class ItemSchoolBusLineTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The typed lookup in bind assigns the found view to this type, so a view with id tv_photo of
   * another class fails with ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public final CircleTextView tvPhoto;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTeacherTel;

  private ItemSchoolBusLineTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull CircleTextView tvPhoto, @NonNull TextView tvTeacherName,
      @NonNull TextView tvTeacherTel) {
    this.rootView = rootView;
    this.tvPhoto = tvPhoto;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherTel = tvTeacherTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolBusLineTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolBusLineTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root; attaching happens below and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_school_bus_line_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolBusLineTeacherBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups stop at the first miss, so when both tv_teacher_name and tv_teacher_tel are absent,
    // only tv_teacher_name is reported.
    missingId: {
      id = R.id.tv_photo;
      CircleTextView tvPhoto = rootView.findViewById(id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_tel;
      TextView tvTeacherTel = rootView.findViewById(id);
      if (tvTeacherTel == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new ItemSchoolBusLineTeacherBinding((LinearLayout) rootView, tvPhoto, tvTeacherName,
          tvTeacherTel);
    }
    // Reached only by a break, with id set to the failing lookup; getResourceName turns that int
    // into the full name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
