/*
 * Holds typed references into the dialog_custom_hint_scroll_two_btn layout: a close image, a
 * content layout, a content text and left, right and title text views. inflate creates the tree
 * and always passes the root to bind. bind finds the six children one by one and stops at the
 * first that is absent. So a caller either gets an instance whose fields are all set or a
 * NullPointerException naming the missing id.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class DialogCustomHintScrollTwoBtnBinding implements ViewBinding {
  /**
   * The layout root cast to FrameLayout; getRoot returns it as is.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every view passed
   * here.
   */
  private DialogCustomHintScrollTwoBtnBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgClose, @NonNull LinearLayout llContent, @NonNull TextView tvContent,
      @NonNull TextView tvLeft, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomHintScrollTwoBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached and built without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomHintScrollTwoBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are read from it, but false keeps the
    // inflater from attaching; attaching is left to the check below.
    View root = inflater.inflate(R.layout.dialog_custom_hint_scroll_two_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even when the root was just added to parent, so a bad layout fails after the add.
    return bind(root);
  }

  @NonNull
  public static DialogCustomHintScrollTwoBtnBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so a layout missing img_close reports img_close even if later ids are
      // absent as well.
      id = R.id.img_close;
      ImageView imgClose = (ImageView) rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = (TextView) rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Each child was cast to its declared type during lookup, and the root is cast here; a view
      // of another type gives ClassCastException.
      return new DialogCustomHintScrollTwoBtnBinding((FrameLayout) rootView, imgClose, llContent,
          tvContent, tvLeft, tvRight, tvTitle);
    }
    // id is the value set just before the failed lookup, e.g. R.id.tv_left if img_close,
    // ll_content and tv_content were found but tv_left was not.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException rather than a checked one, so callers need no try
    // block unless they want to handle a bad layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
