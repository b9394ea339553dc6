/*
 * Wraps the item_inner_comment layout, a RelativeLayout with one image and three text children, in
 * an object with typed fields. The inflate overloads inflate the layout and hand the root to bind,
 * which fails fast with a NullPointerException naming the first child id it cannot find, so
 * callers never get a partly filled binding.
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

public final class ItemInnerCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgInnerHead;

  @NonNull
  public final TextView innerContent;

  @NonNull
  public final TextView innerDesc;

  @NonNull
  public final TextView innerTime;

  private ItemInnerCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgInnerHead, @NonNull TextView innerContent, @NonNull TextView innerDesc,
      @NonNull TextView innerTime) {
    this.rootView = rootView;
    this.imgInnerHead = imgInnerHead;
    this.innerContent = innerContent;
    this.innerDesc = innerDesc;
    this.innerTime = innerTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInnerCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInnerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with attach false the inflater returns the new
    // view itself, and attaching is done below only when asked.
    View root = inflater.inflate(R.layout.item_inner_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInnerCommentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is reassigned before each one so a break leaves it on the
    // failing view; if inner_desc is absent, id equals R.id.inner_desc when the throw below runs.
    missingId: {
      id = R.id.img_inner_head;
      ImageView imgInnerHead = rootView.findViewById(id);
      if (imgInnerHead == null) {
        break missingId;
      }

      id = R.id.inner_content;
      TextView innerContent = rootView.findViewById(id);
      if (innerContent == null) {
        break missingId;
      }

      id = R.id.inner_desc;
      TextView innerDesc = rootView.findViewById(id);
      if (innerDesc == null) {
        break missingId;
      }

      id = R.id.inner_time;
      TextView innerTime = rootView.findViewById(id);
      if (innerTime == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after all four
      // children were found.
      return new ItemInnerCommentBinding((RelativeLayout) rootView, imgInnerHead, innerContent,
          innerDesc, innerTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
