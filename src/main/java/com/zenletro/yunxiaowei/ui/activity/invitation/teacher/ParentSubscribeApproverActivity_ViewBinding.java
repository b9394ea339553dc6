/*
 * Binds ParentSubscribeApproverActivity's four annotated views and sends clicks on the
 * approve/refuse button to onClickRefuse. It keeps a reference to that button so unbind can remove
 * the listener before nulling the fields. A second unbind throws.
 */
package com.zenletro.yunxiaowei.ui.activity.invitation.teacher;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class ParentSubscribeApproverActivity_ViewBinding implements Unbinder {
  private ParentSubscribeApproverActivity target;

  private View approverView;

  public ParentSubscribeApproverActivity_ViewBinding(ParentSubscribeApproverActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ParentSubscribeApproverActivity_ViewBinding(final ParentSubscribeApproverActivity target,
      View source) {
    this.target = target;

    View view;
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    target.tvMeetingCauseCount = Utils.findRequiredViewAsType(source, R.id.tv_meeting_cause_count, "field 'tvMeetingCauseCount'", TextView.class);
    // One lookup serves both the field and the click binding, and the error text names both uses,
    // so a missing id points at each of them.
    view = Utils.findRequiredView(source, R.id.tv_approver, "field 'tvApprover' and method 'onClickRefuse'");
    target.tvApprover = Utils.castView(view, R.id.tv_approver, "field 'tvApprover'", TextView.class);
    approverView = view;
    // ButterKnife's debouncing listener drops a click that comes right after one it has just
    // handled, which reduces double submissions from rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickRefuse();
      }
    });
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
  }

  @Override
  public void unbind() {
    ParentSubscribeApproverActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etRemarks = null;
    target.tvMeetingCauseCount = null;
    target.tvApprover = null;
    target.headerView = null;

    // Removing the listener stops a late click from calling into the activity after its fields are
    // nulled.
    approverView.setOnClickListener(null);
    approverView = null;
  }
}
