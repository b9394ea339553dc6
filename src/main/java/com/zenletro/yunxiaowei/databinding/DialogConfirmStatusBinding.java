/*
 * Maps dialog_confirm_status onto fields: an ImageView ivFace and four TextViews (tv_cancel,
 * tv_mark, tv_sure, tv_time_name) under a LinearLayout root. Both inflate overloads produce the
 * view tree and pass it to bind. bind resolves the five ids in that order and builds the immutable
 * binding only when all are present; otherwise the first missing id becomes the
 * NullPointerException message.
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

public final class DialogConfirmStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only non-TextView child held here, so its lookup is typed as ImageView. A view of another
   * class under iv_face would fail the assignment with ClassCastException.
   */
  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTimeName;

  private DialogConfirmStatusBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFace,
      @NonNull TextView tvCancel, @NonNull TextView tvMark, @NonNull TextView tvSure,
      @NonNull TextView tvTimeName) {
    this.rootView = rootView;
    this.ivFace = ivFace;
    this.tvCancel = tvCancel;
    this.tvMark = tvMark;
    this.tvSure = tvSure;
    this.tvTimeName = tvTimeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps one path for both cases. The parent still
    // shapes the root's layout params even when nothing is attached.
    View root = inflater.inflate(R.layout.dialog_confirm_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_face;
      ImageView ivFace = rootView.findViewById(id);
      if (ivFace == null) {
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

      return new DialogConfirmStatusBinding((LinearLayout) rootView, ivFace, tvCancel, tvMark,
          tvSure, tvTimeName);
    }
    // Reached only through a break, with id holding the lookup that returned null. For example, it
    // holds R.id.tv_mark when iv_face and tv_cancel were found but tv_mark was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
