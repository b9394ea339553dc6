/*
 * Resolves the header_student_temp_layout layout into one object: a LinearLayout root holding a
 * check box, a ClassTempChartView, an image and a date text. The views are either created by
 * inflate or supplied directly, then handed to bind. bind checks the four IDs in order and builds
 * the binding only when every one is found.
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
import com.zenletro.yunxiaowei.ui.view.chart.ClassTempChartView;

/**
 * Immutable after construction: the fields are final and no setter exists.
 */
public final class HeaderStudentTempLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox boxOnlyShowTempWarn;

  @NonNull
  public final ClassTempChartView classTempChartView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvDate;

  private HeaderStudentTempLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox boxOnlyShowTempWarn, @NonNull ClassTempChartView classTempChartView,
      @NonNull ImageView imgLogo, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.boxOnlyShowTempWarn = boxOnlyShowTempWarn;
    this.classTempChartView = classTempChartView;
    this.imgLogo = imgLogo;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root view that was given to bind.
    return rootView;
  }

  @NonNull
  public static HeaderStudentTempLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater ignores layout_ attributes on the layout root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderStudentTempLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is always the layout root, which bind expects.
    View root = inflater.inflate(R.layout.header_student_temp_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderStudentTempLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.box_only_show_temp_warn;
      CheckBox boxOnlyShowTempWarn = rootView.findViewById(id);
      if (boxOnlyShowTempWarn == null) {
        break missingId;
      }

      // findViewById casts its result to the declared type, so a view of another class under this
      // ID throws ClassCastException rather than breaking out.
      id = R.id.class_temp_chart_view;
      ClassTempChartView classTempChartView = rootView.findViewById(id);
      if (classTempChartView == null) {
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

      // rootView must be a LinearLayout for this cast.
      return new HeaderStudentTempLayoutBinding((LinearLayout) rootView, boxOnlyShowTempWarn,
          classTempChartView, imgLogo, tvDate);
    }
    // Turns id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
