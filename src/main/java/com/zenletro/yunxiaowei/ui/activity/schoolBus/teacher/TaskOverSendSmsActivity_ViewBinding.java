/*
 * Wires TaskOverSendSmsActivity's fields and click handlers to its layout views and undoes all of
 * it on unbind. The notice-teacher view is both a field and a click target. The reset, skip and
 * send buttons are kept only in private fields here, so their listeners can be removed later.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class TaskOverSendSmsActivity_ViewBinding implements Unbinder {
  private TaskOverSendSmsActivity target;

  /**
   * References to the clickable views, kept so unbind can detach their listeners; the activity
   * holds none of the buttons itself.
   */
  private View tvNoticeTeacherView;
  private View resetContentView;
  private View notSendSmsView;
  private View sendSmsView;

  public TaskOverSendSmsActivity_ViewBinding(
      TaskOverSendSmsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TaskOverSendSmsActivity_ViewBinding(
      final TaskOverSendSmsActivity target, View source) {
    this.target = target;

    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    View view;
    // A single lookup serves both the field and the click handler, so the error string names both.
    view = Utils.findRequiredView(source, R.id.tv_notice_teacher, "field 'tvNoticeTeacher' and method 'onClickNoticeTeacher'");
    target.tvNoticeTeacher = Utils.castView(view, R.id.tv_notice_teacher, "field 'tvNoticeTeacher'", TextView.class);
    tvNoticeTeacherView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the previous one
    // has been handled. This keeps, e.g., a fast double tap on send from starting two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNoticeTeacher();
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvContentCount = Utils.findRequiredViewAsType(source, R.id.tv_content_count, "field 'tvContentCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_reset_content, "method 'onClickResetrContent'");
    resetContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickResetrContent();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_not_send_sms, "method 'onClickNotSendSms'");
    notSendSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNotSendSms();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send_sms, "method 'onClickSendSms'");
    sendSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSendSms();
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared first, so a second unbind throws instead of touching views that are
    // already null.
    TaskOverSendSmsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.tvNoticeTeacher = null;
    target.etContent = null;
    target.tvContentCount = null;

    // Listeners are removed so the views no longer hold callbacks into the activity after
    // unbinding.
    tvNoticeTeacherView.setOnClickListener(null);
    tvNoticeTeacherView = null;
    resetContentView.setOnClickListener(null);
    resetContentView = null;
    notSendSmsView.setOnClickListener(null);
    notSendSmsView = null;
    sendSmsView.setOnClickListener(null);
    sendSmsView = null;
  }
}
