/*
 * Binds the activity_alter_register layout to six typed view fields and its LinearLayout root. The
 * inflate overloads inflate the tree and pass it to bind, and bind resolves every child before
 * calling the private constructor. A missing child ends binding with an exception instead of
 * leaving a null field.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class ActivityAlterRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final EditText etCause;

  @NonNull
  public final EditText etVisitingName;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final TextView tvRegisterName;

  @NonNull
  public final TextView tvVisitingTime;

  /**
   * Private so that only bind, after all its null checks, can build an instance; arguments follow
   * the field order.
   */
  private ActivityAlterRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
      @NonNull EditText etCause, @NonNull EditText etVisitingName,
      @NonNull ImgTvTvHeaderView headerView, @NonNull TextView tvRegisterName,
      @NonNull TextView tvVisitingTime) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.etCause = etCause;
    this.etVisitingName = etVisitingName;
    this.headerView = headerView;
    this.tvRegisterName = tvRegisterName;
    this.tvVisitingTime = tvVisitingTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlterRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout parameters from a container and is attached nowhere;
    // the caller adds it itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlterRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attaching is done by the addView call below,
    // so the binding always wraps the inflated root.
    View root = inflater.inflate(R.layout.activity_alter_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlterRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The IDs are checked in name order, and a break skips straight to the error lines with id
    // holding the one that failed.
    missingId: {
      id = R.id.btn_done;
      Button btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.et_cause;
      EditText etCause = rootView.findViewById(id);
      if (etCause == null) {
        break missingId;
      }

      id = R.id.et_visiting_name;
      EditText etVisitingName = rootView.findViewById(id);
      if (etVisitingName == null) {
        break missingId;
      }

      id = R.id.header_view;
      // The variable's class must match the view declared at header_view, or the assignment throws
      // a ClassCastException instead of yielding null.
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tv_register_name;
      TextView tvRegisterName = rootView.findViewById(id);
      if (tvRegisterName == null) {
        break missingId;
      }

      id = R.id.tv_visiting_time;
      TextView tvVisitingTime = rootView.findViewById(id);
      if (tvVisitingTime == null) {
        break missingId;
      }

      return new ActivityAlterRegisterBinding((LinearLayout) rootView, btnDone, etCause,
          etVisitingName, headerView, tvRegisterName, tvVisitingTime);
    }
    // getResourceName turns the numeric ID into a readable name for the message; a
    // NullPointerException is thrown, not an IllegalStateException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
