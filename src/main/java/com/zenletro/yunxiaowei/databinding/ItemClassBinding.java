/*
 * Binds the item_class layout, a LinearLayout root that contains a single TextView with id
 * item_class. inflate builds the tree, and bind looks up that one child. It returns a binding that
 * exposes the child, or throws a NullPointerException with the child's resource name when it is
 * absent.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemClass;

  private ItemClassBinding(@NonNull LinearLayout rootView, @NonNull TextView itemClass) {
    this.rootView = rootView;
    this.itemClass = itemClass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below, so a null parent is fine only while attachToParent
    // is false.
    View root = inflater.inflate(R.layout.item_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With a single lookup, item_class is the only id the error can ever report.
      id = R.id.item_class;
      TextView itemClass = rootView.findViewById(id);
      if (itemClass == null) {
        break missingId;
      }

      return new ItemClassBinding((LinearLayout) rootView, itemClass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
