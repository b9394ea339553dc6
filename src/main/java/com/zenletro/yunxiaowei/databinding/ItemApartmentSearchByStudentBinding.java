/*
 * Wraps the search result row item_apartment_search_by_student: a circular avatar and three
 * numbered text views under a LinearLayout root. Each inflate overload inflates the row without
 * attaching it, adds it to the parent only if asked, and then calls bind. bind finds the four
 * children in field order, stops at the first missing id and throws naming it. As a result, a
 * returned binding has every field set.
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

import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.yunxiaowei.R;

public final class ItemApartmentSearchByStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the CircleTextImageView type from the imported library, so the layout must declare that
   * same class under iv_avatar or the cast in bind fails.
   */
  @NonNull
  public final CircleTextImageView ivAvatar;

  /**
   * The three text fields are distinguished only by their numeric suffix; each matches the id with
   * the same number in bind.
   */
  @NonNull
  public final TextView tvSearchByStudent1;

  @NonNull
  public final TextView tvSearchByStudent2;

  @NonNull
  public final TextView tvSearchByStudent3;

  private ItemApartmentSearchByStudentBinding(@NonNull LinearLayout rootView,
      @NonNull CircleTextImageView ivAvatar, @NonNull TextView tvSearchByStudent1,
      @NonNull TextView tvSearchByStudent2, @NonNull TextView tvSearchByStudent3) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvSearchByStudent1 = tvSearchByStudent1;
    this.tvSearchByStudent2 = tvSearchByStudent2;
    this.tvSearchByStudent3 = tvSearchByStudent3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApartmentSearchByStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApartmentSearchByStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here, so with attachToParent false the row is never added to the
    // parent, and the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.item_apartment_search_by_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApartmentSearchByStudentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The avatar is checked first; when several ids are missing, the exception reports the
      // earliest one in this order, not all of them.
      id = R.id.iv_avatar;
      CircleTextImageView ivAvatar = (CircleTextImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_search_by_student1;
      TextView tvSearchByStudent1 = (TextView) rootView.findViewById(id);
      if (tvSearchByStudent1 == null) {
        break missingId;
      }

      id = R.id.tv_search_by_student2;
      TextView tvSearchByStudent2 = (TextView) rootView.findViewById(id);
      if (tvSearchByStudent2 == null) {
        break missingId;
      }

      // For example, if only tv_search_by_student3 is absent, three lookups pass, this one returns
      // null, and the exception names that id.
      id = R.id.tv_search_by_student3;
      TextView tvSearchByStudent3 = (TextView) rootView.findViewById(id);
      if (tvSearchByStudent3 == null) {
        break missingId;
      }

      // All four children are non-null here, and the root must be a LinearLayout for the cast.
      return new ItemApartmentSearchByStudentBinding((LinearLayout) rootView, ivAvatar,
          tvSearchByStudent1, tvSearchByStudent2, tvSearchByStudent3);
    }
    // Reached only through a break, with id naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
