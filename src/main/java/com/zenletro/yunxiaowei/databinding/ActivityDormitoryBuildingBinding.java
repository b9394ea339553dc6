/*
 * Wraps the activity_dormitory_building layout, exposing its LinearLayout root both through
 * getRoot and as the activityDormitoryBuilding field, plus a header, a NoNetView and two lists.
 * bind resolves the four children by id in order and builds the binding only when all are present;
 * otherwise it throws naming the first missing id. Both inflate overloads funnel into bind.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityDormitoryBuildingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, so a change made through one is seen through the other.
   */
  @NonNull
  public final LinearLayout activityDormitoryBuilding;

  @NonNull
  public final ImgTvImgHeaderView headerApartmentManager;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcvSearchByFloor;

  @NonNull
  public final RecyclerView rcvSearchFloor;

  private ActivityDormitoryBuildingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityDormitoryBuilding,
      @NonNull ImgTvImgHeaderView headerApartmentManager, @NonNull NoNetView noNetView,
      @NonNull RecyclerView rcvSearchByFloor, @NonNull RecyclerView rcvSearchFloor) {
    this.rootView = rootView;
    this.activityDormitoryBuilding = activityDormitoryBuilding;
    this.headerApartmentManager = headerApartmentManager;
    this.noNetView = noNetView;
    this.rcvSearchByFloor = rcvSearchByFloor;
    this.rcvSearchFloor = rcvSearchFloor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDormitoryBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDormitoryBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here. Attachment is performed explicitly
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_dormitory_building, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDormitoryBuildingBinding bind(@NonNull View rootView) {
    int id;
    // The cast below runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any missing-id check. After that, each null lookup breaks to the
    // throw with id naming the failed lookup.
    missingId: {
      // The root view itself is exposed as activityDormitoryBuilding
      LinearLayout activityDormitoryBuilding = (LinearLayout) rootView;

      id = R.id.header_apartment_manager;
      ImgTvImgHeaderView headerApartmentManager = rootView.findViewById(id);
      if (headerApartmentManager == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.rcv_search_by_floor;
      RecyclerView rcvSearchByFloor = rootView.findViewById(id);
      if (rcvSearchByFloor == null) {
        break missingId;
      }

      id = R.id.rcv_search_floor;
      RecyclerView rcvSearchFloor = rootView.findViewById(id);
      if (rcvSearchFloor == null) {
        break missingId;
      }

      return new ActivityDormitoryBuildingBinding((LinearLayout) rootView,
          activityDormitoryBuilding, headerApartmentManager, noNetView, rcvSearchByFloor,
          rcvSearchFloor);
    }
    // Reached only through a break, with id set to the first child that was not found;
    // getResourceName yields its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
