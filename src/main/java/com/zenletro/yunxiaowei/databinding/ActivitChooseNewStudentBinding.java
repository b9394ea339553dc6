/*
 * Binds the views of the activit_choose_new_student layout to typed fields. inflate builds the
 * view tree from that layout and hands its root to bind. bind finds seven required children by id
 * and passes them, with the root, to the private constructor. Code that already holds an inflated
 * tree can call bind directly. Every field is final and set once, so a binding stays tied to the
 * one tree it was built from.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class ActivitChooseNewStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TvTvTvHeaderView headerView;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyViewAll;

  @NonNull
  public final RecyclerView rcyViewSearch;

  @NonNull
  public final SerachView serachView;

  @NonNull
  public final TextView tvChooseAll;

  private ActivitChooseNewStudentBinding(@NonNull LinearLayout rootView,
      @NonNull TvTvTvHeaderView headerView, @NonNull NoDataView noDataView,
      @NonNull NoNetView noNetView, @NonNull RecyclerView rcyViewAll,
      @NonNull RecyclerView rcyViewSearch, @NonNull SerachView serachView,
      @NonNull TextView tvChooseAll) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.noDataView = noDataView;
    this.noNetView = noNetView;
    this.rcyViewAll = rcyViewAll;
    this.rcyViewSearch = rcyViewSearch;
    this.serachView = serachView;
    this.tvChooseAll = tvChooseAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitChooseNewStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached, and the caller must place
    // it in a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitChooseNewStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater so the root's layout params can be resolved against it, but
    // attaching is always left to the explicit check below. When attachToParent is true, parent
    // must therefore be non-null.
    View root = inflater.inflate(R.layout.activit_choose_new_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitChooseNewStudentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If both no_data_view and
      // rcy_view_search are absent, only no_data_view is reported.
      id = R.id.header_view;
      TvTvTvHeaderView headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      NoDataView noDataView = rootView.findViewById(R.id.no_data_view);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(R.id.no_net_view);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.rcy_view_all;
      RecyclerView rcyViewAll = rootView.findViewById(R.id.rcy_view_all);
      if (rcyViewAll == null) {
        break missingId;
      }

      id = R.id.rcy_view_search;
      RecyclerView rcyViewSearch = rootView.findViewById(R.id.rcy_view_search);
      if (rcyViewSearch == null) {
        break missingId;
      }

      id = R.id.serach_view;
      SerachView serachView = rootView.findViewById(R.id.serach_view);
      if (serachView == null) {
        break missingId;
      }

      id = R.id.tv_choose_all;
      TextView tvChooseAll = rootView.findViewById(R.id.tv_choose_all);
      if (tvChooseAll == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. Any other root type
      // fails here with ClassCastException rather than the missing-view error.
      return new ActivitChooseNewStudentBinding((LinearLayout) rootView, headerView, noDataView,
          noNetView, rcyViewAll, rcyViewSearch, serachView, tvChooseAll);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception names the
    // view the layout lacks instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
