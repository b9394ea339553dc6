/*
 * Binds the activity_xwalk_web_view layout: a LinearLayout root with a header, a NoDataView, a
 * NoNetView, a progress bar and an XWalkView. Both inflate overloads inflate the layout and pass
 * the root to bind, which may also be called directly. bind checks the five ids in a fixed order
 * and stops at the first one absent. For example, a root missing both no_data_view and
 * progress_bar reports only no_data_view. The returned instance exposes each child as a final
 * field, and the root is available through getRoot.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import org.xwalk.core.XWalkView;

public final class ActivityXwalkWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final XWalkView xWalkView;

  /**
   * Private; bind is the only caller and supplies non-null views in the order of the checks.
   */
  private ActivityXwalkWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull NoDataView noDataView,
      @NonNull NoNetView noNetView, @NonNull ProgressBar progressBar,
      @NonNull XWalkView xWalkView) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.noDataView = noDataView;
    this.noNetView = noNetView;
    this.progressBar = progressBar;
    this.xWalkView = xWalkView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXwalkWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is left detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXwalkWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params derived from
    // that parent; the explicit addView below then attaches it, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_xwalk_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXwalkWebViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      // The assignment casts the found view to NoDataView, so a view of another type under this id
      // raises ClassCastException rather than reaching the missing-id path.
      NoDataView noDataView = rootView.findViewById(id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.x_walk_view;
      XWalkView xWalkView = rootView.findViewById(id);
      if (xWalkView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the inflated or supplied root is a
      // LinearLayout.
      return new ActivityXwalkWebViewBinding((LinearLayout) rootView, headerView, noDataView,
          noNetView, progressBar, xWalkView);
    }
    // The reported name is that of the last id assigned before the break, in the form produced by
    // getResourceName, such as one ending in id/no_net_view when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
