/*
 * Binds the item_class_category layout: a LinearLayout root with three TextViews. The root is
 * exposed twice, through getRoot and through the public cardviewClass field, which hold the same
 * view. inflate builds and optionally attaches the tree, then bind finds the three text views in a
 * fixed order. The first one that is missing ends the call with a NullPointerException naming it.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemClassCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root LinearLayout itself, not a child, so it is the view getRoot returns.
   */
  @NonNull
  public final LinearLayout cardviewClass;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvHomeworkThumb;

  private ItemClassCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardviewClass, @NonNull TextView tvClassName,
      @NonNull TextView tvCourseName, @NonNull TextView tvHomeworkThumb) {
    this.rootView = rootView;
    this.cardviewClass = cardviewClass;
    this.tvClassName = tvClassName;
    this.tvCourseName = tvCourseName;
    this.tvHomeworkThumb = tvHomeworkThumb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent; adding it to a container is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not done by the inflater; it happens only in the explicit addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_class_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken straight from the root with no lookup, so it can never cause the missing-view error.
      // It comes before id is first set, which is fine because every break follows an assignment.
      LinearLayout cardviewClass = (LinearLayout) rootView;

      id = R.id.tv_class_name;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      // The last lookup; reaching the constructor means all three text views were found.
      id = R.id.tv_homework_thumb;
      TextView tvHomeworkThumb = rootView.findViewById(id);
      if (tvHomeworkThumb == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as cardviewClass.
      return new ItemClassCategoryBinding((LinearLayout) rootView, cardviewClass, tvClassName,
          tvCourseName, tvHomeworkThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
