/*
 * Connects ScanIdentifyActivity's annotated fields to the views in its layout and routes clicks on
 * btn_sure, img_back and icon_switch to onViewClicked. The constructor does all the lookups and
 * listener setup, and unbind undoes them in one step. The target and the clicked views are kept as
 * fields so that unbind can release them.
 */
package com.zenletro.yunxiaowei.ui.activity.temperature.teacher;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.cloudwalk.libproject.camera.CameraPreview;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ViewRoundfinderView;

public class ScanIdentifyActivity_ViewBinding implements Unbinder {
  private ScanIdentifyActivity target;

  private View btnSureClick;
  private View imgBackClick;
  private View iconSwitchClick;

  /**
   * Uses the window's decor view as the root for all lookups.
   */
  public ScanIdentifyActivity_ViewBinding(ScanIdentifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanIdentifyActivity_ViewBinding(final ScanIdentifyActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing or the view has another type, so a layout
    // change surfaces here at bind time.
    target.imageHead = Utils.findRequiredViewAsType(source, R.id.image_head, "field 'imageHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // btn_sure is both a field and a click target, so it is found once, then cast and kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", TextView.class);
    btnSureClick = view;
    // The debouncing listener drops repeat clicks that arrive before the first one has been
    // handled.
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
    imgBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutResult = Utils.findRequiredViewAsType(source, R.id.layout_result, "field 'layoutResult'", LinearLayout.class);
    // icon_switch has no field, only the click handler; the view is kept so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.icon_switch, "method 'onViewClicked'");
    iconSwitchClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScanIdentifyActivity target = this.target;
    // A second unbind throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields is why ScanIdentifyActivity's detectInfo checks tv_Info before showing a
    // tip.
    target.imageHead = null;
    target.tvName = null;
    target.btnSure = null;
    target.top = null;
    target.mPreview = null;
    target.vfvScanning = null;
    target.tv_Info = null;
    target.imgBack = null;
    target.layoutResult = null;

    // The listeners are detached so these views no longer call into the released activity.
    btnSureClick.setOnClickListener(null);
    btnSureClick = null;
    imgBackClick.setOnClickListener(null);
    imgBackClick = null;
    iconSwitchClick.setOnClickListener(null);
    iconSwitchClick = null;
  }
}
