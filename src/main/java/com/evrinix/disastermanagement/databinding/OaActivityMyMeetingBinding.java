/*
 * Binds the twelve required views of the oa_activity_my_meeting layout, under a LinearLayout root,
 * to public final fields. inflate builds the tree and hands it to bind, which searches each id in
 * a fixed order. bind either returns an instance with all fields non-null or throws naming the
 * first id not found. The fields match those of OaActivityMeetingBinding without the room, filter
 * line and shadow views, and the root class differs from it.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;

public final class OaActivityMyMeetingBinding implements ViewBinding {
  /**
   * Private and returned through getRoot; LinearLayout here, whereas OaActivityMeetingBinding
   * roots at a RelativeLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView endTimeArrow;

  @NonNull
  public final LinearLayout endTimeLayout;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText search;

  /**
   * Typed as plain View, so any widget class with the search_line id satisfies the lookup.
   */
  @NonNull
  public final View searchLine;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final ImageView startTimeArrow;

  @NonNull
  public final LinearLayout startTimeLayout;

  private OaActivityMyMeetingBinding(@NonNull LinearLayout rootView, @NonNull TextView endTime,
      @NonNull ImageView endTimeArrow, @NonNull LinearLayout endTimeLayout,
      @NonNull LinearLayout filterLayout, @NonNull ImgTvImgHeaderView headerView,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull EditText search, @NonNull View searchLine, @NonNull TextView startTime,
      @NonNull ImageView startTimeArrow, @NonNull LinearLayout startTimeLayout) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.endTimeArrow = endTimeArrow;
    this.endTimeLayout = endTimeLayout;
    this.filterLayout = filterLayout;
    this.headerView = headerView;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.searchLine = searchLine;
    this.startTime = startTime;
    this.startTimeArrow = startTimeArrow;
    this.startTimeLayout = startTimeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaActivityMyMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityMyMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, and addView below does the attaching. That step
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.oa_activity_my_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivityMyMeetingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves the first absent id in listed order. For
    // example, with end_time through filter_layout present but header_view missing, the fifth step
    // breaks and the seven later searches never run.
    missingId: {
      id = R.id.end_time;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.end_time_arrow;
      ImageView endTimeArrow = rootView.findViewById(id);
      if (endTimeArrow == null) {
        break missingId;
      }

      id = R.id.end_time_layout;
      LinearLayout endTimeLayout = rootView.findViewById(id);
      if (endTimeLayout == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = rootView.findViewById(id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // findViewById casts to SmartRefreshLayout; a view of another class carrying refresh_layout
      // throws ClassCastException here instead of being reported as missing.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_line;
      View searchLine = rootView.findViewById(id);
      if (searchLine == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.start_time_arrow;
      ImageView startTimeArrow = rootView.findViewById(id);
      if (startTimeArrow == null) {
        break missingId;
      }

      id = R.id.start_time_layout;
      LinearLayout startTimeLayout = rootView.findViewById(id);
      if (startTimeLayout == null) {
        break missingId;
      }

      // Executes only when all twelve lookups found a view. The cast requires a LinearLayout root,
      // or a ClassCastException follows.
      return new OaActivityMyMeetingBinding((LinearLayout) rootView, endTime, endTimeArrow,
          endTimeLayout, filterLayout, headerView, recycler, refreshLayout, search, searchLine,
          startTime, startTimeArrow, startTimeLayout);
    }
    // Reached only through a break. getResourceName expands the stored id into its full resource
    // name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
