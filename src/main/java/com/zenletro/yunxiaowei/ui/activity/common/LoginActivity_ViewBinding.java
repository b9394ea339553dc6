/*
 * Binds the login screen's views from a view tree into fields of a LoginActivity and wires seven
 * clickable views to its handler methods, then undoes all of that in unbind. The constructor looks
 * up each view by id and casts it where a typed field needs it. It also keeps a reference to every
 * view it gives a click listener, so unbind can detach those listeners later. The target field is
 * the shared state: it is set from construction until unbind and null afterwards, so unbind works
 * once and throws on a second call.
 */
package com.zenletro.yunxiaowei.ui.activity.common;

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

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields; setting it to null marks the bindings as
   * cleared.
   */
  private LoginActivity target;

  /**
   * Each of these view fields keeps a clicked view only so unbind can remove its listener; nothing
   * else reads them.
   */
  private View view2131886476;

  private View view2131886479;

  private View view2131886482;

  private View view2131886483;

  private View view2131886484;

  private View view2131886480;

  private View view2131886485;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the whole window from its decor view, so every required id must already be in the
    // activity's content when this runs, or the lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Lookups run in order, so a failure here stops the constructor and leaves any later fields
    // unbound.
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", ClearEditTextView.class);
    // One lookup serves both the field and the click handler; the description string names both so
    // a missing view reports either use.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'mTvGetCode' and method 'onGetCode'");
    target.mTvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'mTvGetCode'", TextView.class);
    view2131886476 = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap does
    // not call onGetCode twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGetCode();
      }
    });
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onLogin'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", Button.class);
    view2131886479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLogin();
      }
    });
    target.mLlCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'mLlCode'", LinearLayout.class);
    target.mLlPad = Utils.findRequiredViewAsType(source, R.id.ll_psd, "field 'mLlPad'", LinearLayout.class);
    target.mEtPsd = Utils.findRequiredViewAsType(source, R.id.et_psd, "field 'mEtPsd'", ClearEditTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_change_school, "field 'mBtnChangeSchool' and method 'onChangeSchool'");
    target.mBtnChangeSchool = Utils.castView(view, R.id.btn_change_school, "field 'mBtnChangeSchool'", Button.class);
    view2131886482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangeSchool();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_account_login, "field 'mTvAccountLogin' and method 'onAccountLoginType'");
    target.mTvAccountLogin = Utils.castView(view, R.id.tv_account_login, "field 'mTvAccountLogin'", TextView.class);
    view2131886483 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAccountLoginType();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code_login, "field 'mTvCodeLogin' and method 'onCodeLoginType'");
    target.mTvCodeLogin = Utils.castView(view, R.id.tv_code_login, "field 'mTvCodeLogin'", TextView.class);
    view2131886484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCodeLoginType();
      }
    });
    target.mTvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'mTvVersionName'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
    // This view has no field on the activity; it is looked up only to attach the listener and kept
    // only so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.tv_user_protocol, "method 'onClickUserProtocol'");
    view2131886480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickUserProtocol();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_by_face, "method 'onViewClicked'");
    view2131886485 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind, or one after clearing, fails here before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding.
    target.mEtPhone = null;
    target.mTvGetCode = null;
    target.mEtCode = null;
    target.mBtnLogin = null;
    target.mLlCode = null;
    target.mLlPad = null;
    target.mEtPsd = null;
    target.mBtnChangeSchool = null;
    target.mTvAccountLogin = null;
    target.mTvCodeLogin = null;
    target.mTvVersionName = null;
    target.desc = null;

    // Each anonymous listener captures target, so removing them keeps the views from holding the
    // activity after unbind.
    view2131886476.setOnClickListener(null);
    view2131886476 = null;
    view2131886479.setOnClickListener(null);
    view2131886479 = null;
    view2131886482.setOnClickListener(null);
    view2131886482 = null;
    view2131886483.setOnClickListener(null);
    view2131886483 = null;
    view2131886484.setOnClickListener(null);
    view2131886484 = null;
    view2131886480.setOnClickListener(null);
    view2131886480 = null;
    view2131886485.setOnClickListener(null);
    view2131886485 = null;
  }
}
