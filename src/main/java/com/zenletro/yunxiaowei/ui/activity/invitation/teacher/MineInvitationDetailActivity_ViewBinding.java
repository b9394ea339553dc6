/*
 * Looks up the detail screen's views by id and assigns them to the activity's bound fields. unbind
 * clears those fields again.
 */
package com.zenletro.yunxiaowei.ui.activity.invitation.teacher;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class MineInvitationDetailActivity_ViewBinding implements Unbinder {
  private MineInvitationDetailActivity target;

  /**
   * Uses the window's decor view as the search root, so the content layout must already be set
   * when this runs.
   */
  public MineInvitationDetailActivity_ViewBinding(MineInvitationDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineInvitationDetailActivity_ViewBinding(MineInvitationDetailActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view has a
    // different type.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvTvHeaderView.class);
    target.tvMeetingTime = Utils.findRequiredViewAsType(source, R.id.tv_meeting_time, "field 'tvMeetingTime'", TextView.class);
    target.tvInSchoolTime = Utils.findRequiredViewAsType(source, R.id.tv_in_school_time, "field 'tvInSchoolTime'", TextView.class);
    target.tvOutSchoolTime = Utils.findRequiredViewAsType(source, R.id.tv_out_school_time, "field 'tvOutSchoolTime'", TextView.class);
    target.tvInvitationParent = Utils.findRequiredViewAsType(source, R.id.tv_invitation_parent, "field 'tvInvitationParent'", TextView.class);
    target.tvCause = Utils.findRequiredViewAsType(source, R.id.tv_cause, "field 'tvCause'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
  }

  @Override
  public void unbind() {
    // A second call throws. target is nulled first so this object no longer holds the activity,
    // and then every bound field is released.
    MineInvitationDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.tvMeetingTime = null;
    target.tvInSchoolTime = null;
    target.tvOutSchoolTime = null;
    target.tvInvitationParent = null;
    target.tvCause = null;
    target.tvRemark = null;
  }
}
