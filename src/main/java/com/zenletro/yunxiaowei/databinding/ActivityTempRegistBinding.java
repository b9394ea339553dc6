/*
 * Gives typed access to the activity_temp_regist layout: a header, a SerachView, a RecyclerView
 * and a TextView under a LinearLayout root. inflate creates the tree and hands it to bind. bind
 * resolves the four children by id, stopping at the first one absent, and throws with that id's
 * name instead of returning a partly filled binding.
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
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityTempRegistBinding implements ViewBinding {
  /**
   * Returned by getRoot; must be a LinearLayout because bind casts the view it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SerachView searchView;

  /**
   * A plain TextView; the binding only holds the reference and sets no text.
   */
  @NonNull
  public final TextView tvClassName;

  private ActivityTempRegistBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull RecyclerView recyclerview,
      @NonNull SerachView searchView, @NonNull TextView tvClassName) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.recyclerview = recyclerview;
    this.searchView = searchView;
    this.tvClassName = tvClassName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTempRegistBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root keeps no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTempRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; when given, the parent is used only to size
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_temp_regist, parent, false);
    // Attaching needs a non-null parent, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The views are found with findViewById on rootView, so they must lie in rootView's own subtree.
   */
  @NonNull
  public static ActivityTempRegistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order; the first null result breaks here, and id then names it for the
    // message below.
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.search_view;
      SerachView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      // Reached only once all four views are known to be non-null.
      return new ActivityTempRegistBinding((LinearLayout) rootView, headerView, recyclerview,
          searchView, tvClassName);
    }
    // Thrown as NullPointerException so the failure matches the @NonNull contract of the fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
