/*
 * Collects the views of R.layout.activity_bind_phone into one object: the root LinearLayout and
 * eleven descendants of mixed types, including a ClearEditTextView and an ImgTvImgHeaderView, each
 * looked up by id. The inflate overloads create the tree and pass it to bind, and bind can also be
 * used on its own with a tree from elsewhere. bind resolves the ids one after another and
 * constructs the binding only once all eleven are found, so the public fields are never null on a
 * returned instance. The root is kept private and reached only through getRoot.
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
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView desc;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etOldCode;

  @NonNull
  public final ClearEditTextView etPhone;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final LinearLayout llBind;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llOldPhone;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvGetOldCode;

  /**
   * The constructor only stores references and does no checks itself. It is private and reached
   * solely through bind, after every lookup has succeeded.
   */
  private ActivityBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull TextView desc, @NonNull EditText etCode, @NonNull EditText etOldCode,
      @NonNull ClearEditTextView etPhone, @NonNull ImgTvImgHeaderView headerView,
      @NonNull LinearLayout llBind, @NonNull LinearLayout llCode, @NonNull LinearLayout llOldPhone,
      @NonNull TextView tvGetCode, @NonNull TextView tvGetOldCode) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.desc = desc;
    this.etCode = etCode;
    this.etOldCode = etOldCode;
    this.etPhone = etPhone;
    this.headerView = headerView;
    this.llBind = llBind;
    this.llCode = llCode;
    this.llOldPhone = llOldPhone;
    this.tvGetCode = tvGetCode;
    this.tvGetOldCode = tvGetOldCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Eleven lookups run in a fixed order from btn_login to tv_get_old_code, and the first null
    // one ends the block. For example, with et_code and tv_get_code both absent, the message names
    // et_code.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_old_code;
      EditText etOldCode = rootView.findViewById(id);
      if (etOldCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ClearEditTextView etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.ll_bind;
      LinearLayout llBind = rootView.findViewById(id);
      if (llBind == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_old_phone;
      LinearLayout llOldPhone = rootView.findViewById(id);
      if (llOldPhone == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_get_old_code;
      TextView tvGetOldCode = rootView.findViewById(id);
      if (tvGetOldCode == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all lookups pass, so a wrong root type
      // surfaces as ClassCastException rather than a missing-view error.
      return new ActivityBindPhoneBinding((LinearLayout) rootView, btnLogin, desc, etCode,
          etOldCode, etPhone, headerView, llBind, llCode, llOldPhone, tvGetCode, tvGetOldCode);
    }
    // getResourceName turns the numeric id into its "package:id/name" string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
