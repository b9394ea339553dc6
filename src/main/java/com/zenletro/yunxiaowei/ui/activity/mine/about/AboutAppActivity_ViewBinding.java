/*
 * Binds the three label fields of AboutAppActivity and attaches click listeners to its five
 * tappable views. Each clicked view is kept in a field so that unbind can detach its listener.
 * Each listener forwards to the matching package-private handler on the activity.
 */
package com.zenletro.yunxiaowei.ui.activity.mine.about;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class AboutAppActivity_ViewBinding implements Unbinder {
  private AboutAppActivity target;

  /**
   * These view fields exist only so unbind can remove the listeners; the activity does not use
   * them.
   */
  private View view7f090228;

  private View view7f090340;

  private View view7f0903bf;

  private View view7f0903c6;

  private View view7f0903df;

  public AboutAppActivity_ViewBinding(AboutAppActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture it.
   */
  public AboutAppActivity_ViewBinding(final AboutAppActivity target, View source) {
    this.target = target;

    View view;
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    target.mTvLocalVersion = Utils.findRequiredViewAsType(source, R.id.tv_local_version, "field 'mTvLocalVersion'", TextView.class);
    target.mTvServerVersion = Utils.findRequiredViewAsType(source, R.id.tv_server_version, "field 'mTvServerVersion'", TextView.class);
    // findRequiredView throws when the id is absent, and the error names the handler method the
    // view was meant for.
    view = Utils.findRequiredView(source, R.id.ll_check_version, "method 'onClickCheckVersion'");
    view7f090228 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCheckVersion();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_advice, "method 'onClickAdvice'");
    view7f0903bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAdvice();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_about, "method 'onClickAbout'");
    view7f0903c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAbout();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_website, "method 'onClickWebSite'");
    view7f0903df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickWebSite();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wx_public, "method 'onClickWxPublic'");
    view7f090340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickWxPublic();
      }
    });
  }

  @Override
  public void unbind() {
    AboutAppActivity target = this.target;
    // A second unbind call throws instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mTvLocalVersion = null;
    target.mTvServerVersion = null;

    // Each listener is removed before its field is nulled, so the views no longer call back into
    // the released activity.
    view7f090228.setOnClickListener(null);
    view7f090228 = null;
    view7f0903bf.setOnClickListener(null);
    view7f0903bf = null;
    view7f0903c6.setOnClickListener(null);
    view7f0903c6 = null;
    view7f0903df.setOnClickListener(null);
    view7f0903df = null;
    view7f090340.setOnClickListener(null);
    view7f090340 = null;
  }
}
