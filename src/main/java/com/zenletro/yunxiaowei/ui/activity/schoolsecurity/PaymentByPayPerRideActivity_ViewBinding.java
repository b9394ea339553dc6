/*
 * Connects the activity's bound view fields and both click targets to views found under a root
 * view, and releases them again in unbind(). The activity-only constructor uses the window's decor
 * view as that root. Both clickable views forward to onViewClicked, and unbind() clears the fields
 * and listeners and can run only once.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolsecurity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class PaymentByPayPerRideActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind(); a null value marks the bindings as already cleared.
   */
  private PaymentByPayPerRideActivity target;

  /**
   * The clickable views are kept so that unbind() can detach their listeners.
   */
  private View view2131296539;

  private View view2131297394;

  public PaymentByPayPerRideActivity_ViewBinding(PaymentByPayPerRideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentByPayPerRideActivity_ViewBinding(final PaymentByPayPerRideActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is missing or has the wrong type. The string names the field for
    // that error.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);
    target.mIvFaceUrl = Utils.findRequiredViewAsType(source, R.id.iv_face_url, "field 'mIvFaceUrl'", ImageView.class);
    target.mTvTimeParkNum = Utils.findRequiredViewAsType(source, R.id.tv_time_park_num, "field 'mTvTimeParkNum'", TextView.class);
    target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
    target.mEvPlateNo = Utils.findRequiredViewAsType(source, R.id.ev_plate_no, "field 'mEvPlateNo'", EditText.class);
    target.mTvEnterTime = Utils.findRequiredViewAsType(source, R.id.tv_enter_time, "field 'mTvEnterTime'", TextView.class);
    target.mTvRemainTime = Utils.findRequiredViewAsType(source, R.id.tv_remain_time, "field 'mTvRemainTime'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_get_park_charge_info, "method 'onViewClicked'");
    view2131297394 = view;
    // Debounced listeners pass the clicked view to onViewClicked, which dispatches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit_free, "method 'onViewClicked'");
    view2131296539 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PaymentByPayPerRideActivity target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mIvFaceUrl = null;
    target.mTvTimeParkNum = null;
    target.mTvEndTime = null;
    target.mEvPlateNo = null;
    target.mTvEnterTime = null;
    target.mTvRemainTime = null;
    target.mTvPrice = null;

    // Removing the listeners stops the views from keeping a path back to the activity through the
    // anonymous listeners.
    view2131296539.setOnClickListener(null);
    view2131296539 = null;
    view2131297394.setOnClickListener(null);
    view2131297394 = null;
  }
}
