/*
 * Gives typed access to the views of the view_head_tv_tv_tv layout: a RelativeLayout root holding
 * three TextViews, a nested RelativeLayout and a plain View. inflate builds the tree and bind
 * finds each child by id. bind returns an instance only when all five exist; otherwise a
 * NullPointerException names the first id that was not found.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ViewHeadTvTvTvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvHeaderLeft;

  @NonNull
  public final TextView tvHeaderRight;

  @NonNull
  public final TextView tvHeaderTitle;

  private ViewHeadTvTvTvBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvHeaderLeft,
      @NonNull TextView tvHeaderRight, @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.line = line;
    this.rlContent = rlContent;
    this.tvHeaderLeft = tvHeaderLeft;
    this.tvHeaderRight = tvHeaderRight;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed as that class rather than View, so
   * callers can use its layout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeadTvTvTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeadTvTvTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_head_tv_tv_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeadTvTvTvBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // With only tv_header_left missing, line and rl_content pass, the block exits at the third
    // lookup, and the message names tv_header_left.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_header_left;
      TextView tvHeaderLeft = rootView.findViewById(id);
      if (tvHeaderLeft == null) {
        break missingId;
      }

      id = R.id.tv_header_right;
      TextView tvHeaderRight = rootView.findViewById(id);
      if (tvHeaderRight == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = rootView.findViewById(id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      // The constructor takes the views in lookup order, which matches the field order. Adding a
      // view means adding a lookup, a field and a constructor parameter together.
      return new ViewHeadTvTvTvBinding((RelativeLayout) rootView, line, rlContent, tvHeaderLeft,
          tvHeaderRight, tvHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
