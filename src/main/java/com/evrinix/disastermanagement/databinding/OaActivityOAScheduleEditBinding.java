/*
 * Gives typed, non-null access to sixteen views of the oa_activity_o_a_schedule_edit layout and to
 * its RelativeLayout root. Its id names match the new-schedule binding except that cover and
 * member are added and submit is absent. Its header is bound as an ImgTvTvHeaderView. inflate
 * builds the tree and passes the root to bind. bind fetches every view by id in alphabetical order
 * of the id names and calls the private constructor only when all sixteen are present. A missing
 * id throws a NullPointerException naming it.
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
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvTvHeaderView;

public final class OaActivityOAScheduleEditBinding implements ViewBinding {
  /**
   * Only getRoot exposes it, typed as RelativeLayout.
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
  public final View cover;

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
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final EditText member;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final EditText title;

  @NonNull
  public final TextView urgencyLevel;

  @NonNull
  public final LinearLayout urgencyLevelLayout;

  /**
   * Private, so every instance is produced by bind after all sixteen lookups have succeeded.
   */
  private OaActivityOAScheduleEditBinding(@NonNull RelativeLayout rootView,
      @NonNull Switch checkbox, @NonNull EditText content, @NonNull TextView count,
      @NonNull View cover, @NonNull LinearLayout dateLayout, @NonNull TextView dateTime,
      @NonNull View divider, @NonNull LinearLayout endLayout, @NonNull TextView endTime,
      @NonNull ImgTvTvHeaderView headerView, @NonNull EditText member,
      @NonNull LinearLayout startLayout, @NonNull TextView startTime, @NonNull EditText title,
      @NonNull TextView urgencyLevel, @NonNull LinearLayout urgencyLevelLayout) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.content = content;
    this.count = count;
    this.cover = cover;
    this.dateLayout = dateLayout;
    this.dateTime = dateTime;
    this.divider = divider;
    this.endLayout = endLayout;
    this.endTime = endTime;
    this.headerView = headerView;
    this.member = member;
    this.startLayout = startLayout;
    this.startTime = startTime;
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
  public static OaActivityOAScheduleEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout parameters are not
    // generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityOAScheduleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that attaching happens only in the branch below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.oa_activity_o_a_schedule_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the root after any attach, so a failure leaves that root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static OaActivityOAScheduleEditBinding bind(@NonNull View rootView) {
    // Stops at the first view that is not found and reports its id.
    int id;
    // id always holds the id of the lookup that just ran, so the first null lookup is the one
    // reported. If member and title are both absent, the ten lookups before member succeed and the
    // break comes with id set to R.id.member. title is never checked.
    missingId: {
      id = R.id.checkbox;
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

      id = R.id.cover;
      // cover is bound as a plain View, so no cast can fail for it.
      View cover = rootView.findViewById(id);
      if (cover == null) {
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
      // The cast requires an ImgTvTvHeaderView under header_view in this layout. A different
      // header class there throws ClassCastException.
      ImgTvTvHeaderView headerView = (ImgTvTvHeaderView) rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.member;
      // member is bound as an EditText, so a view of another class under that id fails the cast.
      EditText member = (EditText) rootView.findViewById(id);
      if (member == null) {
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

      // rootView is cast to RelativeLayout here, which throws if the given root has another type.
      return new OaActivityOAScheduleEditBinding((RelativeLayout) rootView, checkbox, content,
          count, cover, dateLayout, dateTime, divider, endLayout, endTime, headerView, member,
          startLayout, startTime, title, urgencyLevel, urgencyLevelLayout);
    }
    // getResourceName gives the id's package:type/name form, which is put into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
