/*
 * Connects the views of a MyInfoFragment layout to the fragment. The constructor looks up each
 * required view in source, stores ten of them in the fragment's fields, and attaches debounced
 * click listeners that forward to the fragment's handler methods. Views that are only clicked, and
 * not stored in the fragment, are kept in this object's own fields so unbind can detach their
 * listeners later. unbind clears the fragment's view fields and every listener, and throws if the
 * bindings were already cleared.
 */
package com.zenletro.yunxiaowei.ui.fragment.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.yunxiaowei.R;

public class MyInfoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private MyInfoFragment target;

  /**
   * Each clicked view is held here as well as in the fragment, so unbind can still reach it after
   * the fragment's references are cleared; the view fields below work the same way.
   */
  private View tvChangeIdentityView;

  private View llQuestionView;

  private View llAboutView;

  private View llCallCenterView;

  private View llUserProtocolView;

  private View llChangeSchoolView;

  private View llNoticePushView;

  private View llAccountSettingView;

  /**
   * rl_mine_info is a second view wired to onAccountSettingClick, so tapping it behaves the same
   * as tapping ll_account_setting.
   */
  private View rlMineInfoView;

  private View btnClearCacheView;

  private View llChangeUserView;

  public MyInfoFragment_ViewBinding(final MyInfoFragment target, View source) {
    this.target = target;

    // Reused for each view that gets both a field and a click handler: it is found once, cast for
    // the field, then kept for later listener removal.
    View view;
    // findRequiredViewAsType throws with a message naming the field if the id is missing from
    // source or the view has another type, so a layout change fails at bind time rather than as a
    // later null.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleTextImageView.class);
    target.tvIdentity = Utils.findRequiredViewAsType(source, R.id.tv_identity, "field 'tvIdentity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_change_identity, "field 'tvChangeIdentity' and method 'onClickChangeIdentity'");
    target.tvChangeIdentity = Utils.castView(view, R.id.tv_change_identity, "field 'tvChangeIdentity'", TextView.class);
    tvChangeIdentityView = view;
    // DebouncingOnClickListener ignores further clicks that arrive before the current one has been
    // handled, so a quick double tap calls onClickChangeIdentity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChangeIdentity();
      }
    });
    target.mTvCacheSize = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'mTvCacheSize'", TextView.class);
    target.mRlChangeIdentity = Utils.findRequiredViewAsType(source, R.id.rl_change_identity, "field 'mRlChangeIdentity'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_question, "field 'llQuestion' and method 'onQuestion'");
    target.llQuestion = Utils.castView(view, R.id.ll_question, "field 'llQuestion'", LinearLayout.class);
    llQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQuestion();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about, "field 'llAbout' and method 'onAbout'");
    target.llAbout = Utils.castView(view, R.id.ll_about, "field 'llAbout'", LinearLayout.class);
    llAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAbout();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_call_center, "field 'llCallCenter' and method 'onCallCenter'");
    target.llCallCenter = Utils.castView(view, R.id.ll_call_center, "field 'llCallCenter'", LinearLayout.class);
    llCallCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallCenter();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_protocol, "field 'llUserProtocol' and method 'onUserProtocol'");
    target.llUserProtocol = Utils.castView(view, R.id.ll_user_protocol, "field 'llUserProtocol'", LinearLayout.class);
    llUserProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserProtocol();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_school, "field 'llChangeSchool' and method 'onChangeSchool'");
    target.llChangeSchool = Utils.castView(view, R.id.ll_change_school, "field 'llChangeSchool'", LinearLayout.class);
    llChangeSchoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeSchool();
      }
    });
    // ll_notice_push and the views after it are only clicked, so the fragment gets no field for
    // them and the description names only the method.
    view = Utils.findRequiredView(source, R.id.ll_notice_push, "method 'onNoticePushClick'");
    llNoticePushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoticePushClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_account_setting, "method 'onAccountSettingClick'");
    llAccountSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccountSettingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_info, "method 'onAccountSettingClick'");
    rlMineInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccountSettingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_clear_cache, "method 'onClearCache'");
    btnClearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearCache();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_user, "method 'onClickChangeUser'");
    llChangeUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChangeUser();
      }
    });
  }

  @Override
  public void unbind() {
    MyInfoFragment target = this.target;
    // A null target means unbind already ran; throwing here stops the listener fields below from
    // being dereferenced after they were set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the old view hierarchy be collected while the
    // fragment instance lives on; fragment code must not touch these fields after this point.
    target.ivAvatar = null;
    target.tvIdentity = null;
    target.tvChangeIdentity = null;
    target.mTvCacheSize = null;
    target.mRlChangeIdentity = null;
    target.llQuestion = null;
    target.llAbout = null;
    target.llCallCenter = null;
    target.llUserProtocol = null;
    target.llChangeSchool = null;

    // Removing each listener drops the view's hold on the fragment through the anonymous class,
    // and nulling the field drops this object's hold on the view.
    tvChangeIdentityView.setOnClickListener(null);
    tvChangeIdentityView = null;
    llQuestionView.setOnClickListener(null);
    llQuestionView = null;
    llAboutView.setOnClickListener(null);
    llAboutView = null;
    llCallCenterView.setOnClickListener(null);
    llCallCenterView = null;
    llUserProtocolView.setOnClickListener(null);
    llUserProtocolView = null;
    llChangeSchoolView.setOnClickListener(null);
    llChangeSchoolView = null;
    llNoticePushView.setOnClickListener(null);
    llNoticePushView = null;
    llAccountSettingView.setOnClickListener(null);
    llAccountSettingView = null;
    rlMineInfoView.setOnClickListener(null);
    rlMineInfoView = null;
    btnClearCacheView.setOnClickListener(null);
    btnClearCacheView = null;
    llChangeUserView.setOnClickListener(null);
    llChangeUserView = null;
  }
}
