/*
 * Gives typed, non-null access to fifteen views of the oa_activity_o_a_new_schedule layout and to
 * its RelativeLayout root. These include a Switch, title and content text fields, start, end and
 * date rows, an urgency row and a submit TextView. inflate builds the tree and hands the root to
 * bind. bind fetches each view by id in alphabetical order of the id names and builds the object
 * only if all are present. Otherwise it throws a NullPointerException carrying the name of the
 * first id not found.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;

public final class OaActivityOANewScheduleBinding implements ViewBinding {
  /**
   * Returned by getRoot with its RelativeLayout type kept.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Switch checkbox;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView count;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout endLayout;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView submit;

  @NonNull
  public final EditText title;

  @NonNull
  public final TextView urgencyLevel;

  @NonNull
  public final LinearLayout urgencyLevelLayout;

  /**
   * Private: bind is the only caller, and it passes no null arguments.
   */
  private OaActivityOANewScheduleBinding(@NonNull RelativeLayout rootView,
      @NonNull Switch checkbox, @NonNull EditText content, @NonNull TextView count,
      @NonNull LinearLayout dateLayout, @NonNull TextView dateTime, @NonNull View divider,
      @NonNull LinearLayout endLayout, @NonNull TextView endTime,
      @NonNull ImgTvImgHeaderView headerView, @NonNull LinearLayout startLayout,
      @NonNull TextView startTime, @NonNull TextView submit, @NonNull EditText title,
      @NonNull TextView urgencyLevel, @NonNull LinearLayout urgencyLevelLayout) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.content = content;
    this.count = count;
    this.dateLayout = dateLayout;
    this.dateTime = dateTime;
    this.divider = divider;
    this.endLayout = endLayout;
    this.endTime = endTime;
    this.headerView = headerView;
    this.startLayout = startLayout;
    this.startTime = startTime;
    this.submit = submit;
    this.title = title;
    this.urgencyLevel = urgencyLevel;
    this.urgencyLevelLayout = urgencyLevelLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaActivityOANewScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container-derived layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityOANewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params for the root come from parent when one is given, while attaching waits for the
    // explicit addView below.
    View root = inflater.inflate(R.layout.oa_activity_o_a_new_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attach has already happened by now, so a missing view throws with the root left in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static OaActivityOANewScheduleBinding bind(@NonNull View rootView) {
    // Stops at the first view that is not found and reports its id.
    int id;
    // Lookups run top to bottom and the first null ends the block. If divider and submit are both
    // missing, the break comes at divider, the sixth lookup, so id is R.id.divider and submit is
    // never tried.
    missingId: {
      id = R.id.checkbox;
      // A Switch is expected under checkbox. A view of another class with that id throws
      // ClassCastException rather than producing the missing-view message.
      Switch checkbox = (Switch) rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.content;
      EditText content = (EditText) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = (TextView) rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.date_layout;
      LinearLayout dateLayout = (LinearLayout) rootView.findViewById(id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.date_time;
      TextView dateTime = (TextView) rootView.findViewById(id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast, as the field is a plain View.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.end_layout;
      LinearLayout endLayout = (LinearLayout) rootView.findViewById(id);
      if (endLayout == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = (TextView) rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.header_view;
      // This layout is expected to hold an ImgTvImgHeaderView under header_view. The same id holds
      // other types in other layouts, so the cast is what enforces it.
      ImgTvImgHeaderView headerView = (ImgTvImgHeaderView) rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.start_layout;
      LinearLayout startLayout = (LinearLayout) rootView.findViewById(id);
      if (startLayout == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = (TextView) rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = (TextView) rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      EditText title = (EditText) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.urgency_level;
      TextView urgencyLevel = (TextView) rootView.findViewById(id);
      if (urgencyLevel == null) {
        break missingId;
      }

      id = R.id.urgency_level_layout;
      LinearLayout urgencyLevelLayout = (LinearLayout) rootView.findViewById(id);
      if (urgencyLevelLayout == null) {
        break missingId;
      }

      // The root cast succeeds only if the bound root is a RelativeLayout.
      return new OaActivityOANewScheduleBinding((RelativeLayout) rootView, checkbox, content, count,
          dateLayout, dateTime, divider, endLayout, endTime, headerView, startLayout, startTime,
          submit, title, urgencyLevel, urgencyLevelLayout);
    }
    // The numeric id left over from the failed lookup is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
