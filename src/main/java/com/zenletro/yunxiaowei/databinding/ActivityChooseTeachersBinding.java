/*
 * Inflates the activity_choose_teachers layout, or wraps a copy inflated elsewhere, and exposes
 * its root LinearLayout and eight views inside it as final fields, among them both an
 * ExpandableListView and a RecyclerView. The inflate overloads delegate to bind, which finds every
 * view by ID and is the only caller of the private constructor. A binding is therefore either
 * complete, with all eight fields set, or never created, since bind throws at the first ID it
 * cannot find.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public final class ActivityChooseTeachersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView expandListView;

  @NonNull
  public final TvTvTvHeaderView headerView;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final RelativeLayout rlChooseAll;

  @NonNull
  public final SerachView serachView;

  @NonNull
  public final TextView tvChooseAll;

  private ActivityChooseTeachersBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expandListView, @NonNull TvTvTvHeaderView headerView,
      @NonNull NoDataView noDataView, @NonNull NoNetView noNetView, @NonNull RecyclerView rcyView,
      @NonNull RelativeLayout rlChooseAll, @NonNull SerachView serachView,
      @NonNull TextView tvChooseAll) {
    this.rootView = rootView;
    this.expandListView = expandListView;
    this.headerView = headerView;
    this.noDataView = noDataView;
    this.noNetView = noNetView;
    this.rcyView = rcyView;
    this.rlChooseAll = rlChooseAll;
    this.serachView = serachView;
    this.tvChooseAll = tvChooseAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored by bind, narrowed from the View type that ViewBinding declares to
    // LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityChooseTeachersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseTeachersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, which bind then casts; the
    // parent, when given, still supplies layout params, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_choose_teachers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseTeachersBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Checks run from expand_list_view through tv_choose_all in alphabetical order; a layout
    // missing rcy_view and serach_view stops at rcy_view, and the later lookups never run.
    missingId: {
      id = R.id.expand_list_view;
      // findViewById is generic, so this assignment casts: a view that has this ID but another
      // class throws ClassCastException rather than being reported as missing. If the ID occurs
      // more than once, the first match in the tree's search order is taken.
      ExpandableListView expandListView = rootView.findViewById(id);
      if (expandListView == null) {
        break missingId;
      }

      id = R.id.header_view;
      TvTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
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

      id = R.id.rcy_view;
      RecyclerView rcyView = rootView.findViewById(id);
      if (rcyView == null) {
        break missingId;
      }

      id = R.id.rl_choose_all;
      RelativeLayout rlChooseAll = rootView.findViewById(id);
      if (rlChooseAll == null) {
        break missingId;
      }

      id = R.id.serach_view;
      SerachView serachView = rootView.findViewById(id);
      if (serachView == null) {
        break missingId;
      }

      id = R.id.tv_choose_all;
      TextView tvChooseAll = rootView.findViewById(id);
      if (tvChooseAll == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws once every lookup has passed.
      return new ActivityChooseTeachersBinding((LinearLayout) rootView, expandListView, headerView,
          noDataView, noNetView, rcyView, rlChooseAll, serachView, tvChooseAll);
    }
    // The ID is turned into its full resource name, such as com.zenletro.yunxiaowei:id/rcy_view,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
