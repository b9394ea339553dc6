/*
 * Binds the two views of TakeLicensePictureActivity by id and clears them again on unbind. The
 * one-argument constructor searches the activity's window decor view, while the two-argument one
 * searches any root it is given.
 */
package com.zenletro.yunxiaowei.ui.activity.mycar;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.DriverLicenseCameraView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class TakeLicensePictureActivity_ViewBinding implements Unbinder {
  private TakeLicensePictureActivity target;

  public TakeLicensePictureActivity_ViewBinding(TakeLicensePictureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TakeLicensePictureActivity_ViewBinding(TakeLicensePictureActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);
    target.mCustomCameraView = Utils.findRequiredViewAsType(source, R.id.custom_camera_view, "field 'mCustomCameraView'", DriverLicenseCameraView.class);
  }

  @Override
  public void unbind() {
    TakeLicensePictureActivity target = this.target;
    // target is nulled first, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mCustomCameraView = null;
  }
}
