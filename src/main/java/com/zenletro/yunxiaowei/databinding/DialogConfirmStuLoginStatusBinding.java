/*
 * Binds dialog_confirm_stu_login_status, a LinearLayout root with an ImageView and seven
 * TextViews, to eight final fields. inflate, with or without a parent, creates the tree and passes
 * it to bind. bind searches the ids in alphabetical order, iv_face through tv_time_name, and
 * either returns a fully populated binding or throws for the first absent id. Some ids, such as
 * iv_face, tv_cancel and tv_mark, also appear in DialogConfirmStatusBinding, but each lookup is
 * scoped to the given root, so the same id in another layout does not interfere.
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

public final class DialogConfirmStuLoginStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTimeName;

  /**
   * Takes the views in the same order bind finds them. None may be null, which bind ensures before
   * calling.
   */
  private DialogConfirmStuLoginStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFace, @NonNull TextView tvAccount, @NonNull TextView tvCancel,
      @NonNull TextView tvMark, @NonNull TextView tvName, @NonNull TextView tvSex,
      @NonNull TextView tvSure, @NonNull TextView tvTimeName) {
    this.rootView = rootView;
    this.ivFace = ivFace;
    this.tvAccount = tvAccount;
    this.tvCancel = tvCancel;
    this.tvMark = tvMark;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvSure = tvSure;
    this.tvTimeName = tvTimeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmStuLoginStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmStuLoginStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_confirm_stu_login_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmStuLoginStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There are eight checks, so a layout missing both tv_sex and tv_sure reports only tv_sex,
    // since it is searched first.
    missingId: {
      id = R.id.iv_face;
      ImageView ivFace = rootView.findViewById(id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = rootView.findViewById(id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_time_name;
      TextView tvTimeName = rootView.findViewById(id);
      if (tvTimeName == null) {
        break missingId;
      }

      // Casting the root here means the layout's top element must be a LinearLayout, or a
      // ClassCastException follows.
      return new DialogConfirmStuLoginStatusBinding((LinearLayout) rootView, ivFace, tvAccount,
          tvCancel, tvMark, tvName, tvSex, tvSure, tvTimeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
