/*
 * Binds the activity_child_info_parent layout to twenty-two descendant views: a header, a
 * CircleTextImageView, four LinearLayout containers, a NoNetView, a RecyclerView and fourteen
 * TextViews. Either inflate method inflates the layout and calls bind. bind looks up each view by
 * ID in declaration order and returns a binding only when all twenty-two are found, so every
 * public field is non-null afterwards. The root view is kept private and exposed through getRoot
 * as a LinearLayout.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityChildInfoParentBinding implements ViewBinding {
  /**
   * Holds the root of the inflated layout. bind casts it to LinearLayout, so a root of another
   * type fails with ClassCastException before any binding is constructed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  /**
   * The field is typed as CircleTextImageView, and bind assigns the generic findViewById result to
   * it without an explicit cast. A view with this ID of a different type would therefore fail with
   * ClassCastException at that assignment.
   */
  @NonNull
  public final CircleTextImageView imgHead;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSetSchoolBusStation;

  /**
   * This LinearLayout and tvSetSchoolBusStationStatus0 are separate views with separate IDs. The
   * status1 TextView has no matching LinearLayout.
   */
  @NonNull
  public final LinearLayout llSetSchoolBusStationStatus0;

  /**
   * This view is required like every other field. A layout lacking no_net_view makes bind throw
   * even when every other view is present.
   */
  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyParentInfo;

  @NonNull
  public final TextView tvAddParent;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvAllotBuilding;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvIdentityNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOurApartment;

  @NonNull
  public final TextView tvParentTit;

  @NonNull
  public final TextView tvSetSchoolBusStationAddress;

  @NonNull
  public final TextView tvSetSchoolBusStationName;

  @NonNull
  public final TextView tvSetSchoolBusStationStatus0;

  @NonNull
  public final TextView tvSetSchoolBusStationStatus1;

  @NonNull
  public final TextView tvShowCode;

  @NonNull
  public final TextView tvWayToSchool;

  /**
   * The constructor is private, so a binding can only come from bind, after every argument has
   * been found. Parameter order matches both the field order and the lookup order in bind.
   */
  private ActivityChildInfoParentBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull CircleTextImageView imgHead,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llSetSchoolBusStation,
      @NonNull LinearLayout llSetSchoolBusStationStatus0, @NonNull NoNetView noNetView,
      @NonNull RecyclerView rcyParentInfo, @NonNull TextView tvAddParent,
      @NonNull TextView tvAdress, @NonNull TextView tvAllotBuilding, @NonNull TextView tvGender,
      @NonNull TextView tvIdentityNum, @NonNull TextView tvName, @NonNull TextView tvOurApartment,
      @NonNull TextView tvParentTit, @NonNull TextView tvSetSchoolBusStationAddress,
      @NonNull TextView tvSetSchoolBusStationName,
      @NonNull TextView tvSetSchoolBusStationStatus0,
      @NonNull TextView tvSetSchoolBusStationStatus1, @NonNull TextView tvShowCode,
      @NonNull TextView tvWayToSchool) {
    // Each field is final and assigned only here, so the binding keeps referring to the views
    // found at bind time.
    this.rootView = rootView;
    this.headerView = headerView;
    this.imgHead = imgHead;
    this.llAddress = llAddress;
    this.llContent = llContent;
    this.llSetSchoolBusStation = llSetSchoolBusStation;
    this.llSetSchoolBusStationStatus0 = llSetSchoolBusStationStatus0;
    this.noNetView = noNetView;
    this.rcyParentInfo = rcyParentInfo;
    this.tvAddParent = tvAddParent;
    this.tvAdress = tvAdress;
    this.tvAllotBuilding = tvAllotBuilding;
    this.tvGender = tvGender;
    this.tvIdentityNum = tvIdentityNum;
    this.tvName = tvName;
    this.tvOurApartment = tvOurApartment;
    this.tvParentTit = tvParentTit;
    this.tvSetSchoolBusStationAddress = tvSetSchoolBusStationAddress;
    this.tvSetSchoolBusStationName = tvSetSchoolBusStationName;
    this.tvSetSchoolBusStationStatus0 = tvSetSchoolBusStationStatus0;
    this.tvSetSchoolBusStationStatus1 = tvSetSchoolBusStationStatus1;
    this.tvShowCode = tvShowCode;
    this.tvWayToSchool = tvWayToSchool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChildInfoParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The returned root is detached, so the caller must
    // attach it, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChildInfoParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root. Attaching
    // is left to the next step, so it happens only on request and never twice.
    View root = inflater.inflate(R.layout.activity_child_info_parent, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true reaches addView on null and throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChildInfoParentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      // Lookups follow field order, so when several IDs are absent the error names the earliest
      // one, for example header_view before img_head.
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.img_head;
      CircleTextImageView imgHead = rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(R.id.ll_address);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_set_school_bus_station;
      LinearLayout llSetSchoolBusStation = rootView.findViewById(R.id.ll_set_school_bus_station);
      if (llSetSchoolBusStation == null) {
        break missingId;
      }

      // This ID is separate from ll_set_school_bus_station. Finding that container does not mean
      // this view exists, so each one is checked on its own.
      id = R.id.ll_set_school_bus_station_status0;
      LinearLayout llSetSchoolBusStationStatus0 = rootView.findViewById(R.id.ll_set_school_bus_station_status0);
      if (llSetSchoolBusStationStatus0 == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(R.id.no_net_view);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.rcy_parent_info;
      RecyclerView rcyParentInfo = rootView.findViewById(R.id.rcy_parent_info);
      if (rcyParentInfo == null) {
        break missingId;
      }

      id = R.id.tv_add_parent;
      TextView tvAddParent = rootView.findViewById(R.id.tv_add_parent);
      if (tvAddParent == null) {
        break missingId;
      }

      id = R.id.tv_adress;
      TextView tvAdress = rootView.findViewById(R.id.tv_adress);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tv_allot_building;
      TextView tvAllotBuilding = rootView.findViewById(R.id.tv_allot_building);
      if (tvAllotBuilding == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = rootView.findViewById(R.id.tv_gender);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_identity_num;
      TextView tvIdentityNum = rootView.findViewById(R.id.tv_identity_num);
      if (tvIdentityNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_our_apartment;
      TextView tvOurApartment = rootView.findViewById(R.id.tv_our_apartment);
      if (tvOurApartment == null) {
        break missingId;
      }

      id = R.id.tv_parent_tit;
      TextView tvParentTit = rootView.findViewById(R.id.tv_parent_tit);
      if (tvParentTit == null) {
        break missingId;
      }

      id = R.id.tv_set_school_bus_station_address;
      TextView tvSetSchoolBusStationAddress = rootView.findViewById(R.id.tv_set_school_bus_station_address);
      if (tvSetSchoolBusStationAddress == null) {
        break missingId;
      }

      id = R.id.tv_set_school_bus_station_name;
      TextView tvSetSchoolBusStationName = rootView.findViewById(R.id.tv_set_school_bus_station_name);
      if (tvSetSchoolBusStationName == null) {
        break missingId;
      }

      // Both the status0 and status1 TextViews are required. A layout that holds only one of them
      // makes bind throw.
      id = R.id.tv_set_school_bus_station_status0;
      TextView tvSetSchoolBusStationStatus0 = rootView.findViewById(R.id.tv_set_school_bus_station_status0);
      if (tvSetSchoolBusStationStatus0 == null) {
        break missingId;
      }

      id = R.id.tv_set_school_bus_station_status1;
      TextView tvSetSchoolBusStationStatus1 = rootView.findViewById(R.id.tv_set_school_bus_station_status1);
      if (tvSetSchoolBusStationStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_show_code;
      TextView tvShowCode = rootView.findViewById(R.id.tv_show_code);
      if (tvShowCode == null) {
        break missingId;
      }

      id = R.id.tv_way_to_school;
      TextView tvWayToSchool = rootView.findViewById(R.id.tv_way_to_school);
      if (tvWayToSchool == null) {
        break missingId;
      }

      // This line is reached only when all twenty-two lookups returned a view. The root cast here
      // is the object getRoot returns later.
      return new ActivityChildInfoParentBinding((LinearLayout) rootView, headerView, imgHead,
          llAddress, llContent, llSetSchoolBusStation, llSetSchoolBusStationStatus0, noNetView,
          rcyParentInfo, tvAddParent, tvAdress, tvAllotBuilding, tvGender, tvIdentityNum, tvName,
          tvOurApartment, tvParentTit, tvSetSchoolBusStationAddress, tvSetSchoolBusStationName,
          tvSetSchoolBusStationStatus0, tvSetSchoolBusStationStatus1, tvShowCode, tvWayToSchool);
    }
    // For example, a missing tv_name is reported as "Missing required view with ID:
    // com.zenletro.yunxiaowei:id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name rather than the raw integer ID, so the error
    // shows exactly which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
