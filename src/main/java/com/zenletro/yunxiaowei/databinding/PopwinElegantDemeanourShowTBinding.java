/*
 * Binds the popwin_elegant_demeanour_show_t layout: a LinearLayout root with two TextViews,
 * tv_class and tv_school. The inflate overloads end in bind, which fetches tv_class and then
 * tv_school. When one is missing, bind throws a NullPointerException carrying the resource name of
 * the first absent id.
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

public final class PopwinElegantDemeanourShowTBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvSchool;

  private PopwinElegantDemeanourShowTBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvClass, @NonNull TextView tvSchool) {
    this.rootView = rootView;
    this.tvClass = tvClass;
    this.tvSchool = tvSchool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinElegantDemeanourShowTBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinElegantDemeanourShowTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself, which bind needs; the optional attach follows
    // through addView.
    View root = inflater.inflate(R.layout.popwin_elegant_demeanour_show_t, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinElegantDemeanourShowTBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // If both views are missing, only tv_class is reported, because break leaves at the first
      // failure.
      id = R.id.tv_class;
      TextView tvClass = (TextView) rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = (TextView) rootView.findViewById(id);
      if (tvSchool == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; other root types throw ClassCastException.
      return new PopwinElegantDemeanourShowTBinding((LinearLayout) rootView, tvClass, tvSchool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
