/*
 * Binds ScanParentVisitorActivity's views and clicks in ButterKnife style. The constructor looks
 * up each required id in the source view (the window's decor view by default), casts it into the
 * matching activity field, and gives btn_sure and img_back debouncing listeners that both call
 * onViewClicked. unbind nulls every field and detaches both listeners, so the bindings can be
 * released once.
 */
package com.zenletro.yunxiaowei.ui.activity.apartmentManager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.cloudwalk.libproject.camera.CameraPreview;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ViewRoundfinderView;

public class ScanParentVisitorActivity_ViewBinding implements Unbinder {
  private ScanParentVisitorActivity target;

  /**
   * Clicked views are kept only so unbind can remove their listeners.
   */
  private View viewBtnSure;

  private View viewImgBack;

  public ScanParentVisitorActivity_ViewBinding(ScanParentVisitorActivity target) {
    // Binding against the decor view finds every view in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public ScanParentVisitorActivity_ViewBinding(final ScanParentVisitorActivity target,
      View source) {
    this.target = target;

    View view;
    target.imageHead = Utils.findRequiredViewAsType(source, R.id.image_head, "field 'imageHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDuty = Utils.findRequiredViewAsType(source, R.id.tv_duty, "field 'tvDuty'", TextView.class);
    // findRequiredView fails with the quoted field and method description if the id is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", TextView.class);
    viewBtnSure = view;
    // Debouncing drops rapid repeat taps, so one tap doesn't run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", LinearLayout.class);
    target.mPreview = Utils.findRequiredViewAsType(source, R.id.preview, "field 'mPreview'", CameraPreview.class);
    target.vfvScanning = Utils.findRequiredViewAsType(source, R.id.vfv_scanning, "field 'vfvScanning'", ViewRoundfinderView.class);
    target.tv_Info = Utils.findRequiredViewAsType(source, R.id.tv_scanning_plate_num, "field 'tv_Info'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutResult = Utils.findRequiredViewAsType(source, R.id.layout_result, "field 'layoutResult'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScanParentVisitorActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of touching cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageHead = null;
    target.tvName = null;
    target.tvDuty = null;
    target.btnSure = null;
    target.top = null;
    target.mPreview = null;
    target.vfvScanning = null;
    target.tv_Info = null;
    target.imgBack = null;
    target.layoutResult = null;

    // Listeners are removed so the views no longer call back into the activity.
    viewBtnSure.setOnClickListener(null);
    viewBtnSure = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
