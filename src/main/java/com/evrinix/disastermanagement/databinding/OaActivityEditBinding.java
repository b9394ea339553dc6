/*
 * Binds the edit screen's layout: a header, two RecyclerViews, a title TextView and an inner
 * LinearLayout under a LinearLayout root, which is also exposed as container. inflate creates the
 * tree from the layout resource and delegates to bind, and bind also accepts any existing tree.
 * All lookups happen once, in bind. The binding is built only if each of the five child views is
 * found.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvTvHeaderView;

public final class OaActivityEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * bind passes the same object as rootView and container, so changes made through either field
   * affect the one root layout.
   */
  private OaActivityEditBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ImgTvTvHeaderView headerView, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerMine, @NonNull LinearLayout scroll,
      @NonNull TextView titleMine) {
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
  public static OaActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.oa_activity_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivityEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself serves as container, so this cast runs before any lookup. A root that is
      // not a LinearLayout fails with ClassCastException even if every child view exists.
      LinearLayout container = (LinearLayout) rootView;

      // id is set before each search so that a failed check exits holding the missing view's ID;
      // the first miss in this order ends the checks.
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

      return new OaActivityEditBinding((LinearLayout) rootView, container, headerView, recycler,
          recyclerMine, scroll, titleMine);
    }
    // Converts the ID into its full resource name so the exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
