/*
 * Binds the view_tab_view layout, a LinearLayout with a corner-mark image, a tab icon image and a
 * tab title text view. inflate produces the tree and bind looks up each child. bind throws instead
 * of returning a binding when any child is absent.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ViewTabViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCornerMark;

  @NonNull
  public final ImageView ivTabIc;

  @NonNull
  public final TextView tvTabTitle;

  private ViewTabViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCornerMark,
      @NonNull ImageView ivTabIc, @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.imgCornerMark = imgCornerMark;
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
    // No parent is passed, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the tab's own root whether or not a parent is
    // given.
    View root = inflater.inflate(R.layout.view_tab_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The corner mark is looked up first, then the icon, then the title. The first absence ends
      // the walk.
      id = R.id.img_corner_mark;
      ImageView imgCornerMark = rootView.findViewById(id);
      if (imgCornerMark == null) {
        break missingId;
      }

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

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ViewTabViewBinding((LinearLayout) rootView, imgCornerMark, ivTabIc, tvTabTitle);
    }
    // If img_corner_mark and iv_tab_ic are present but tv_tab_title is not, the message names
    // tv_tab_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
