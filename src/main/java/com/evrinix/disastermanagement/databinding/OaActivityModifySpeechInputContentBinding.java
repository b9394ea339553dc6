/*
 * Binds the oa_activity_modify_speech_input_content layout to a header view and an EditText, under
 * a LinearLayout root. inflate builds the tree and hands the root to bind, which checks both ids
 * in turn. bind returns the binding, or throws naming the first id it could not find.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;

public final class OaActivityModifySpeechInputContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final EditText modifySpeechInputContentEditText;

  private OaActivityModifySpeechInputContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull EditText modifySpeechInputContentEditText) {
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
  public static OaActivityModifySpeechInputContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the root is neither attached nor given layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityModifySpeechInputContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false; the parent only provides layout parameters. Attachment is done
    // explicitly below and requires parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.oa_activity_modify_speech_input_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivityModifySpeechInputContentBinding bind(@NonNull View rootView) {
    int id;
    // header_view is searched first, so when both views are absent the message names header_view.
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      // The id is referenced exactly as declared, mixed case included. A view with this id that is
      // not an EditText throws ClassCastException at the assignment.
      id = R.id.modify_speech_input_content_editText;
      EditText modifySpeechInputContentEditText = rootView.findViewById(id);
      if (modifySpeechInputContentEditText == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout; another root class throws
      // ClassCastException.
      return new OaActivityModifySpeechInputContentBinding((LinearLayout) rootView, headerView,
          modifySpeechInputContentEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
