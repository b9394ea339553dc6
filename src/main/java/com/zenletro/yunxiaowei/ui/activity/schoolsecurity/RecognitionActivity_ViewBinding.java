/*
 * Binds RecognitionActivity's four view fields by id from a root view and clears them again on
 * unbind. Each lookup requires the view to exist and have the declared type, so a missing or
 * mismatched id fails at bind time. The one-argument constructor uses the window's decor view as
 * that root. unbind works once; a second call throws IllegalStateException because target has
 * already been nulled.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolsecurity;

import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ViewfinderView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class RecognitionActivity_ViewBinding implements Unbinder {
  private RecognitionActivity target;

  public RecognitionActivity_ViewBinding(RecognitionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecognitionActivity_ViewBinding(RecognitionActivity target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);
    target.mSfvPic = Utils.findRequiredViewAsType(source, R.id.sfv_pic, "field 'mSfvPic'", SurfaceView.class);
    target.mVfvScanning = Utils.findRequiredViewAsType(source, R.id.vfv_scanning, "field 'mVfvScanning'", ViewfinderView.class);
    target.mTvScanningPlateNum = Utils.findRequiredViewAsType(source, R.id.tv_scanning_plate_num, "field 'mTvScanningPlateNum'", TextView.class);
  }

  @Override
  public void unbind() {
    RecognitionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first so a repeated unbind is detected by the check above.
    this.target = null;

    target.mHeaderView = null;
    target.mSfvPic = null;
    target.mVfvScanning = null;
    target.mTvScanningPlateNum = null;
  }
}
