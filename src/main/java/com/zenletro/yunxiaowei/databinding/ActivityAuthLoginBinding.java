/*
 * Binds R.layout.activity_auth_login: the root LinearLayout plus two Button fields, an
 * ImgTvTvHeaderView and an ImageView, each resolved by id under the root. Callers either inflate
 * through one of the two inflate methods or pass an existing tree to bind. Both paths end in bind,
 * the only place the private constructor is called, so every instance has all four views.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class ActivityAuthLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancleLogin;

  @NonNull
  public final Button btnSureLogin;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final ImageView imgHead;

  private ActivityAuthLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancleLogin,
      @NonNull Button btnSureLogin, @NonNull ImgTvTvHeaderView headerView,
      @NonNull ImageView imgHead) {
    this.rootView = rootView;
    this.btnCancleLogin = btnCancleLogin;
    this.btnSureLogin = btnSureLogin;
    this.headerView = headerView;
    this.imgHead = imgHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. That root is what bind must receive, and attaching is then done by hand through
    // addView.
    View root = inflater.inflate(R.layout.activity_auth_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // findViewById also matches the root itself and searches depth first, so a duplicated id
    // resolves to the first match in that order.
    missingId: {
      id = R.id.btn_cancle_login;
      Button btnCancleLogin = rootView.findViewById(id);
      if (btnCancleLogin == null) {
        break missingId;
      }

      id = R.id.btn_sure_login;
      Button btnSureLogin = rootView.findViewById(id);
      if (btnSureLogin == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      return new ActivityAuthLoginBinding((LinearLayout) rootView, btnCancleLogin, btnSureLogin,
          headerView, imgHead);
    }
    // Reached only through a break, with id left at the value whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
