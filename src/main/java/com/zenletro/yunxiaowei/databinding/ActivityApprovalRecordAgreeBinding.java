/*
 * Holds typed references to the activity_approval_record_agree layout: its LinearLayout root and
 * four required child views. Both inflate overloads pass their tree to bind. bind looks up
 * et_cause, header_view, tv_cause_count and tv_commit in that order, and builds the object only if
 * all four are found.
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

public final class ActivityApprovalRecordAgreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCause;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final TextView tvCauseCount;

  @NonNull
  public final TextView tvCommit;

  private ActivityApprovalRecordAgreeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCause, @NonNull ImgTvImgHeaderView headerView,
      @NonNull TextView tvCauseCount, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.etCause = etCause;
    this.headerView = headerView;
    this.tvCauseCount = tvCauseCount;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovalRecordAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies layout parameters for the root; attaching happens through
   * addView, and attachToParent set to true needs a non-null parent.
   */
  @NonNull
  public static ActivityApprovalRecordAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the returned view is the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_approval_record_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalRecordAgreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_cause;
      // id is set before each lookup so that, after a break, it names the first view that was not
      // found.
      EditText etCause = rootView.findViewById(id);
      if (etCause == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tv_cause_count;
      TextView tvCauseCount = rootView.findViewById(id);
      if (tvCauseCount == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityApprovalRecordAgreeBinding((LinearLayout) rootView, etCause, headerView,
          tvCauseCount, tvCommit);
    }
    // getResourceName turns the int ID into a readable name such as <package>:id/tv_commit for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
