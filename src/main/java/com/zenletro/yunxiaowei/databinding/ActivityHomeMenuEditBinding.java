/*
 * Holds the home menu edit screen's views under a LinearLayout root: a header, two RecyclerViews,
 * an inner LinearLayout and a title. It also exposes the root a second time as container. The
 * inflate overloads create the tree and delegate to bind. bind finds the five id-based children
 * and throws on the first absent one, so a finished object always holds non-null fields.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class ActivityHomeMenuEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; it is taken from the root itself, not found by id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerMine;

  @NonNull
  public final LinearLayout scroll;

  @NonNull
  public final TextView titleMine;

  private ActivityHomeMenuEditBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImgTvTvHeaderView headerView,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recyclerMine,
      @NonNull LinearLayout scroll, @NonNull TextView titleMine) {
    this.rootView = rootView;
    this.container = container;
    this.headerView = headerView;
    this.recycler = recycler;
    this.recyclerMine = recyclerMine;
    this.scroll = scroll;
    this.titleMine = titleMine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeMenuEditBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeMenuEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; attaching is left to the following
    // step.
    View root = inflater.inflate(R.layout.activity_home_menu_edit, parent, false);
    // Calls addView on parent, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeMenuEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any null result jumps past the return to the throw. Suppose header_view and recycler are
    // found but recycler_mine is not: id now equals R.id.recycler_mine and that name is reported.
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing-view check. Because there is no lookup for
      // container, it can never be the reported id.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_mine;
      RecyclerView recyclerMine = rootView.findViewById(id);
      if (recyclerMine == null) {
        break missingId;
      }

      id = R.id.scroll;
      LinearLayout scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.title_mine;
      TextView titleMine = rootView.findViewById(id);
      if (titleMine == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root is passed twice, once as rootView and
      // once as container.
      return new ActivityHomeMenuEditBinding((LinearLayout) rootView, container, headerView,
          recycler, recyclerMine, scroll, titleMine);
    }
    // Builds the message from the resource name of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
