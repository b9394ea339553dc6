/*
 * Keeps the two TextViews tv_bottom and tv_content of the oa_dialog_custom_hint_back layout
 * together with its LinearLayout root. inflate creates that tree and passes the root to bind. bind
 * either returns a full binding or throws, naming the first view it could not find.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;

public final class OaDialogCustomHintBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvContent;

  private OaDialogCustomHintBackBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBottom, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvBottom = tvBottom;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaDialogCustomHintBackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has default layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaDialogCustomHintBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; attaching is done below, and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.oa_dialog_custom_hint_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaDialogCustomHintBackBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // tv_bottom is checked first, so a layout missing both views reports tv_bottom.
      id = R.id.tv_bottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new OaDialogCustomHintBackBinding((LinearLayout) rootView, tvBottom, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
