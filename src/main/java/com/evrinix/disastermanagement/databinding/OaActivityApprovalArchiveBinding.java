/*
 * Wraps the oa_activity_approval_archive layout: a RelativeLayout root with a header, a
 * RecyclerView inside a SmartRefreshLayout, a search EditText and a shadow view. Callers get a
 * binding from inflate or from bind on an existing view. bind resolves all five children by id
 * before the private constructor runs, so a layout missing any of them fails at once rather than
 * on later use.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;

public final class OaActivityApprovalArchiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText search;

  /**
   * Typed as plain View, so the lookup accepts whatever widget carries R.id.shadow.
   */
  @NonNull
  public final View shadow;

  /**
   * Reached only through bind, which has already confirmed all five views exist.
   */
  private OaActivityApprovalArchiveBinding(@NonNull RelativeLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull EditText search, @NonNull View shadow) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaActivityApprovalArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters from a parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityApprovalArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the new root, then attaches by hand when
    // asked; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.oa_activity_approval_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivityApprovalArchiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets each lookup exit to one shared error path, with id holding the last
    // id tried, which is the missing one.
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new OaActivityApprovalArchiveBinding((RelativeLayout) rootView, headerView, recycler,
          refreshLayout, search, shadow);
    }
    // For example, when refresh_layout is absent but header_view and recycler exist, the message
    // ends with :id/refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
