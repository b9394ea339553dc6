/*
 * Binds the edit content footer layout: a LinearLayout root holding an inner LinearLayout and two
 * TextViews. The inflate overloads create the layout and always pass it to bind. bind finds the
 * three children in a fixed order and stores them in final fields of a new binding. A missing
 * child makes bind throw with that child's resource name instead of returning null.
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

public final class FooterEditContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An inner LinearLayout found by ID, separate from the private root returned by getRoot.
   */
  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView removeRemort;

  @NonNull
  public final TextView removeSend;

  private FooterEditContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout footerLayout, @NonNull TextView removeRemort,
      @NonNull TextView removeSend) {
    this.rootView = rootView;
    this.footerLayout = footerLayout;
    this.removeRemort = removeRemort;
    this.removeSend = removeSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; the addView call below does the
    // attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.footer_edit_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterEditContentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each ID is stored in id before its lookup; leaving the block by break means id holds the
    // first ID that had no view: footer_layout, then remove_remort, then remove_send.
    missingId: {
      id = R.id.footer_layout;
      LinearLayout footerLayout = rootView.findViewById(id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.remove_remort;
      TextView removeRemort = rootView.findViewById(id);
      if (removeRemort == null) {
        break missingId;
      }

      id = R.id.remove_send;
      TextView removeSend = rootView.findViewById(id);
      if (removeSend == null) {
        break missingId;
      }

      // Reached only after all three views were found; the root is cast to LinearLayout, so a
      // different root type throws here.
      return new FooterEditContentBinding((LinearLayout) rootView, footerLayout, removeRemort,
          removeSend);
    }
    // Uses the saved ID to produce a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
