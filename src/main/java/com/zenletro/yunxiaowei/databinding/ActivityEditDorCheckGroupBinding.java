/*
 * Gives typed, non-null references to five views found by ID in the activity_edit_dor_check_group
 * layout under a LinearLayout root. The inflate overloads inflate the layout, optionally attach
 * it, and delegate to bind. bind checks each ID in turn and either builds the binding or throws,
 * naming the first absent view.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class ActivityEditDorCheckGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addDor;

  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlAddDor;

  /**
   * Private, so only bind calls it, with every view already confirmed present.
   */
  private ActivityEditDorCheckGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addDor, @NonNull EditText etGroupName,
      @NonNull ImgTvTvHeaderView headerView, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout rlAddDor) {
    this.rootView = rootView;
    this.addDor = addDor;
    this.etGroupName = etGroupName;
    this.headerView = headerView;
    this.recyclerview = recyclerview;
    this.rlAddDor = rlAddDor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditDorCheckGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDorCheckGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root; the parent, when given, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.activity_edit_dor_check_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDorCheckGroupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // Example: if add_dor, et_group_name and header_view are found but recyclerview is not, id
    // equals R.id.recyclerview at the break, and rl_add_dor is never looked up.
    missingId: {
      id = R.id.add_dor;
      ImageView addDor = rootView.findViewById(id);
      if (addDor == null) {
        break missingId;
      }

      id = R.id.et_group_name;
      EditText etGroupName = rootView.findViewById(id);
      if (etGroupName == null) {
        break missingId;
      }

      id = R.id.header_view;
      // The declared class here is ImgTvTvHeaderView, so a view of another class under header_view
      // fails the implicit cast.
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_add_dor;
      RelativeLayout rlAddDor = rootView.findViewById(id);
      if (rlAddDor == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityEditDorCheckGroupBinding((LinearLayout) rootView, addDor, etGroupName,
          headerView, recyclerview, rlAddDor);
    }
    // Only reached through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
