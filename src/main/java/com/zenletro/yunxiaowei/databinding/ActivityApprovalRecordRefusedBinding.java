/*
 * Holds typed references to the activity_approval_record_refused layout, whose root must be a
 * LinearLayout. inflate turns the layout into a tree and passes it to bind. bind looks up
 * et_cause, header_view, tv_cause_count and tv_commit in turn, and throws at the first one not
 * found.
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

public final class ActivityApprovalRecordRefusedBinding implements ViewBinding {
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

  /**
   * Private; bind calls it only after all four lookups returned non-null views.
   */
  private ActivityApprovalRecordRefusedBinding(@NonNull LinearLayout rootView,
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
  public static ActivityApprovalRecordRefusedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent; the parent otherwise only supplies the
   * root's layout parameters.
   */
  @NonNull
  public static ActivityApprovalRecordRefusedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result as the layout's root rather than the parent, which bind depends on.
    View root = inflater.inflate(R.layout.activity_approval_record_refused, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalRecordRefusedBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block carries the failing ID in id to the error path below.
    missingId: {
      id = R.id.et_cause;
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

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ActivityApprovalRecordRefusedBinding((LinearLayout) rootView, etCause, headerView,
          tvCauseCount, tvCommit);
    }
    // If both tv_cause_count and tv_commit were missing, only tv_cause_count would be reported,
    // because the lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
