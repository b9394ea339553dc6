/*
 * Holds typed references to the avatar, class, name and state views of the view_child_info layout,
 * whose root must be a RelativeLayout. Both inflate overloads lead into bind, which finds every
 * child by id and fails on the first missing one. Only then does bind build the holder through the
 * private constructor, and the references stay fixed for the holder's life.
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

import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.yunxiaowei.R;

public final class ViewChildInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleTextImageView ivChildAvatar;

  @NonNull
  public final TextView tvChildClass;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvState;

  private ViewChildInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleTextImageView ivChildAvatar, @NonNull TextView tvChildClass,
      @NonNull TextView tvChildName, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivChildAvatar = ivChildAvatar;
    this.tvChildClass = tvChildClass;
    this.tvChildName = tvChildName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChildInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes resolve against it. Attach stays false
    // so the call returns the layout root itself rather than the parent; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.view_child_info, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChildInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id just
    // tried, so the exception below names exactly that view. If several are missing, the first one
    // in this order is reported.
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

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      return new ViewChildInfoBinding((RelativeLayout) rootView, ivChildAvatar, tvChildClass,
          tvChildName, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
