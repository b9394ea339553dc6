/*
 * Binds a LinearLayout row with a CheckBox and a head image, held as final fields. The inflate
 * overloads feed the new root into bind, which finds checkbox and then img_head, throwing for the
 * first missing one.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemEvaStuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imgHead;

  private ItemEvaStuBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView imgHead) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imgHead = imgHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaStuBinding inflate(@NonNull LayoutInflater inflater) {
    // The root returned has no parent and no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; addView below does the attaching, and attachToParent
    // true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_eva_stu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaStuBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.checkbox;
      // If the view with this ID is not a CheckBox, the typed assignment throws ClassCastException
      // rather than breaking out.
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; the two children are passed in constructor order.
      return new ItemEvaStuBinding((LinearLayout) rootView, checkbox, imgHead);
    }
    // id still holds the failed step's value: checkbox when it is absent, even if img_head is
    // absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
