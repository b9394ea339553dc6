/*
 * Connects the face-scanning activity's views to its fields and sends taps on the get-on and
 * cancel views to the activity's handlers. The constructor also undoes nothing by itself; unbind
 * reverses the wiring. The one-argument constructor searches under the window's decor view, and
 * the two-argument constructor does the work, so any root view that contains every id can act as
 * the source. unbind may run only once. After it runs, the activity's bound fields are null and
 * both click views have no listener.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ViewfinderView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class SchoolBusScanningFaceActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields. It is set to null by the first unbind, and
   * that is how a second call is detected.
   */
  private SchoolBusScanningFaceActivity target;

  /**
   * Kept only so unbind can remove the click listener from the get-on view. The cancel view is
   * kept the same way in the next field.
   */
  private View view7f090905;

  private View view7f090844;

  public SchoolBusScanningFaceActivity_ViewBinding(SchoolBusScanningFaceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SchoolBusScanningFaceActivity_ViewBinding(final SchoolBusScanningFaceActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the source or the view has a different
    // type. The quoted field name goes into the error message.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    target.mSfvPic = Utils.findRequiredViewAsType(source, R.id.sfv_pic, "field 'mSfvPic'", SurfaceView.class);
    target.mVfvScanning = Utils.findRequiredViewAsType(source, R.id.vfv_scanning, "field 'mVfvScanning'", ViewfinderView.class);
    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", ImageView.class);
    target.mLlScanningResult = Utils.findRequiredViewAsType(source, R.id.ll_scanning_result, "field 'mLlScanningResult'", LinearLayout.class);
    target.mTvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'mTvStudentName'", TextView.class);
    target.mTvStudentsClass = Utils.findRequiredViewAsType(source, R.id.tv_students_class, "field 'mTvStudentsClass'", TextView.class);
    target.mTvStudentsSex = Utils.findRequiredViewAsType(source, R.id.tv_students_sex, "field 'mTvStudentsSex'", TextView.class);
    // One lookup serves both the field and the click handler, which is why its message names both.
    // castView then checks the type.
    view = Utils.findRequiredView(source, R.id.tv_get_on, "field 'mTvGetOn' and method 'onGetOnClick'");
    target.mTvGetOn = Utils.castView(view, R.id.tv_get_on, "field 'mTvGetOn'", TextView.class);
    view7f090905 = view;
    // The debouncing listener ignores a tap that arrives before the main thread has moved past the
    // previous one, so a double tap calls onGetOnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetOnClick();
      }
    });
    // The cancel view is only given a listener, so no activity field is assigned.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancel'");
    view7f090844 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
  }

  @Override
  public void unbind() {
    SchoolBusScanningFaceActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mSfvPic = null;
    target.mVfvScanning = null;
    target.mIvPhoto = null;
    target.mLlScanningResult = null;
    target.mTvStudentName = null;
    target.mTvStudentsClass = null;
    target.mTvStudentsSex = null;
    target.mTvGetOn = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so a view
    // that outlives the activity no longer holds it.
    view7f090905.setOnClickListener(null);
    view7f090905 = null;
    view7f090844.setOnClickListener(null);
    view7f090844 = null;
  }
}
