/*
 * Gives typed access to the views of the activity_alter_password layout. Either inflate overload
 * builds the view tree and passes it to bind, which looks up each required child by ID and hands
 * them all to the private constructor. bind can also be called directly on a tree that is already
 * inflated. A binding exists only once all seven children were found, so none of its public fields
 * is ever null.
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
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public final class ActivityAlterPasswordBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root to LinearLayout, so a layout
   * whose root is another class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ClearEditTextView etNewPsd;

  @NonNull
  public final ClearEditTextView etNewPsdAgain;

  @NonNull
  public final TvTvTvHeaderView headerView;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView tvGetCode;

  private ActivityAlterPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etCode, @NonNull ClearEditTextView etNewPsd,
      @NonNull ClearEditTextView etNewPsdAgain, @NonNull TvTvTvHeaderView headerView,
      @NonNull LinearLayout llCode, @NonNull TextView tvGetCode) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etCode = etCode;
    this.etNewPsd = etNewPsd;
    this.etNewPsdAgain = etNewPsdAgain;
    this.headerView = headerView;
    this.llCode = llCode;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView makes this return the layout's own root rather than
    // the parent, while parent still supplies fitting layout parameters.
    View root = inflater.inflate(R.layout.activity_alter_password, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlterPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so breaking out leaves id naming the view
    // that was missing; lookups stop at the first gap.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_new_psd;
      ClearEditTextView etNewPsd = rootView.findViewById(id);
      if (etNewPsd == null) {
        break missingId;
      }

      id = R.id.et_new_psd_again;
      ClearEditTextView etNewPsdAgain = rootView.findViewById(id);
      if (etNewPsdAgain == null) {
        break missingId;
      }

      id = R.id.header_view;
      TvTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      return new ActivityAlterPasswordBinding((LinearLayout) rootView, btnCommit, etCode,
          etNewPsd, etNewPsdAgain, headerView, llCode, tvGetCode);
    }
    // Example: btn_commit is found but et_code is not, so id is still R.id.et_code and the message
    // ends with its full resource name, of the form package:id/et_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
