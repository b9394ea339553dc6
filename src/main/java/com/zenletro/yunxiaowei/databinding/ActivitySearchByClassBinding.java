/*
 * Wraps the activity_search_by_class layout in typed fields, including a TabLayout, two
 * RecyclerViews, a NoNetView and an ImgTvImgHeaderView. inflate builds the tree and calls bind,
 * and bind can also take a tree from elsewhere. bind first casts the root to LinearLayout and
 * exposes it twice, as rootView and as activitySearchByClass. It then resolves seven child ids in
 * order and throws, naming the first that is absent. A binding is returned only when every lookup
 * succeeds.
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

import com.google.android.material.tabs.TabLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivitySearchByClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout activitySearchByClass;

  @NonNull
  public final LinearLayout changeTypeView;

  @NonNull
  public final ImgTvImgHeaderView headerSearchByClass;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcvSearchByClassDispatch;

  @NonNull
  public final RecyclerView rcvSearchByClassNotDispatch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvContent;

  /**
   * Argument order must match what bind passes in; swapping the two RecyclerView parameters would
   * still compile but mix up the fields.
   */
  private ActivitySearchByClassBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activitySearchByClass, @NonNull LinearLayout changeTypeView,
      @NonNull ImgTvImgHeaderView headerSearchByClass, @NonNull NoNetView noNetView,
      @NonNull RecyclerView rcvSearchByClassDispatch,
      @NonNull RecyclerView rcvSearchByClassNotDispatch, @NonNull TabLayout tabLayout,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.activitySearchByClass = activitySearchByClass;
    this.changeTypeView = changeTypeView;
    this.headerSearchByClass = headerSearchByClass;
    this.noNetView = noNetView;
    this.rcvSearchByClassDispatch = rcvSearchByClassDispatch;
    this.rcvSearchByClassNotDispatch = rcvSearchByClassNotDispatch;
    this.tabLayout = tabLayout;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchByClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchByClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so inflate returns the layout root, not parent; with
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_search_by_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchByClassBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException at once, ahead of the missing-view check.
      LinearLayout activitySearchByClass = (LinearLayout) rootView;

      id = R.id.change_type_view;
      LinearLayout changeTypeView = rootView.findViewById(id);
      if (changeTypeView == null) {
        break missingId;
      }

      id = R.id.header_search_by_class;
      ImgTvImgHeaderView headerSearchByClass = rootView.findViewById(id);
      if (headerSearchByClass == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      // Example: in a layout lacking both no_net_view and tab_layout, the block exits at
      // no_net_view and the message names only that id.
      id = R.id.rcv_search_by_class_dispatch;
      RecyclerView rcvSearchByClassDispatch = rootView.findViewById(id);
      if (rcvSearchByClassDispatch == null) {
        break missingId;
      }

      id = R.id.rcv_search_by_class_not_dispatch;
      RecyclerView rcvSearchByClassNotDispatch = rootView.findViewById(id);
      if (rcvSearchByClassNotDispatch == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ActivitySearchByClassBinding((LinearLayout) rootView, activitySearchByClass,
          changeTypeView, headerSearchByClass, noNetView, rcvSearchByClassDispatch,
          rcvSearchByClassNotDispatch, tabLayout, tvContent);
    }
    // getResourceName turns the int id into a package-qualified name such as one ending in
    // id/tab_layout, which makes the failure readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
