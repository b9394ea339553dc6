/*
 * Wraps the item_class_sechdule_index layout, whose root is a single TextView, so
 * tvClassScheduleItemIndex and rootView refer to the same view. Either inflate overload ends in
 * bind, which skips any id lookup and only casts the root.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemClassSechduleIndexBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvClassScheduleItemIndex;

  private ItemClassSechduleIndexBinding(@NonNull TextView rootView,
      @NonNull TextView tvClassScheduleItemIndex) {
    this.rootView = rootView;
    this.tvClassScheduleItemIndex = tvClassScheduleItemIndex;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassSechduleIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassSechduleIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; when attachToParent is true, addView is then called on it,
    // so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_class_sechdule_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassSechduleIndexBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes a TextView root; a root of any other view type throws ClassCastException
    // here.
    TextView tvClassScheduleItemIndex = (TextView) rootView;

    return new ItemClassSechduleIndexBinding((TextView) rootView, tvClassScheduleItemIndex);
  }
}
