/*
 * Binds the scan screen's views to ScanActivity fields and routes clicks on the confirm and back
 * views to onViewClicked. The constructor looks up each view inside a given root and keeps the two
 * clickable views. After nulling the fields, unbind detaches their listeners, and it may run only
 * once.
 */
package com.zenletro.yunxiaowei.ui.activity.canteen;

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

public class ScanActivity_ViewBinding implements Unbinder {
  private ScanActivity target;

  private View btnSureView;
  private View imgBackView;

  public ScanActivity_ViewBinding(ScanActivity target) {
    // Without an explicit root view, the lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ScanActivity_ViewBinding(final ScanActivity target, View source) {
    this.target = target;

    target.imageHead = Utils.findRequiredViewAsType(source, R.id.image_head, "field 'imageHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDuty = Utils.findRequiredViewAsType(source, R.id.tv_duty, "field 'tvDuty'", TextView.class);
    View view;
    // A single lookup serves both the field and the click listener; the description names both
    // uses, so a missing id points at either one.
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", TextView.class);
    btnSureView = view;
    // The debouncing listener drops a click that lands right after another, so a quick double tap
    // calls onViewClicked once.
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
    imgBackView = view;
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
    ScanActivity target = this.target;
    // target is cleared before the fields are reset, so a repeated unbind throws here.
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

    // Removing the listeners means the views no longer reference the activity through this
    // binding.
    btnSureView.setOnClickListener(null);
    btnSureView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
