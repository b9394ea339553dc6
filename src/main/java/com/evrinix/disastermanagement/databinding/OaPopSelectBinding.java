/*
 * Binds a selection pop-up: a LinearLayout root holding a selectLayout container and a cancel
 * TextView. bind finds the container, then the cancel text, and throws with the first missing
 * view's resource name.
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

public final class OaPopSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private: only bind creates instances, after both lookups succeed.
   */
  private OaPopSelectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout selectLayout,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.selectLayout = selectLayout;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaPopSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaPopSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and attach false lets parent shape layout params; addView attaches
    // only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.oa_pop_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaPopSelectBinding bind(@NonNull View rootView) {
    int id;
    // id follows each lookup so the error path names the gap; e.g. a found select_layout with no
    // tv_cancel yields a message ending id/tv_cancel.
    missingId: {
      id = R.id.select_layout;
      LinearLayout selectLayout = (LinearLayout) rootView.findViewById(id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another class throws ClassCastException.
      return new OaPopSelectBinding((LinearLayout) rootView, selectLayout, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
