/*
 * Connects CompanyBusUseDetailActivity's annotated fields to views found by id under a source view
 * and attaches debounced click listeners that call onCallClicked and onViewClicked. The two
 * clickable views are kept in fields so that unbind can detach their listeners. unbind then clears
 * every bound field and the target, and a second call throws.
 */
package com.zenletro.yunxiaowei.ui.activity.CompanyBusUse;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class CompanyBusUseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, and that null marks the
   * bindings as already cleared.
   */
  private CompanyBusUseDetailActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View mTvMobileView;

  private View mBtnReSubmitView;

  public CompanyBusUseDetailActivity_ViewBinding(CompanyBusUseDetailActivity target) {
    // Searches under the window's decor view, so the activity's layout must already be set or the
    // required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CompanyBusUseDetailActivity_ViewBinding(final CompanyBusUseDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is not of the given type, and
    // the quoted field description is included in the error.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);
    target.mTvApplyerName = Utils.findRequiredViewAsType(source, R.id.tv_applyer_name, "field 'mTvApplyerName'", TextView.class);
    // Fetched as a plain View first so that the same instance can be cast into the field and also
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.tv_mobile, "field 'mTvMobile' and method 'onCallClicked'");
    target.mTvMobile = Utils.castView(view, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    mTvMobileView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has
    // finished processing, so a double tap does not start the call flow twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallClicked();
      }
    });
    target.mTvPlateNo = Utils.findRequiredViewAsType(source, R.id.tv_plate_no, "field 'mTvPlateNo'", TextView.class);
    target.mTvVecBrand = Utils.findRequiredViewAsType(source, R.id.tv_vec_brand, "field 'mTvVecBrand'", TextView.class);
    target.mTvSeatNum = Utils.findRequiredViewAsType(source, R.id.tv_seat_num, "field 'mTvSeatNum'", TextView.class);
    target.mTvUseTime = Utils.findRequiredViewAsType(source, R.id.tv_use_time, "field 'mTvUseTime'", TextView.class);
    target.mTvApplyExplain = Utils.findRequiredViewAsType(source, R.id.tv_apply_explain, "field 'mTvApplyExplain'", TextView.class);
    target.mTvApplyStatus = Utils.findRequiredViewAsType(source, R.id.tv_apply_status, "field 'mTvApplyStatus'", TextView.class);
    target.mTvReplyMsg = Utils.findRequiredViewAsType(source, R.id.tv_reply_msg, "field 'mTvReplyMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_reSubmit, "field 'mBtnReSubmit' and method 'onViewClicked'");
    target.mBtnReSubmit = Utils.castView(view, R.id.btn_reSubmit, "field 'mBtnReSubmit'", Button.class);
    mBtnReSubmitView = view;
    // The same debouncing keeps a double tap from launching the add screen twice before this
    // screen finishes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CompanyBusUseDetailActivity target = this.target;
    // Throws if unbind is called a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mTvApplyerName = null;
    target.mTvMobile = null;
    target.mTvPlateNo = null;
    target.mTvVecBrand = null;
    target.mTvSeatNum = null;
    target.mTvUseTime = null;
    target.mTvApplyExplain = null;
    target.mTvApplyStatus = null;
    target.mTvReplyMsg = null;
    target.mBtnReSubmit = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // anonymous listener objects.
    mTvMobileView.setOnClickListener(null);
    mTvMobileView = null;
    mBtnReSubmitView.setOnClickListener(null);
    mBtnReSubmitView = null;
  }
}
