package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

/**
 * The binding class for the layout view_page_header.
 */
public final class ViewPageHeaderBinding implements ViewBinding {
  /**
   * Unlike the other header bindings, this one has a LinearLayout root rather than a
   * RelativeLayout, so getRoot returns a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeaderLeft;

  @NonNull
  public final ImageView ivHeaderRight;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * Every argument comes from bind after its null check, so all public fields are non-null for the
   * binding's lifetime.
   */
  private ViewPageHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeaderLeft,
      @NonNull ImageView ivHeaderRight, @NonNull View line, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.ivHeaderLeft = ivHeaderLeft;
    this.ivHeaderRight = ivHeaderRight;
    this.line = line;
    this.rlContent = rlContent;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of ViewPageHeaderBinding from the root View of an inflated
   * layout file.
   * 
   * @param inflater The LayoutInflater that inflated the View.
   *
   * @return A new instance of the binding class.
   *
   * @throws NullPointerException if a required view is missing.
   */
  @NonNull
  public static ViewPageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of ViewPageHeaderBinding from the root View of an inflated
   * layout file.
   * 
   * @param inflater The LayoutInflater that inflated the View.
   * @param parent The parent ViewGroup into which the new View will be added.
   * @param attachToParent Whether the inflated View should be attached to the
   *         parent layout.
   *
   * @return A new instance of the binding class.
   *
   * @throws NullPointerException if a required view is missing.
   */
  @NonNull
  public static ViewPageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can build layout params for the root
    // from it. The root is added to the parent separately, and only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_page_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given View to a new instance of ViewPageHeaderBinding.
   * 
   * @param rootView The rootView returned from
   *      {@link ViewPageHeaderBinding#inflate}.
   *
   * @return A new instance of the binding class.
   *
   * @throws NullPointerException if a required view is missing.
   */
  @NonNull
  public static ViewPageHeaderBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order, and only the first missing id is reported. findViewById searches
    // the root and all of its descendants, so these views may sit at any depth.
    missingId: {
      id = R.id.iv_header_left;
      ImageView ivHeaderLeft = rootView.findViewById(id);
      if (ivHeaderLeft == null) {
        break missingId;
      }

      id = R.id.iv_header_right;
      ImageView ivHeaderRight = rootView.findViewById(id);
      if (ivHeaderRight == null) {
        break missingId;
      }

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

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = rootView.findViewById(id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayout. A RelativeLayout root, as the
      // sibling header layouts use, would throw ClassCastException.
      return new ViewPageHeaderBinding((LinearLayout) rootView, ivHeaderLeft, ivHeaderRight, line,
          rlContent, tvHeaderTitle);
    }
    // The id is still set to the lookup that failed, so the message names that view, for example
    // "com.zenletro.yunxiaowei:id/line".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
