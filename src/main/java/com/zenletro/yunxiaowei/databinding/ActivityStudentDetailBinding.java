/*
 * Binds the student detail layout, a LinearLayout root with twenty-one required descendants, to
 * typed final fields. inflate creates the tree from R.layout.activity_student_detail, attaches it
 * only on request, then hands the root to bind. bind looks up each id in declaration order and
 * stops at the first absent one. A successful bind yields an instance whose fields all point into
 * that one tree, and a failed bind throws with the missing id's resource name.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityStudentDetailBinding implements ViewBinding {
  /**
   * Unlike the child fields, the root is not found by id; it is the view given to bind, and it is
   * exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final ImageView imgAllotBuilding;

  @NonNull
  public final ImageView imgEditHead;

  /**
   * The lookup casts to CircleTextImageView, so img_head must be declared as that class or a
   * subclass, or bind throws ClassCastException at this assignment.
   */
  @NonNull
  public final CircleTextImageView imgHead;

  @NonNull
  public final ImageView imgWayToSchool;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAllotBuilding;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llWayToSchool;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyParentInfo;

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
  public final TextView tvShowCode;

  @NonNull
  public final TextView tvWayToSchool;

  /**
   * Parameter order must match the call in bind. Nine TextViews and four ImageViews share types,
   * so swapping two arguments still compiles but silently binds the wrong view to a field.
   */
  private ActivityStudentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull ImageView imgAddress,
      @NonNull ImageView imgAllotBuilding, @NonNull ImageView imgEditHead,
      @NonNull CircleTextImageView imgHead, @NonNull ImageView imgWayToSchool,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llAllotBuilding,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llWayToSchool,
      @NonNull NoNetView noNetView, @NonNull RecyclerView rcyParentInfo, @NonNull TextView tvAdress,
      @NonNull TextView tvAllotBuilding, @NonNull TextView tvGender, @NonNull TextView tvIdentityNum,
      @NonNull TextView tvName, @NonNull TextView tvOurApartment, @NonNull TextView tvParentTit,
      @NonNull TextView tvShowCode, @NonNull TextView tvWayToSchool) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.imgAddress = imgAddress;
    this.imgAllotBuilding = imgAllotBuilding;
    this.imgEditHead = imgEditHead;
    this.imgHead = imgHead;
    this.imgWayToSchool = imgWayToSchool;
    this.llAddress = llAddress;
    this.llAllotBuilding = llAllotBuilding;
    this.llContent = llContent;
    this.llWayToSchool = llWayToSchool;
    this.noNetView = noNetView;
    this.rcyParentInfo = rcyParentInfo;
    this.tvAdress = tvAdress;
    this.tvAllotBuilding = tvAllotBuilding;
    this.tvGender = tvGender;
    this.tvIdentityNum = tvIdentityNum;
    this.tvName = tvName;
    this.tvOurApartment = tvOurApartment;
    this.tvParentTit = tvParentTit;
    this.tvShowCode = tvShowCode;
    this.tvWayToSchool = tvWayToSchool;
  }

  /**
   * Returns the exact LinearLayout passed to bind, typed narrower than ViewBinding's View so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes get no LayoutParams and the tree stays
    // detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root, which bind needs, while the parent still
    // lets the inflater build matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_student_detail, parent, false);
    // Precondition: attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all twenty-one ids. findViewById also checks rootView
   * itself, and if an id occurs twice, it binds the first match found in a depth-first walk.
   */
  @NonNull
  public static ActivityStudentDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checking starts with header_view, so if header_view and tv_name are both absent, only
      // header_view is reported.
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }
      id = R.id.img_address;
      ImageView imgAddress = rootView.findViewById(id);
      if (imgAddress == null) {
        break missingId;
      }
      id = R.id.img_allot_building;
      ImageView imgAllotBuilding = rootView.findViewById(id);
      if (imgAllotBuilding == null) {
        break missingId;
      }
      id = R.id.img_edit_head;
      ImageView imgEditHead = rootView.findViewById(id);
      if (imgEditHead == null) {
        break missingId;
      }
      id = R.id.img_head;
      CircleTextImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }
      id = R.id.img_way_to_school;
      ImageView imgWayToSchool = rootView.findViewById(id);
      if (imgWayToSchool == null) {
        break missingId;
      }
      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }
      id = R.id.ll_allot_building;
      LinearLayout llAllotBuilding = rootView.findViewById(id);
      if (llAllotBuilding == null) {
        break missingId;
      }
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }
      id = R.id.ll_way_to_school;
      LinearLayout llWayToSchool = rootView.findViewById(id);
      if (llWayToSchool == null) {
        break missingId;
      }
      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }
      id = R.id.rcy_parent_info;
      RecyclerView rcyParentInfo = rootView.findViewById(id);
      if (rcyParentInfo == null) {
        break missingId;
      }
      id = R.id.tv_adress;
      TextView tvAdress = rootView.findViewById(id);
      if (tvAdress == null) {
        break missingId;
      }
      id = R.id.tv_allot_building;
      TextView tvAllotBuilding = rootView.findViewById(id);
      if (tvAllotBuilding == null) {
        break missingId;
      }
      id = R.id.tv_gender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }
      id = R.id.tv_identity_num;
      TextView tvIdentityNum = rootView.findViewById(id);
      if (tvIdentityNum == null) {
        break missingId;
      }
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }
      id = R.id.tv_our_apartment;
      TextView tvOurApartment = rootView.findViewById(id);
      if (tvOurApartment == null) {
        break missingId;
      }
      id = R.id.tv_parent_tit;
      TextView tvParentTit = rootView.findViewById(id);
      if (tvParentTit == null) {
        break missingId;
      }
      id = R.id.tv_show_code;
      TextView tvShowCode = rootView.findViewById(id);
      if (tvShowCode == null) {
        break missingId;
      }
      id = R.id.tv_way_to_school;
      TextView tvWayToSchool = rootView.findViewById(id);
      if (tvWayToSchool == null) {
        break missingId;
      }
      // The root is cast only here, after every lookup has passed. A root of another type with all
      // ids present fails with ClassCastException, while a missing id is reported first.
      return new ActivityStudentDetailBinding((LinearLayout) rootView, headerView, imgAddress,
          imgAllotBuilding, imgEditHead, imgHead, imgWayToSchool, llAddress, llAllotBuilding,
          llContent, llWayToSchool, noNetView, rcyParentInfo, tvAdress, tvAllotBuilding, tvGender,
          tvIdentityNum, tvName, tvOurApartment, tvParentTit, tvShowCode, tvWayToSchool);
    }
    // id holds the failed lookup, e.g. header_view yields com.zenletro.yunxiaowei:id/header_view
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException, so callers never receive a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
