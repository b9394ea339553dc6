/*
 * Holds references into a LinearLayout-rooted item layout with fifteen children found by id: two
 * ImageViews, a nested LinearLayout, two RelativeLayouts and ten TextViews. Both inflate overloads
 * create the tree from the item__school_bus_teacher_task_doing layout and hand it to bind, which
 * resolves every child by id in a fixed order. The first lookup that returns null ends binding
 * with an exception naming that id, so a constructed instance always has all fifteen references
 * set. Callers reach the root through getRoot and the children through the public final fields,
 * which never change after construction.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemSchoolBusTeacherTaskDoingBinding implements ViewBinding {
  /**
   * The item's top-level view; bind stores the object it was given after casting, so getRoot
   * returns exactly the view that was bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivMore;

  /**
   * A nested container found anywhere under the root, since findViewById searches the whole
   * subtree and not only direct children.
   */
  @NonNull
  public final LinearLayout llMyStationInfo;

  @NonNull
  public final RelativeLayout rlShowAll;

  @NonNull
  public final RelativeLayout rlStation;

  @NonNull
  public final TextView tvActual;

  @NonNull
  public final TextView tvActualStudentsNum;

  @NonNull
  public final TextView tvArriveButton;

  @NonNull
  public final TextView tvArriveTime;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvMyStationName;

  @NonNull
  public final TextView tvShould;

  @NonNull
  public final TextView tvShouldStudentsNum;

  @NonNull
  public final TextView tvStationName;

  @NonNull
  public final TextView tvStationNum;

  /**
   * Private so instances come only from bind; arguments are positional and ten share the TextView
   * type, so the call in bind must keep this order or views land in the wrong fields without any
   * compile error.
   */
  private ItemSchoolBusTeacherTaskDoingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCar, @NonNull ImageView ivMore, @NonNull LinearLayout llMyStationInfo,
      @NonNull RelativeLayout rlShowAll, @NonNull RelativeLayout rlStation,
      @NonNull TextView tvActual, @NonNull TextView tvActualStudentsNum,
      @NonNull TextView tvArriveButton, @NonNull TextView tvArriveTime,
      @NonNull TextView tvDivider, @NonNull TextView tvMyStationName,
      @NonNull TextView tvShould, @NonNull TextView tvShouldStudentsNum,
      @NonNull TextView tvStationName, @NonNull TextView tvStationNum) {
    this.rootView = rootView;
    this.ivCar = ivCar;
    this.ivMore = ivMore;
    this.llMyStationInfo = llMyStationInfo;
    this.rlShowAll = rlShowAll;
    this.rlStation = rlStation;
    this.tvActual = tvActual;
    this.tvActualStudentsNum = tvActualStudentsNum;
    this.tvArriveButton = tvArriveButton;
    this.tvArriveTime = tvArriveTime;
    this.tvDivider = tvDivider;
    this.tvMyStationName = tvMyStationName;
    this.tvShould = tvShould;
    this.tvShouldStudentsNum = tvShouldStudentsNum;
    this.tvStationName = tvStationName;
    this.tvStationNum = tvStationNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolBusTeacherTaskDoingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are not resolved against a container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolBusTeacherTaskDoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root itself, which is what bind needs; the
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.item__school_bus_teacher_task_doing, parent, false);
    if (attachToParent) {
      // Runs only after inflation finishes and adds the root as the last child of parent; a null
      // parent here throws NullPointerException, so attachToParent must be false when parent is
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolBusTeacherTaskDoingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Lookups run in the order below and stop at the first miss, so when several views are
      // absent only the earliest one is reported.
      id = R.id.iv_car;
      ImageView ivCar = rootView.findViewById(id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_my_station_info;
      LinearLayout llMyStationInfo = rootView.findViewById(id);
      if (llMyStationInfo == null) {
        break missingId;
      }

      id = R.id.rl_show_all;
      RelativeLayout rlShowAll = rootView.findViewById(id);
      if (rlShowAll == null) {
        break missingId;
      }

      id = R.id.rl_station;
      RelativeLayout rlStation = rootView.findViewById(id);
      if (rlStation == null) {
        break missingId;
      }

      id = R.id.tv_actual;
      TextView tvActual = rootView.findViewById(id);
      if (tvActual == null) {
        break missingId;
      }

      id = R.id.tv_actual_students_num;
      TextView tvActualStudentsNum = rootView.findViewById(id);
      if (tvActualStudentsNum == null) {
        break missingId;
      }

      id = R.id.tv_arrive_button;
      // Each lookup's result is cast to the variable's type on assignment, so a view with this id
      // that is not a TextView fails with ClassCastException instead of reaching the missing-view
      // path.
      TextView tvArriveButton = rootView.findViewById(id);
      if (tvArriveButton == null) {
        break missingId;
      }

      id = R.id.tv_arrive_time;
      TextView tvArriveTime = rootView.findViewById(id);
      if (tvArriveTime == null) {
        break missingId;
      }

      id = R.id.tv_divider;
      TextView tvDivider = rootView.findViewById(id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tv_my_station_name;
      TextView tvMyStationName = rootView.findViewById(id);
      if (tvMyStationName == null) {
        break missingId;
      }

      id = R.id.tv_should;
      TextView tvShould = rootView.findViewById(id);
      if (tvShould == null) {
        break missingId;
      }

      id = R.id.tv_should_students_num;
      TextView tvShouldStudentsNum = rootView.findViewById(id);
      if (tvShouldStudentsNum == null) {
        break missingId;
      }

      id = R.id.tv_station_name;
      TextView tvStationName = rootView.findViewById(id);
      if (tvStationName == null) {
        break missingId;
      }

      id = R.id.tv_station_num;
      TextView tvStationNum = rootView.findViewById(id);
      if (tvStationNum == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast requires a LinearLayout root and
      // otherwise throws ClassCastException.
      return new ItemSchoolBusTeacherTaskDoingBinding((LinearLayout) rootView, ivCar, ivMore,
          llMyStationInfo, rlShowAll, rlStation, tvActual, tvActualStudentsNum, tvArriveButton,
          tvArriveTime, tvDivider, tvMyStationName, tvShould, tvShouldStudentsNum, tvStationName,
          tvStationNum);
    }
    // Reached only through a break, with id still set to the failing lookup: if tv_divider is
    // absent, id equals R.id.tv_divider and the message ends with its full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
