/*
 * Holds typed references to the views of the fragment_myinfo layout: a LinearLayout root and
 * sixteen children. The children are nine LinearLayouts, two RelativeLayouts, three TextViews, a
 * header view and an avatar image. Both inflate overloads build the tree from that layout and pass
 * its root to bind. bind looks up each child by id in a fixed order and throws on the first one
 * that is absent, so every instance holds seventeen non-null references set once in the private
 * constructor.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

/**
 * Final with a private constructor, so instances come only from bind, either directly or through
 * inflate.
 */
public final class FragmentMyinfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout after the lookups, so a
   * root of another type throws ClassCastException before any instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout despite the name. findViewById's result is cast to the declared type, so
   * the view under btn_clear_cache must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout btnClearCache;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final CircleTextImageView ivAvatar;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llAccountSetting;

  @NonNull
  public final LinearLayout llCallCenter;

  @NonNull
  public final LinearLayout llChangeSchool;

  @NonNull
  public final LinearLayout llChangeUser;

  @NonNull
  public final LinearLayout llNoticePush;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final LinearLayout llUserProtocol;

  @NonNull
  public final RelativeLayout rlChangeIdentity;

  @NonNull
  public final RelativeLayout rlMineInfo;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvChangeIdentity;

  @NonNull
  public final TextView tvIdentity;

  private FragmentMyinfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnClearCache,
      @NonNull ImgTvImgHeaderView headerView, @NonNull CircleTextImageView ivAvatar,
      @NonNull LinearLayout llAbout, @NonNull LinearLayout llAccountSetting,
      @NonNull LinearLayout llCallCenter, @NonNull LinearLayout llChangeSchool,
      @NonNull LinearLayout llChangeUser, @NonNull LinearLayout llNoticePush,
      @NonNull LinearLayout llQuestion, @NonNull LinearLayout llUserProtocol,
      @NonNull RelativeLayout rlChangeIdentity, @NonNull RelativeLayout rlMineInfo,
      @NonNull TextView tvCacheSize, @NonNull TextView tvChangeIdentity,
      @NonNull TextView tvIdentity) {
    this.rootView = rootView;
    this.btnClearCache = btnClearCache;
    this.headerView = headerView;
    this.ivAvatar = ivAvatar;
    this.llAbout = llAbout;
    this.llAccountSetting = llAccountSetting;
    this.llCallCenter = llCallCenter;
    this.llChangeSchool = llChangeSchool;
    this.llChangeUser = llChangeUser;
    this.llNoticePush = llNoticePush;
    this.llQuestion = llQuestion;
    this.llUserProtocol = llUserProtocol;
    this.rlChangeIdentity = rlChangeIdentity;
    this.rlMineInfo = rlMineInfo;
    this.tvCacheSize = tvCacheSize;
    this.tvChangeIdentity = tvChangeIdentity;
    this.tvIdentity = tvIdentity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and the view stays detached.
   */
  @NonNull
  public static FragmentMyinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent, which bind needs. parent still supplies layout parameters for that root. parent is
    // dereferenced only in the attach branch, so null is allowed just when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.fragment_myinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a child throws while its root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMyinfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If btn_clear_cache and header_view are found but iv_avatar is not, the break leaves id
      // holding R.id.iv_avatar, and the remaining thirteen ids are never looked up.
      id = R.id.btn_clear_cache;
      LinearLayout btnClearCache = rootView.findViewById(id);
      if (btnClearCache == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleTextImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_about;
      LinearLayout llAbout = rootView.findViewById(id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_account_setting;
      LinearLayout llAccountSetting = rootView.findViewById(id);
      if (llAccountSetting == null) {
        break missingId;
      }

      id = R.id.ll_call_center;
      LinearLayout llCallCenter = rootView.findViewById(id);
      if (llCallCenter == null) {
        break missingId;
      }

      id = R.id.ll_change_school;
      LinearLayout llChangeSchool = rootView.findViewById(id);
      if (llChangeSchool == null) {
        break missingId;
      }

      id = R.id.ll_change_user;
      LinearLayout llChangeUser = rootView.findViewById(id);
      if (llChangeUser == null) {
        break missingId;
      }

      id = R.id.ll_notice_push;
      LinearLayout llNoticePush = rootView.findViewById(id);
      if (llNoticePush == null) {
        break missingId;
      }

      id = R.id.ll_question;
      LinearLayout llQuestion = rootView.findViewById(id);
      if (llQuestion == null) {
        break missingId;
      }

      id = R.id.ll_user_protocol;
      LinearLayout llUserProtocol = rootView.findViewById(id);
      if (llUserProtocol == null) {
        break missingId;
      }

      id = R.id.rl_change_identity;
      RelativeLayout rlChangeIdentity = rootView.findViewById(id);
      if (rlChangeIdentity == null) {
        break missingId;
      }

      id = R.id.rl_mine_info;
      RelativeLayout rlMineInfo = rootView.findViewById(id);
      if (rlMineInfo == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = rootView.findViewById(id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_change_identity;
      TextView tvChangeIdentity = rootView.findViewById(id);
      if (tvChangeIdentity == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      TextView tvIdentity = rootView.findViewById(id);
      if (tvIdentity == null) {
        break missingId;
      }

      return new FragmentMyinfoBinding((LinearLayout) rootView, btnClearCache, headerView,
          ivAvatar, llAbout, llAccountSetting, llCallCenter, llChangeSchool, llChangeUser,
          llNoticePush, llQuestion, llUserProtocol, rlChangeIdentity, rlMineInfo, tvCacheSize,
          tvChangeIdentity, tvIdentity);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. It throws
    // Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a layout lacking any required view ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
