/*
 * Binds SafetySuperviseActivity's seven annotated fields to layout views and its click handlers to
 * four entries, and reverses this in unbind. Each view is found by id under the source view.
 * Clickable views are also kept here so that unbind can remove their listeners. The report,
 * supervisors and manage entries call onViewClicked(View), whose switch chooses the screen by id,
 * while the capture entry calls the no-argument onViewClicked. unbind clears target, so a second
 * call throws IllegalStateException.
 */
package com.zenletro.yunxiaowei.ui.activity.safetysupervise;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class SafetySuperviseActivity_ViewBinding implements Unbinder {
  private SafetySuperviseActivity target;

  private View tvSupReportView;
  private View tvSupingPersonsView;
  private View tvSupManageView;
  private View tvTakePhotoAndVideoView;

  /**
   * Searches the whole window, using the decor view as the root.
   */
  public SafetySuperviseActivity_ViewBinding(SafetySuperviseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SafetySuperviseActivity_ViewBinding(final SafetySuperviseActivity target, View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    view = Utils.findRequiredView(source, R.id.tv_sup_report, "field 'tvSupReport' and method 'onViewClicked'");
    target.tvSupReport = Utils.castView(view, R.id.tv_sup_report, "field 'tvSupReport'", TextView.class);
    tvSupReportView = view;
    // The same View overload handles all three entries, so these listeners only forward the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_suping_persons, "field 'tvSupingPersons' and method 'onViewClicked'");
    target.tvSupingPersons = Utils.castView(view, R.id.tv_suping_persons, "field 'tvSupingPersons'", TextView.class);
    tvSupingPersonsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sup_manage, "field 'tvSupManage' and method 'onViewClicked'");
    target.tvSupManage = Utils.castView(view, R.id.tv_sup_manage, "field 'tvSupManage'", TextView.class);
    tvSupManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two dividers are plain View fields, so they need no cast and have no listener.
    target.botoomLine = Utils.findRequiredView(source, R.id.botoom_line, "field 'botoomLine'");
    view = Utils.findRequiredView(source, R.id.tv_take_photo_and_video, "field 'tvTakePhotoAndVideo' and method 'onViewClicked'");
    target.tvTakePhotoAndVideo = Utils.castView(view, R.id.tv_take_photo_and_video, "field 'tvTakePhotoAndVideo'", TextView.class);
    tvTakePhotoAndVideoView = view;
    // The capture entry calls the no-argument overload, which re-reads the user before asking for
    // permissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.lineTakePhotoAndVideo = Utils.findRequiredView(source, R.id.line_take_photo_and_video, "field 'lineTakePhotoAndVideo'");
  }

  @Override
  public void unbind() {
    SafetySuperviseActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.tvSupReport = null;
    target.tvSupingPersons = null;
    target.tvSupManage = null;
    target.botoomLine = null;
    target.tvTakePhotoAndVideo = null;
    target.lineTakePhotoAndVideo = null;

    // The four clickable views are released through their stored references, with the listener
    // removed before each reference is dropped.
    tvSupReportView.setOnClickListener(null);
    tvSupReportView = null;
    tvSupingPersonsView.setOnClickListener(null);
    tvSupingPersonsView = null;
    tvSupManageView.setOnClickListener(null);
    tvSupManageView = null;
    tvTakePhotoAndVideoView.setOnClickListener(null);
    tvTakePhotoAndVideoView = null;
  }
}
