/*
 * Inflates the activity_dor_check_task_detail layout, or wraps one already inflated, and keeps a
 * header view and seven TextViews as final fields next to the LinearLayout root. Both inflate
 * overloads end in bind, and bind is the only caller of the constructor. A binding therefore
 * exists only when every lookup has succeeded, and none of its fields is ever null. If a view
 * cannot be found, bind fails at once with a NullPointerException that names the first absent id.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

/**
 * Holds direct references to the layout's views, so callers read fields instead of searching the
 * view tree again each time.
 */
public final class ActivityDorCheckTaskDetailBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind casts it to LinearLayout, so the layout's outermost element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final TextView tvBelongBuild;

  @NonNull
  public final TextView tvBelongClass;

  @NonNull
  public final TextView tvDorNum;

  @NonNull
  public final TextView tvDorStuNum;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTeacherNum;

  /**
   * Private, so instances come only from bind, after all eight lookups have passed.
   */
  private ActivityDorCheckTaskDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull TextView tvBelongBuild,
      @NonNull TextView tvBelongClass, @NonNull TextView tvDorNum, @NonNull TextView tvDorStuNum,
      @NonNull TextView tvEndDate, @NonNull TextView tvStartDate, @NonNull TextView tvTeacherNum) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.tvBelongBuild = tvBelongBuild;
    this.tvBelongClass = tvBelongClass;
    this.tvDorNum = tvDorNum;
    this.tvDorStuNum = tvDorStuNum;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvTeacherNum = tvTeacherNum;
  }

  /**
   * Returns the LinearLayout that contains every bound view; this is the view to put on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ActivityDorCheckTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDorCheckTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed at false so the parent only supplies layout params. Attaching is
    // done by hand below so that inflate returns, and bind receives, the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_dor_check_task_detail, parent, false);
    // A true flag with a null parent throws at addView, so callers that ask to attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the eight ids in the order listed and builds the binding only when all are found. The
   * cast in the return throws ClassCastException if rootView is not a LinearLayout.
   */
  @NonNull
  public static ActivityDorCheckTaskDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that, if that lookup fails, it still holds the id that was
      // not found.
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tv_belong_build;
      TextView tvBelongBuild = rootView.findViewById(R.id.tv_belong_build);
      if (tvBelongBuild == null) {
        break missingId;
      }

      id = R.id.tv_belong_class;
      TextView tvBelongClass = rootView.findViewById(R.id.tv_belong_class);
      if (tvBelongClass == null) {
        break missingId;
      }

      id = R.id.tv_dor_num;
      TextView tvDorNum = rootView.findViewById(R.id.tv_dor_num);
      if (tvDorNum == null) {
        break missingId;
      }

      id = R.id.tv_dor_stu_num;
      TextView tvDorStuNum = rootView.findViewById(R.id.tv_dor_stu_num);
      if (tvDorStuNum == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = rootView.findViewById(R.id.tv_end_date);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = rootView.findViewById(R.id.tv_start_date);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_teacher_num;
      TextView tvTeacherNum = rootView.findViewById(R.id.tv_teacher_num);
      if (tvTeacherNum == null) {
        break missingId;
      }

      return new ActivityDorCheckTaskDetailBinding((LinearLayout) rootView, headerView,
          tvBelongBuild, tvBelongClass, tvDorNum, tvDorStuNum, tvEndDate, tvStartDate,
          tvTeacherNum);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, if
    // tv_belong_build is absent, the message ends in <package>:id/tv_belong_build.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
