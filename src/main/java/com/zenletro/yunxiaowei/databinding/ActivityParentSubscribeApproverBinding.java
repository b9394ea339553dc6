/*
 * Gives typed access to the views of the activity_parent_subscribe_approver layout: an EditText, a
 * header and two TextViews under a LinearLayout root. inflate builds the tree and passes its root
 * to bind. bind resolves the four views by id and either returns an instance holding all of them
 * or throws, naming the first missing id.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityParentSubscribeApproverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An EditText rather than a plain TextView; if the layout's et_remarks is another view type,
   * bind fails with ClassCastException at its assignment.
   */
  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final TextView tvApprover;

  @NonNull
  public final TextView tvMeetingCauseCount;

  private ActivityParentSubscribeApproverBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRemarks, @NonNull ImgTvImgHeaderView headerView,
      @NonNull TextView tvApprover, @NonNull TextView tvMeetingCauseCount) {
    this.rootView = rootView;
    this.etRemarks = etRemarks;
    this.headerView = headerView;
    this.tvApprover = tvApprover;
    this.tvMeetingCauseCount = tvMeetingCauseCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParentSubscribeApproverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParentSubscribeApproverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached because attaching inside inflate would return parent rather than this
    // root; the addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_parent_subscribe_approver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParentSubscribeApproverBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report the id that was looked up last.
    int id;
    // The order is et_remarks, header_view, tv_approver, tv_meeting_cause_count; the first absent
    // one decides the id in the exception.
    missingId: {
      id = R.id.et_remarks;
      EditText etRemarks = rootView.findViewById(id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tv_approver;
      TextView tvApprover = rootView.findViewById(id);
      if (tvApprover == null) {
        break missingId;
      }

      id = R.id.tv_meeting_cause_count;
      TextView tvMeetingCauseCount = rootView.findViewById(id);
      if (tvMeetingCauseCount == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityParentSubscribeApproverBinding((LinearLayout) rootView, etRemarks,
          headerView, tvApprover, tvMeetingCauseCount);
    }
    // getResourceName gives the package:type/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
