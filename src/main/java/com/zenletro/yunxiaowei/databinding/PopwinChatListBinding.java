/*
 * Binds the popwin_chat_list layout, a LinearLayout root holding one RecyclerView,
 * long_click_popwin_list. Both inflate overloads end in bind, which resolves that single view and
 * throws a NullPointerException naming its id if it is missing.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class PopwinChatListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView longClickPopwinList;

  private PopwinChatListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView longClickPopwinList) {
    this.rootView = rootView;
    this.longClickPopwinList = longClickPopwinList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root; attachToParent true with a null
    // parent fails on addView.
    View root = inflater.inflate(R.layout.popwin_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinChatListBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after break leaves the labelled block it names the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.long_click_popwin_list;
      RecyclerView longClickPopwinList = (RecyclerView) rootView.findViewById(id);
      if (longClickPopwinList == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new PopwinChatListBinding((LinearLayout) rootView, longClickPopwinList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
