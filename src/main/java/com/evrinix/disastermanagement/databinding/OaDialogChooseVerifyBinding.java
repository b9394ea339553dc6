/*
 * Wraps the oa_dialog_choose_verify layout: bind finds an ImageView close and two LinearLayouts,
 * face and password, under a LinearLayout root and keeps them in final fields. inflate is the
 * usual entry point, creating the tree and then calling bind. A binding holds view references
 * only, with no listeners or state of its own.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;

public final class OaDialogChooseVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout face;

  @NonNull
  public final LinearLayout password;

  private OaDialogChooseVerifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout face, @NonNull LinearLayout password) {
    this.rootView = rootView;
    this.close = close;
    this.face = face;
    this.password = password;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaDialogChooseVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaDialogChooseVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; parent only supplies layout params, and a true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.oa_dialog_choose_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaDialogChooseVerifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      // face is assigned as a LinearLayout; if the layout declared that ID with a type that is not
      // a LinearLayout, the assignment from findViewById would throw ClassCastException instead of
      // reaching the null check.
      id = R.id.face;
      LinearLayout face = rootView.findViewById(id);
      if (face == null) {
        break missingId;
      }

      id = R.id.password;
      LinearLayout password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      // The root cast likewise requires a LinearLayout at the top of the layout.
      return new OaDialogChooseVerifyBinding((LinearLayout) rootView, close, face, password);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
