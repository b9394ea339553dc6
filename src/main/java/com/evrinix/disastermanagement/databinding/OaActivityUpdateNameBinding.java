/*
 * Binds the oa_activity_update_name layout, whose LinearLayout root holds a ClearEditTextView
 * etNewName and a TvTvTvHeaderView. inflate creates the tree and passes it to bind, which requires
 * both children and throws a NullPointerException naming the first missing ID.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.ui.view.ClearEditTextView;
import com.evrinix.disastermanagement.ui.view.HeaderView.TvTvTvHeaderView;

public final class OaActivityUpdateNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditTextView etNewName;

  @NonNull
  public final TvTvTvHeaderView headerView;

  private OaActivityUpdateNameBinding(@NonNull LinearLayout rootView,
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
  public static OaActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oa_activity_update_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivityUpdateNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // et_new_name is looked up before header_view, so when both are missing the exception names
      // et_new_name.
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

      // The root cast succeeds only when the top element of oa_activity_update_name is a
      // LinearLayout; otherwise ClassCastException is thrown after both lookups have passed.
      return new OaActivityUpdateNameBinding((LinearLayout) rootView, etNewName, headerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
