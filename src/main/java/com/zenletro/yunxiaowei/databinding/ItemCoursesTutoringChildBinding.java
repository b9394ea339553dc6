/*
 * Binds the item_courses_tutoring_child layout: a root CardView holding a CircleTextImageView and
 * two TextViews. inflate builds the tree and bind looks up the three children in order,
 * constructing the binding only when all are found. A missing view throws a NullPointerException
 * naming its id.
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

public final class ItemCoursesTutoringChildBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Assigned from findViewById's generic result, so the view with this id must be a
   * CircleTextImageView; any other view type fails with ClassCastException in bind.
   */
  @NonNull
  public final CircleTextImageView ivChildAvatar;

  @NonNull
  public final TextView tvChildClass;

  @NonNull
  public final TextView tvChildName;

  private ItemCoursesTutoringChildBinding(@NonNull CardView rootView,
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
  public static ItemCoursesTutoringChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, returning a detached CardView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoursesTutoringChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; it is added below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_courses_tutoring_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoursesTutoringChildBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error thrown below.
    int id;
    // Order is avatar, class, then name, so if both text views are missing the message names
    // tv_child_class.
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

      // The root must be a CardView; the cast runs after all three lookups succeed.
      return new ItemCoursesTutoringChildBinding((CardView) rootView, ivChildAvatar, tvChildClass,
          tvChildName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
