/*
 * Binds the activity_apart_stu_stage layout to six typed children, including an
 * ApartStuWarnStaView, two CheckBoxes, a RecyclerView and a SmartRefreshLayout, under a
 * LinearLayout root. inflate produces the tree and passes it to bind; bind also works on an
 * existing tree. bind resolves the children in turn and builds the binding only if all are
 * present, otherwise it throws with the missing ID's name.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.chart.ApartStuWarnStaView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityApartStuStageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A project chart view; its class must match the view at apart_stu_warn_sta_view or binding
   * fails with a ClassCastException.
   */
  @NonNull
  public final ApartStuWarnStaView apartStuWarnStaView;

  @NonNull
  public final CheckBox checkboxAt;

  @NonNull
  public final CheckBox checkboxNotAt;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  /**
   * Private, reached only from bind, so every field it sets has already been checked non-null.
   */
  private ActivityApartStuStageBinding(@NonNull LinearLayout rootView,
      @NonNull ApartStuWarnStaView apartStuWarnStaView, @NonNull CheckBox checkboxAt,
      @NonNull CheckBox checkboxNotAt, @NonNull ImgTvImgHeaderView headerView,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshlayout) {
    this.rootView = rootView;
    this.apartStuWarnStaView = apartStuWarnStaView;
    this.checkboxAt = checkboxAt;
    this.checkboxNotAt = checkboxNotAt;
    this.headerView = headerView;
    this.recyclerview = recyclerview;
    this.refreshlayout = refreshlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApartStuStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApartStuStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and, only when asked, added to parent afterwards, which
    // requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_apart_stu_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApartStuStageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in ID name order and stop at the first null, leaving that ID in id for the error
    // message.
    missingId: {
      id = R.id.apart_stu_warn_sta_view;
      ApartStuWarnStaView apartStuWarnStaView = rootView.findViewById(id);
      if (apartStuWarnStaView == null) {
        break missingId;
      }

      id = R.id.checkbox_at;
      CheckBox checkboxAt = rootView.findViewById(id);
      if (checkboxAt == null) {
        break missingId;
      }

      id = R.id.checkbox_not_at;
      CheckBox checkboxNotAt = rootView.findViewById(id);
      if (checkboxNotAt == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshlayout;
      // SmartRefreshLayout comes from the smartrefresh library; the view at refreshlayout must be
      // that class for this assignment to work.
      SmartRefreshLayout refreshlayout = rootView.findViewById(id);
      if (refreshlayout == null) {
        break missingId;
      }

      // All six lookups succeeded here; the cast requires the layout root to be a LinearLayout.
      return new ActivityApartStuStageBinding((LinearLayout) rootView, apartStuWarnStaView,
          checkboxAt, checkboxNotAt, headerView, recyclerview, refreshlayout);
    }
    // Example: if checkbox_at is missing, the block ends after the second lookup and the exception
    // names checkbox_at.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
