/*
 * Wraps the item_canteen_dynamic_detail layout, whose root is itself the only bound view, so
 * binding needs no child lookups. Either inflate overload ends in bind, which casts the root and
 * stores it twice.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ResizableImageView;

public final class ItemCanteenDynamicDetailBinding implements ViewBinding {
  @NonNull
  private final ResizableImageView rootView;

  @NonNull
  public final ResizableImageView imgHead;

  private ItemCanteenDynamicDetailBinding(@NonNull ResizableImageView rootView,
      @NonNull ResizableImageView imgHead) {
    this.rootView = rootView;
    this.imgHead = imgHead;
  }

  @Override
  @NonNull
  public ResizableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCanteenDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCanteenDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the image view itself as root; attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_canteen_dynamic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCanteenDynamicDetailBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // imgHead and the root are the same object; a root of any other type fails here with
    // ClassCastException.
    ResizableImageView imgHead = (ResizableImageView) rootView;

    return new ItemCanteenDynamicDetailBinding((ResizableImageView) rootView, imgHead);
  }
}
