/*
 * Binds the activity_canteen_dynamic_detail layout: a header, a RecyclerView, a
 * ScaleImageViewByCustom and three text views, under a FrameLayout root. inflate creates the tree
 * and passes it to bind. bind resolves the six IDs in order and builds the binding only when all
 * are present, otherwise it throws, naming the first missing one. Fields are final and set once in
 * the private constructor.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public final class ActivityCanteenDynamicDetailBinding implements ViewBinding {
  /**
   * The root here is a FrameLayout, unlike the LinearLayout roots used by the other bindings, and
   * getRoot returns that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final RecyclerView rcyView;

  /**
   * Filled by the view found under scale_custom_view, which must be of class
   * ScaleImageViewByCustom or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ScaleImageViewByCustom scaleCustomView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ActivityCanteenDynamicDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull RecyclerView rcyView,
      @NonNull ScaleImageViewByCustom scaleCustomView, @NonNull TextView tvContent,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.rcyView = rcyView;
    this.scaleCustomView = scaleCustomView;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCanteenDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the full overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCanteenDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params; attaching is deferred to the explicit check
    // that follows.
    View root = inflater.inflate(R.layout.activity_canteen_dynamic_detail, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCanteenDynamicDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.rcy_view;
      RecyclerView rcyView = rootView.findViewById(id);
      if (rcyView == null) {
        break missingId;
      }

      // Checked third; a missing scale_custom_view is reported only when header_view and rcy_view
      // were found.
      id = R.id.scale_custom_view;
      ScaleImageViewByCustom scaleCustomView = rootView.findViewById(id);
      if (scaleCustomView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout, otherwise ClassCastException is
      // thrown before any field is set.
      return new ActivityCanteenDynamicDetailBinding((FrameLayout) rootView, headerView, rcyView,
          scaleCustomView, tvContent, tvTime, tvTitle);
    }
    // The name comes back in package:type/entry form, for example
    // com.zenletro.yunxiaowei:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
