/*
 * Gives typed access to the popwin_switch_or_exit_dorm layout, a LinearLayout root with two
 * TextViews. Both inflate overloads end in bind, which looks up tv_exit_dorm and then
 * tv_switch_dorm and builds the instance only when neither is missing.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class PopwinSwitchOrExitDormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExitDorm;

  @NonNull
  public final TextView tvSwitchDorm;

  private PopwinSwitchOrExitDormBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvExitDorm, @NonNull TextView tvSwitchDorm) {
    this.rootView = rootView;
    this.tvExitDorm = tvExitDorm;
    this.tvSwitchDorm = tvSwitchDorm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinSwitchOrExitDormBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; no parent is involved, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinSwitchOrExitDormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popwin_switch_or_exit_dorm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinSwitchOrExitDormBinding bind(@NonNull View rootView) {
    int id;
    // If tv_exit_dorm is present but tv_switch_dorm is not, id has already been overwritten with
    // R.id.tv_switch_dorm before the break, so the error names the second view.
    missingId: {
      id = R.id.tv_exit_dorm;
      TextView tvExitDorm = (TextView) rootView.findViewById(id);
      if (tvExitDorm == null) {
        break missingId;
      }

      id = R.id.tv_switch_dorm;
      TextView tvSwitchDorm = (TextView) rootView.findViewById(id);
      if (tvSwitchDorm == null) {
        break missingId;
      }

      return new PopwinSwitchOrExitDormBinding((LinearLayout) rootView, tvExitDorm, tvSwitchDorm);
    }
    // getResourceName maps the integer id to its resource name, giving a readable message instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
