/*
 * Wraps the row layout item_alter_result_stu and holds typed references to its avatar, editable
 * result field, image and two text views. Both inflate overloads end in bind, and a row that is
 * already inflated can be passed to bind directly. bind looks up the five children by id in a
 * fixed order and creates the holder only when all of them are found. As a result, every public
 * field is non-null once an instance exists.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.yunxiaowei.R;

public final class ItemAlterResultStuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleTextImageView cirImgAvatar;

  @NonNull
  public final EditText etResult;

  @NonNull
  public final ImageView imgIncompletely;

  @NonNull
  public final TextView tvStudentId;

  @NonNull
  public final TextView tvStudentName;

  /**
   * Private, so instances come only from bind, after every child lookup has succeeded.
   */
  private ItemAlterResultStuBinding(@NonNull LinearLayout rootView,
      @NonNull CircleTextImageView cirImgAvatar, @NonNull EditText etResult,
      @NonNull ImageView imgIncompletely, @NonNull TextView tvStudentId,
      @NonNull TextView tvStudentName) {
    this.rootView = rootView;
    this.cirImgAvatar = cirImgAvatar;
    this.etResult = etResult;
    this.imgIncompletely = imgIncompletely;
    this.tvStudentId = tvStudentId;
    this.tvStudentName = tvStudentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlterResultStuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attach false gives a detached row whose layout params are not
    // derived from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlterResultStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false so the returned view is the row root, not the parent;
    // attaching is then done by hand below, only when asked.
    View root = inflater.inflate(R.layout.item_alter_result_stu, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlterResultStuBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the single exit for a failed lookup: each break leaves id set to the
    // id that was not found, and the message below names it.
    missingId: {
      id = R.id.cir_img_avatar;
      CircleTextImageView cirImgAvatar = (CircleTextImageView) rootView.findViewById(id);
      if (cirImgAvatar == null) {
        break missingId;
      }

      id = R.id.et_result;
      EditText etResult = (EditText) rootView.findViewById(id);
      if (etResult == null) {
        break missingId;
      }

      id = R.id.img_incompletely;
      ImageView imgIncompletely = (ImageView) rootView.findViewById(id);
      if (imgIncompletely == null) {
        break missingId;
      }

      id = R.id.tv_student_id;
      TextView tvStudentId = (TextView) rootView.findViewById(id);
      if (tvStudentId == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = (TextView) rootView.findViewById(id);
      if (tvStudentName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with ClassCastException.
      return new ItemAlterResultStuBinding((LinearLayout) rootView, cirImgAvatar, etResult,
          imgIncompletely, tvStudentId, tvStudentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
