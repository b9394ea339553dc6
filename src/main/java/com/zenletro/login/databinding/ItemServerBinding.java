/*
 * Holds references to the item_server layout: the root LinearLayout, exposed again as llServer,
 * and two TextViews at tv_addr and tv_city. The inflate overloads create the view and call bind.
 * bind checks the two text ids in order and returns a binding only when both exist. Otherwise it
 * throws an exception naming the first id not found.
 */
package com.zenletro.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.login.R;

public final class ItemServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView. It is taken from the root cast in bind rather than looked up by
   * id.
   */
  @NonNull
  public final LinearLayout llServer;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvCity;

  private ItemServerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llServer,
      @NonNull TextView tvAddr, @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.llServer = llServer;
    this.tvAddr = tvAddr;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here. The add to parent happens on the next step when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root itself becomes llServer. It cannot be missing, but a non-LinearLayout root throws
      // ClassCastException here, before any lookup runs.
      LinearLayout llServer = (LinearLayout) rootView;

      id = R.id.tv_addr;
      TextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      // Lookups are limited to this item's own view tree. The tv_city id can also appear in other
      // layouts, such as item_city, without one binding finding another's view.
      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      // rootView and llServer are passed as the same LinearLayout, once for getRoot and once for
      // the named field.
      return new ItemServerBinding((LinearLayout) rootView, llServer, tvAddr, tvCity);
    }
    // If tv_addr was missing, id is still tv_addr here, because the tv_city lookup never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
