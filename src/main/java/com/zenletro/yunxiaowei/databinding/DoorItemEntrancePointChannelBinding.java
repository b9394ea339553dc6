/*
 * Gives typed access to the door_item_entrance_point_channel layout, a LinearLayout row with a
 * channel-name text view and a state text view. inflate builds the row, attaches it if requested,
 * and returns bind's result; bind searches for both children by id and builds the holder only when
 * both are found. It shares the tv_channel_name id with the door-by-user-name row but pairs it
 * with tv_state instead of tv_door_name.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class DoorItemEntrancePointChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvState;

  private DoorItemEntrancePointChannelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChannelName, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.tvChannelName = tvChannelName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoorItemEntrancePointChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and no parent layout params apply to the returned row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorItemEntrancePointChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false; with a parent given, it only sets layout params, and the add
    // happens below when asked.
    View root = inflater.inflate(R.layout.door_item_entrance_point_channel, parent, false);
    // Attaching needs a non-null parent here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoorItemEntrancePointChannelBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Checked before tv_state, so it is the one reported when both are missing.
      id = R.id.tv_channel_name;
      TextView tvChannelName = rootView.findViewById(id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout for this cast to succeed.
      return new DoorItemEntrancePointChannelBinding((LinearLayout) rootView, tvChannelName,
          tvState);
    }
    // Example: if tv_state is missing, id holds tv_state and its resource name is used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
