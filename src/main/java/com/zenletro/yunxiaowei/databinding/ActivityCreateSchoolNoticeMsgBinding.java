/*
 * Gives typed access to the sixteen required views of the activity_create_school_notice_msg
 * layout. The inflate methods create the tree from that layout and forward its root to bind, which
 * looks up each id under that root one after another. The first lookup that returns null stops the
 * sequence and turns into an exception naming that id. When all sixteen are found, the private
 * constructor stores them, together with the LinearLayout root, in final fields, so a binding
 * object is either complete or never created.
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

public final class ActivityCreateSchoolNoticeMsgBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; it is the view passed to bind, cast to
   * LinearLayout.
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
  public final ImageView imgAddParent;

  @NonNull
  public final ImageView imgComplete;

  @NonNull
  public final ImageView imgDeleteAttachment;

  @NonNull
  public final LinearLayout llRecipientsTemplate;

  @NonNull
  public final LinearLayout llSendObject;

  @NonNull
  public final LinearLayout llSendSms;

  @NonNull
  public final Switch switchState;

  @NonNull
  public final TextView tvAddParent;

  @NonNull
  public final TextView tvAddressee;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvSendObject;

  private ActivityCreateSchoolNoticeMsgBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull EditText etTitle,
      @NonNull TvTvTvHeaderView headerView, @NonNull ImageView imgAddAddressee,
      @NonNull ImageView imgAddParent, @NonNull ImageView imgComplete,
      @NonNull ImageView imgDeleteAttachment, @NonNull LinearLayout llRecipientsTemplate,
      @NonNull LinearLayout llSendObject, @NonNull LinearLayout llSendSms, @NonNull Switch switchState,
      @NonNull TextView tvAddParent, @NonNull TextView tvAddressee, @NonNull TextView tvAttachment,
      @NonNull TextView tvComplete, @NonNull TextView tvSendObject) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.headerView = headerView;
    this.imgAddAddressee = imgAddAddressee;
    this.imgAddParent = imgAddParent;
    this.imgComplete = imgComplete;
    this.imgDeleteAttachment = imgDeleteAttachment;
    this.llRecipientsTemplate = llRecipientsTemplate;
    this.llSendObject = llSendObject;
    this.llSendSms = llSendSms;
    this.switchState = switchState;
    this.tvAddParent = tvAddParent;
    this.tvAddressee = tvAddressee;
    this.tvAttachment = tvAttachment;
    this.tvComplete = tvComplete;
    this.tvSendObject = tvSendObject;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout type and returns the same
   * instance on each call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateSchoolNoticeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so no container-specific layout
    // parameters are created for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateSchoolNoticeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create layout parameters that match it.
    // Attaching is left to the step below, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_create_school_notice_msg, parent, false);
    // With attachToParent true the caller must supply a parent, because parent.addView on a null
    // parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateSchoolNoticeMsgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The sixteen checks run in the order written, not the order the views appear in the layout.
    // If img_add_parent and tv_send_object were both absent, only img_add_parent is reported,
    // since its break comes first and leaves id at R.id.img_add_parent.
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

      id = R.id.img_add_parent;
      ImageView imgAddParent = rootView.findViewById(id);
      if (imgAddParent == null) {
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

      id = R.id.ll_send_object;
      LinearLayout llSendObject = rootView.findViewById(id);
      if (llSendObject == null) {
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

      id = R.id.tv_add_parent;
      TextView tvAddParent = rootView.findViewById(id);
      if (tvAddParent == null) {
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

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_send_object;
      TextView tvSendObject = rootView.findViewById(id);
      if (tvSendObject == null) {
        break missingId;
      }

      // If the root passed to bind is not a LinearLayout, this cast throws ClassCastException
      // after all lookups have passed.
      return new ActivityCreateSchoolNoticeMsgBinding((LinearLayout) rootView, etContent, etTitle,
          headerView, imgAddAddressee, imgAddParent, imgComplete, imgDeleteAttachment,
          llRecipientsTemplate, llSendObject, llSendSms, switchState, tvAddParent, tvAddressee,
          tvAttachment, tvComplete, tvSendObject);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
