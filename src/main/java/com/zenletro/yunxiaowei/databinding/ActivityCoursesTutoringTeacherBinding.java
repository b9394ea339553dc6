/*
 * Wraps the activity_courses_tutoring_teacher layout in a holder of five views: a header, a
 * NoDataView, a NoNetView, a progress bar and an XWalkView. Inflation and binding follow one path.
 * Either inflate overload inflates the layout and calls bind, which finds each child by id. bind
 * either returns a complete holder or throws, naming the first id it could not find.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import org.xwalk.core.XWalkView;

public final class ActivityCoursesTutoringTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final XWalkView xWalkView;

  /**
   * Fields are final and set once here, so a binding always reflects the view tree it was created
   * from.
   */
  private ActivityCoursesTutoringTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull NoDataView noDataView,
      @NonNull NoNetView noNetView, @NonNull ProgressBar progressBar,
      @NonNull XWalkView xWalkView) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.noDataView = noDataView;
    this.noNetView = noNetView;
    this.progressBar = progressBar;
    this.xWalkView = xWalkView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent: the root gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityCoursesTutoringTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursesTutoringTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_courses_tutoring_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoursesTutoringTeacherBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order header_view, no_data_view, no_net_view, progress_bar, x_walk_view,
    // and only the first miss is reported.
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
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

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.x_walk_view;
      XWalkView xWalkView = rootView.findViewById(id);
      if (xWalkView == null) {
        break missingId;
      }

      // Every child was found by searching rootView and its descendants, so all five views belong
      // to this one tree.
      return new ActivityCoursesTutoringTeacherBinding((LinearLayout) rootView, headerView,
          noDataView, noNetView, progressBar, xWalkView);
    }
    // For example, a layout with no progress_bar fails after three lookups succeed, and the
    // message names progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
