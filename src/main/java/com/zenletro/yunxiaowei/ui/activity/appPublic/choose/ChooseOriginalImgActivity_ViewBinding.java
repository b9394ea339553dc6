/*
 * Connects ChooseOriginalImgActivity to its inflated layout. It assigns the zoomable image view
 * and the checkbox to the activity's fields, and it routes clicks on the cancel and send views to
 * onClickCancel and onClickSend. Those two click views are kept so that unbind can detach their
 * listeners. Binding needs the layout already in place, and unbind works only once.
 */
package com.zenletro.yunxiaowei.ui.activity.appPublic.choose;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public class ChooseOriginalImgActivity_ViewBinding implements Unbinder {
  private ChooseOriginalImgActivity target;

  private View tvCancelView;
  private View tvSendView;

  public ChooseOriginalImgActivity_ViewBinding(ChooseOriginalImgActivity target) {
    // Uses the window's decor view as the root, so the required ids are searched across the whole
    // content of the window.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseOriginalImgActivity_ViewBinding(final ChooseOriginalImgActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.scaleImageViewByCustom = Utils.findRequiredViewAsType(source, R.id.scale_custom_view, "field 'scaleImageViewByCustom'", ScaleImageViewByCustom.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box_original, "field 'checkBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClickCancel'");
    tvCancelView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap runs the handler and
    // its finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'onClickSend'");
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSend();
      }
    });
  }

  @Override
  public void unbind() {
    ChooseOriginalImgActivity target = this.target;
    // Clearing target first makes a second unbind throw IllegalStateException instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scaleImageViewByCustom = null;
    target.checkBox = null;

    // Detaching the listeners drops their references to the activity, so the views no longer keep
    // it reachable.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
  }
}
