/*
 * Connects StudentLeaveDetailActivity's fields and click handlers to the views of its layout, and
 * undoes that on unbind. The constructor looks up each view by id in the given source view or in
 * the window's decor view, and casts it into the matching activity field. For the three buttons it
 * also keeps the view and attaches a listener that calls onClickAgreed, onClickReject or
 * onClickDel. unbind clears the activity fields and those listeners, and may run only once.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public class StudentLeaveDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the binding as cleared.
   */
  private StudentLeaveDetailActivity target;

  /**
   * The three button views are kept so unbind can detach the click listeners set here.
   */
  private View view7f0900f4;

  private View view7f090114;

  private View view7f090100;

  public StudentLeaveDetailActivity_ViewBinding(StudentLeaveDetailActivity target) {
    // Uses the window's decor view as the source, so the activity's content view must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public StudentLeaveDetailActivity_ViewBinding(final StudentLeaveDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView and its typed variant throw when the id is missing from source. The string
    // names the field, and where present the method, for that error message.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    view = Utils.findRequiredView(source, R.id.btn_agreed, "field 'mBtnAgreed' and method 'onClickAgreed'");
    target.mBtnAgreed = Utils.castView(view, R.id.btn_agreed, "field 'mBtnAgreed'", Button.class);
    view7f0900f4 = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // quick double tap opens the confirm dialog only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAgreed();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reject, "field 'mBtnReject' and method 'onClickReject'");
    target.mBtnReject = Utils.castView(view, R.id.btn_reject, "field 'mBtnReject'", Button.class);
    view7f090114 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReject();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_del, "field 'mBtnDel' and method 'onClickDel'");
    target.mBtnDel = Utils.castView(view, R.id.btn_del, "field 'mBtnDel'", Button.class);
    view7f090100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDel();
      }
    });
    // The remaining views have no handlers and are only assigned to fields.
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    target.mScrollContent = Utils.findRequiredViewAsType(source, R.id.scroll_content, "field 'mScrollContent'", ScrollView.class);
    target.mImgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'mImgHead'", CircleTextImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
    target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
    target.mTvCreateName = Utils.findRequiredViewAsType(source, R.id.tv_create_name, "field 'mTvCreateName'", TextView.class);
    target.mTvCreateType = Utils.findRequiredViewAsType(source, R.id.tv_create_type, "field 'mTvCreateType'", TextView.class);
    target.mTvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'mTvCreateTime'", TextView.class);
    target.mTvLeaveReturn = Utils.findRequiredViewAsType(source, R.id.tv_leave_return, "field 'mTvLeaveReturn'", TextView.class);
    target.mTvLeaveCause = Utils.findRequiredViewAsType(source, R.id.tv_leave_cause, "field 'mTvLeaveCause'", TextView.class);
    target.mTvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'mTvNote'", TextView.class);
    target.mLlPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'mLlPhone'", LinearLayout.class);
    target.mTvAccessory = Utils.findRequiredViewAsType(source, R.id.tv_accessory, "field 'mTvAccessory'", TextView.class);
    target.scaleImageViewByCustom = Utils.findRequiredViewAsType(source, R.id.scale_custom_view, "field 'scaleImageViewByCustom'", ScaleImageViewByCustom.class);
  }

  @Override
  public void unbind() {
    StudentLeaveDetailActivity target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set to null, so the activity holds no views after unbinding.
    target.mHeaderView = null;
    target.mBtnAgreed = null;
    target.mBtnReject = null;
    target.mBtnDel = null;
    target.mTvPhone = null;
    target.mNoNetView = null;
    target.mScrollContent = null;
    target.mImgHead = null;
    target.mTvName = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.mTvCreateName = null;
    target.mTvCreateType = null;
    target.mTvCreateTime = null;
    target.mTvLeaveReturn = null;
    target.mTvLeaveCause = null;
    target.mTvNote = null;
    target.mLlPhone = null;
    target.mTvAccessory = null;
    target.scaleImageViewByCustom = null;

    // Detaches the listeners, which reference the target activity, and then drops the kept button
    // views.
    view7f0900f4.setOnClickListener(null);
    view7f0900f4 = null;
    view7f090114.setOnClickListener(null);
    view7f090114 = null;
    view7f090100.setOnClickListener(null);
    view7f090100 = null;
  }
}
