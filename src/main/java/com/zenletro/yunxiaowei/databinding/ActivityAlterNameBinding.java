/*
 * Binds the activity_alter_name layout, exposing its clearable name input and its header as typed
 * fields. inflate creates the view tree and passes its root to bind. bind requires both ids to
 * resolve and throws naming the first one it cannot find.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public final class ActivityAlterNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ClearEditTextView, so a plain EditText under this id makes the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final ClearEditTextView etNewName;

  @NonNull
  public final TvTvTvHeaderView headerView;

  private ActivityAlterNameBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditTextView etNewName, @NonNull TvTvTvHeaderView headerView) {
    this.rootView = rootView;
    this.etNewName = etNewName;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlterNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlterNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so the layout root is what bind
    // receives. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_alter_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlterNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // et_new_name is checked before header_view, so it is the id reported if both are absent.
      id = R.id.et_new_name;
      ClearEditTextView etNewName = rootView.findViewById(id);
      if (etNewName == null) {
        break missingId;
      }

      id = R.id.header_view;
      TvTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityAlterNameBinding((LinearLayout) rootView, etNewName, headerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
