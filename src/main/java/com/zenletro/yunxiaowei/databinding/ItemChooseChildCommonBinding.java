/*
 * Wraps the item_choose_child_common layout: a CardView root holding a CircleTextImageView and two
 * text views. Either inflate overload ends in bind, which looks up the three children in order and
 * throws with the name of the first one missing.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.yunxiaowei.R;

public final class ItemChooseChildCommonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleTextImageView ivChildAvatar;

  @NonNull
  public final TextView tvChildClass;

  @NonNull
  public final TextView tvChildName;

  /**
   * Reached only from bind, so every argument has already been checked for null.
   */
  private ItemChooseChildCommonBinding(@NonNull CardView rootView,
      @NonNull CircleTextImageView ivChildAvatar, @NonNull TextView tvChildClass,
      @NonNull TextView tvChildName) {
    this.rootView = rootView;
    this.ivChildAvatar = ivChildAvatar;
    this.tvChildClass = tvChildClass;
    this.tvChildName = tvChildName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseChildCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseChildCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_child_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseChildCommonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Example: if iv_child_avatar exists but tv_child_class does not, the block breaks with id set
    // to tv_child_class, and tv_child_name is never searched.
    missingId: {
      id = R.id.iv_child_avatar;
      CircleTextImageView ivChildAvatar = rootView.findViewById(id);
      if (ivChildAvatar == null) {
        break missingId;
      }
      id = R.id.tv_child_class;
      TextView tvChildClass = rootView.findViewById(id);
      if (tvChildClass == null) {
        break missingId;
      }
      id = R.id.tv_child_name;
      TextView tvChildName = rootView.findViewById(id);
      if (tvChildName == null) {
        break missingId;
      }
      // The root itself must be a CardView for this cast to succeed.
      return new ItemChooseChildCommonBinding((CardView) rootView, ivChildAvatar, tvChildClass,
          tvChildName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
