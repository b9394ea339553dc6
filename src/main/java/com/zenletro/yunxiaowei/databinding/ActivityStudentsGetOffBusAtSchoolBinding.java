/*
 * Binds five views of the activity_students_get_off_bus_at_school layout to final fields: a
 * header, a NoNetView, a RecyclerView and two TextViews. Callers inflate through either overload
 * or call bind on a view they already hold. bind looks up the five ids in field order and throws a
 * NullPointerException naming the first missing one. Otherwise it casts the root to LinearLayout
 * for getRoot.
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
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityStudentsGetOffBusAtSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyStudents;

  /**
   * tvChooseAll and tvComplete are plain TextViews found by id like the rest; the binding sets no
   * text or listeners on them.
   */
  @NonNull
  public final TextView tvChooseAll;

  @NonNull
  public final TextView tvComplete;

  private ActivityStudentsGetOffBusAtSchoolBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull NoNetView noNetView,
      @NonNull RecyclerView rcyStudents, @NonNull TextView tvChooseAll, @NonNull TextView tvComplete) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.noNetView = noNetView;
    this.rcyStudents = rcyStudents;
    this.tvChooseAll = tvChooseAll;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentsGetOffBusAtSchoolBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentsGetOffBusAtSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, then adds the root
    // itself. This means parent supplies layout parameters in both cases, and it must be non-null
    // when attaching.
    View root = inflater.inflate(R.layout.activity_students_get_off_bus_at_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, the root has already been added to parent by the time bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityStudentsGetOffBusAtSchoolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If header_view and no_net_view are found but rcy_students is absent, id is R.id.rcy_students
    // at the break, and tv_choose_all and tv_complete are never looked up.
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.rcy_students;
      RecyclerView rcyStudents = rootView.findViewById(id);
      if (rcyStudents == null) {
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

      return new ActivityStudentsGetOffBusAtSchoolBinding((LinearLayout) rootView, headerView,
          noNetView, rcyStudents, tvChooseAll, tvComplete);
    }
    // Reached only through a break, so id names the first missing view of the five.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
