/*
 * Binds the views of the activity_students_get_on_school_bus layout, whose root is a LinearLayout,
 * to seven typed final fields. inflate builds the layout and passes its root to bind. bind looks
 * each child up by id in a fixed order and constructs the instance only when all seven are
 * present; otherwise it throws, naming the first absent id.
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

public final class ActivityStudentsGetOnSchoolBusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyStudents;

  @NonNull
  public final TextView tvChooseAll;

  @NonNull
  public final TextView tvInCar;

  @NonNull
  public final TextView tvNotInCar;

  /**
   * Typed as a plain View, so any view class carrying this id satisfies bind.
   */
  @NonNull
  public final View viewSettingInCarState;

  private ActivityStudentsGetOnSchoolBusBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull NoNetView noNetView,
      @NonNull RecyclerView rcyStudents, @NonNull TextView tvChooseAll, @NonNull TextView tvInCar,
      @NonNull TextView tvNotInCar, @NonNull View viewSettingInCarState) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.noNetView = noNetView;
    this.rcyStudents = rcyStudents;
    this.tvChooseAll = tvChooseAll;
    this.tvInCar = tvInCar;
    this.tvNotInCar = tvNotInCar;
    this.viewSettingInCarState = viewSettingInCarState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentsGetOnSchoolBusBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentsGetOnSchoolBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is the layout root, not the parent. If
    // attaching is asked for, it is done by hand below.
    View root = inflater.inflate(R.layout.activity_students_get_on_school_bus, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentsGetOnSchoolBusBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Every absent id breaks out of this labeled block to the throw. The lookups start with
    // header_view, so a layout missing it fails at once.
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
      // If a view with this id exists but is not a RecyclerView, this assignment throws
      // ClassCastException rather than breaking out.
      RecyclerView rcyStudents = rootView.findViewById(id);
      if (rcyStudents == null) {
        break missingId;
      }

      id = R.id.tv_choose_all;
      TextView tvChooseAll = rootView.findViewById(id);
      if (tvChooseAll == null) {
        break missingId;
      }

      id = R.id.tv_in_car;
      TextView tvInCar = rootView.findViewById(id);
      if (tvInCar == null) {
        break missingId;
      }

      id = R.id.tv_not_in_car;
      TextView tvNotInCar = rootView.findViewById(id);
      if (tvNotInCar == null) {
        break missingId;
      }

      id = R.id.view_setting_in_car_state;
      View viewSettingInCarState = rootView.findViewById(id);
      if (viewSettingInCarState == null) {
        break missingId;
      }

      // bind's argument must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityStudentsGetOnSchoolBusBinding((LinearLayout) rootView, headerView,
          noNetView, rcyStudents, tvChooseAll, tvInCar, tvNotInCar, viewSettingInCarState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
