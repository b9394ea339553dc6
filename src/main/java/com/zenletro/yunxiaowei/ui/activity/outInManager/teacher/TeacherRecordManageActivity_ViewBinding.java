/*
 * Connects TeacherRecordManageActivity to its layout. It looks up the header and the six record
 * rows inside a source view, stores the header in the activity's field, and routes each row's
 * click to the matching activity method. The row views are kept so unbind can detach their
 * listeners and drop every reference, and unbind may run only once.
 */
package com.zenletro.yunxiaowei.ui.activity.outInManager.teacher;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class TeacherRecordManageActivity_ViewBinding implements Unbinder {
  private TeacherRecordManageActivity target;

  /**
   * Each row view is held only so unbind can clear the click listener set on it; lookup happens
   * once, in the constructor.
   */
  private View llRecordCheckView;
  private View llRecordCountView;
  private View llBuildingRecordView;
  private View llSchoolRecordView;
  private View llPassRecordView;
  private View llPhoneRecordView;

  @UiThread
  public TeacherRecordManageActivity_ViewBinding(TeacherRecordManageActivity target) {
    // Looks up views within the window's decor view, so the activity's content layout must already
    // be set when this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherRecordManageActivity_ViewBinding(final TeacherRecordManageActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not an ImgTvImgHeaderView;
    // the quoted text only names the field in that error.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view,
        "field 'mHeaderView'", ImgTvImgHeaderView.class);
    view = Utils.findRequiredView(source, R.id.ll_record_check, "method 'onRecordCheckClick'");
    llRecordCheckView = view;
    // DebouncingOnClickListener suppresses a repeat click that arrives before the main thread's
    // next pass, so a fast double tap starts only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecordCheckClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_record_count, "method 'onRecordCount'");
    llRecordCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecordCount();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_building_record, "method 'onBuildingRecord'");
    llBuildingRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuildingRecord();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_school_record, "method 'onSchoolRecord'");
    llSchoolRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSchoolRecord();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pass_record, "method 'onPassRecord'");
    llPassRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPassRecord();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone_record, "method 'onViewClicked'");
    llPhoneRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherRecordManageActivity target = this.target;
    // A second unbind fails here instead of dereferencing the nulled views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent before the fields and listeners are
    // released.
    this.target = null;

    target.mHeaderView = null;

    // Removing the listener drops the anonymous object that holds the activity, so the row view no
    // longer keeps the activity reachable.
    llRecordCheckView.setOnClickListener(null);
    llRecordCheckView = null;
    llRecordCountView.setOnClickListener(null);
    llRecordCountView = null;
    llBuildingRecordView.setOnClickListener(null);
    llBuildingRecordView = null;
    llSchoolRecordView.setOnClickListener(null);
    llSchoolRecordView = null;
    llPassRecordView.setOnClickListener(null);
    llPassRecordView = null;
    llPhoneRecordView.setOnClickListener(null);
    llPhoneRecordView = null;
  }
}
