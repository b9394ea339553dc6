/*
 * Exposes the speech input editing screen's header and edit text under a LinearLayout root. Both
 * inflate overloads create the view tree and pass it to bind, which finds the two views by id and
 * returns a holder, or throws naming the first missing id.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityModifySpeechInputContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final EditText modifySpeechInputContentEditText;

  private ActivityModifySpeechInputContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView,
      @NonNull EditText modifySpeechInputContentEditText) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.modifySpeechInputContentEditText = modifySpeechInputContentEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifySpeechInputContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifySpeechInputContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching so bind receives the layout's own root view.
    View root = inflater.inflate(R.layout.activity_modify_speech_input_content, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifySpeechInputContentBinding bind(@NonNull View rootView) {
    int id;
    // The header is checked first; if both views were absent, the message would name header_view
    // only.
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.modify_speech_input_content_editText;
      EditText modifySpeechInputContentEditText = rootView.findViewById(R.id.modify_speech_input_content_editText);
      if (modifySpeechInputContentEditText == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout.
      return new ActivityModifySpeechInputContentBinding((LinearLayout) rootView, headerView,
          modifySpeechInputContentEditText);
    }
    // getResourceName turns the int id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
