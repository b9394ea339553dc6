/*
 * Wraps the door_item_door_by_user_name layout, a LinearLayout row with text views for channel
 * name and door name. inflate creates the row, attaches it only if asked, and passes it to bind;
 * bind locates tv_channel_name and then tv_door_name and constructs the holder only when both
 * exist. Because the constructor is private, bind is the single path that creates an instance.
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

public final class DoorItemDoorByUserNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvDoorName;

  private DoorItemDoorByUserNameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChannelName, @NonNull TextView tvDoorName) {
    this.rootView = rootView;
    this.tvChannelName = tvChannelName;
    this.tvDoorName = tvDoorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoorItemDoorByUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    // The row comes back detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorItemDoorByUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params; adding it to that parent is done below only on
    // request.
    View root = inflater.inflate(R.layout.door_item_door_by_user_name, parent, false);
    // true with a null parent fails on addView, so attaching requires a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoorItemDoorByUserNameBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Order matters for reporting: tv_channel_name is checked before tv_door_name, so it is
      // named when both are missing.
      id = R.id.tv_channel_name;
      TextView tvChannelName = rootView.findViewById(id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tv_door_name;
      TextView tvDoorName = rootView.findViewById(id);
      if (tvDoorName == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a LinearLayout.
      return new DoorItemDoorByUserNameBinding((LinearLayout) rootView, tvChannelName, tvDoorName);
    }
    // With tv_door_name absent, id was last set to tv_door_name, so that entry name goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
