/*
 * Binds the views of R.layout.activity_child_leave_msg to four typed fields plus the root. The two
 * inflate methods end in bind, and bind either returns an instance with every field non-null or
 * throws for the first id it cannot find.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public final class ActivityChildLeaveMsgBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; it is returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ScaleImageViewByCustom scaleCustomView;

  private ActivityChildLeaveMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull NoNetView noNetView, @NonNull RecyclerView rcyView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ScaleImageViewByCustom scaleCustomView) {
    this.rootView = rootView;
    this.noNetView = noNetView;
    this.rcyView = rcyView;
    this.refreshLayout = refreshLayout;
    this.scaleCustomView = scaleCustomView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChildLeaveMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChildLeaveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root, not parent, is returned; attaching happens below
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_child_leave_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChildLeaveMsgBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null breaks out with id still set to that lookup's id,
    // and later ids are not checked.
    missingId: {
      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.rcy_view;
      RecyclerView rcyView = rootView.findViewById(id);
      if (rcyView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scale_custom_view;
      ScaleImageViewByCustom scaleCustomView = rootView.findViewById(id);
      if (scaleCustomView == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after all lookups, so a root of another type fails with
      // ClassCastException instead of the missing-view error.
      return new ActivityChildLeaveMsgBinding((RelativeLayout) rootView, noNetView, rcyView,
          refreshLayout, scaleCustomView);
    }
    // Resolves the id to its resource name for the message, e.g. a missing refresh_layout is
    // reported under that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
