/*
 * Binds the nineteen required views of the oa_activity_meeting_detail layout, under a LinearLayout
 * root, to public final fields. These include a WebView and a header of class ImgTvTvHeaderView.
 * inflate builds the tree and hands the root to bind, which searches each id in order. bind
 * returns an instance only when every view exists with the expected class, so no field is ever
 * null.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvTvHeaderView;

public final class OaActivityMeetingDetailBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; typed LinearLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allPeople;

  @NonNull
  public final ImageView allPeopleArrow;

  @NonNull
  public final TextView endTime;

  /**
   * Typed as plain View, so any widget class with the file_line id is accepted.
   */
  @NonNull
  public final View fileLine;

  @NonNull
  public final LinearLayout fileLinear;

  /**
   * This layout's header_view must be an ImgTvTvHeaderView, while the other bindings here expect
   * ImgTvImgHeaderView under the same id name. Each binding searches only its own tree, so the
   * shared name does not clash.
   */
  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final TextView host;

  @NonNull
  public final TextView important;

  @NonNull
  public final TextView introduce;

  @NonNull
  public final TextView mainPeople;

  @NonNull
  public final ImageView mainPeopleArrow;

  @NonNull
  public final TextView outPeople;

  @NonNull
  public final ImageView outPeopleArrow;

  @NonNull
  public final TextView peopleCount;

  @NonNull
  public final TextView room;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final TextView title;

  /**
   * Bound like the text fields: a layout lacking the webview id makes bind throw instead of
   * producing an instance without it.
   */
  @NonNull
  public final WebView webview;

  private OaActivityMeetingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allPeople, @NonNull ImageView allPeopleArrow, @NonNull TextView endTime,
      @NonNull View fileLine, @NonNull LinearLayout fileLinear,
      @NonNull ImgTvTvHeaderView headerView, @NonNull TextView host, @NonNull TextView important,
      @NonNull TextView introduce, @NonNull TextView mainPeople,
      @NonNull ImageView mainPeopleArrow, @NonNull TextView outPeople,
      @NonNull ImageView outPeopleArrow, @NonNull TextView peopleCount, @NonNull TextView room,
      @NonNull TextView startTime, @NonNull LinearLayout summaryLayout, @NonNull TextView title,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.allPeople = allPeople;
    this.allPeopleArrow = allPeopleArrow;
    this.endTime = endTime;
    this.fileLine = fileLine;
    this.fileLinear = fileLinear;
    this.headerView = headerView;
    this.host = host;
    this.important = important;
    this.introduce = introduce;
    this.mainPeople = mainPeople;
    this.mainPeopleArrow = mainPeopleArrow;
    this.outPeople = outPeople;
    this.outPeopleArrow = outPeopleArrow;
    this.peopleCount = peopleCount;
    this.room = room;
    this.startTime = startTime;
    this.summaryLayout = summaryLayout;
    this.title = title;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaActivityMeetingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityMeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach forced to false, the parent only contributes layout parameters. A true
    // attachToParent relies on parent being non-null, since addView is invoked on it directly.
    View root = inflater.inflate(R.layout.oa_activity_meeting_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivityMeetingDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the search, so a break leaves id naming the first view
    // missing in the listed order. For example, if all_people and all_people_arrow are found but
    // end_time is not, id holds end_time and the remaining sixteen searches are skipped.
    missingId: {
      id = R.id.all_people;
      TextView allPeople = rootView.findViewById(id);
      if (allPeople == null) {
        break missingId;
      }

      id = R.id.all_people_arrow;
      ImageView allPeopleArrow = rootView.findViewById(id);
      if (allPeopleArrow == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.file_line;
      View fileLine = rootView.findViewById(id);
      if (fileLine == null) {
        break missingId;
      }

      id = R.id.file_linear;
      LinearLayout fileLinear = rootView.findViewById(id);
      if (fileLinear == null) {
        break missingId;
      }

      id = R.id.header_view;
      // findViewById casts to the declared type, so a header_view of another class throws
      // ClassCastException here rather than being reported as missing.
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.host;
      TextView host = rootView.findViewById(id);
      if (host == null) {
        break missingId;
      }

      id = R.id.important;
      TextView important = rootView.findViewById(id);
      if (important == null) {
        break missingId;
      }

      id = R.id.introduce;
      TextView introduce = rootView.findViewById(id);
      if (introduce == null) {
        break missingId;
      }

      id = R.id.main_people;
      TextView mainPeople = rootView.findViewById(id);
      if (mainPeople == null) {
        break missingId;
      }

      id = R.id.main_people_arrow;
      ImageView mainPeopleArrow = rootView.findViewById(id);
      if (mainPeopleArrow == null) {
        break missingId;
      }

      id = R.id.out_people;
      TextView outPeople = rootView.findViewById(id);
      if (outPeople == null) {
        break missingId;
      }

      id = R.id.out_people_arrow;
      ImageView outPeopleArrow = rootView.findViewById(id);
      if (outPeopleArrow == null) {
        break missingId;
      }

      id = R.id.people_count;
      TextView peopleCount = rootView.findViewById(id);
      if (peopleCount == null) {
        break missingId;
      }

      id = R.id.room;
      TextView room = rootView.findViewById(id);
      if (room == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      LinearLayout summaryLayout = rootView.findViewById(id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeeded. The cast requires the layout root to be
      // a LinearLayout; otherwise a ClassCastException is thrown.
      return new OaActivityMeetingDetailBinding((LinearLayout) rootView, allPeople, allPeopleArrow,
          endTime, fileLine, fileLinear, headerView, host, important, introduce, mainPeople,
          mainPeopleArrow, outPeople, outPeopleArrow, peopleCount, room, startTime, summaryLayout,
          title, webview);
    }
    // Only a break reaches this line. getResourceName turns the stored id into its full resource
    // name, which ends the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
