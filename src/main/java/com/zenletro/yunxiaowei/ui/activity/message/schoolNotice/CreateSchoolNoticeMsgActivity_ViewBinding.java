/*
 * Connects CreateSchoolNoticeMsgActivity's view fields and tap handlers to views in its layout.
 * The constructor looks up each view by id and stores it in the activity's field. For six of those
 * views it also attaches a debouncing listener that forwards the tap to an activity method. unbind
 * later nulls the fields and removes the listeners. Every lookup is required, so the layout must
 * already be set and must contain each id.
 */
package com.zenletro.yunxiaowei.ui.activity.message.schoolNotice;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public class CreateSchoolNoticeMsgActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private CreateSchoolNoticeMsgActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the same holds for the other View
   * fields below.
   */
  private View attachmentView;

  private View sendObjectView;

  private View delAttachmentView;

  private View addParentView;

  private View addAddresseeView;

  private View completeView;

  public CreateSchoolNoticeMsgActivity_ViewBinding(CreateSchoolNoticeMsgActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public CreateSchoolNoticeMsgActivity_ViewBinding(final CreateSchoolNoticeMsgActivity target,
      View source) {
    this.target = target;

    View view;
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", TvTvTvHeaderView.class);
    target.mLlRecipientsTemplate = Utils.findRequiredViewAsType(source, R.id.ll_recipients_template, "field 'mLlRecipientsTemplate'", LinearLayout.class);
    target.mLlSendObject = Utils.findRequiredViewAsType(source, R.id.ll_send_object, "field 'mLlSendObject'", LinearLayout.class);
    target.mTvAddressee = Utils.findRequiredViewAsType(source, R.id.tv_addressee, "field 'mTvAddressee'", TextView.class);
    target.mTvAddParent = Utils.findRequiredViewAsType(source, R.id.tv_add_parent, "field 'mTvAddParent'", TextView.class);
    target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'mEtTitle'", EditText.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    // findRequiredView followed by castView is used here instead of findRequiredViewAsType because
    // the plain View is needed for the click listener as well as for the typed field.
    view = Utils.findRequiredView(source, R.id.tv_attachment, "field 'mTvAttachment' and method 'onClickAttachment'");
    target.mTvAttachment = Utils.castView(view, R.id.tv_attachment, "field 'mTvAttachment'", TextView.class);
    attachmentView = view;
    // The debouncing listener ignores a tap that arrives while an earlier debounced tap is still
    // being handled, so a quick double tap runs onClickAttachment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAttachment();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_object, "field 'mTvSendObject' and method 'onClickChooseSendObject'");
    target.mTvSendObject = Utils.castView(view, R.id.tv_send_object, "field 'mTvSendObject'", TextView.class);
    sendObjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChooseSendObject();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_delete_attachment, "field 'mImgDelAttachment' and method 'delAttachment'");
    target.mImgDelAttachment = Utils.castView(view, R.id.img_delete_attachment, "field 'mImgDelAttachment'", ImageView.class);
    delAttachmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delAttachment();
      }
    });
    target.switchSendSms = Utils.findRequiredViewAsType(source, R.id.switch_state, "field 'switchSendSms'", Switch.class);
    target.llSendSms = Utils.findRequiredViewAsType(source, R.id.ll_send_sms, "field 'llSendSms'", LinearLayout.class);
    // The add-parent, add-addressee and complete views have no field in the activity; they are
    // looked up only to receive tap handlers.
    view = Utils.findRequiredView(source, R.id.img_add_parent, "method 'onClickAddParent'");
    addParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddParent();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add_addressee, "method 'onClickAddAddressee'");
    addAddresseeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddAddressee();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_complete, "method 'onClickComplete'");
    completeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickComplete();
      }
    });
  }

  @Override
  public void unbind() {
    CreateSchoolNoticeMsgActivity target = this.target;
    // A second unbind fails here instead of dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be released even while the activity object
    // still lives.
    target.mHeaderView = null;
    target.mLlRecipientsTemplate = null;
    target.mLlSendObject = null;
    target.mTvAddressee = null;
    target.mTvAddParent = null;
    target.mEtTitle = null;
    target.mEtContent = null;
    target.mTvAttachment = null;
    target.mTvSendObject = null;
    target.mImgDelAttachment = null;
    target.switchSendSms = null;
    target.llSendSms = null;

    // Each listener is removed before its reference is dropped because the anonymous listener
    // holds the target activity, and the view would otherwise keep it reachable.
    attachmentView.setOnClickListener(null);
    attachmentView = null;
    sendObjectView.setOnClickListener(null);
    sendObjectView = null;
    delAttachmentView.setOnClickListener(null);
    delAttachmentView = null;
    addParentView.setOnClickListener(null);
    addParentView = null;
    addAddresseeView.setOnClickListener(null);
    addAddresseeView = null;
    completeView.setOnClickListener(null);
    completeView = null;
  }
}
