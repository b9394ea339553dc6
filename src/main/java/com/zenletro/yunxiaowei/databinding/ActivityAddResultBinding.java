/*
 * Holds typed references to the views of the activity_add_result layout, whose root is a
 * RelativeLayout. Both inflate methods inflate that layout and hand the root to bind. bind finds
 * the nine required child views by id and then either builds the binding or throws an exception
 * naming the first id it could not find. Instances are immutable and carry no state beyond these
 * references.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class ActivityAddResultBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so binding a tree whose root has another type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCourse;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final ImageView imgChooseCourse;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  private ActivityAddResultBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCourse,
      @NonNull EditText etName, @NonNull ImgTvTvHeaderView headerView,
      @NonNull ImageView imgChooseCourse, @NonNull NoNetView noNetView,
      @NonNull RecyclerView rcyView, @NonNull ScrollView scrollView, @NonNull TextView tvTimeEnd,
      @NonNull TextView tvTimeStart) {
    this.rootView = rootView;
    this.etCourse = etCourse;
    this.etName = etName;
    this.headerView = headerView;
    this.imgChooseCourse = imgChooseCourse;
    this.noNetView = noNetView;
    this.rcyView = rcyView;
    this.scrollView = scrollView;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
  }

  /**
   * Returns the same root view that bind received, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params of the root; attachToRoot stays false,
    // and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_add_result, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id of the lookup in progress, so a break reports the first missing view in the
    // order et_course, et_name, header_view, and so on through tv_time_start.
    missingId: {
      id = R.id.et_course;
      EditText etCourse = rootView.findViewById(id);
      if (etCourse == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.img_choose_course;
      ImageView imgChooseCourse = rootView.findViewById(id);
      if (imgChooseCourse == null) {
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

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_time_end;
      TextView tvTimeEnd = rootView.findViewById(id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_time_start;
      TextView tvTimeStart = rootView.findViewById(id);
      if (tvTimeStart == null) {
        break missingId;
      }

      // Reached only after all nine checks pass. The root's type is first tested by the cast here,
      // after the child lookups.
      return new ActivityAddResultBinding((RelativeLayout) rootView, etCourse, etName, headerView,
          imgChooseCourse, noNetView, rcyView, scrollView, tvTimeEnd, tvTimeStart);
    }
    // The message reads "Missing required view with ID: " followed by the resource name of the
    // first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
