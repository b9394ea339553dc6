/*
 * Binds the activity_change_identity layout: a TvTvTvHeaderView and two RadioButtons, rb_parent
 * and rb_teacher, under a LinearLayout root. inflate builds the tree and passes it to bind. bind
 * returns a binding only when all three views resolve, so both radio buttons are always non-null
 * when read.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public final class ActivityChangeIdentityBinding implements ViewBinding {
  /**
   * Private root, exposed as a LinearLayout through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TvTvTvHeaderView headerView;

  @NonNull
  public final RadioButton rbParent;

  @NonNull
  public final RadioButton rbTeacher;

  private ActivityChangeIdentityBinding(@NonNull LinearLayout rootView,
      @NonNull TvTvTvHeaderView headerView, @NonNull RadioButton rbParent,
      @NonNull RadioButton rbTeacher) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.rbParent = rbParent;
    this.rbTeacher = rbTeacher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout root and not
    // parent.
    View root = inflater.inflate(R.layout.activity_change_identity, parent, false);
    // Requires a non-null parent, since addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeIdentityBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.header_view;
      TvTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      // Lookups run header, rb_parent, rb_teacher; a missing rb_teacher is reported only after the
      // other two were found.
      id = R.id.rb_parent;
      RadioButton rbParent = rootView.findViewById(id);
      if (rbParent == null) {
        break missingId;
      }

      id = R.id.rb_teacher;
      RadioButton rbTeacher = rootView.findViewById(id);
      if (rbTeacher == null) {
        break missingId;
      }

      // ClassCastException here if the layout root is not a LinearLayout.
      return new ActivityChangeIdentityBinding((LinearLayout) rootView, headerView, rbParent,
          rbTeacher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
