/*
 * Binds the activity_look_for_student_by_name layout: a LinearLayout root with a header, a search
 * view, a RecyclerView, two empty-state views and a bar holding two text views. inflate builds the
 * tree from the layout and passes its root to bind. bind looks up each of the eight views by id
 * and throws a NullPointerException naming the first missing one. Otherwise it constructs the
 * binding, whose final fields then point at the same views for its whole life.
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
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public final class ActivityLookForStudentByNameBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot. bind's cast requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TvTvTvHeaderView headerView;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final RelativeLayout rlChooseComplete;

  @NonNull
  public final SerachView serachView;

  @NonNull
  public final TextView tvChooseAll;

  @NonNull
  public final TextView tvComplete;

  /**
   * Private, so a binding exists only after bind has located every view. The parameters follow
   * bind's lookup order.
   */
  private ActivityLookForStudentByNameBinding(@NonNull LinearLayout rootView,
      @NonNull TvTvTvHeaderView headerView, @NonNull NoDataView noDataView,
      @NonNull NoNetView noNetView, @NonNull RecyclerView rcyView,
      @NonNull RelativeLayout rlChooseComplete, @NonNull SerachView serachView,
      @NonNull TextView tvChooseAll, @NonNull TextView tvComplete) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.noDataView = noDataView;
    this.noNetView = noNetView;
    this.rcyView = rcyView;
    this.rlChooseComplete = rlChooseComplete;
    this.serachView = serachView;
    this.tvChooseAll = tvChooseAll;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookForStudentByNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookForStudentByNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater build layout params for the root. Attach is forced to
    // false so the explicit addView below is the only attach.
    View root = inflater.inflate(R.layout.activity_look_for_student_by_name, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookForStudentByNameBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the id of a failed lookup survives the break and reaches
    // the error message.
    int id;
    // Each step sets id, searches rootView and its descendants, and breaks on null. Views after
    // the first missing one are never searched.
    missingId: {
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

      id = R.id.rl_choose_complete;
      RelativeLayout rlChooseComplete = rootView.findViewById(id);
      if (rlChooseComplete == null) {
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

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. A rootView that is not a LinearLayout fails the
      // cast with ClassCastException.
      return new ActivityLookForStudentByNameBinding((LinearLayout) rootView, headerView,
          noDataView, noNetView, rcyView, rlChooseComplete, serachView, tvChooseAll, tvComplete);
    }
    // Reports the missing view by its resource name, such as com.zenletro.yunxiaowei:id/rcy_view,
    // instead of by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
