/*
 * Binds the FrameLayout item item_sample_data to typed references for a CheckBox and two
 * ImageViews. The one-argument inflate delegates to the three-argument inflate, which inflates the
 * layout and calls bind. bind looks up the three children by id in order and throws, naming the
 * first missing one, so a returned instance has all three set.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemSampleDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox checkSelect;

  @NonNull
  public final ImageView iconPlay;

  @NonNull
  public final ImageView imgSample;

  private ItemSampleDataBinding(@NonNull FrameLayout rootView, @NonNull CheckBox checkSelect,
      @NonNull ImageView iconPlay, @NonNull ImageView imgSample) {
    this.rootView = rootView;
    this.checkSelect = checkSelect;
    this.iconPlay = iconPlay;
    this.imgSample = imgSample;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSampleDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by hand after inflation rather than by the inflater. A null parent works
   * only with attachToParent false.
   */
  @NonNull
  public static ItemSampleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sample_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSampleDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookup order is check_select, icon_play, img_sample. Only the first absent id is reported.
    missingId: {
      id = R.id.check_select;
      CheckBox checkSelect = rootView.findViewById(id);
      if (checkSelect == null) {
        break missingId;
      }

      id = R.id.icon_play;
      ImageView iconPlay = rootView.findViewById(id);
      if (iconPlay == null) {
        break missingId;
      }

      id = R.id.img_sample;
      ImageView imgSample = rootView.findViewById(id);
      if (imgSample == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws a ClassCastException at
      // this point.
      return new ItemSampleDataBinding((FrameLayout) rootView, checkSelect, iconPlay, imgSample);
    }
    // Converts the failing id into its resource name before throwing, so the message names the
    // view instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
