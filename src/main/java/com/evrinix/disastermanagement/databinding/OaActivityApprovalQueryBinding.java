/*
 * Binds the approval-query screen layout to typed view references, so callers reach its views
 * through fields instead of repeated lookups. A caller either uses one of the two inflate
 * overloads, which both end in bind, or passes an already inflated tree straight to bind. bind
 * resolves fourteen child views below a LinearLayout root and hands them, with the root, to the
 * private constructor, so an instance exists only when every lookup succeeded. After that the
 * fields never change, and getRoot returns the same root on every call.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.ui.view.EmptyView.NoDataView;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;

public final class OaActivityApprovalQueryBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot with its concrete LinearLayout type, which bind
   * obtains by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final LinearLayout endTimeLayout;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView search;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final LinearLayout startTimeLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView type;

  @NonNull
  public final LinearLayout typeLayout;

  /**
   * Private so that bind is the only way to build an instance; it stores each view without
   * checking it and relies on bind having rejected nulls first.
   */
  private OaActivityApprovalQueryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView endTime, @NonNull LinearLayout endTimeLayout,
      @NonNull ImgTvImgHeaderView headerView, @NonNull NoDataView noDataView,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView search, @NonNull LinearLayout searchLayout, @NonNull TextView startTime,
      @NonNull LinearLayout startTimeLayout, @NonNull TextView title,
      @NonNull LinearLayout titleLayout, @NonNull TextView type,
      @NonNull LinearLayout typeLayout) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.endTimeLayout = endTimeLayout;
    this.headerView = headerView;
    this.noDataView = noDataView;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.searchLayout = searchLayout;
    this.startTime = startTime;
    this.startTimeLayout = startTimeLayout;
    this.title = title;
    this.titleLayout = titleLayout;
    this.type = type;
    this.typeLayout = typeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so nothing supplies LayoutParams for the root and any layout_ attributes
   * on the layout's root element are not applied; the caller must set them when adding the root
   * elsewhere.
   */
  @NonNull
  public static OaActivityApprovalQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityApprovalQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent but never attaches inside the inflater, so the parent still
    // supplies LayoutParams for the root while adding it stays under this method's control; when
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.oa_activity_approval_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if bind throws, the root has already been added to the
    // parent and stays there.
    return bind(root);
  }

  @NonNull
  public static OaActivityApprovalQueryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the ID it just tried; reaching the return inside means every lookup found a view.
    missingId: {
      // findViewById searches the root and all its descendants, so a view with this ID at any
      // depth satisfies the lookup; if several views share the ID, the first one found is used.
      id = R.id.end_time;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.end_time_layout;
      LinearLayout endTimeLayout = rootView.findViewById(id);
      if (endTimeLayout == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      NoDataView noDataView = rootView.findViewById(id);
      if (noDataView == null) {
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
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.start_time_layout;
      LinearLayout startTimeLayout = rootView.findViewById(id);
      if (startTimeLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_layout;
      LinearLayout typeLayout = rootView.findViewById(id);
      if (typeLayout == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a LinearLayout; any other root type throws
      // ClassCastException here even when every view was found.
      return new OaActivityApprovalQueryBinding((LinearLayout) rootView, endTime, endTimeLayout,
          headerView, noDataView, recycler, refreshLayout, search, searchLayout, startTime,
          startTimeLayout, title, titleLayout, type, typeLayout);
    }
    // Reached only through a break, so id is the ID of the first view not found; getResourceName
    // turns it into a readable name, e.g. a missing end time view is reported in the form
    // package:id/end_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
