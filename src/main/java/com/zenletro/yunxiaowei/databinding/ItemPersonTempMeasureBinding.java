/*
 * Builds or wraps the item_person_temp_measure view tree and keeps direct references to its two
 * images and three text views. Both inflate overloads end in bind, which looks up each child by id
 * and throws a NullPointerException naming the first id it cannot find. The fields are final and
 * set once, so a binding stays tied to the one tree it was built from.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemPersonTempMeasureBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; every public field below was found within this
   * view's tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgTemp;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTempValue;

  private ItemPersonTempMeasureBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgHead, @NonNull ImageView imgTemp, @NonNull TextView tvClassName,
      @NonNull TextView tvName, @NonNull TextView tvTempValue) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgTemp = imgTemp;
    this.tvClassName = tvClassName;
    this.tvName = tvName;
    this.tvTempValue = tvTempValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemPersonTempMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so it returns the layout's own root rather than the parent, which
   * is what bind expects. A non-null parent still supplies layout parameters. If attachToParent is
   * true, parent must be non-null or addView throws.
   */
  @NonNull
  public static ItemPersonTempMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_person_temp_measure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonTempMeasureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // When several views are absent, this fixed lookup order decides which id the exception
      // names: img_head is checked first, tv_temp_value last.
      id = R.id.img_head;
      ImageView imgHead = (ImageView) rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_temp;
      ImageView imgTemp = (ImageView) rootView.findViewById(id);
      if (imgTemp == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = (TextView) rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_temp_value;
      TextView tvTempValue = (TextView) rootView.findViewById(id);
      if (tvTempValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout, even after every
      // child was found.
      return new ItemPersonTempMeasureBinding((RelativeLayout) rootView, imgHead, imgTemp,
          tvClassName, tvName, tvTempValue);
    }
    // id still holds the lookup that returned null, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
