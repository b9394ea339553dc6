/*
 * Binds the activity_dor_check_result_remark layout: a remark EditText, a header and three
 * TextViews under a LinearLayout root. inflate builds the views and passes the root to bind. bind
 * resolves all five children by id and throws a NullPointerException naming the first that is
 * absent, so every field of a returned binding is non-null.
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
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class ActivityDorCheckResultRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final TextView tvClassNames;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStuNames;

  /**
   * Private; only bind constructs instances, after confirming each argument is non-null.
   */
  private ActivityDorCheckResultRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRemark, @NonNull ImgTvTvHeaderView headerView,
      @NonNull TextView tvClassNames, @NonNull TextView tvReason, @NonNull TextView tvStuNames) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.headerView = headerView;
    this.tvClassNames = tvClassNames;
    this.tvReason = tvReason;
    this.tvStuNames = tvStuNames;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDorCheckResultRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes are not applied and the result is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDorCheckResultRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the return value is the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_dor_check_result_remark, parent, false);
    // Setting attachToParent to true with a null parent fails at addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDorCheckResultRemarkBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go et_remark, header_view, tv_class_names, tv_reason, tv_stu_names. If tv_reason and
    // tv_stu_names are both missing, only tv_reason is reported, since the block exits at the
    // first miss.
    missingId: {
      id = R.id.et_remark;
      // The cast checks only at runtime: a non-EditText view with this id throws
      // ClassCastException, not the missing-view exception.
      EditText etRemark = (EditText) rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvTvHeaderView headerView = (ImgTvTvHeaderView) rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tv_class_names;
      TextView tvClassNames = (TextView) rootView.findViewById(id);
      if (tvClassNames == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = (TextView) rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_stu_names;
      TextView tvStuNames = (TextView) rootView.findViewById(id);
      if (tvStuNames == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout.
      return new ActivityDorCheckResultRemarkBinding((LinearLayout) rootView, etRemark, headerView,
          tvClassNames, tvReason, tvStuNames);
    }
    // id was last set to the view that failed; its resource name makes the message identify that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
