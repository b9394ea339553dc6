/*
 * Binds the views of the oa_activity_meeting_attendence layout to typed final fields. Both inflate
 * overloads build the tree and pass its root to bind. bind looks up five required views by id and
 * returns a filled instance, or throws naming the first id it could not find.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;

public final class OaActivityMeetingAttendenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final TextView signCount;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView unsignCount;

  @NonNull
  public final ViewPager viewpager;

  private OaActivityMeetingAttendenceBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull TextView signCount,
      @NonNull TabLayout tab, @NonNull TextView unsignCount, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.signCount = signCount;
    this.tab = tab;
    this.unsignCount = unsignCount;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaActivityMeetingAttendenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityMeetingAttendenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so that the parent only supplies layout parameters, and attaching
    // is done by hand below. A true attachToParent needs a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.oa_activity_meeting_attendence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivityMeetingAttendenceBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so a break leaves id holding the missing
    // one. Checks run in the order listed: if header_view is present and sign_count is absent, the
    // message names sign_count.
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.sign_count;
      TextView signCount = rootView.findViewById(id);
      if (signCount == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.unsign_count;
      TextView unsignCount = rootView.findViewById(id);
      if (unsignCount == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new OaActivityMeetingAttendenceBinding((LinearLayout) rootView, headerView, signCount,
          tab, unsignCount, viewpager);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
