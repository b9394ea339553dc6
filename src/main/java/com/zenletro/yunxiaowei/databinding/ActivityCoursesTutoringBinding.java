/*
 * Binds the activity_courses_tutoring layout, whose root is a LinearLayout, to a holder with a
 * header view, a progress bar and an XWalkView. inflate builds the view tree and passes its root
 * to bind, which looks up the three children in order and throws on the first one that is absent.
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
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import org.xwalk.core.XWalkView;

public final class ActivityCoursesTutoringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final XWalkView xWalkView;

  private ActivityCoursesTutoringBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull ProgressBar progressBar,
      @NonNull XWalkView xWalkView) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.progressBar = progressBar;
    this.xWalkView = xWalkView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoursesTutoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, parent may be null. When it is true, parent must be non-null,
   * because the root is added to it only after inflation, and inflation itself passes false.
   */
  @NonNull
  public static ActivityCoursesTutoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_courses_tutoring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoursesTutoringBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each findViewById, so leaving the block early keeps the id of the
    // missing view for the error message below.
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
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

      // The root is cast only after all three lookups succeed. A root that is not a LinearLayout
      // but has every child therefore ends in a ClassCastException rather than the missing-id
      // error.
      return new ActivityCoursesTutoringBinding((LinearLayout) rootView, headerView, progressBar,
          xWalkView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
