/*
 * Holds the views of the item_choose_teacher_by_stu layout: a LinearLayout root with an ImageView,
 * a CircleTextImageView and three TextViews. Both inflate methods build the view tree from the
 * layout and pass its root to bind. bind looks up each child by id and returns an instance holding
 * all five references, or throws a NullPointerException naming the first id it could not find.
 * Callers then read the public final fields instead of calling findViewById again.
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

import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.yunxiaowei.R;

public final class ItemChooseTeacherByStuBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChooseState;

  @NonNull
  public final CircleTextImageView imgHead;

  @NonNull
  public final TextView tvClassroom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field here is ever
   * null.
   */
  private ItemChooseTeacherByStuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgChooseState, @NonNull CircleTextImageView imgHead,
      @NonNull TextView tvClassroom, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.imgChooseState = imgChooseState;
    this.imgHead = imgHead;
    this.tvClassroom = tvClassroom;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseTeacherByStuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is never attached to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseTeacherByStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use a non-null parent only to build layout params; attaching
    // happens just below, and only when asked for.
    View root = inflater.inflate(R.layout.item_choose_teacher_by_stu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseTeacherByStuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this fixed order, so if img_choose_state and tv_name are both absent,
      // only img_choose_state is reported.
      id = R.id.img_choose_state;
      ImageView imgChooseState = rootView.findViewById(id);
      if (imgChooseState == null) {
        break missingId;
      }

      id = R.id.img_head;
      CircleTextImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.tv_classroom;
      TextView tvClassroom = rootView.findViewById(id);
      if (tvClassroom == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the NullPointerException below, if the root is not
      // a LinearLayout.
      return new ItemChooseTeacherByStuBinding((LinearLayout) rootView, imgChooseState, imgHead,
          tvClassroom, tvName, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
