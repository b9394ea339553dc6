/*
 * Keeps direct references to the RelativeLayout root, the ImageView and the TextView of one
 * item_home_menu entry. inflate builds the tree, and bind looks both children up by ID, throwing a
 * NullPointerException that names the first one absent.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemHomeMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHomeMenu;

  @NonNull
  public final TextView tvHomeMenu;

  private ItemHomeMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHomeMenu,
      @NonNull TextView tvHomeMenu) {
    this.rootView = rootView;
    this.ivHomeMenu = ivHomeMenu;
    this.tvHomeMenu = tvHomeMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated RelativeLayout instead of the parent. addView then
    // attaches it when asked, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block leaves id on the lookup that failed: iv_home_menu if the
    // image is absent, or tv_home_menu if only the text is absent.
    missingId: {
      id = R.id.iv_home_menu;
      ImageView ivHomeMenu = rootView.findViewById(id);
      if (ivHomeMenu == null) {
        break missingId;
      }

      id = R.id.tv_home_menu;
      TextView tvHomeMenu = rootView.findViewById(id);
      if (tvHomeMenu == null) {
        break missingId;
      }

      return new ItemHomeMenuBinding((RelativeLayout) rootView, ivHomeMenu, tvHomeMenu);
    }
    // getResourceName expands the stored ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
