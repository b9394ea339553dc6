/*
 * Gives typed access to the views of the activity_class_schedule layout: a header, a title,
 * content containers, an empty-data view, a no-network view and seven week panels. inflate builds
 * the layout and passes its root to bind, and bind can also be called on an existing root. bind
 * looks up the thirteen required children one by one and builds the binding only if every one is
 * found; otherwise it throws naming the first absent ID. The binding stores references only and
 * returns its root through getRoot.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityClassScheduleBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout, because bind casts it before constructing the binding.
   */
  private final LinearLayout rootView;

  public final LinearLayout contentPanel;

  public final ImgTvImgHeaderView headerViewSchedule;

  public final LinearLayout llContentSchedule;

  public final NoDataView noDataView;

  public final NoNetView noNetView;

  public final TextView tvClassScheduleTitle;

  /**
   * The seven week panels are bound from the separate IDs weekPanel_1 to weekPanel_7. Nothing
   * groups them, so code that walks all seven must name each field in turn.
   */
  public final LinearLayout weekPanel1;

  public final LinearLayout weekPanel2;

  public final LinearLayout weekPanel3;

  public final LinearLayout weekPanel4;

  public final LinearLayout weekPanel5;

  public final LinearLayout weekPanel6;

  public final LinearLayout weekPanel7;

  private ActivityClassScheduleBinding(LinearLayout rootView, LinearLayout contentPanel,
      ImgTvImgHeaderView headerViewSchedule, LinearLayout llContentSchedule, NoDataView noDataView,
      NoNetView noNetView, TextView tvClassScheduleTitle, LinearLayout weekPanel1,
      LinearLayout weekPanel2, LinearLayout weekPanel3, LinearLayout weekPanel4,
      LinearLayout weekPanel5, LinearLayout weekPanel6, LinearLayout weekPanel7) {
    this.rootView = rootView;
    this.contentPanel = contentPanel;
    this.headerViewSchedule = headerViewSchedule;
    this.llContentSchedule = llContentSchedule;
    this.noDataView = noDataView;
    this.noNetView = noNetView;
    this.tvClassScheduleTitle = tvClassScheduleTitle;
    this.weekPanel1 = weekPanel1;
    this.weekPanel2 = weekPanel2;
    this.weekPanel3 = weekPanel3;
    this.weekPanel4 = weekPanel4;
    this.weekPanel5 = weekPanel5;
    this.weekPanel6 = weekPanel6;
    this.weekPanel7 = weekPanel7;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityClassScheduleBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  public static ActivityClassScheduleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches the root. It is added by
    // hand only when attachToParent is true, and then parent must be non-null. Giving the parent
    // still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.activity_class_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityClassScheduleBinding bind(View rootView) {
    int id;
    // id is set before each search, so breaking out of this labelled block leaves it holding the
    // ID that failed. The statement after the block uses that ID to build the error message.
    missingId: {
      id = R.id.contentPanel;
      LinearLayout contentPanel = rootView.findViewById(id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.header_view_schedule;
      ImgTvImgHeaderView headerViewSchedule = rootView.findViewById(id);
      if (headerViewSchedule == null) {
        break missingId;
      }

      id = R.id.ll_content_schedule;
      LinearLayout llContentSchedule = rootView.findViewById(id);
      if (llContentSchedule == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      NoDataView noDataView = rootView.findViewById(id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.tv_class_schedule_title;
      TextView tvClassScheduleTitle = rootView.findViewById(id);
      if (tvClassScheduleTitle == null) {
        break missingId;
      }

      // The panels are checked in order from 1 to 7. If both weekPanel_3 and weekPanel_5 are
      // missing, only weekPanel_3 is reported, because the block is left at the first failure.
      id = R.id.weekPanel_1;
      LinearLayout weekPanel1 = rootView.findViewById(id);
      if (weekPanel1 == null) {
        break missingId;
      }

      id = R.id.weekPanel_2;
      LinearLayout weekPanel2 = rootView.findViewById(id);
      if (weekPanel2 == null) {
        break missingId;
      }

      id = R.id.weekPanel_3;
      LinearLayout weekPanel3 = rootView.findViewById(id);
      if (weekPanel3 == null) {
        break missingId;
      }

      id = R.id.weekPanel_4;
      LinearLayout weekPanel4 = rootView.findViewById(id);
      if (weekPanel4 == null) {
        break missingId;
      }

      id = R.id.weekPanel_5;
      LinearLayout weekPanel5 = rootView.findViewById(id);
      if (weekPanel5 == null) {
        break missingId;
      }

      id = R.id.weekPanel_6;
      LinearLayout weekPanel6 = rootView.findViewById(id);
      if (weekPanel6 == null) {
        break missingId;
      }

      id = R.id.weekPanel_7;
      LinearLayout weekPanel7 = rootView.findViewById(id);
      if (weekPanel7 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. Because findViewById searches the root
      // and all its descendants, nested views are found at any depth.
      return new ActivityClassScheduleBinding((LinearLayout) rootView, contentPanel,
          headerViewSchedule, llContentSchedule, noDataView, noNetView, tvClassScheduleTitle,
          weekPanel1, weekPanel2, weekPanel3, weekPanel4, weekPanel5, weekPanel6, weekPanel7);
    }
    // getResourceName gives the full resource name, for example one ending in id/no_data_view when
    // that view is missing. This is appended to the fixed prefix of the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
