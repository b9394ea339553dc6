/*
 * Inflates the activity_choose_teacher_by_stu layout, or wraps a copy inflated elsewhere, and
 * keeps direct references to its root LinearLayout and six views inside it. Construction always
 * goes inflate, then bind, then the private constructor, and bind throws before constructing if
 * any one view is missing, so no field is ever null.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public final class ActivityChooseTeacherByStuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TvTvTvHeaderView headerView;

  @NonNull
  public final ImageView imgDelHint;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final TextView tvHint;

  private ActivityChooseTeacherByStuBinding(@NonNull LinearLayout rootView,
      @NonNull TvTvTvHeaderView headerView, @NonNull ImageView imgDelHint,
      @NonNull LinearLayout llHint, @NonNull NoNetView noNetView, @NonNull RecyclerView rcyView,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.imgDelHint = imgDelHint;
    this.llHint = llHint;
    this.noNetView = noNetView;
    this.rcyView = rcyView;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseTeacherByStuBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the inflated root gets no layout params from a container, and the
    // caller must add getRoot() to one itself, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseTeacherByStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_teacher_by_stu, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent: with attachToParent true and parent null, addView is
      // called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseTeacherByStuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The six IDs are checked in alphabetical order; if img_del_hint and tv_hint were both gone,
    // id would stop at img_del_hint, so fixing one reported view can reveal the next on the
    // following run.
    missingId: {
      id = R.id.header_view;
      TvTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.img_del_hint;
      ImageView imgDelHint = rootView.findViewById(id);
      if (imgDelHint == null) {
        break missingId;
      }

      id = R.id.ll_hint;
      LinearLayout llHint = rootView.findViewById(id);
      if (llHint == null) {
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

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      return new ActivityChooseTeacherByStuBinding((LinearLayout) rootView, headerView, imgDelHint,
          llHint, noNetView, rcyView, tvHint);
    }
    // Reached only by a break, so id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
