/*
 * Wraps the item_child layout: a CardView root with one ChildInfoView child, found once in bind
 * and kept as a field.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ChildInfoView;

public final class ItemChildBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ChildInfoView childView;

  private ItemChildBinding(@NonNull CardView rootView, @NonNull ChildInfoView childView) {
    this.rootView = rootView;
    this.childView = childView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Built unattached so the root can be handed to bind; parent, when given, only shapes layout
    // params unless attachToParent is true.
    View root = inflater.inflate(R.layout.item_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildBinding bind(@NonNull View rootView) {
    // Only one view is needed, so the check and the error are inline, with no label or shared id
    // variable.
    ChildInfoView childView = rootView.findViewById(R.id.child_view);
    if (childView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.child_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a CardView; any other type fails the cast with ClassCastException.
    return new ItemChildBinding((CardView) rootView, childView);
  }
}
