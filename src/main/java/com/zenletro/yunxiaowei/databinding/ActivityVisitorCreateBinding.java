/*
 * Binds the visitor-creation layout: a LinearLayout root holding four EditText fields, a
 * TvTvTvHeaderView, an ImageView and a nested LinearLayout. Both inflate overloads end in bind,
 * which looks up the seven children by id. It stops at the first null and throws with that id's
 * resource name, or else passes all seven views to the private constructor. The resulting object
 * is immutable, and each public field points at a view inside the tree returned by getRoot.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public final class ActivityVisitorCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCarNo;

  @NonNull
  public final EditText etIdentityNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TvTvTvHeaderView headerView;

  @NonNull
  public final ImageView imgPerson;

  /**
   * bind casts this lookup to LinearLayout, so the view with id ll_add_layout must be a
   * LinearLayout or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llAddLayout;

  private ActivityVisitorCreateBinding(@NonNull LinearLayout rootView, @NonNull EditText etCarNo,
      @NonNull EditText etIdentityNo, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull TvTvTvHeaderView headerView, @NonNull ImageView imgPerson,
      @NonNull LinearLayout llAddLayout) {
    this.rootView = rootView;
    this.etCarNo = etCarNo;
    this.etIdentityNo = etIdentityNo;
    this.etName = etName;
    this.etPhone = etPhone;
    this.headerView = headerView;
    this.imgPerson = imgPerson;
    this.llAddLayout = llAddLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitorCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root's layout params from the
    // XML are not resolved against a parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_visitor_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorCreateBinding bind(@NonNull View rootView) {
    int id;
    // The ids are tried in the same order as the constructor's parameters, and only the first
    // failure is reported, so fixing one missing view can reveal the next one on the following
    // run.
    missingId: {
      id = R.id.et_car_no;
      EditText etCarNo = (EditText) rootView.findViewById(id);
      if (etCarNo == null) {
        break missingId;
      }

      id = R.id.et_identity_no;
      EditText etIdentityNo = (EditText) rootView.findViewById(id);
      if (etIdentityNo == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.header_view;
      TvTvTvHeaderView headerView = (TvTvTvHeaderView) rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.img_person;
      ImageView imgPerson = (ImageView) rootView.findViewById(id);
      if (imgPerson == null) {
        break missingId;
      }

      id = R.id.ll_add_layout;
      LinearLayout llAddLayout = (LinearLayout) rootView.findViewById(id);
      if (llAddLayout == null) {
        break missingId;
      }

      return new ActivityVisitorCreateBinding((LinearLayout) rootView, etCarNo, etIdentityNo,
          etName, etPhone, headerView, imgPerson, llAddLayout);
    }
    // Reached only through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
