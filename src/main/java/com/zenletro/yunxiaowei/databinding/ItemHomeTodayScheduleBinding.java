/*
 * Keeps direct references to the RelativeLayout root and three TextViews of one
 * item_home_today_schedule row. inflate builds the tree and passes the root to bind. bind finds
 * tv_bus_line_name, tv_bus_line_state and tv_bus_line_type in that order and throws a
 * NullPointerException naming the first one absent.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemHomeTodayScheduleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBusLineName;

  @NonNull
  public final TextView tvBusLineState;

  @NonNull
  public final TextView tvBusLineType;

  private ItemHomeTodayScheduleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBusLineName, @NonNull TextView tvBusLineState,
      @NonNull TextView tvBusLineType) {
    this.rootView = rootView;
    this.tvBusLineName = tvBusLineName;
    this.tvBusLineState = tvBusLineState;
    this.tvBusLineType = tvBusLineType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTodayScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTodayScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row's RelativeLayout, not the parent, so bind
    // can cast it. Attaching is left to addView below.
    View root = inflater.inflate(R.layout.item_home_today_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTodayScheduleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so a break out of this block leaves the failing ID
    // there for the error message.
    missingId: {
      id = R.id.tv_bus_line_name;
      TextView tvBusLineName = rootView.findViewById(id);
      if (tvBusLineName == null) {
        break missingId;
      }

      id = R.id.tv_bus_line_state;
      TextView tvBusLineState = rootView.findViewById(id);
      if (tvBusLineState == null) {
        break missingId;
      }

      id = R.id.tv_bus_line_type;
      TextView tvBusLineType = rootView.findViewById(id);
      if (tvBusLineType == null) {
        break missingId;
      }

      return new ItemHomeTodayScheduleBinding((RelativeLayout) rootView, tvBusLineName,
          tvBusLineState, tvBusLineType);
    }
    // Example: if only tv_bus_line_type is absent, the first two checks pass, the third breaks,
    // and the message names tv_bus_line_type in its full resource form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
