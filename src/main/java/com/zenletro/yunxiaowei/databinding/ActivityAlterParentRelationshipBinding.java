/*
 * Binds the activity_alter_parent_relationship layout to a clearable text input and a header. It
 * uses the same field names and ids as the alter-name binding but a different layout resource.
 * inflate inflates that resource, and bind checks both ids, throwing on the first one absent.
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

public final class ActivityAlterParentRelationshipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by et_new_name, the same id the alter-name binding uses; lookups search only this
   * binding's root, so the two never clash.
   */
  @NonNull
  public final ClearEditTextView etNewName;

  @NonNull
  public final TvTvTvHeaderView headerView;

  private ActivityAlterParentRelationshipBinding(@NonNull LinearLayout rootView,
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
  public static ActivityAlterParentRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlterParentRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_alter_parent_relationship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlterParentRelationshipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // et_new_name is looked up first and is the id reported when both views are missing.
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

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityAlterParentRelationshipBinding((LinearLayout) rootView, etNewName,
          headerView);
    }
    // getResourceName gives the full name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
