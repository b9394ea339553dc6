/*
 * Binds the detail screen's fields to views found under a root view and wires three click
 * handlers. The one-argument constructor uses the activity's decor view as that root. Each lookup
 * is required and is checked against the field's type, so a missing view or a wrong type fails
 * when the bindings are made. unbind reverses all of it: it clears every field and the three click
 * listeners, and a second call throws because target is already null.
 */
package com.zenletro.yunxiaowei.ui.activity.reportproblem;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public class ReportProblemDetailActivity_ViewBinding implements Unbinder {
  private ReportProblemDetailActivity target;

  /**
   * The three clickable views are kept so that unbind can remove their listeners.
   */
  private View view7f0909e6;

  private View view7f090880;

  private View view7f090a27;

  @UiThread
  public ReportProblemDetailActivity_ViewBinding(ReportProblemDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportProblemDetailActivity_ViewBinding(final ReportProblemDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each message names the field, so a failed lookup identifies which binding broke.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvHouseNum = Utils.findRequiredViewAsType(source, R.id.tv_house_num, "field 'mTvHouseNum'", TextView.class);
    target.mTvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'mTvTel'", TextView.class);
    target.mTvReportNum = Utils.findRequiredViewAsType(source, R.id.tv_report_num, "field 'mTvReportNum'", TextView.class);
    target.mTvReportTime = Utils.findRequiredViewAsType(source, R.id.tv_report_time, "field 'mTvReportTime'", TextView.class);
    target.mTvReportType = Utils.findRequiredViewAsType(source, R.id.tv_report_type, "field 'mTvReportType'", TextView.class);
    target.mTvReportRemarks = Utils.findRequiredViewAsType(source, R.id.tv_report_remarks, "field 'mTvReportRemarks'", TextView.class);
    target.mRvPicture = Utils.findRequiredViewAsType(source, R.id.rv_picture, "field 'mRvPicture'", RecyclerView.class);
    target.mScaleCustomView = Utils.findRequiredViewAsType(source, R.id.scale_custom_view, "field 'mScaleCustomView'", ScaleImageViewByCustom.class);
    target.mRvRecord = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'mRvRecord'", RecyclerView.class);
    target.mLlDealRecord = Utils.findRequiredViewAsType(source, R.id.ll_deal_record, "field 'mLlDealRecord'", LinearLayout.class);
    // The reply, complete and start views are each looked up once, cast to TextView for the field,
    // and given a debouncing listener that calls the matching handler, so rapid repeat taps do not
    // open the dialog twice.
    view = Utils.findRequiredView(source, R.id.tv_reply, "field 'mTvReply' and method 'onReplyClick'");
    target.mTvReply = Utils.castView(view, R.id.tv_reply, "field 'mTvReply'", TextView.class);
    view7f0909e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReplyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'mTvComplete' and method 'onCompleteClick'");
    target.mTvComplete = Utils.castView(view, R.id.tv_complete, "field 'mTvComplete'", TextView.class);
    view7f090880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompleteClick();
      }
    });
    target.mLlDealing = Utils.findRequiredViewAsType(source, R.id.ll_dealing, "field 'mLlDealing'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_start_deal, "field 'mTvStartDeal' and method 'onStartClick'");
    target.mTvStartDeal = Utils.castView(view, R.id.tv_start_deal, "field 'mTvStartDeal'", TextView.class);
    view7f090a27 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartClick();
      }
    });
    target.mFlDeal = Utils.findRequiredViewAsType(source, R.id.fl_deal, "field 'mFlDeal'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportProblemDetailActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity no longer holds the views after unbinding.
    target.mHeaderView = null;
    target.mTvName = null;
    target.mTvHouseNum = null;
    target.mTvTel = null;
    target.mTvReportNum = null;
    target.mTvReportTime = null;
    target.mTvReportType = null;
    target.mTvReportRemarks = null;
    target.mRvPicture = null;
    target.mScaleCustomView = null;
    target.mRvRecord = null;
    target.mLlDealRecord = null;
    target.mTvReply = null;
    target.mTvComplete = null;
    target.mLlDealing = null;
    target.mTvStartDeal = null;
    target.mFlDeal = null;

    // Listeners are cleared before the references are dropped, so the views can no longer call
    // back into the activity.
    view7f0909e6.setOnClickListener(null);
    view7f0909e6 = null;
    view7f090880.setOnClickListener(null);
    view7f090880 = null;
    view7f090a27.setOnClickListener(null);
    view7f090a27 = null;
  }
}
