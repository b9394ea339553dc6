/*
 * Wires AlterPasswordActivity's six view fields to the views with matching ids, looked up under
 * the given root or, by default, the window's decor view. Clicks on the get-code text go to
 * onGetCodeClick and clicks on the commit button go to onCommitClick. Lookups are required and
 * typed, so a missing id or a wrong class fails during binding.
 */
package com.zenletro.yunxiaowei.ui.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public class AlterPasswordActivity_ViewBinding implements Unbinder {
  private AlterPasswordActivity target;

  /**
   * Kept only so unbind can remove the get-code click listener; view7f0900fe does the same for the
   * commit button.
   */
  private View view7f090902;

  private View view7f0900fe;

  public AlterPasswordActivity_ViewBinding(AlterPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AlterPasswordActivity_ViewBinding(final AlterPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", TvTvTvHeaderView.class);
    target.mEtNewPsd = Utils.findRequiredViewAsType(source, R.id.et_new_psd, "field 'mEtNewPsd'", ClearEditTextView.class);
    target.mEtNewPsdAgain = Utils.findRequiredViewAsType(source, R.id.et_new_psd_again, "field 'mEtNewPsdAgain'", ClearEditTextView.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    // The view is looked up untyped first so one View serves both the typed field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'mTvGetCode' and method 'onGetCodeClick'");
    target.mTvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'mTvGetCode'", TextView.class);
    view7f090902 = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that follows too quickly after one
    // it has already accepted, then forwards to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetCodeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onCommitClick'");
    target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
    view7f0900fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommitClick();
      }
    });
  }

  /**
   * Sets target to null first so a second call throws. Listeners are removed as well as fields, so
   * the views no longer reference the activity.
   */
  @Override
  public void unbind() {
    AlterPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mEtNewPsd = null;
    target.mEtNewPsdAgain = null;
    target.mEtCode = null;
    target.mTvGetCode = null;
    target.mBtnCommit = null;

    view7f090902.setOnClickListener(null);
    view7f090902 = null;
    view7f0900fe.setOnClickListener(null);
    view7f0900fe = null;
  }
}
