/*
 * Binds the oa_activity_update_pwd layout to typed fields: inflate builds the view tree and hands
 * its root to bind, which resolves seven child views by ID and stores them with the root. A
 * binding object exists only after every lookup has succeeded, so callers can read the public
 * fields without null checks. Callers either inflate a fresh tree or pass an already inflated root
 * straight to bind. In both cases the root must be a LinearLayout, because bind casts it.
 */
package com.evrinix.disastermanagement.databinding;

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

import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.ui.view.ClearEditTextView;
import com.evrinix.disastermanagement.ui.view.HeaderView.TvTvTvHeaderView;

public final class OaActivityUpdatePwdBinding implements ViewBinding {
  /**
   * The same root instance is returned by getRoot on every call; it is the view a caller installs,
   * while the other fields point into its subtree.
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

  private OaActivityUpdatePwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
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
  public static OaActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when parent is given: parent still supplies
    // layout params for the root, and attaching happens separately below so the same bind path
    // runs either way.
    View root = inflater.inflate(R.layout.oa_activity_update_pwd, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException, so
    // true must come with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivityUpdatePwdBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run in this fixed order and stop at the first null, so if several views are absent
    // only the first is named; for example, with et_code and et_new_psd both gone, the message
    // names et_code.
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

      // The cast needs the root itself to be a LinearLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new OaActivityUpdatePwdBinding((LinearLayout) rootView, btnCommit, etCode, etNewPsd,
          etNewPsdAgain, headerView, llCode, tvGetCode);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into a string of the
    // form package:id/tv_get_code for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
