/*
 * Connects a ChildInfoActivity to its layout: it looks up each required view under a root view,
 * stores it in the activity's field, and routes clicks on seven views to activity methods. The
 * constructor does all the binding at once. unbind reverses it: it clears the fields and removes
 * the listeners, and it may run only once per instance. The view fields held here exist so unbind
 * can reach the clickable views again, including the two that have no field in the activity.
 */
package com.zenletro.yunxiaowei.ui.activity.childManager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class ChildInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how unbind detects that it
   * already ran.
   */
  private ChildInfoActivity target;

  /**
   * Each of these seven fields keeps one view that received a click listener, so unbind can detach
   * that listener later.
   */
  private View view2131296908;

  private View view2131296910;

  private View view2131297472;

  private View view2131297440;

  private View view2131297509;

  /**
   * The address row has no field in the activity, so this reference is the only way unbind can
   * reach it.
   */
  private View view2131296512;

  /**
   * Like the address row, the QR-code view is bound for its click only and is reachable only
   * through this field.
   */
  private View view2131297535;

  /**
   * Uses the window's decor view as the lookup root, so the activity must already have its content
   * view set, or the required-view lookups fail.
   */
  public ChildInfoActivity_ViewBinding(ChildInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each quoted description names the field or method being bound and is used in the error raised
   * when a view is missing or has the wrong type.
   */
  public ChildInfoActivity_ViewBinding(final ChildInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    // Here the view is both a field and a click target, so one lookup feeds both the cast into the
    // field and the listener below.
    view = Utils.findRequiredView(source, R.id.img_head, "field 'mImgHead' and method 'onClickImgHead'");
    target.mImgHead = Utils.castView(view, R.id.img_head, "field 'mImgHead'", CircleTextImageView.class);
    // Kept for unbind, which removes this listener.
    view2131296908 = view;
    // The debouncing listener suppresses rapid repeated clicks before forwarding to the activity;
    // the anonymous class captures the final target, which is why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickImgHead();
      }
    });
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'mTvGender'", TextView.class);
    target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_parent_info, "field 'mRcyView'", RecyclerView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    target.mTvParentTitle = Utils.findRequiredViewAsType(source, R.id.tv_parent_tit, "field 'mTvParentTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_parent, "field 'mTvAddParent' and method 'addParent'");
    target.mTvAddParent = Utils.castView(view, R.id.tv_add_parent, "field 'mTvAddParent'", TextView.class);
    view2131296910 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addParent();
      }
    });
    target.mTvIdentityNum = Utils.findRequiredViewAsType(source, R.id.tv_identity_num, "field 'mTvIdentityNum'", TextView.class);
    target.mTvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'mTvAdress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_allot_building, "field 'mTvAllotrBuilding' and method 'onClickAllotBuidling'");
    target.mTvAllotrBuilding = Utils.castView(view, R.id.tv_allot_building, "field 'mTvAllotrBuilding'", TextView.class);
    view2131297472 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAllotBuidling();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_way_to_school, "field 'mTvWayToSchool' and method 'onClickWayToSchool'");
    target.mTvWayToSchool = Utils.castView(view, R.id.tv_way_to_school, "field 'mTvWayToSchool'", TextView.class);
    view2131297509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickWayToSchool();
      }
    });
    target.mTvSetSchoolBusStationName = Utils.findRequiredViewAsType(source, R.id.tv_set_school_bus_station_name, "field 'mTvSetSchoolBusStationName'", TextView.class);
    target.mTvSetSchoolBusStationStatus0 = Utils.findRequiredViewAsType(source, R.id.tv_set_school_bus_station_status0, "field 'mTvSetSchoolBusStationStatus0'", TextView.class);
    target.mLlSetSchoolBusStationStatus0 = Utils.findRequiredViewAsType(source, R.id.ll_set_school_bus_station_status0, "field 'mLlSetSchoolBusStationStatus0'", LinearLayout.class);
    target.mTvSetSchoolBusStationStatus1 = Utils.findRequiredViewAsType(source, R.id.tv_set_school_bus_station_status1, "field 'mTvSetSchoolBusStationStatus1'", TextView.class);
    target.mTvSetSchoolBusStationAddress = Utils.findRequiredViewAsType(source, R.id.tv_set_school_bus_station_address, "field 'mTvSetSchoolBusStationAddress'", TextView.class);
    target.mLlSetSchoolBusStation = Utils.findRequiredViewAsType(source, R.id.ll_set_school_bus_station, "field 'mLlSetSchoolBusStation'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_our_apartment, "field 'tvOurApartment' and method 'onSelectDor'");
    target.tvOurApartment = Utils.castView(view, R.id.tv_our_apartment, "field 'tvOurApartment'", TextView.class);
    view2131297440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectDor();
      }
    });
    // Bound only for its click handler, with no matching field assigned on the activity.
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onClickAdress'");
    view2131296512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAdress();
      }
    });
    // Like the address row, this view is looked up only to attach a click handler.
    view = Utils.findRequiredView(source, R.id.tv_show_code, "method 'onClickShowQRCode'");
    view2131297535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShowQRCode();
      }
    });
  }

  /**
   * Takes the target into a local and nulls the field first, so a second call throws instead of
   * clearing twice.
   */
  @Override
  public void unbind() {
    ChildInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the layout once the bindings end.
    target.mHeaderView = null;
    target.mImgHead = null;
    target.mTvName = null;
    target.mTvGender = null;
    target.mRcyView = null;
    target.mNoNetView = null;
    target.mTvParentTitle = null;
    target.mTvAddParent = null;
    target.mTvIdentityNum = null;
    target.mTvAdress = null;
    target.mTvAllotrBuilding = null;
    target.mTvWayToSchool = null;
    target.mTvSetSchoolBusStationName = null;
    target.mTvSetSchoolBusStationStatus0 = null;
    target.mLlSetSchoolBusStationStatus0 = null;
    target.mTvSetSchoolBusStationStatus1 = null;
    target.mTvSetSchoolBusStationAddress = null;
    target.mLlSetSchoolBusStation = null;
    target.tvOurApartment = null;

    // Removing each listener drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    view2131296908.setOnClickListener(null);
    view2131296908 = null;
    view2131296910.setOnClickListener(null);
    view2131296910 = null;
    view2131297472.setOnClickListener(null);
    view2131297472 = null;
    view2131297509.setOnClickListener(null);
    view2131297509 = null;
    view2131297440.setOnClickListener(null);
    view2131297440 = null;
    view2131296512.setOnClickListener(null);
    view2131296512 = null;
    view2131297535.setOnClickListener(null);
    view2131297535 = null;
  }
}
