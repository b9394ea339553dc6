/*
 * Wraps the activity_choose_dor_tree layout and exposes a content FrameLayout and a header as
 * final fields. inflate delegates to bind, which checks both views in order and throws naming the
 * first one missing.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public final class ActivityChooseDorTreeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout flContent;

  public final TvTvTvHeaderView headerView;

  private ActivityChooseDorTreeBinding(LinearLayout rootView, FrameLayout flContent,
      TvTvTvHeaderView headerView) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.headerView = headerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityChooseDorTreeBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static ActivityChooseDorTreeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so that attachment is decided below; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_dor_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityChooseDorTreeBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // If fl_content is absent, id is still R.id.fl_content when the break lands at the throw, and
    // header_view is never looked up.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.header_view;
      TvTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      // Reached only when both views were found; the root must be a LinearLayout for the cast to
      // succeed.
      return new ActivityChooseDorTreeBinding((LinearLayout) rootView, flContent, headerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
