/*
 * Binds item_notice_push, a row holding a Switch and a label text view. inflate creates the tree,
 * and bind resolves switch_state and then tv_labe. bind returns a binding only when both exist;
 * otherwise it throws NullPointerException with the missing view's resource name.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemNoticePushBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Callers get the live Switch, so state they read or set and listeners they add act directly on
   * the displayed view.
   */
  @NonNull
  public final Switch switchState;

  @NonNull
  public final TextView tvLabe;

  private ItemNoticePushBinding(@NonNull LinearLayout rootView, @NonNull Switch switchState,
      @NonNull TextView tvLabe) {
    this.rootView = rootView;
    this.switchState = switchState;
    this.tvLabe = tvLabe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticePushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent.
    // Attaching is left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notice_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticePushBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    missingId: {
      // switch_state is checked first, so if both views are absent the message names it, not
      // tv_labe.
      id = R.id.switch_state;
      Switch switchState = rootView.findViewById(id);
      if (switchState == null) {
        break missingId;
      }

      id = R.id.tv_labe;
      TextView tvLabe = rootView.findViewById(id);
      if (tvLabe == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed, so a wrong root type
      // surfaces as ClassCastException instead of the missing-view message.
      return new ItemNoticePushBinding((LinearLayout) rootView, switchState, tvLabe);
    }
    // Resolves the int id to a readable name such as "com.zenletro.yunxiaowei:id/tv_labe" for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
