/*
 * Connects VehiclePassManualActivity to its layout through ButterKnife: the constructor finds
 * seven views by id, stores them in the activity's fields, and sends taps on the pass area, commit
 * button and entrance label to onPassClick, onCommitClick and onEntranceClick. unbind undoes all
 * of this, and the stored target acts as the guard that makes a second unbind fail.
 */
package com.zenletro.yunxiaowei.ui.activity.vehiclemanuallypass;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class VehiclePassManualActivity_ViewBinding implements Unbinder {
  private VehiclePassManualActivity target;

  /**
   * References to the three clickable views are kept so unbind can detach their listeners later.
   */
  private View mRlPassView;
  private View mBtnCommitView;
  private View mTvEntranceView;

  public VehiclePassManualActivity_ViewBinding(VehiclePassManualActivity target) {
    // The one-argument form uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public VehiclePassManualActivity_ViewBinding(final VehiclePassManualActivity target,
      View source) {
    this.target = target;

    // The findRequiredView helpers throw if the id is missing or the view has the wrong type, and
    // the description string names the field in that error.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_pass, "field 'mRlPass' and method 'onPassClick'");
    target.mRlPass = Utils.castView(view, R.id.rl_pass, "field 'mRlPass'", RelativeLayout.class);
    mRlPassView = view;
    // A debouncing listener is used so that a burst of taps runs the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPassClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onCommitClick'");
    target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
    mBtnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommitClick();
      }
    });
    target.mTvPassIn = Utils.findRequiredViewAsType(source, R.id.tv_pass_in, "field 'mTvPassIn'", TextView.class);
    target.mTvPassOut = Utils.findRequiredViewAsType(source, R.id.tv_pass_out, "field 'mTvPassOut'", TextView.class);
    target.mEtCarNum = Utils.findRequiredViewAsType(source, R.id.et_car_num, "field 'mEtCarNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_entrance, "field 'mTvEntrance' and method 'onEntranceClick'");
    target.mTvEntrance = Utils.castView(view, R.id.tv_entrance, "field 'mTvEntrance'", TextView.class);
    mTvEntranceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEntranceClick();
      }
    });
  }

  @Override
  public void unbind() {
    VehiclePassManualActivity target = this.target;
    // target is set to null just below, so a second unbind call fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mRlPass = null;
    target.mBtnCommit = null;
    target.mTvPassIn = null;
    target.mTvPassOut = null;
    target.mEtCarNum = null;
    target.mTvEntrance = null;

    // The anonymous listeners capture target, so they are removed to stop the views from keeping
    // the activity reachable.
    mRlPassView.setOnClickListener(null);
    mRlPassView = null;
    mBtnCommitView.setOnClickListener(null);
    mBtnCommitView = null;
    mTvEntranceView.setOnClickListener(null);
    mTvEntranceView = null;
  }
}
