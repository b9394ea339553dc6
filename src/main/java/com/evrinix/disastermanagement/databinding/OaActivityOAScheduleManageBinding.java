/*
 * Collects the views of one screen layout into typed final fields so callers reach them without
 * repeated lookups. Both inflate overloads end in bind, which resolves every required id and only
 * then calls the private constructor, so a returned instance never carries a null view. A failed
 * lookup stops construction with an exception naming the absent id, and getRoot returns the
 * RelativeLayout root for the caller to place or display.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.czy1121.view.SegmentedView;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;

public final class OaActivityOAScheduleManageBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final TextView month;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SegmentedView segment;

  @NonNull
  public final TextView today;

  @NonNull
  public final TextView week;

  @NonNull
  public final TextView year;

  /**
   * Private so every instance comes from bind, where each argument has already been checked for
   * null.
   */
  private OaActivityOAScheduleManageBinding(@NonNull RelativeLayout rootView,
      @NonNull CalendarView calendar, @NonNull CalendarLayout calendarLayout,
      @NonNull LinearLayout empty, @NonNull ImgTvImgHeaderView headerView, @NonNull TextView month,
      @NonNull RecyclerView recycler, @NonNull SegmentedView segment, @NonNull TextView today,
      @NonNull TextView week, @NonNull TextView year) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.calendarLayout = calendarLayout;
    this.empty = empty;
    this.headerView = headerView;
    this.month = month;
    this.recycler = recycler;
    this.segment = segment;
    this.today = today;
    this.week = week;
    this.year = year;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment; with no parent, LayoutInflater builds no layout params
   * for the root, so its layout_ attributes take effect only once the caller adds it to a
   * container.
   */
  @NonNull
  public static OaActivityOAScheduleManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityOAScheduleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the call returns the layout root itself, which
    // bind needs; the parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.oa_activity_o_a_schedule_manage, parent, false);
    // When attaching, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivityOAScheduleManageBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Order of checks decides which id is reported: if both month and year were absent, the
      // exception names month because its lookup runs first.
      id = R.id.calendar;
      CalendarView calendar = rootView.findViewById(id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = rootView.findViewById(id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.empty;
      LinearLayout empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.segment;
      SegmentedView segment = rootView.findViewById(id);
      if (segment == null) {
        break missingId;
      }

      id = R.id.today;
      TextView today = rootView.findViewById(id);
      if (today == null) {
        break missingId;
      }

      id = R.id.week;
      TextView week = rootView.findViewById(id);
      if (week == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed; a root of another type fails here with
      // ClassCastException, not the missing-view error.
      return new OaActivityOAScheduleManageBinding((RelativeLayout) rootView, calendar,
          calendarLayout, empty, headerView, month, recycler, segment, today, week, year);
    }
    // Reached only by a break, with id still holding the failed lookup; if header_view were
    // absent, getResourceName would give its full name in the form package:id/header_view for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
