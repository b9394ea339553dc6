/*
 * Binds an AddLeaveActivity to its views. The two-argument constructor finds nineteen views by id
 * in the root, casts each to its declared widget type and writes it into the activity. It also
 * attaches ten click listeners that forward to the activity's handler methods. Each clickable view
 * is also kept in a private field here, because unbind nulls the activity's fields first and then
 * still has to remove the listeners. unbind throws if the binding was already cleared.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public class AddLeaveActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here is what marks the binding as
   * released.
   */
  private AddLeaveActivity target;

  /**
   * One field per clickable view, ten in all. Each is assigned right after its view is found and
   * reset to null by unbind once its listener is removed.
   */
  private View viewStartTime;

  private View viewEndTime;

  private View viewChoose;

  private View viewAddImg;

  private View viewDelImg;

  private View viewStartNoSpecificTime;

  private View viewEndNoSpecificTime;

  private View viewShowNoSpecificTime;

  private View viewShowSpecificTime;

  private View viewCommit;

  public AddLeaveActivity_ViewBinding(AddLeaveActivity target) {
    // Uses the window's decor view as the search root, so this form works only after the activity
    // has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  public AddLeaveActivity_ViewBinding(final AddLeaveActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the untyped lookup so the same object can be cast
    // into the activity field, saved for unbind and given a listener.
    View view;
    // A required lookup: if the id is missing from the root, or the view there is not of the named
    // class, ButterKnife fails and reports the quoted description instead of leaving the field
    // null.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    // A clickable view is found first without a type and then cast. Its description names both the
    // field and the handler, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime' and method 'onTvStartTimeClick'");
    target.mTvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
    viewStartTime = view;
    // Clicks go through a debouncing listener, so a second tap that comes before the first has
    // been handled is dropped rather than calling onTvStartTimeClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvStartTimeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime' and method 'onTvEndTimeClick'");
    target.mTvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
    viewEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvEndTimeClick();
      }
    });
    // Same pattern as the time fields: the quick-choose text view both fills mTvChoose and sends
    // its clicks to onClickQuickChoose.
    view = Utils.findRequiredView(source, R.id.tv_choose, "field 'mTvChoose' and method 'onClickQuickChoose'");
    target.mTvChoose = Utils.castView(view, R.id.tv_choose, "field 'mTvChoose'", TextView.class);
    viewChoose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickQuickChoose();
      }
    });
    // Views without a handler are bound with one typed lookup and need nothing in unbind beyond
    // being nulled.
    target.mEtCause = Utils.findRequiredViewAsType(source, R.id.et_cause, "field 'mEtCause'", EditText.class);
    target.mTvEtLength = Utils.findRequiredViewAsType(source, R.id.tv_et_length, "field 'mTvEtLength'", TextView.class);
    // The add and delete image views each have their own handler; the scale image view and the
    // switch bound after them have none.
    view = Utils.findRequiredView(source, R.id.img_add, "field 'mImgAdd' and method 'onAddImg'");
    target.mImgAdd = Utils.castView(view, R.id.img_add, "field 'mImgAdd'", ImageView.class);
    viewAddImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del, "field 'mImgDel' and method 'onClickImgDel'");
    target.mImgDel = Utils.castView(view, R.id.img_del, "field 'mImgDel'", ImageView.class);
    viewDelImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickImgDel();
      }
    });
    target.scaleImageViewByCustom = Utils.findRequiredViewAsType(source, R.id.scale_custom_view, "field 'scaleImageViewByCustom'", ScaleImageViewByCustom.class);
    target.switchSendSmsState = Utils.findRequiredViewAsType(source, R.id.switch_state, "field 'switchSendSmsState'", Switch.class);
    // The two no-specific-time text views follow the start and end time views, each with its own
    // field, saved view and handler.
    view = Utils.findRequiredView(source, R.id.tv_start_no_specific_time, "field 'tvNoSpecificStartTime' and method 'onClickNoSpecificStartTime'");
    target.tvNoSpecificStartTime = Utils.castView(view, R.id.tv_start_no_specific_time, "field 'tvNoSpecificStartTime'", TextView.class);
    viewStartNoSpecificTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNoSpecificStartTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_no_specific_time, "field 'tvNoSpecificEndTime' and method 'onClickNoSpecificEndTime'");
    target.tvNoSpecificEndTime = Utils.castView(view, R.id.tv_end_no_specific_time, "field 'tvNoSpecificEndTime'", TextView.class);
    viewEndNoSpecificTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNoSpecificEndTime();
      }
    });
    target.llContentSpecificTime = Utils.findRequiredViewAsType(source, R.id.ll_content_specific_time, "field 'llContentSpecificTime'", LinearLayout.class);
    target.tvSpecificTimeHint = Utils.findRequiredViewAsType(source, R.id.tv_specific_time_hint, "field 'tvSpecificTimeHint'", TextView.class);
    // The view is cast to Button, so whatever widget the layout puts at this id must be a Button
    // or a subclass of it, or the cast fails.
    view = Utils.findRequiredView(source, R.id.checkbox_show_no_specific_time, "field 'btnShowNoSpecificTime' and method 'onClickShowNoSpecificTime'");
    target.btnShowNoSpecificTime = Utils.castView(view, R.id.checkbox_show_no_specific_time, "field 'btnShowNoSpecificTime'", Button.class);
    viewShowNoSpecificTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShowNoSpecificTime();
      }
    });
    target.llContentNoSpecificTime = Utils.findRequiredViewAsType(source, R.id.ll_content_no_specific_time, "field 'llContentNoSpecificTime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.checkbox_show_specific_time, "field 'btnShowSpecificTime' and method 'onClickShowSpecificTime'");
    target.btnShowSpecificTime = Utils.castView(view, R.id.checkbox_show_specific_time, "field 'btnShowSpecificTime'", Button.class);
    viewShowSpecificTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShowSpecificTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onBtnCommint'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    viewCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnCommint();
      }
    });
  }

  @Override
  public void unbind() {
    AddLeaveActivity target = this.target;
    // Fails fast on a second call. Without this check, the saved views below would already be null
    // and the first setOnClickListener would throw a less clear NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as released even if a later step throws.
    this.target = null;

    // Nulling the activity's view fields stops the activity object from keeping its views
    // reachable after unbind.
    target.mHeaderView = null;
    target.mTvName = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.mTvChoose = null;
    target.mEtCause = null;
    target.mTvEtLength = null;
    target.mImgAdd = null;
    target.mImgDel = null;
    target.scaleImageViewByCustom = null;
    target.switchSendSmsState = null;
    target.tvNoSpecificStartTime = null;
    target.tvNoSpecificEndTime = null;
    target.llContentSpecificTime = null;
    target.tvSpecificTimeHint = null;
    target.btnShowNoSpecificTime = null;
    target.llContentNoSpecificTime = null;
    target.btnShowSpecificTime = null;
    target.btnCommit = null;

    // Each listener is removed through its saved view, because the activity field that also
    // pointed to that view was nulled above. Each listener's anonymous class holds the activity,
    // so leaving it attached would keep the activity reachable from the view.
    viewStartTime.setOnClickListener(null);
    viewStartTime = null;
    viewEndTime.setOnClickListener(null);
    viewEndTime = null;
    viewChoose.setOnClickListener(null);
    viewChoose = null;
    viewAddImg.setOnClickListener(null);
    viewAddImg = null;
    viewDelImg.setOnClickListener(null);
    viewDelImg = null;
    viewStartNoSpecificTime.setOnClickListener(null);
    viewStartNoSpecificTime = null;
    viewEndNoSpecificTime.setOnClickListener(null);
    viewEndNoSpecificTime = null;
    viewShowNoSpecificTime.setOnClickListener(null);
    viewShowNoSpecificTime = null;
    viewShowSpecificTime.setOnClickListener(null);
    viewShowSpecificTime = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;
  }
}
