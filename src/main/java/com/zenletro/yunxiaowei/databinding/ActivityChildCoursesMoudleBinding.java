/*
 * Binds the activity_child_courses_moudle layout to its header view and the tv_xzy TextView.
 * Inflating goes through the three-argument inflate, which attaches to the parent only on request
 * and then calls bind. bind finds both children by ID and returns the binding, or throws with the
 * resource name of the first one that is absent.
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

public final class ActivityChildCoursesMoudleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final TextView tvXzy;

  private ActivityChildCoursesMoudleBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull TextView tvXzy) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.tvXzy = tvXzy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChildCoursesMoudleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChildCoursesMoudleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_child_courses_moudle, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChildCoursesMoudleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tv_xzy;
      TextView tvXzy = rootView.findViewById(R.id.tv_xzy);
      if (tvXzy == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed, so getRoot can return
      // that type. A root of any other type fails here with ClassCastException.
      return new ActivityChildCoursesMoudleBinding((LinearLayout) rootView, headerView, tvXzy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
