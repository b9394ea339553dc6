/*
 * Connects StudentDetailActivity's annotated fields and click methods to its layout. The
 * constructor looks up each id in the source view, which defaults to the window's decor view. It
 * casts each view and assigns it into the activity's fields, and it attaches debouncing click
 * listeners that call the matching handler. The five clickable views are also kept here so unbind
 * can detach their listeners. unbind nulls every field and listener, and it may run only once.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class StudentDetailActivity_ViewBinding implements Unbinder {
  private StudentDetailActivity target;

  /**
   * Kept only so unbind can remove the click listeners these views hold.
   */
  private View viewImgHead;

  private View viewLlAddress;

  private View viewLlAllotBuilding;

  private View viewLlWayToSchool;

  private View viewTvShowCode;

  public StudentDetailActivity_ViewBinding(StudentDetailActivity target) {
    // Binds against the activity's whole window, so every id must be somewhere in the content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public StudentDetailActivity_ViewBinding(final StudentDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the message
    // names the field for that error.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    // img_head is both a field and a click target, so it is found once, then cast and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.img_head, "field 'mImgHead' and method 'onClickImgHead'");
    target.mImgHead = Utils.castView(view, R.id.img_head, "field 'mImgHead'", CircleTextImageView.class);
    viewImgHead = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickImgHead();
      }
    });
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'mTvGender'", TextView.class);
    target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_parent_info, "field 'mRcyView'", RecyclerView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    target.mTvParentTitle = Utils.findRequiredViewAsType(source, R.id.tv_parent_tit, "field 'mTvParentTitle'", TextView.class);
    target.mTvIdentityNum = Utils.findRequiredViewAsType(source, R.id.tv_identity_num, "field 'mTvIdentityNum'", TextView.class);
    target.mTvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'mTvAdress'", TextView.class);
    target.mTvAllotrBuilding = Utils.findRequiredViewAsType(source, R.id.tv_allot_building, "field 'mTvAllotrBuilding'", TextView.class);
    target.mTvWayToSchool = Utils.findRequiredViewAsType(source, R.id.tv_way_to_school, "field 'mTvWayToSchool'", TextView.class);
    target.mImgAddress = Utils.findRequiredViewAsType(source, R.id.img_address, "field 'mImgAddress'", ImageView.class);
    target.mImgAllotBuilding = Utils.findRequiredViewAsType(source, R.id.img_allot_building, "field 'mImgAllotBuilding'", ImageView.class);
    target.mImgWayToSchool = Utils.findRequiredViewAsType(source, R.id.img_way_to_school, "field 'mImgWayToSchool'", ImageView.class);
    target.tvOurApartment = Utils.findRequiredViewAsType(source, R.id.tv_our_apartment, "field 'tvOurApartment'", TextView.class);
    // The address, dormitory, way-to-school and QR views are bound only for clicks and are not
    // stored in the activity.
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onClickAdress'");
    viewLlAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickAdress();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_allot_building, "method 'onClickAllotBuidling'");
    viewLlAllotBuilding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickAllotBuidling();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_way_to_school, "method 'onClickWayToSchool'");
    viewLlWayToSchool = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickWayToSchool();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_show_code, "method 'onClickShowQRCode'");
    viewTvShowCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickShowQRCode();
      }
    });
  }

  @Override
  public void unbind() {
    StudentDetailActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so any later unbind call fails at the check above.
    this.target = null;

    target.mHeaderView = null;
    target.mImgHead = null;
    target.mTvName = null;
    target.mTvGender = null;
    target.mRcyView = null;
    target.mNoNetView = null;
    target.mTvParentTitle = null;
    target.mTvIdentityNum = null;
    target.mTvAdress = null;
    target.mTvAllotrBuilding = null;
    target.mTvWayToSchool = null;
    target.mImgAddress = null;
    target.mImgAllotBuilding = null;
    target.mImgWayToSchool = null;
    target.tvOurApartment = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // anonymous listener classes.
    viewImgHead.setOnClickListener(null);
    viewImgHead = null;
    viewLlAddress.setOnClickListener(null);
    viewLlAddress = null;
    viewLlAllotBuilding.setOnClickListener(null);
    viewLlAllotBuilding = null;
    viewLlWayToSchool.setOnClickListener(null);
    viewLlWayToSchool = null;
    viewTvShowCode.setOnClickListener(null);
    viewTvShowCode = null;
  }
}
