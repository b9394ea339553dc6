/*
 * Holds the two views of the view_tab_view layout, an ImageView at iv_tab_ic and a TextView at
 * tv_tab_title, under a LinearLayout root. Both inflate overloads pass the new view to bind. bind
 * looks up the icon first and then the title, and returns a binding only when both are found.
 * Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.zenletro.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.login.R;

public final class ViewTabViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTabIc;

  @NonNull
  public final TextView tvTabTitle;

  /**
   * Private, so every instance comes from bind with both child views checked to be non-null.
   */
  private ViewTabViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTabIc,
      @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.ivTabIc = ivTabIc;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout params on the root tag are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true, the view is added to
    // parent on the next step, and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the failed view. If both views
      // are missing, only iv_tab_ic is reported.
      id = R.id.iv_tab_ic;
      ImageView ivTabIc = rootView.findViewById(id);
      if (ivTabIc == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = rootView.findViewById(id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout. A different root type
      // throws ClassCastException.
      return new ViewTabViewBinding((LinearLayout) rootView, ivTabIc, tvTabTitle);
    }
    // getResourceName turns the failing numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
