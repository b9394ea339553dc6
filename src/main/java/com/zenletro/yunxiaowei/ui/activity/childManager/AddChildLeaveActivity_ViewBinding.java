/*
 * Looks up the views of a form screen inside a given root view, assigns them to fields of the
 * activity, and routes clicks on ten of them to the activity's handler methods. The constructor
 * does all the binding at once. It keeps the target and every clickable view in fields so that
 * unbind can later detach the listeners and clear the activity's view references. Binding happens
 * once per instance and unbind must be called at most once: a second call finds the target already
 * null and throws.
 */
package com.zenletro.yunxiaowei.ui.activity.childManager;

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

public class AddChildLeaveActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields receive the views; unbind sets it to null, so it also marks whether
   * the bindings are still live.
   */
  private AddChildLeaveActivity target;

  /**
   * Each view that gets a click listener is kept in a field like this one, because unbind needs it
   * again to remove that listener.
   */
  private View tvStartTimeView;

  private View tvEndTimeView;

  private View tvChooseView;

  private View imgAddView;

  private View imgDelView;

  private View tvStartNoSpecificTimeView;

  private View tvEndNoSpecificTimeView;

  private View btnShowNoSpecificTimeView;

  private View btnShowSpecificTimeView;

  private View btnCommitView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * before this runs, or the required lookups fail.
   */
  public AddChildLeaveActivity_ViewBinding(AddChildLeaveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is final because every anonymous listener below captures it and calls its handler
   * method on click.
   */
  public AddChildLeaveActivity_ViewBinding(final AddChildLeaveActivity target, View source) {
    this.target = target;

    // A temporary reused for each view that needs both a typed field and a click listener.
    View view;
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    // If no view with this id exists under the source, the lookup throws; the descriptive string
    // names the field and method in that error, so any layout missing one of these ids fails here
    // at construction.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime' and method 'onTvStartTimeClick'");
    // The cast checks the view against the expected class and throws with the same kind of message
    // if the type does not match.
    target.mTvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
    tvStartTimeView = view;
    // The debouncing listener drops a repeated click that arrives before its re-enable step has
    // run on the main thread, so a fast double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvStartTimeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime' and method 'onTvEndTimeClick'");
    target.mTvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvEndTimeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose, "field 'mTvChoose' and method 'onClickQuickChoose'");
    target.mTvChoose = Utils.castView(view, R.id.tv_choose, "field 'mTvChoose'", TextView.class);
    tvChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickQuickChoose();
      }
    });
    // Views that are bound without a listener are not stored here, since unbind has nothing to
    // detach from them.
    target.mEtCause = Utils.findRequiredViewAsType(source, R.id.et_cause, "field 'mEtCause'", EditText.class);
    target.mTvEtLength = Utils.findRequiredViewAsType(source, R.id.tv_et_length, "field 'mTvEtLength'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_add, "field 'mImgAdd' and method 'onAddImg'");
    target.mImgAdd = Utils.castView(view, R.id.img_add, "field 'mImgAdd'", ImageView.class);
    imgAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del, "field 'mImgDel' and method 'onClickImgDel'");
    target.mImgDel = Utils.castView(view, R.id.img_del, "field 'mImgDel'", ImageView.class);
    imgDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickImgDel();
      }
    });
    target.scaleImageViewByCustom = Utils.findRequiredViewAsType(source, R.id.scale_custom_view, "field 'scaleImageViewByCustom'", ScaleImageViewByCustom.class);
    target.switchSendSmsState = Utils.findRequiredViewAsType(source, R.id.switch_state, "field 'switchSendSmsState'", Switch.class);
    view = Utils.findRequiredView(source, R.id.tv_start_no_specific_time, "field 'tvNoSpecificStartTime' and method 'onClickNoSpecificStartTime'");
    target.tvNoSpecificStartTime = Utils.castView(view, R.id.tv_start_no_specific_time, "field 'tvNoSpecificStartTime'", TextView.class);
    tvStartNoSpecificTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNoSpecificStartTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_no_specific_time, "field 'tvNoSpecificEndTime' and method 'onClickNoSpecificEndTime'");
    target.tvNoSpecificEndTime = Utils.castView(view, R.id.tv_end_no_specific_time, "field 'tvNoSpecificEndTime'", TextView.class);
    tvEndNoSpecificTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNoSpecificEndTime();
      }
    });
    target.llContentSpecificTime = Utils.findRequiredViewAsType(source, R.id.ll_content_specific_time, "field 'llContentSpecificTime'", LinearLayout.class);
    target.tvSpecificTimeHint = Utils.findRequiredViewAsType(source, R.id.tv_specific_time_hint, "field 'tvSpecificTimeHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.checkbox_show_no_specific_time, "field 'btnShowNoSpecificTime' and method 'onClickShowNoSpecificTime'");
    target.btnShowNoSpecificTime = Utils.castView(view, R.id.checkbox_show_no_specific_time, "field 'btnShowNoSpecificTime'", Button.class);
    btnShowNoSpecificTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickShowNoSpecificTime();
      }
    });
    target.llContentNoSpecificTime = Utils.findRequiredViewAsType(source, R.id.ll_content_no_specific_time, "field 'llContentNoSpecificTime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.checkbox_show_specific_time, "field 'btnShowSpecificTime' and method 'onClickShowSpecificTime'");
    target.btnShowSpecificTime = Utils.castView(view, R.id.checkbox_show_specific_time, "field 'btnShowSpecificTime'", Button.class);
    btnShowSpecificTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickShowSpecificTime();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The handler name is used exactly as the activity declares it; renaming the method there
    // requires the same change here.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onBtnCommint'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnCommint();
      }
    });
  }

  @Override
  public void unbind() {
    AddChildLeaveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops the activity from holding on to views after this call,
    // and code in the activity must not use them afterwards.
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
    target.tvTitle = null;
    target.btnCommit = null;

    // Removing each listener breaks the reference from the view to the anonymous listener, and
    // through it to the target activity. Every stored view was set by the constructor, so these
    // calls rely on the constructor having completed without throwing.
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    tvChooseView.setOnClickListener(null);
    tvChooseView = null;
    imgAddView.setOnClickListener(null);
    imgAddView = null;
    imgDelView.setOnClickListener(null);
    imgDelView = null;
    tvStartNoSpecificTimeView.setOnClickListener(null);
    tvStartNoSpecificTimeView = null;
    tvEndNoSpecificTimeView.setOnClickListener(null);
    tvEndNoSpecificTimeView = null;
    btnShowNoSpecificTimeView.setOnClickListener(null);
    btnShowNoSpecificTimeView = null;
    btnShowSpecificTimeView.setOnClickListener(null);
    btnShowSpecificTimeView = null;
    btnCommitView.setOnClickListener(null);
    // After this last step the binder holds no references, and the instance cannot be bound again.
    btnCommitView = null;
  }
}
