/*
 * Connects FoodCameraView to its layout. Each of the six clickable views is looked up as required,
 * cast into its field and given a debouncing click listener. The listener calls onViewClicked, or
 * doAutoFocus for the surface, while imgList and layoutResult are only looked up. The click views
 * are also kept here so that unbind can detach every listener after nulling the target's fields.
 */
package com.zenletro.yunxiaowei.ui.view.foodcamera;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;

public class FoodCameraView_ViewBinding implements Unbinder {
  private FoodCameraView target;

  private View icCloseClickView;
  private View surfaceClickView;
  private View icTakePhotoClickView;
  private View tvBackClickView;
  private View tvSureClickView;
  private View tvSendClickView;

  public FoodCameraView_ViewBinding(FoodCameraView target) {
    this(target, target);
  }

  /**
   * Every lookup is required: a missing id or a view of the wrong type throws, naming the field
   * and method it was meant for.
   */
  public FoodCameraView_ViewBinding(final FoodCameraView target, View source) {
    this.target = target;

    View view;
    // Each listener passes the clicked view, p0, so onViewClicked can switch on its id.
    view = Utils.findRequiredView(source, R.id.ic_close, "field 'icClose' and method 'onViewClicked'");
    target.icClose = Utils.castView(view, R.id.ic_close, "field 'icClose'", ImageView.class);
    icCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The surface's listener calls doAutoFocus with no view argument, so a tap anywhere on the
    // preview starts a focus pass.
    view = Utils.findRequiredView(source, R.id.surfaceView, "field 'surfaceView' and method 'doAutoFocus'");
    target.surfaceView = Utils.castView(view, R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);
    surfaceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doAutoFocus();
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_take_photo, "field 'icTakePhoto' and method 'onViewClicked'");
    target.icTakePhoto = Utils.castView(view, R.id.ic_take_photo, "field 'icTakePhoto'", ImageView.class);
    icTakePhotoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    tvSendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two have no click handler, so no listener is set and nothing is kept for unbind.
    target.imgList = Utils.findRequiredViewAsType(source, R.id.img_list, "field 'imgList'", RecyclerView.class);
    target.layoutResult = Utils.findRequiredViewAsType(source, R.id.layout_result, "field 'layoutResult'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FoodCameraView target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the target's view fields are null, so FoodCameraView methods that touch them,
    // such as showAfterTakingPictures, would throw a NullPointerException.
    target.icClose = null;
    target.surfaceView = null;
    target.icTakePhoto = null;
    target.tvBack = null;
    target.tvSure = null;
    target.tvSend = null;
    target.imgList = null;
    target.layoutResult = null;

    // Removing each listener releases the anonymous class holding target, so these views no longer
    // call into it.
    icCloseClickView.setOnClickListener(null);
    icCloseClickView = null;
    surfaceClickView.setOnClickListener(null);
    surfaceClickView = null;
    icTakePhotoClickView.setOnClickListener(null);
    icTakePhotoClickView = null;
    tvBackClickView.setOnClickListener(null);
    tvBackClickView = null;
    tvSureClickView.setOnClickListener(null);
    tvSureClickView = null;
    tvSendClickView.setOnClickListener(null);
    tvSendClickView = null;
  }
}
