/*
 * Binds the activity_apart_student_warn_sta layout to nine typed children under a LinearLayout
 * root: a chart view, a header, a LinearLayout holding three CheckBoxes, a RecyclerView, a
 * SmartRefreshLayout and a TextView. Both inflate overloads hand the new tree to bind, which looks
 * up the children one by one, throws on the first missing one, and otherwise calls the private
 * constructor with all of them. The binding only exposes these views; it adds no behaviour and
 * links no state between them.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.chart.ApartStuWarnStaView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityApartStudentWarnStaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApartStuWarnStaView apartStuWarnStaView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  /**
   * Declared as a LinearLayout, not a RadioGroup, so the view at radio_group must be a
   * LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout radioGroup;

  /**
   * A CheckBox despite the radio name; this class does not make the three boxes exclusive, so any
   * coupling of their checked states lies with whoever uses the binding.
   */
  @NonNull
  public final CheckBox radioLaterBack;

  @NonNull
  public final CheckBox radioNotAccess;

  @NonNull
  public final CheckBox radioNotBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final TextView tvCurrentDate;

  /**
   * Only bind calls this, after all nine lookups returned views; argument order matches field
   * order.
   */
  private ActivityApartStudentWarnStaBinding(@NonNull LinearLayout rootView,
      @NonNull ApartStuWarnStaView apartStuWarnStaView, @NonNull ImgTvImgHeaderView headerView,
      @NonNull LinearLayout radioGroup, @NonNull CheckBox radioLaterBack,
      @NonNull CheckBox radioNotAccess, @NonNull CheckBox radioNotBack,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshlayout,
      @NonNull TextView tvCurrentDate) {
    this.rootView = rootView;
    this.apartStuWarnStaView = apartStuWarnStaView;
    this.headerView = headerView;
    this.radioGroup = radioGroup;
    this.radioLaterBack = radioLaterBack;
    this.radioNotAccess = radioNotAccess;
    this.radioNotBack = radioNotBack;
    this.recyclerview = recyclerview;
    this.refreshlayout = refreshlayout;
    this.tvCurrentDate = tvCurrentDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApartStudentWarnStaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root carries no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApartStudentWarnStaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the addView call below does it, so bind always gets the
    // inflated root rather than parent.
    View root = inflater.inflate(R.layout.activity_apart_student_warn_sta, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApartStudentWarnStaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID in id before searching and breaks on null, so after a break id
    // names the first missing view in ID name order.
    missingId: {
      id = R.id.apart_stu_warn_sta_view;
      ApartStuWarnStaView apartStuWarnStaView = rootView.findViewById(id);
      if (apartStuWarnStaView == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      // radio_group is checked before the three boxes, so if it is missing the error names it even
      // when the boxes are missing too.
      id = R.id.radio_group;
      LinearLayout radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_later_back;
      CheckBox radioLaterBack = rootView.findViewById(id);
      if (radioLaterBack == null) {
        break missingId;
      }

      id = R.id.radio_not_access;
      CheckBox radioNotAccess = rootView.findViewById(id);
      if (radioNotAccess == null) {
        break missingId;
      }

      id = R.id.radio_not_back;
      CheckBox radioNotBack = rootView.findViewById(id);
      if (radioNotBack == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshlayout;
      SmartRefreshLayout refreshlayout = rootView.findViewById(id);
      if (refreshlayout == null) {
        break missingId;
      }

      id = R.id.tv_current_date;
      TextView tvCurrentDate = rootView.findViewById(id);
      if (tvCurrentDate == null) {
        break missingId;
      }

      // Every lookup succeeded; the root is cast to LinearLayout, and any other root class throws
      // a ClassCastException.
      return new ActivityApartStudentWarnStaBinding((LinearLayout) rootView, apartStuWarnStaView,
          headerView, radioGroup, radioLaterBack, radioNotAccess, radioNotBack, recyclerview,
          refreshlayout, tvCurrentDate);
    }
    // Example: if the first eight views exist but tv_current_date does not, id still holds
    // R.id.tv_current_date and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
