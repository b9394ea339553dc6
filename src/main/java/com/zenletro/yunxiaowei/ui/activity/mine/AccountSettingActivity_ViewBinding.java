/*
 * Wires the views of an AccountSettingActivity layout into the activity's fields and connects six
 * clickable views to its handler methods. Required lookups make construction throw at once if an
 * id is missing or has the wrong view type, so the layout and the activity's annotated fields must
 * stay in step. Each clickable view is stored only so unbind can remove its listener, and unbind
 * also clears the target's view fields. Construct once the content view is set; a second unbind
 * throws.
 */
package com.zenletro.yunxiaowei.ui.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class AccountSettingActivity_ViewBinding implements Unbinder {
  private AccountSettingActivity target;

  private View faceClickView;

  private View phoneCheckClickView;

  private View nameClickView;

  private View alterPasswordClickView;

  private View avatarClickView;

  private View chatCheckClickView;

  public AccountSettingActivity_ViewBinding(AccountSettingActivity target) {
    // Searches the window's decor view, so this constructor works only after the activity has set
    // its content view.
    this(target, target.getWindow().getDecorView());
  }

  public AccountSettingActivity_ViewBinding(final AccountSettingActivity target, View source) {
    this.target = target;

    View view;
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.cir_img_avatar, "field 'mIvAvatar'", CircleTextImageView.class);
    target.mTvPhoto = Utils.findRequiredViewAsType(source, R.id.tv_photo, "field 'mTvPhoto'", TextView.class);
    target.mTvNameLabel = Utils.findRequiredViewAsType(source, R.id.tv_name_label, "field 'mTvNameLabel'", TextView.class);
    // One lookup serves both the mTvFace field and the onClickFace handler, so the field and the
    // click source are always the same view.
    view = Utils.findRequiredView(source, R.id.tv_face, "field 'mTvFace' and method 'onClickFace'");
    target.mTvFace = Utils.castView(view, R.id.tv_face, "field 'mTvFace'", TextView.class);
    faceClickView = view;
    // The debouncing listener drops a repeated tap that arrives before the previous one is
    // handled, which keeps the face-permission request from being sent twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFace();
      }
    });
    // A tap on the phone button goes to onViewClicked, and that handler picks between the
    // change-phone and bind-phone screens.
    view = Utils.findRequiredView(source, R.id.tv_phone_check, "field 'tvPhoneCheck' and method 'onViewClicked'");
    target.tvPhoneCheck = Utils.castView(view, R.id.tv_phone_check, "field 'tvPhoneCheck'", TextView.class);
    phoneCheckClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // These remaining views are looked up only for their click listeners and are not assigned to
    // any activity field.
    view = Utils.findRequiredView(source, R.id.ll_name, "method 'onClickName'");
    nameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickName();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_alter_password, "method 'onClickAlterPSW'");
    alterPasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAlterPSW();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_avatar, "method 'onClickAvatar'");
    avatarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAvatar();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chat_check, "method 'onClickChatCheck'");
    chatCheckClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChatCheck();
      }
    });
  }

  @Override
  public void unbind() {
    AccountSettingActivity target = this.target;
    // A second unbind throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding counts as released even if a
    // later step fails.
    this.target = null;

    target.mHeaderView = null;
    target.mTvName = null;
    target.mIvAvatar = null;
    target.mTvPhoto = null;
    target.mTvNameLabel = null;
    target.mTvFace = null;
    target.tvPhoneCheck = null;

    // Removing each listener drops the anonymous classes that capture the activity, so these views
    // no longer keep it reachable.
    faceClickView.setOnClickListener(null);
    faceClickView = null;
    phoneCheckClickView.setOnClickListener(null);
    phoneCheckClickView = null;
    nameClickView.setOnClickListener(null);
    nameClickView = null;
    alterPasswordClickView.setOnClickListener(null);
    alterPasswordClickView = null;
    avatarClickView.setOnClickListener(null);
    avatarClickView = null;
    chatCheckClickView.setOnClickListener(null);
    chatCheckClickView = null;
  }
}
