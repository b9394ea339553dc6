/*
 * Connects a ChangePhoneActivity to the views in its layout and sends three click events back to
 * it. The constructor finds each required view by id under a root view, casts it to the field's
 * type and stores it on the activity. For the three clickable views it also keeps its own
 * reference and installs a click listener that calls the matching activity method. unbind reverses
 * all of this and may run only once.
 */
package com.zenletro.yunxiaowei.ui.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class ChangePhoneActivity_ViewBinding implements Unbinder {
  private ChangePhoneActivity target;

  /**
   * Kept here as well as on the activity so that unbind can still detach the listener after it has
   * cleared the activity's fields.
   */
  private View tvGetOldCodeView;

  private View tvGetCodeView;

  private View btnLoginView;

  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
    // The window's decor view is the default root, so every id is looked up across the whole
    // window. Each lookup below throws if a required id is missing, so the content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePhoneActivity_ViewBinding(final ChangePhoneActivity target, View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    target.etOldCode = Utils.findRequiredViewAsType(source, R.id.et_old_code, "field 'etOldCode'", EditText.class);
    // The view is fetched and cast in two steps because it is both a field and a click target. The
    // description string names both so that a missing view gives a clear error.
    view = Utils.findRequiredView(source, R.id.tv_get_old_code, "field 'tvGetOldCode' and method 'onGetOldCode'");
    target.tvGetOldCode = Utils.castView(view, R.id.tv_get_old_code, "field 'tvGetOldCode'", TextView.class);
    tvGetOldCodeView = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled. This stops a double tap from requesting the old-phone code twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetOldCode();
      }
    });
    target.llOldPhone = Utils.findRequiredViewAsType(source, R.id.ll_old_phone, "field 'llOldPhone'", LinearLayout.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearEditTextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onBindCode'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindCode();
      }
    });
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llBind = Utils.findRequiredViewAsType(source, R.id.ll_bind, "field 'llBind'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChangePhoneActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.etOldCode = null;
    target.tvGetOldCode = null;
    target.llOldPhone = null;
    target.desc = null;
    target.etPhone = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.llCode = null;
    target.btnLogin = null;
    target.llBind = null;

    // Each listener holds the final target, so removing the listeners stops the views from keeping
    // the activity reachable.
    tvGetOldCodeView.setOnClickListener(null);
    tvGetOldCodeView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
