/*
 * Binds the seventeen required views of the oa_activity_meeting layout, under a RelativeLayout
 * root, to public final fields. Both inflate overloads build the view tree and pass its root to
 * bind. bind searches for each id in a fixed order and stops at the first one missing. Every field
 * is therefore non-null once an instance exists, and callers reach the tree itself through
 * getRoot.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;

public final class OaActivityMeetingBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is typed RelativeLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView endTimeArrow;

  @NonNull
  public final LinearLayout endTimeLayout;

  @NonNull
  public final LinearLayout filterLayout;

  /**
   * Declared as plain View, so a widget of any class carrying the filter_line id satisfies the
   * lookup; searchLine and shadow work the same way.
   */
  @NonNull
  public final View filterLine;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Bound like every other field, so a layout without refresh_layout makes bind throw rather than
   * leave this null.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView room;

  @NonNull
  public final ImageView roomArrow;

  @NonNull
  public final LinearLayout roomLayout;

  @NonNull
  public final EditText search;

  @NonNull
  public final View searchLine;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final ImageView startTimeArrow;

  @NonNull
  public final LinearLayout startTimeLayout;

  private OaActivityMeetingBinding(@NonNull RelativeLayout rootView, @NonNull TextView endTime,
      @NonNull ImageView endTimeArrow, @NonNull LinearLayout endTimeLayout,
      @NonNull LinearLayout filterLayout, @NonNull View filterLine,
      @NonNull ImgTvImgHeaderView headerView, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView room,
      @NonNull ImageView roomArrow, @NonNull LinearLayout roomLayout, @NonNull EditText search,
      @NonNull View searchLine, @NonNull View shadow, @NonNull TextView startTime,
      @NonNull ImageView startTimeArrow, @NonNull LinearLayout startTimeLayout) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.endTimeArrow = endTimeArrow;
    this.endTimeLayout = endTimeLayout;
    this.filterLayout = filterLayout;
    this.filterLine = filterLine;
    this.headerView = headerView;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.room = room;
    this.roomArrow = roomArrow;
    this.roomLayout = roomLayout;
    this.search = search;
    this.searchLine = searchLine;
    this.shadow = shadow;
    this.startTime = startTime;
    this.startTimeArrow = startTimeArrow;
    this.startTimeLayout = startTimeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaActivityMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root receives no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout parameters here. Attachment happens below
    // through addView, which fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.oa_activity_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivityMeetingBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so breaking out leaves the id of the first absent view
    // in lookup order. If end_time exists but end_time_arrow does not, the loop stops at the
    // second step and the later fifteen views are never searched.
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

      id = R.id.filter_line;
      View filterLine = rootView.findViewById(id);
      if (filterLine == null) {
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
      // findViewById is generic, so a view carrying this id but of a different class throws
      // ClassCastException at this assignment. It is not reported as a missing id.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.room;
      TextView room = rootView.findViewById(id);
      if (room == null) {
        break missingId;
      }

      id = R.id.room_arrow;
      ImageView roomArrow = rootView.findViewById(id);
      if (roomArrow == null) {
        break missingId;
      }

      id = R.id.room_layout;
      LinearLayout roomLayout = rootView.findViewById(id);
      if (roomLayout == null) {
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

      id = R.id.shadow;
      View shadow = rootView.findViewById(id);
      if (shadow == null) {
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

      // Runs only when all seventeen lookups succeeded. The cast needs the inflated root to be a
      // RelativeLayout; a different root class throws ClassCastException.
      return new OaActivityMeetingBinding((RelativeLayout) rootView, endTime, endTimeArrow,
          endTimeLayout, filterLayout, filterLine, headerView, recycler, refreshLayout, room,
          roomArrow, roomLayout, search, searchLine, shadow, startTime, startTimeArrow,
          startTimeLayout);
    }
    // Only a break reaches this point. getResourceName expands the stored id into its full
    // resource name, which is appended to the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
