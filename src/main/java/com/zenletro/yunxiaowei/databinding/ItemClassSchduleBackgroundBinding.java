/*
 * Wraps the item_class_schdule_background layout, whose root view is itself the one bound view.
 * Because of that, bind needs no id lookup and cannot report a missing child. Both inflate
 * overloads end in bind, and the resulting holder stores the same View object in rootView and
 * viewClassScheduleItemBackground.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemClassSchduleBackgroundBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View viewClassScheduleItemBackground;

  private ItemClassSchduleBackgroundBinding(@NonNull View rootView,
      @NonNull View viewClassScheduleItemBackground) {
    this.rootView = rootView;
    this.viewClassScheduleItemBackground = viewClassScheduleItemBackground;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassSchduleBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassSchduleBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, and
    // parent only supplies layout params. The optional addView below does the attaching, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_class_schdule_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassSchduleBackgroundBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View viewClassScheduleItemBackground = rootView;

    return new ItemClassSchduleBackgroundBinding(rootView, viewClassScheduleItemBackground);
  }
}
