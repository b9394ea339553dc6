/*
 * Connects ApprovalRecordAgreeActivity's header, reason field and counter to their views, and
 * sends clicks on the commit view to onClickCommit. unbind undoes all of this.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.approval.record;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class ApprovalRecordAgreeActivity_ViewBinding implements Unbinder {
  private ApprovalRecordAgreeActivity target;

  /**
   * Kept so that unbind can remove the click listener from the commit view.
   */
  private View view2131298430;

  public ApprovalRecordAgreeActivity_ViewBinding(ApprovalRecordAgreeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApprovalRecordAgreeActivity_ViewBinding(final ApprovalRecordAgreeActivity target,
      View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    target.etCause = Utils.findRequiredViewAsType(source, R.id.et_cause, "field 'etCause'", EditText.class);
    target.tvCauseCount = Utils.findRequiredViewAsType(source, R.id.tv_cause_count, "field 'tvCauseCount'", TextView.class);
    // The commit view is looked up without a type check, because only its click listener is
    // needed.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClickCommit'");
    view2131298430 = view;
    // Debouncing drops a click that follows another before the debounce resets, which limits
    // repeated submits from rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCommit();
      }
    });
  }

  @Override
  public void unbind() {
    ApprovalRecordAgreeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.etCause = null;
    target.tvCauseCount = null;

    // The listener is removed before the reference is dropped, so the view no longer calls into
    // the unbound activity.
    view2131298430.setOnClickListener(null);
    view2131298430 = null;
  }
}
