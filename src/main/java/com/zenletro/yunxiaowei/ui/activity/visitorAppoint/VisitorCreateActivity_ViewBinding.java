/*
 * Connects VisitorCreateActivity's annotated fields to the views in its layout and routes taps on
 * the photo view to onViewClicked. The one-argument constructor searches the activity's decor
 * view. unbind nulls the fields and detaches the click listener, and a second unbind throws.
 */
package com.zenletro.yunxiaowei.ui.activity.visitorAppoint;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public class VisitorCreateActivity_ViewBinding implements Unbinder {
  private VisitorCreateActivity target;

  /**
   * Kept so unbind can remove the click listener, which refers to target.
   */
  private View imgPersonView;

  public VisitorCreateActivity_ViewBinding(VisitorCreateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the click listener created below captures it.
   */
  public VisitorCreateActivity_ViewBinding(final VisitorCreateActivity target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", TvTvTvHeaderView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtIdentityNo = Utils.findRequiredViewAsType(source, R.id.et_identity_no, "field 'mEtIdentityNo'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    // Found as a plain View first because it serves both as the imgPerson field and as the source
    // of the click binding. The description text appears in the exception if the view is missing.
    View view = Utils.findRequiredView(source, R.id.img_person, "field 'imgPerson' and method 'onViewClicked'");
    target.imgPerson = Utils.castView(view, R.id.img_person, "field 'imgPerson'", ImageView.class);
    imgPersonView = view;
    // The debouncing listener ignores repeated taps that arrive before it re-enables itself on the
    // main thread, so one quick double tap opens the popup once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llAddLayout = Utils.findRequiredViewAsType(source, R.id.ll_add_layout, "field 'llAddLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VisitorCreateActivity target = this.target;
    // Clearing target first makes a repeated unbind fail immediately.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mEtName = null;
    target.mEtIdentityNo = null;
    target.mEtPhone = null;
    target.imgPerson = null;
    target.llAddLayout = null;

    // Removing the listener drops the view's reference to the activity before the stored view is
    // released.
    imgPersonView.setOnClickListener(null);
    imgPersonView = null;
  }
}
