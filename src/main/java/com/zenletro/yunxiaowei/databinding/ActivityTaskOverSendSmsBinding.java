/*
 * Binds the activity_task_over_send_sms layout, whose RelativeLayout root holds two Buttons, an
 * EditText, an ImgTvImgHeaderView, a LinearLayout and three TextViews. Callers either go through
 * one of the two inflate overloads, which end in bind, or call bind on a root they already have.
 * bind resolves all eight views before it constructs anything, so no partly filled binding is ever
 * returned. The first absent id stops the search and goes into a NullPointerException message.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityTaskOverSendSmsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNotSendSms;

  @NonNull
  public final Button btnSendSms;

  /**
   * The view at et_content must be an EditText or a subclass of it, otherwise the typed lookup in
   * bind throws ClassCastException.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final LinearLayout llSendSms;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final TextView tvNoticeTeacher;

  @NonNull
  public final TextView tvResetContent;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null.
   */
  private ActivityTaskOverSendSmsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNotSendSms, @NonNull Button btnSendSms, @NonNull EditText etContent,
      @NonNull ImgTvImgHeaderView headerView, @NonNull LinearLayout llSendSms,
      @NonNull TextView tvContentCount, @NonNull TextView tvNoticeTeacher,
      @NonNull TextView tvResetContent) {
    this.rootView = rootView;
    this.btnNotSendSms = btnNotSendSms;
    this.btnSendSms = btnSendSms;
    this.etContent = etContent;
    this.headerView = headerView;
    this.llSendSms = llSendSms;
    this.tvContentCount = tvContentCount;
    this.tvNoticeTeacher = tvNoticeTeacher;
    this.tvResetContent = tvResetContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout itself, narrowing the View return type of ViewBinding.getRoot so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityTaskOverSendSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskOverSendSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_task_over_send_sms, parent, false);
    // The parent is used for more than LayoutParams only when attachToParent is true, and then it
    // must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskOverSendSmsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // For example, if the first seven views exist and tv_reset_content does not, seven lookups
    // succeed, id is set on the eighth, and the exception names tv_reset_content without
    // constructing a binding.
    missingId: {
      Button btnNotSendSms = rootView.findViewById(R.id.btn_not_send_sms);
      if (btnNotSendSms == null) {
        id = R.id.btn_not_send_sms;
        break missingId;
      }
      Button btnSendSms = rootView.findViewById(R.id.btn_send_sms);
      if (btnSendSms == null) {
        id = R.id.btn_send_sms;
        break missingId;
      }
      EditText etContent = rootView.findViewById(R.id.et_content);
      if (etContent == null) {
        id = R.id.et_content;
        break missingId;
      }
      // header_view must hold an ImgTvImgHeaderView or a subclass, otherwise the lookup throws
      // ClassCastException instead of taking the null branch.
      ImgTvImgHeaderView headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        id = R.id.header_view;
        break missingId;
      }
      LinearLayout llSendSms = rootView.findViewById(R.id.ll_send_sms);
      if (llSendSms == null) {
        id = R.id.ll_send_sms;
        break missingId;
      }
      TextView tvContentCount = rootView.findViewById(R.id.tv_content_count);
      if (tvContentCount == null) {
        id = R.id.tv_content_count;
        break missingId;
      }
      TextView tvNoticeTeacher = rootView.findViewById(R.id.tv_notice_teacher);
      if (tvNoticeTeacher == null) {
        id = R.id.tv_notice_teacher;
        break missingId;
      }
      TextView tvResetContent = rootView.findViewById(R.id.tv_reset_content);
      if (tvResetContent == null) {
        id = R.id.tv_reset_content;
        break missingId;
      }
      // The root cast requires the view passed to bind to be a RelativeLayout.
      return new ActivityTaskOverSendSmsBinding((RelativeLayout) rootView, btnNotSendSms, btnSendSms,
          etContent, headerView, llSendSms, tvContentCount, tvNoticeTeacher, tvResetContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
