/*
 * Wraps a layout whose only bound view is its LinearLayout root, which it exposes both through
 * getRoot and as myContactsChildAddLinearLayout. The inflate overloads inflate
 * R.layout.item_teacher_create_my_contacts_children and pass the root to bind. bind does no ID
 * lookups, so it fails only on a null or wrongly typed root.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemTeacherCreateMyContactsChildrenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView; it is taken from the root itself, so it needs no lookup.
   */
  @NonNull
  public final LinearLayout myContactsChildAddLinearLayout;

  private ItemTeacherCreateMyContactsChildrenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout myContactsChildAddLinearLayout) {
    this.rootView = rootView;
    this.myContactsChildAddLinearLayout = myContactsChildAddLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherCreateMyContactsChildrenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherCreateMyContactsChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_teacher_create_my_contacts_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherCreateMyContactsChildrenBinding bind(@NonNull View rootView) {
    // Guards against a null argument despite the NonNull annotation, failing with the message
    // rootView instead of a later cast error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Because no child is looked up, a layout change that adds child IDs is not reflected here; a
    // root that is not a LinearLayout throws ClassCastException.
    LinearLayout myContactsChildAddLinearLayout = (LinearLayout) rootView;

    return new ItemTeacherCreateMyContactsChildrenBinding((LinearLayout) rootView,
        myContactsChildAddLinearLayout);
  }
}
