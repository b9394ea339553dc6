/*
 * Gives typed access to the name-editing screen's header, edit text and text view. Callers inflate
 * through either overload, both of which end in bind. bind checks the three ids in order and
 * either wraps the views with the LinearLayout root or throws for the first one absent.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public final class ActivityModifyNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TvTvTvHeaderView headerView;

  @NonNull
  public final EditText modifyGroupNameEditText;

  @NonNull
  public final TextView modifyGroupNameTextView;

  /**
   * Only bind calls this, so every field it receives has already been checked for null.
   */
  private ActivityModifyNameBinding(@NonNull LinearLayout rootView,
      @NonNull TvTvTvHeaderView headerView, @NonNull EditText modifyGroupNameEditText,
      @NonNull TextView modifyGroupNameTextView) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.modifyGroupNameEditText = modifyGroupNameEditText;
    this.modifyGroupNameTextView = modifyGroupNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_modify_name, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; passing null with true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyNameBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup, so after a break id still names the view that was
    // missing.
    missingId: {
      id = R.id.header_view;
      TvTvTvHeaderView headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.modify_group_name_editText;
      EditText modifyGroupNameEditText = rootView.findViewById(R.id.modify_group_name_editText);
      if (modifyGroupNameEditText == null) {
        break missingId;
      }

      id = R.id.modify_group_name_textView;
      TextView modifyGroupNameTextView = rootView.findViewById(R.id.modify_group_name_textView);
      if (modifyGroupNameTextView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout, or it throws
      // ClassCastException.
      return new ActivityModifyNameBinding((LinearLayout) rootView, headerView,
          modifyGroupNameEditText, modifyGroupNameTextView);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
