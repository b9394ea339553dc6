/*
 * Binds the door_item_entrance_point_person layout, whose root is a SwipeMenuLayout holding six
 * text views for delete, id number, name, organization, valid date and valid time. inflate builds
 * the root, attaches it on request, then calls bind. bind looks up the six views in field order
 * and builds the holder only if every one exists, otherwise it throws naming the first view not
 * found. getRoot returns the SwipeMenuLayout itself, so callers get that type without a cast.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.SwipeMenuLayout;

public final class DoorItemEntrancePointPersonBinding implements ViewBinding {
  /**
   * Typed as SwipeMenuLayout so getRoot can return that class directly; bind casts to it.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  /**
   * Looked up first in bind, so a layout missing it fails before any other view is checked.
   */
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvIdNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvValidDate;

  @NonNull
  public final TextView tvValidTime;

  private DoorItemEntrancePointPersonBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull TextView tvDelete, @NonNull TextView tvIdNum, @NonNull TextView tvName,
      @NonNull TextView tvOrgName, @NonNull TextView tvValidDate, @NonNull TextView tvValidTime) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvIdNum = tvIdNum;
    this.tvName = tvName;
    this.tvOrgName = tvOrgName;
    this.tvValidDate = tvValidDate;
    this.tvValidTime = tvValidTime;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoorItemEntrancePointPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // The SwipeMenuLayout comes back detached and with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorItemEntrancePointPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; a supplied parent only contributes layout params, and adding
    // it is handled below when requested.
    View root = inflater.inflate(R.layout.door_item_entrance_point_person, parent, false);
    // Requires a non-null parent when attaching, since addView runs on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoorItemEntrancePointPersonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // Each later lookup runs only after every earlier one succeeds, so a missing tv_id_num skips
      // the remaining four checks.
      id = R.id.tv_id_num;
      TextView tvIdNum = rootView.findViewById(id);
      if (tvIdNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_org_name;
      TextView tvOrgName = rootView.findViewById(id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tv_valid_date;
      TextView tvValidDate = rootView.findViewById(id);
      if (tvValidDate == null) {
        break missingId;
      }

      // Last lookup; when it passes, all six views are known to exist and the holder is built.
      id = R.id.tv_valid_time;
      TextView tvValidTime = rootView.findViewById(id);
      if (tvValidTime == null) {
        break missingId;
      }

      // The bound view must be a SwipeMenuLayout, or this cast throws ClassCastException.
      return new DoorItemEntrancePointPersonBinding((SwipeMenuLayout) rootView, tvDelete, tvIdNum,
          tvName, tvOrgName, tvValidDate, tvValidTime);
    }
    // Example: with tv_name and tv_valid_time both absent, the search stops at tv_name, so only
    // that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
