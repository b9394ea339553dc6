/*
 * Wraps a layout whose root LinearLayout is also its only exposed child,
 * myContactsChildAddLinearLayout. bind does no id lookups: it casts the given root once for each
 * field, so getRoot() and the field always return the same object.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;

public final class OaItemTeacherCreateMyContactsChildrenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout myContactsChildAddLinearLayout;

  private OaItemTeacherCreateMyContactsChildrenBinding(@NonNull LinearLayout rootView,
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
  public static OaItemTeacherCreateMyContactsChildrenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaItemTeacherCreateMyContactsChildrenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root; attaching through it would
    // return the parent.
    View root = inflater.inflate(R.layout.oa_item_teacher_create_my_contacts_children, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaItemTeacherCreateMyContactsChildrenBinding bind(@NonNull View rootView) {
    // Casting null to LinearLayout succeeds, so this check is what makes a null root fail rather
    // than yield null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    LinearLayout myContactsChildAddLinearLayout = (LinearLayout) rootView;

    return new OaItemTeacherCreateMyContactsChildrenBinding((LinearLayout) rootView,
        myContactsChildAddLinearLayout);
  }
}
