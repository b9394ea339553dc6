/*
 * Binds one type item: a FrameLayout root holding an indicator image and a TextView, which bind
 * looks up in that order, throwing on the first one absent. Both inflate overloads funnel into
 * bind.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView indecator;

  @NonNull
  public final TextView itemClass;

  private ItemTypeBinding(@NonNull FrameLayout rootView, @NonNull ImageView indecator,
      @NonNull TextView itemClass) {
    this.rootView = rootView;
    this.indecator = indecator;
    this.itemClass = itemClass;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.indecator;
      ImageView indecator = rootView.findViewById(id);
      if (indecator == null) {
        break missingId;
      }

      id = R.id.item_class;
      TextView itemClass = rootView.findViewById(id);
      if (itemClass == null) {
        break missingId;
      }

      // Unlike the children, the root is cast rather than looked up, so a root that is not a
      // FrameLayout throws ClassCastException.
      return new ItemTypeBinding((FrameLayout) rootView, indecator, itemClass);
    }
    // id holds the failed lookup, for example R.id.item_class when indecator was found but
    // item_class was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
