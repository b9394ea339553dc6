/*
 * Binds the map report pop-up item: a LinearLayout root with three LinearLayout children exposed
 * as xuncha, yinhuan and zaiqing. bind looks them up in that order and throws naming the first
 * absent one, so a returned binding holds all three.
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

public final class OaPopMapReportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout xuncha;

  @NonNull
  public final LinearLayout yinhuan;

  @NonNull
  public final LinearLayout zaiqing;

  private OaPopMapReportItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout xuncha,
      @NonNull LinearLayout yinhuan, @NonNull LinearLayout zaiqing) {
    this.rootView = rootView;
    this.xuncha = xuncha;
    this.yinhuan = yinhuan;
    this.zaiqing = zaiqing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaPopMapReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaPopMapReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so the root's layout params suit it; the explicit addView attaches it
    // when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.oa_pop_map_report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaPopMapReportItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so a break keeps the missing one; e.g. with xuncha found
    // but no yinhuan, the message ends with id/yinhuan and zaiqing is never searched.
    missingId: {
      id = R.id.xuncha;
      LinearLayout xuncha = (LinearLayout) rootView.findViewById(id);
      if (xuncha == null) {
        break missingId;
      }

      id = R.id.yinhuan;
      LinearLayout yinhuan = (LinearLayout) rootView.findViewById(id);
      if (yinhuan == null) {
        break missingId;
      }

      id = R.id.zaiqing;
      LinearLayout zaiqing = (LinearLayout) rootView.findViewById(id);
      if (zaiqing == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any class other than LinearLayout.
      return new OaPopMapReportItemBinding((LinearLayout) rootView, xuncha, yinhuan, zaiqing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
