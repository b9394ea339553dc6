/*
 * Binds the popwin_del layout, whose root is a FrameLayout rather than a LinearLayout, with a
 * single TextView, tv_del. Both inflate overloads end in bind, which finds tv_del or throws a
 * NullPointerException naming its id.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class PopwinDelBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so getRoot returns that type and bind's cast fails for any other root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvDel;

  private PopwinDelBinding(@NonNull FrameLayout rootView, @NonNull TextView tvDel) {
    this.rootView = rootView;
    this.tvDel = tvDel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root, which bind requires, and
    // addView attaches it only when asked.
    View root = inflater.inflate(R.layout.popwin_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinDelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_del;
      TextView tvDel = (TextView) rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new PopwinDelBinding((FrameLayout) rootView, tvDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
