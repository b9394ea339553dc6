/*
 * Holds typed references into the dialog_face_score layout: a plain View named line and three text
 * views. The inflate overloads build the tree and pass the root to bind. bind null-checks the four
 * children in a fixed order and builds an instance only once all are found; otherwise it throws
 * naming the first absent id.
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

public final class DialogFaceScoreBinding implements ViewBinding {
  /**
   * The layout root cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvScore;

  /**
   * Private, so instances come only from bind, which has already null-checked every view passed
   * here.
   */
  private DialogFaceScoreBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvCancel, @NonNull TextView tvInfo, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvInfo = tvInfo;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFaceScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root must be added to a view by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFaceScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater only uses parent for layout params; the add below runs only on
    // request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_face_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFaceScoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.line;
      // Kept uncast, so any view type with id line is accepted.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = (TextView) rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = (TextView) rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout.
      return new DialogFaceScoreBinding((LinearLayout) rootView, line, tvCancel, tvInfo, tvScore);
    }
    // getResourceName gives the full name, e.g. "com.zenletro.yunxiaowei:id/tv_score".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
