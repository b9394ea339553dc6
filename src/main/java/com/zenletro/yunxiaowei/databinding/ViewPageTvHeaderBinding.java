/*
 * Maps the view_page_tv_header layout onto fields for its divider, content RelativeLayout and
 * three text views: left, right and title. The left slot here is a TextView, unlike the image
 * variant of the header. inflate builds the tree and defers to bind, which resolves each child
 * once. bind either returns a fully populated binding or throws, naming the first child it could
 * not find.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ViewPageTvHeaderBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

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

  private ViewPageTvHeaderBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvHeaderLeft,
      @NonNull TextView tvHeaderRight, @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.line = line;
    this.rlContent = rlContent;
    this.tvHeaderLeft = tvHeaderLeft;
    this.tvHeaderRight = tvHeaderRight;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPageTvHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root keeps only the layout params the
    // inflater gives it without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPageTvHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the returned view is the header
    // root and bind searches inside it.
    View root = inflater.inflate(R.layout.view_page_tv_header, parent, false);
    if (attachToParent) {
      // Attaching is a separate step so the caller decides. It needs a non-null parent, or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPageTvHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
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
      // findViewById casts to the declared type, so a tv_header_left that is not a TextView fails
      // here with ClassCastException.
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

      // A non-LinearLayout root makes this cast throw ClassCastException.
      return new ViewPageTvHeaderBinding((LinearLayout) rootView, line, rlContent, tvHeaderLeft,
          tvHeaderRight, tvHeaderTitle);
    }
    // getResourceName converts the failing int id into a readable resource name. If line is
    // missing, the very first check breaks out and the message names line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
