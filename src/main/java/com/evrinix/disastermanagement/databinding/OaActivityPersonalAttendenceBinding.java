/*
 * Holds typed references to the eleven views a LinearLayout-rooted layout must contain, so callers
 * never look them up by id. Both inflate overloads inflate the layout and pass its root to bind,
 * which resolves every id in a fixed order, throws on the first one absent, and only then calls
 * the private constructor; as a result each public field is non-null for the life of the instance.
 * getRoot returns the same root that bind received.
 */
package com.evrinix.disastermanagement.databinding;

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

import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;

public final class OaActivityPersonalAttendenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Start and end time each bind three separate views, a TextView, an ImageView and a
   * LinearLayout, all of which must be present in the layout.
   */
  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView endTimeArrow;

  @NonNull
  public final LinearLayout endTimeLayout;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final View filterLine;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final View searchLine;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final ImageView startTimeArrow;

  @NonNull
  public final LinearLayout startTimeLayout;

  /**
   * Argument order matches the field order and the lookup order in bind; the two View and three
   * LinearLayout parameters share types, so swapping them at a call site would still compile.
   */
  private OaActivityPersonalAttendenceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView endTime, @NonNull ImageView endTimeArrow,
      @NonNull LinearLayout endTimeLayout, @NonNull LinearLayout filterLayout,
      @NonNull View filterLine, @NonNull ImgTvImgHeaderView headerView,
      @NonNull RecyclerView recycler, @NonNull View searchLine, @NonNull TextView startTime,
      @NonNull ImageView startTimeArrow, @NonNull LinearLayout startTimeLayout) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.endTimeArrow = endTimeArrow;
    this.endTimeLayout = endTimeLayout;
    this.filterLayout = filterLayout;
    this.filterLine = filterLine;
    this.headerView = headerView;
    this.recycler = recycler;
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
  public static OaActivityPersonalAttendenceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so its layout_
    // attributes apply only after the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityPersonalAttendenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root that bind expects; attaching is
    // done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.oa_activity_personal_attendence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivityPersonalAttendenceBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // end_time is looked up first, so if end_time and start_time_layout were both absent, the
      // exception would name end_time.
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
      // Plain View lookups only need the id to exist; the widget type behind filter_line and
      // search_line is not checked.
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

      // Reached only after all eleven lookups succeed; a root that is not a LinearLayout fails
      // this cast with ClassCastException.
      return new OaActivityPersonalAttendenceBinding((LinearLayout) rootView, endTime, endTimeArrow,
          endTimeLayout, filterLayout, filterLine, headerView, recycler, searchLine, startTime,
          startTimeArrow, startTimeLayout);
    }
    // id still holds the failed lookup, so getResourceName yields a name like
    // package:id/end_time_arrow for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
