/*
 * Wraps the dialog_tips layout in a holder of four TextViews and one plain View under a
 * LinearLayout root. inflate builds the tree from the layout and hands it to bind. bind looks up
 * cancle, line, sure, title and tv_message in that order, and stops with a NullPointerException at
 * the first one it cannot find. Text and click handling for these views are set by whoever holds
 * the binding, not here.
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

public final class DialogTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancle;

  /**
   * This is typed as plain View, so the layout may use any view class for this id. bind checks
   * only that it exists.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMessage;

  private DialogTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView cancle,
      @NonNull View line, @NonNull TextView sure, @NonNull TextView title,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.line = line;
    this.sure = sure;
    this.title = title;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so a non-null parent only supplies LayoutParams.
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      // If line and title are both absent, for example, the break happens at line, so the message
      // names line and the later lookups are skipped.
      id = R.id.cancle;
      TextView cancle = rootView.findViewById(id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // Needs a LinearLayout root. A different root type passes every lookup above and fails only
      // at this cast, with a ClassCastException.
      return new DialogTipsBinding((LinearLayout) rootView, cancle, line, sure, title, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
