/*
 * Holds typed references to the seven required child views of the
 * door_activity_search_person_for_entrance layout, among them a search field, a RecyclerView
 * inside a SmartRefreshLayout and a NoNetView, plus the LinearLayout root. An instance comes only
 * from bind, reached either directly or through the inflate overloads. bind resolves the IDs in a
 * fixed order and throws on the first one it cannot find, so every public field of a returned
 * object is non-null.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class DoorActivitySearchPersonForEntranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditTextView etSearch;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvHasChoose;

  @NonNull
  public final TextView tvSearchButton;

  private DoorActivitySearchPersonForEntranceBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditTextView etSearch, @NonNull ImgTvTvHeaderView headerView,
      @NonNull NoNetView noNetView, @NonNull RecyclerView rcyView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvHasChoose,
      @NonNull TextView tvSearchButton) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.headerView = headerView;
    this.noNetView = noNetView;
    this.rcyView = rcyView;
    this.refreshLayout = refreshLayout;
    this.tvHasChoose = tvHasChoose;
    this.tvSearchButton = tvSearchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoorActivitySearchPersonForEntranceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached and its layout_ attributes are not applied as
    // layout params; the caller must add or set the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorActivitySearchPersonForEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed through, so inflate returns the layout root rather than the
    // parent, and bind gets the view it expects.
    View root = inflater.inflate(R.layout.door_activity_search_person_for_entrance, parent, false);
    // Attaching calls addView on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoorActivitySearchPersonForEntranceBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it identifies exactly the lookup that
    // returned null.
    int id;
    // Each failed lookup leaves this block early and skips construction. For example, a layout
    // without no_net_view stops at that third lookup, and rcy_view, refresh_layout and the two
    // text views are never looked up.
    missingId: {
      id = R.id.et_search;
      // The search covers the root and its descendants; a view with this ID but a different class
      // makes the cast throw ClassCastException.
      ClearEditTextView etSearch = (ClearEditTextView) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvTvHeaderView headerView = (ImgTvTvHeaderView) rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = (NoNetView) rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.rcy_view;
      RecyclerView rcyView = (RecyclerView) rootView.findViewById(id);
      if (rcyView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_has_choose;
      TextView tvHasChoose = (TextView) rootView.findViewById(id);
      if (tvHasChoose == null) {
        break missingId;
      }

      id = R.id.tv_search_button;
      TextView tvSearchButton = (TextView) rootView.findViewById(id);
      if (tvSearchButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other class fails here even though
      // every child view was found.
      return new DoorActivitySearchPersonForEntranceBinding((LinearLayout) rootView, etSearch,
          headerView, noNetView, rcyView, refreshLayout, tvHasChoose, tvSearchButton);
    }
    // Turns the numeric ID into its full resource name, so the exception names the first view
    // missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
