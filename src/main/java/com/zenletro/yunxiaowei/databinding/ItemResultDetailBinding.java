/*
 * Binds the LinearLayout row item_result_detail to typed fields: a CircleTextImageView from the
 * circletextimageview library, an ImageView and three TextViews. The inflate methods build the row
 * and hand it to bind, which resolves every child by id. A missing child makes bind throw an
 * exception carrying that child's resource name, so a returned instance has every field set.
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

public final class ItemResultDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleTextImageView cirImgAvatar;

  @NonNull
  public final ImageView imgIncompletely;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStudentId;

  @NonNull
  public final TextView tvStudentName;

  /**
   * Private, so instances come only from bind, which has already proved each argument non-null.
   */
  private ItemResultDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CircleTextImageView cirImgAvatar, @NonNull ImageView imgIncompletely,
      @NonNull TextView tvResult, @NonNull TextView tvStudentId, @NonNull TextView tvStudentName) {
    this.rootView = rootView;
    this.cirImgAvatar = cirImgAvatar;
    this.imgIncompletely = imgIncompletely;
    this.tvResult = tvResult;
    this.tvStudentId = tvStudentId;
    this.tvStudentName = tvStudentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The inflater never attaches, and addView runs when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_result_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Ids are checked in the order cir_img_avatar, img_incompletely, tv_result, tv_student_id,
    // tv_student_name, and the first null ends the block.
    missingId: {
      id = R.id.cir_img_avatar;
      // Typed as the library's CircleTextImageView, so the layout must declare that class under
      // this id, or the assignment throws a ClassCastException.
      CircleTextImageView cirImgAvatar = rootView.findViewById(id);
      if (cirImgAvatar == null) {
        break missingId;
      }

      id = R.id.img_incompletely;
      ImageView imgIncompletely = rootView.findViewById(id);
      if (imgIncompletely == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_student_id;
      TextView tvStudentId = rootView.findViewById(id);
      if (tvStudentId == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = rootView.findViewById(id);
      if (tvStudentName == null) {
        break missingId;
      }

      // Only reached when all five lookups found their views; the root must also be a LinearLayout
      // for the cast to pass.
      return new ItemResultDetailBinding((LinearLayout) rootView, cirImgAvatar, imgIncompletely,
          tvResult, tvStudentId, tvStudentName);
    }
    // id still holds the id of the failed lookup, which getResourceName turns into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
