/*
 * Binds the four buttons of the dialog_is_public_status layout to typed fields under a
 * RelativeLayout root. The inflate overloads create the tree and pass the root to bind. bind looks
 * up each button id in order and returns an instance only if all are found. Otherwise it throws a
 * NullPointerException naming the first id whose lookup returned null.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class DialogIsPublicStatusBinding implements ViewBinding {
  /**
   * The root from bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPublicClass;

  @NonNull
  public final Button btnPublicParents;

  @NonNull
  public final Button btnPublicSchool;

  @NonNull
  public final Button cancelBtn;

  /**
   * Private, so instances come only from bind, which has already null-checked every view passed
   * here.
   */
  private DialogIsPublicStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPublicClass, @NonNull Button btnPublicParents,
      @NonNull Button btnPublicSchool, @NonNull Button cancelBtn) {
    this.rootView = rootView;
    this.btnPublicClass = btnPublicClass;
    this.btnPublicParents = btnPublicParents;
    this.btnPublicSchool = btnPublicSchool;
    this.cancelBtn = cancelBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIsPublicStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless overload: no layout params come from a container and the caller must attach
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIsPublicStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from adding the root; attaching is done by hand below and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_is_public_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIsPublicStatusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // First of four lookups; the order decides which id is named, e.g. with btn_public_class
      // present and the other three absent, id holds R.id.btn_public_parents at the break.
      id = R.id.btn_public_class;
      Button btnPublicClass = (Button) rootView.findViewById(id);
      if (btnPublicClass == null) {
        break missingId;
      }

      id = R.id.btn_public_parents;
      Button btnPublicParents = (Button) rootView.findViewById(id);
      if (btnPublicParents == null) {
        break missingId;
      }

      id = R.id.btn_public_school;
      Button btnPublicSchool = (Button) rootView.findViewById(id);
      if (btnPublicSchool == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      Button cancelBtn = (Button) rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a RelativeLayout.
      return new DialogIsPublicStatusBinding((RelativeLayout) rootView, btnPublicClass,
          btnPublicParents, btnPublicSchool, cancelBtn);
    }
    // Resolves the int id saved before the break into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
