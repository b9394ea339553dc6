/*
 * Collects the four children of the header_dor_student_temp_layout layout under a LinearLayout
 * root: a check box, a DorTempChartView, an image and a date text. inflate and bind form one path.
 * inflate creates the views, and bind looks each one up by ID in field order. bind either returns
 * a fully populated instance or throws at the first absent view.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.chart.DorTempChartView;

/**
 * Every field is public final and set once, so a binding always points at the same view objects.
 */
public final class HeaderDorStudentTempLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox boxOnlyShowTempWarn;

  @NonNull
  public final DorTempChartView dorTempChartView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvDate;

  private HeaderDorStudentTempLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox boxOnlyShowTempWarn, @NonNull DorTempChartView dorTempChartView,
      @NonNull ImageView imgLogo, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.boxOnlyShowTempWarn = boxOnlyShowTempWarn;
    this.dorTempChartView = dorTempChartView;
    this.imgLogo = imgLogo;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDorStudentTempLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDorStudentTempLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; attaching, if requested, happens on the next line, so the
    // returned root is the layout's own root.
    View root = inflater.inflate(R.layout.header_dor_student_temp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDorStudentTempLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups follow field declaration order, which decides the reported ID when several views
      // are absent. For example, if both box_only_show_temp_warn and tv_date are missing, the
      // message names box_only_show_temp_warn.
      id = R.id.box_only_show_temp_warn;
      CheckBox boxOnlyShowTempWarn = rootView.findViewById(id);
      if (boxOnlyShowTempWarn == null) {
        break missingId;
      }

      id = R.id.dor_temp_chart_view;
      DorTempChartView dorTempChartView = rootView.findViewById(id);
      if (dorTempChartView == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout.
      return new HeaderDorStudentTempLayoutBinding((LinearLayout) rootView, boxOnlyShowTempWarn,
          dorTempChartView, imgLogo, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
