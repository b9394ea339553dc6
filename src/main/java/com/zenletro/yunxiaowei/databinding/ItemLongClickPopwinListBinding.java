/*
 * Binds the item_long_click_popwin_list layout, a LinearLayout root with one required text view.
 * Both inflate overloads end in bind, which returns an instance only when that text view is found
 * and otherwise throws with its resource name.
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

public final class ItemLongClickPopwinListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView popwinNameTextView;

  private ItemLongClickPopwinListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull TextView popwinNameTextView) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.popwinNameTextView = popwinNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLongClickPopwinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLongClickPopwinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the inflated row is attached by hand, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_long_click_popwin_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLongClickPopwinListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llItem is not looked up: it is the root itself, so llItem and rootView name the same
      // object, and a root that is not a LinearLayout fails here with ClassCastException before
      // any lookup.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.popwin_name_TextView;
      TextView popwinNameTextView = rootView.findViewById(id);
      if (popwinNameTextView == null) {
        break missingId;
      }

      return new ItemLongClickPopwinListBinding((LinearLayout) rootView, llItem, popwinNameTextView
      );
    }
    // Only one break exists in the block above, so id here is always R.id.popwin_name_TextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
