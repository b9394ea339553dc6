/*
 * Keeps direct references to the FrameLayout root and its three children, two ImageViews and one
 * TextView, for one item_home_menu_edit entry. inflate builds the tree and hands the root to bind.
 * bind looks up add_or_delete, img and name in that order and throws a NullPointerException naming
 * the first one absent.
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

public final class ItemHomeMenuEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView addOrDelete;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  private ItemHomeMenuEditBinding(@NonNull FrameLayout rootView, @NonNull ImageView addOrDelete,
      @NonNull ImageView img, @NonNull TextView name) {
    this.rootView = rootView;
    this.addOrDelete = addOrDelete;
    this.img = img;
    this.name = name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMenuEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMenuEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the FrameLayout itself comes back, which bind casts. A parent
    // given here only supplies layout params until addView attaches the view.
    View root = inflater.inflate(R.layout.item_home_menu_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMenuEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so the code after this block can name whichever lookup
    // broke out.
    missingId: {
      id = R.id.add_or_delete;
      ImageView addOrDelete = rootView.findViewById(id);
      if (addOrDelete == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all three lookups succeed.
      return new ItemHomeMenuEditBinding((FrameLayout) rootView, addOrDelete, img, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
