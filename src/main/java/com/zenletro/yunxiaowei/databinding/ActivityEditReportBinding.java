/*
 * Wraps the activity_edit_report layout, whose root is a RelativeLayout, in an object that exposes
 * four of its child views as fields. Both inflate overloads end in bind, which looks the four
 * views up by id and throws a NullPointerException naming the first one it cannot find.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class ActivityEditReportBinding implements ViewBinding {
  /**
   * Root handed to bind; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImgTvTvHeaderView headView;

  @NonNull
  public final RecyclerView reportEdit;

  @NonNull
  public final TextView tv;

  @NonNull
  public final LinearLayout tvLl;

  private ActivityEditReportBinding(@NonNull RelativeLayout rootView,
      @NonNull ImgTvTvHeaderView headView, @NonNull RecyclerView reportEdit,
      @NonNull TextView tv, @NonNull LinearLayout tvLl) {
    this.rootView = rootView;
    this.headView = headView;
    this.reportEdit = reportEdit;
    this.tv = tv;
    this.tvLl = tvLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root, which bind casts to
    // RelativeLayout, while parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_edit_report, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // The order of lookups decides which id is reported when several views are absent: with both
    // tv and tv_ll missing, only tv is named, because the block is left at the first null.
    missingId: {
      id = R.id.head_view;
      ImgTvTvHeaderView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.report_edit;
      RecyclerView reportEdit = rootView.findViewById(id);
      if (reportEdit == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_ll;
      LinearLayout tvLl = rootView.findViewById(id);
      if (tvLl == null) {
        break missingId;
      }

      // Runs only after all four views are found; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityEditReportBinding((RelativeLayout) rootView, headView, reportEdit, tv,
          tvLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
