/*
 * Binds the activity_school_business layout, exposing its header and one text view under a
 * LinearLayout root. inflate builds the tree and calls bind. bind finds the two children and
 * throws a NullPointerException naming the first missing id; otherwise it wraps the root and both
 * children in a new binding.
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
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivitySchoolBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final TextView tvElegantDemeanourManager;

  /**
   * Only bind calls this, once both lookups have returned views.
   */
  private ActivitySchoolBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull TextView tvElegantDemeanourManager) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.tvElegantDemeanourManager = tvElegantDemeanourManager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_school_business, parent, false);
    // Requires a non-null parent when true; addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolBusinessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Looked up first, so when both views are absent only header_view is named in the error.
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tv_elegant_demeanour_manager;
      TextView tvElegantDemeanourManager = rootView.findViewById(R.id.tv_elegant_demeanour_manager);
      if (tvElegantDemeanourManager == null) {
        break missingId;
      }

      // Reached only with both views found; the root cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ActivitySchoolBusinessBinding((LinearLayout) rootView, headerView,
          tvElegantDemeanourManager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
