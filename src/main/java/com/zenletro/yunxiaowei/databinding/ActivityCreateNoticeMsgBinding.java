/*
 * Gives typed access to the views of the activity_create_notice_msg layout. The inflate methods
 * build the view tree from that layout and pass its root to bind, which looks up each required id
 * beneath the root in a fixed order. If every lookup succeeds, bind hands the views to the private
 * constructor, which stores them in final fields. The first failed lookup instead ends binding
 * with an exception. Callers therefore get either a fully populated object or none, and getRoot
 * returns the same LinearLayout for the object's whole life.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public final class ActivityCreateNoticeMsgBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it was given to LinearLayout before storing it
   * here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TvTvTvHeaderView headerView;

  @NonNull
  public final ImageView imgAddAddressee;

  @NonNull
  public final ImageView imgComplete;

  @NonNull
  public final ImageView imgDeleteAttachment;

  @NonNull
  public final LinearLayout llRecipientsTemplate;

  @NonNull
  public final LinearLayout llSendSms;

  @NonNull
  public final Switch switchState;

  @NonNull
  public final TextView tvAddressee;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvComplete;

  /**
   * Private, so bind is the only way an instance is made, and bind calls this only after all
   * thirteen lookups returned a non-null view.
   */
  private ActivityCreateNoticeMsgBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull EditText etTitle,
      @NonNull TvTvTvHeaderView headerView, @NonNull ImageView imgAddAddressee,
      @NonNull ImageView imgComplete, @NonNull ImageView imgDeleteAttachment,
      @NonNull LinearLayout llRecipientsTemplate, @NonNull LinearLayout llSendSms,
      @NonNull Switch switchState, @NonNull TextView tvAddressee, @NonNull TextView tvAttachment,
      @NonNull TextView tvClassName, @NonNull TextView tvComplete) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.headerView = headerView;
    this.imgAddAddressee = imgAddAddressee;
    this.imgComplete = imgComplete;
    this.imgDeleteAttachment = imgDeleteAttachment;
    this.llRecipientsTemplate = llRecipientsTemplate;
    this.llSendSms = llSendSms;
    this.switchState = switchState;
    this.tvAddressee = tvAddressee;
    this.tvAttachment = tvAttachment;
    this.tvClassName = tvClassName;
    this.tvComplete = tvComplete;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers can use layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateNoticeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container-specific layout parameters are built for the root
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNoticeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout parameters
    // suited to that parent's type without adding the root yet.
    View root = inflater.inflate(R.layout.activity_create_notice_msg, parent, false);
    // Attaching happens here by hand instead; with attachToParent true and a null parent, the
    // addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateNoticeMsgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores the id before its lookup, so after a break id names exactly the view that
    // failed. For example, if et_content is found but et_title is not, id still holds
    // R.id.et_title when control reaches the throw. Only the first missing view is reported even
    // if several are absent.
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.header_view;
      TvTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.img_add_addressee;
      ImageView imgAddAddressee = rootView.findViewById(id);
      if (imgAddAddressee == null) {
        break missingId;
      }

      id = R.id.img_complete;
      ImageView imgComplete = rootView.findViewById(id);
      if (imgComplete == null) {
        break missingId;
      }

      id = R.id.img_delete_attachment;
      ImageView imgDeleteAttachment = rootView.findViewById(id);
      if (imgDeleteAttachment == null) {
        break missingId;
      }

      id = R.id.ll_recipients_template;
      LinearLayout llRecipientsTemplate = rootView.findViewById(id);
      if (llRecipientsTemplate == null) {
        break missingId;
      }

      id = R.id.ll_send_sms;
      LinearLayout llSendSms = rootView.findViewById(id);
      if (llSendSms == null) {
        break missingId;
      }

      id = R.id.switch_state;
      Switch switchState = rootView.findViewById(id);
      if (switchState == null) {
        break missingId;
      }

      id = R.id.tv_addressee;
      TextView tvAddressee = rootView.findViewById(id);
      if (tvAddressee == null) {
        break missingId;
      }

      id = R.id.tv_attachment;
      TextView tvAttachment = rootView.findViewById(id);
      if (tvAttachment == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout, and that is
      // checked only after all lookups succeed.
      return new ActivityCreateNoticeMsgBinding((LinearLayout) rootView, etContent, etTitle,
          headerView, imgAddAddressee, imgComplete, imgDeleteAttachment, llRecipientsTemplate,
          llSendSms, switchState, tvAddressee, tvAttachment, tvClassName, tvComplete);
    }
    // getResourceName gives the full name in package:type/entry form, so the message names the
    // view id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
