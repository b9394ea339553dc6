/*
 * Gives typed access to the four required views of the add-new-dor-manager layout, including a
 * RecyclerView, under a LinearLayout root. The inflate overloads create the tree from
 * R.layout.activity_add_new_dor_manager and delegate to bind. bind looks up each view by ID and
 * builds the instance only when none is missing.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class ActivityAddNewDorManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addDor;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvDorManagerName;

  private ActivityAddNewDorManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addDor, @NonNull ImgTvTvHeaderView headerView,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvDorManagerName) {
    this.rootView = rootView;
    this.addDor = addDor;
    this.headerView = headerView;
    this.recyclerview = recyclerview;
    this.tvDorManagerName = tvDorManagerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewDorManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewDorManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout params but never lets the inflater attach. Attaching is done by
    // addView, so bind gets this layout's root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_new_dor_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewDorManagerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and set id first, so a break leaves id on the first missing view.
    // For example, if both add_dor and recyclerview are absent, add_dor is reported.
    missingId: {
      id = R.id.add_dor;
      ImageView addDor = rootView.findViewById(id);
      if (addDor == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_dor_manager_name;
      TextView tvDorManagerName = rootView.findViewById(id);
      if (tvDorManagerName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityAddNewDorManagerBinding((LinearLayout) rootView, addDor, headerView,
          recyclerview, tvDorManagerName);
    }
    // Turns the ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
