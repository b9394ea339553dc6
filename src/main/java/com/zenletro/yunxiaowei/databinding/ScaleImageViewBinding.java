/*
 * Gives typed access to the scale_image_view layout, whose LinearLayout root contains one
 * ViewPager. inflate creates the hierarchy, and bind checks that the pager id exists before
 * wrapping root and pager in an instance.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenletro.yunxiaowei.R;

public final class ScaleImageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager scaleViewPager;

  private ScaleImageViewBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager scaleViewPager) {
    this.rootView = rootView;
    this.scaleViewPager = scaleViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScaleImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaleImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's own top view even when it is later added to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.scale_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScaleImageViewBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, id can only be R.id.scale_view_pager when the block is left by break.
    missingId: {
      id = R.id.scale_view_pager;
      ViewPager scaleViewPager = (ViewPager) rootView.findViewById(id);
      if (scaleViewPager == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout for this cast to succeed.
      return new ScaleImageViewBinding((LinearLayout) rootView, scaleViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
