/*
 * Binds the selected-course list screen, exposing the root twice, as rootView and as
 * activityMyCourseSelectedList, along with a header, a no-network view, a recycler view and a
 * refresh layout. inflate delegates to bind, which takes the root itself for the first field
 * without any lookup. It resolves the other four by id and throws for the first one missing.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityMyCourseSelectedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the root here rather than finding it by id.
   */
  @NonNull
  public final LinearLayout activityMyCourseSelectedList;

  @NonNull
  public final ImgTvImgHeaderView headerCourseSelectedList;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcvCourseSelectedList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private so construction goes through bind and its null checks.
   */
  private ActivityMyCourseSelectedListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMyCourseSelectedList,
      @NonNull ImgTvImgHeaderView headerCourseSelectedList, @NonNull NoNetView noNetView,
      @NonNull RecyclerView rcvCourseSelectedList, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.activityMyCourseSelectedList = activityMyCourseSelectedList;
    this.headerCourseSelectedList = headerCourseSelectedList;
    this.noNetView = noNetView;
    this.rcvCourseSelectedList = rcvCourseSelectedList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCourseSelectedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCourseSelectedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_my_course_selected_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or NullPointerException follows.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCourseSelectedListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No null check is needed because this is the root itself; a root that is not a LinearLayout
      // fails here with ClassCastException before any lookup runs.
      LinearLayout activityMyCourseSelectedList = (LinearLayout) rootView;

      // From here id is set before each lookup, so a break reports the first of the four that is
      // absent.
      id = R.id.header_course_selected_list;
      ImgTvImgHeaderView headerCourseSelectedList = rootView.findViewById(R.id.header_course_selected_list);
      if (headerCourseSelectedList == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(R.id.no_net_view);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.rcv_course_selected_list;
      RecyclerView rcvCourseSelectedList = rootView.findViewById(R.id.rcv_course_selected_list);
      if (rcvCourseSelectedList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root appears twice in the arguments, once as the private root and once as the public
      // field.
      return new ActivityMyCourseSelectedListBinding((LinearLayout) rootView,
          activityMyCourseSelectedList, headerCourseSelectedList, noNetView, rcvCourseSelectedList,
          refreshLayout);
    }
    // Converts the missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
