/*
 * Binds the activity_account_setting layout to a LinearLayout root and eleven required children.
 * They are an image view from the circletextimageview library, a header, two LinearLayout rows and
 * seven TextViews. inflate creates the tree and delegates to bind, which finds each child by id in
 * a fixed order. bind builds the binding only when every child is present. Otherwise it throws a
 * NullPointerException naming the first missing id. Fields are final and set once, so a binding
 * refers to one tree only.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityAccountSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its type comes from an outside library. The layout's cir_img_avatar element must be that view
   * class, or the typed findViewById result fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final CircleTextImageView cirImgAvatar;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvAlterPassword;

  @NonNull
  public final TextView tvChatCheck;

  @NonNull
  public final TextView tvFace;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvPhoneCheck;

  @NonNull
  public final TextView tvPhoto;

  /**
   * Argument order must match the call in bind exactly. Seven of the twelve parameters are
   * TextViews, so swapping two of them would still compile.
   */
  private ActivityAccountSettingBinding(@NonNull LinearLayout rootView,
      @NonNull CircleTextImageView cirImgAvatar, @NonNull ImgTvImgHeaderView headerView,
      @NonNull LinearLayout llAvatar, @NonNull LinearLayout llName,
      @NonNull TextView tvAlterPassword, @NonNull TextView tvChatCheck, @NonNull TextView tvFace,
      @NonNull TextView tvName, @NonNull TextView tvNameLabel, @NonNull TextView tvPhoneCheck,
      @NonNull TextView tvPhoto) {
    this.rootView = rootView;
    this.cirImgAvatar = cirImgAvatar;
    this.headerView = headerView;
    this.llAvatar = llAvatar;
    this.llName = llName;
    this.tvAlterPassword = tvAlterPassword;
    this.tvChatCheck = tvChatCheck;
    this.tvFace = tvFace;
    this.tvName = tvName;
    this.tvNameLabel = tvNameLabel;
    this.tvPhoneCheck = tvPhoneCheck;
    this.tvPhoto = tvPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve layout params here. The addView below runs only when
    // attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Eleven lookups run in declaration order, each ending the block on a miss. If tv_face and
      // tv_photo are both absent, tv_face is the one reported.
      id = R.id.cir_img_avatar;
      CircleTextImageView cirImgAvatar = rootView.findViewById(R.id.cir_img_avatar);
      if (cirImgAvatar == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.ll_avatar;
      LinearLayout llAvatar = rootView.findViewById(R.id.ll_avatar);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(R.id.ll_name);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_alter_password;
      TextView tvAlterPassword = rootView.findViewById(R.id.tv_alter_password);
      if (tvAlterPassword == null) {
        break missingId;
      }

      id = R.id.tv_chat_check;
      TextView tvChatCheck = rootView.findViewById(R.id.tv_chat_check);
      if (tvChatCheck == null) {
        break missingId;
      }

      id = R.id.tv_face;
      TextView tvFace = rootView.findViewById(R.id.tv_face);
      if (tvFace == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_label;
      TextView tvNameLabel = rootView.findViewById(R.id.tv_name_label);
      if (tvNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_phone_check;
      TextView tvPhoneCheck = rootView.findViewById(R.id.tv_phone_check);
      if (tvPhoneCheck == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = rootView.findViewById(R.id.tv_photo);
      if (tvPhoto == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. A different root element throws
      // ClassCastException instead of the missing-view error.
      return new ActivityAccountSettingBinding((LinearLayout) rootView, cirImgAvatar, headerView,
          llAvatar, llName, tvAlterPassword, tvChatCheck, tvFace, tvName, tvNameLabel, tvPhoneCheck,
          tvPhoto);
    }
    // id holds the last lookup attempted, which is the one that failed, and getResourceName makes
    // it readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
