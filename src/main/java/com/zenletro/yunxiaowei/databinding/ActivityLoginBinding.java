/*
 * Holds typed references to the views of the activity_login layout, whose root is a LinearLayout.
 * Both inflate overloads build the view tree from that layout and pass it to bind. bind looks up
 * each required view by id in a fixed order and throws a NullPointerException naming the first id
 * it cannot find. A binding therefore exists only when every view was found. All fields are final
 * and set once, so one binding always points at the same views.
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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is typed LinearLayout because bind casts
   * the view it is given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChangeSchool;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnLoginByFace;

  @NonNull
  public final TextView desc;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ClearEditTextView etPhone;

  @NonNull
  public final ClearEditTextView etPsd;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llPsd;

  @NonNull
  public final TextView tvAccountLogin;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvUserProtocol;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Private, so a binding can only come from bind after every lookup has succeeded. The arguments
   * arrive in the same order in which bind looks the views up.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnChangeSchool,
      @NonNull Button btnLogin, @NonNull Button btnLoginByFace, @NonNull TextView desc,
      @NonNull EditText etCode, @NonNull ClearEditTextView etPhone,
      @NonNull ClearEditTextView etPsd, @NonNull LinearLayout llCode, @NonNull LinearLayout llPsd,
      @NonNull TextView tvAccountLogin, @NonNull TextView tvCodeLogin, @NonNull TextView tvGetCode,
      @NonNull TextView tvUserProtocol, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.btnChangeSchool = btnChangeSchool;
    this.btnLogin = btnLogin;
    this.btnLoginByFace = btnLoginByFace;
    this.desc = desc;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPsd = etPsd;
    this.llCode = llCode;
    this.llPsd = llPsd;
    this.tvAccountLogin = tvAccountLogin;
    this.tvCodeLogin = tvCodeLogin;
    this.tvGetCode = tvGetCode;
    this.tvUserProtocol = tvUserProtocol;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere. The caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build the root's layout
    // params from parent without adding the view. The add happens below only when asked, so the
    // view is added at most once.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id of the
    // lookup that failed, which the message below reports.
    int id;
    // Each lookup sets id first, then searches rootView and its descendants. The first null breaks
    // out of the block, skipping the remaining lookups and the constructor.
    missingId: {
      id = R.id.btn_change_school;
      Button btnChangeSchool = rootView.findViewById(id);
      if (btnChangeSchool == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_login_by_face;
      Button btnLoginByFace = rootView.findViewById(id);
      if (btnLoginByFace == null) {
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

      id = R.id.et_phone;
      ClearEditTextView etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_psd;
      ClearEditTextView etPsd = rootView.findViewById(id);
      if (etPsd == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_psd;
      LinearLayout llPsd = rootView.findViewById(id);
      if (llPsd == null) {
        break missingId;
      }

      id = R.id.tv_account_login;
      TextView tvAccountLogin = rootView.findViewById(id);
      if (tvAccountLogin == null) {
        break missingId;
      }

      id = R.id.tv_code_login;
      TextView tvCodeLogin = rootView.findViewById(id);
      if (tvCodeLogin == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_user_protocol;
      TextView tvUserProtocol = rootView.findViewById(id);
      if (tvUserProtocol == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = rootView.findViewById(id);
      if (tvVersionName == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast throws ClassCastException if rootView is
      // not a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, btnChangeSchool, btnLogin,
          btnLoginByFace, desc, etCode, etPhone, etPsd, llCode, llPsd, tvAccountLogin, tvCodeLogin,
          tvGetCode, tvUserProtocol, tvVersionName);
    }
    // getResourceName turns the numeric id into its full resource name. For example, a missing
    // btn_login is reported as com.zenletro.yunxiaowei:id/btn_login rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
