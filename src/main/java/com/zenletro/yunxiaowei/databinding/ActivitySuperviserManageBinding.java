/*
 * Binds the nine views of the activity_superviser_manage layout to final typed fields under a
 * LinearLayout root; they include a search EditText with its icons, two text views, two
 * RecyclerViews, the header and a SmartRefreshLayout. inflate builds the layout and hands its root
 * to bind, which looks the views up by id in field order. bind builds the instance only if none is
 * absent, and throws for the first one that is.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivitySuperviserManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView edit;

  /**
   * Shares its type with superviserList, so bind tells the two apart only by id.
   */
  @NonNull
  public final RecyclerView handleList;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final SmartRefreshLayout refreshview;

  @NonNull
  public final EditText search;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RecyclerView superviserList;

  private ActivitySuperviserManageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clearIcon, @NonNull TextView close, @NonNull TextView edit,
      @NonNull RecyclerView handleList, @NonNull ImgTvImgHeaderView headerView,
      @NonNull SmartRefreshLayout refreshview, @NonNull EditText search,
      @NonNull ImageView searchIcon, @NonNull RecyclerView superviserList) {
    this.rootView = rootView;
    this.clearIcon = clearIcon;
    this.close = close;
    this.edit = edit;
    this.handleList = handleList;
    this.headerView = headerView;
    this.refreshview = refreshview;
    this.search = search;
    this.searchIcon = searchIcon;
    this.superviserList = superviserList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperviserManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperviserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that bind gets the layout root, not the parent. Here the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_superviser_manage, parent, false);
    // Needs a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperviserManageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Any null lookup breaks to the throw. The return inside runs only after all nine views, from
    // clear_icon to superviser_list, are found.
    missingId: {
      id = R.id.clear_icon;
      ImageView clearIcon = rootView.findViewById(id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.handle_list;
      RecyclerView handleList = rootView.findViewById(id);
      if (handleList == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.refreshview;
      SmartRefreshLayout refreshview = rootView.findViewById(id);
      if (refreshview == null) {
        break missingId;
      }

      id = R.id.search;
      // A view with this id that is not an EditText throws ClassCastException at this assignment
      // rather than breaking out.
      EditText search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.superviser_list;
      RecyclerView superviserList = rootView.findViewById(id);
      if (superviserList == null) {
        break missingId;
      }

      // The cast requires bind's argument to be a LinearLayout.
      return new ActivitySuperviserManageBinding((LinearLayout) rootView, clearIcon, close, edit,
          handleList, headerView, refreshview, search, searchIcon, superviserList);
    }
    // If search and superviser_list are both absent, the six earlier lookups pass and the message
    // names search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
