/*
 * Binds the item_course_selected_my_list layout: a root LinearLayout, a container named
 * ll_cs_detail_content, and TextViews numbered 1 to 5 and 7. There are no fields for 0 or 6. bind
 * checks only the ids listed, so other views in the tree are neither required nor exposed. Both
 * inflate overloads end in bind, which returns an instance only after every listed view is found
 * and otherwise throws a NullPointerException naming the first missing id.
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

/**
 * Instances are immutable; the final fields keep the same views, so rebinding means calling bind
 * or inflate again.
 */
public final class ItemCourseSelectedMyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCsDetailContent;

  @NonNull
  public final TextView tvCsMyList1;

  @NonNull
  public final TextView tvCsMyList2;

  @NonNull
  public final TextView tvCsMyList3;

  @NonNull
  public final TextView tvCsMyList4;

  @NonNull
  public final TextView tvCsMyList5;

  @NonNull
  public final TextView tvCsMyList7;

  /**
   * Private constructor; bind is the only caller, so every field arrives already checked against
   * null.
   */
  private ItemCourseSelectedMyListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCsDetailContent, @NonNull TextView tvCsMyList1,
      @NonNull TextView tvCsMyList2, @NonNull TextView tvCsMyList3, @NonNull TextView tvCsMyList4,
      @NonNull TextView tvCsMyList5, @NonNull TextView tvCsMyList7) {
    this.rootView = rootView;
    this.llCsDetailContent = llCsDetailContent;
    this.tvCsMyList1 = tvCsMyList1;
    this.tvCsMyList2 = tvCsMyList2;
    this.tvCsMyList3 = tvCsMyList3;
    this.tvCsMyList4 = tvCsMyList4;
    this.tvCsMyList5 = tvCsMyList5;
    this.tvCsMyList7 = tvCsMyList7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseSelectedMyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseSelectedMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false only gives the inflater a parent to build layout
    // params for; the view is not added here.
    View root = inflater.inflate(R.layout.item_course_selected_my_list, parent, false);
    // parent must be non-null when this is true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseSelectedMyListBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error thrown below.
    int id;
    // Because id is updated before each lookup, on a break it still holds the failed id. For
    // example, a layout lacking tv_cs_my_list5 passes the first five checks and reports
    // tv_cs_my_list5.
    missingId: {
      id = R.id.ll_cs_detail_content;
      LinearLayout llCsDetailContent = rootView.findViewById(id);
      if (llCsDetailContent == null) {
        break missingId;
      }

      id = R.id.tv_cs_my_list1;
      TextView tvCsMyList1 = rootView.findViewById(id);
      if (tvCsMyList1 == null) {
        break missingId;
      }

      id = R.id.tv_cs_my_list2;
      TextView tvCsMyList2 = rootView.findViewById(id);
      if (tvCsMyList2 == null) {
        break missingId;
      }

      id = R.id.tv_cs_my_list3;
      TextView tvCsMyList3 = rootView.findViewById(id);
      if (tvCsMyList3 == null) {
        break missingId;
      }

      id = R.id.tv_cs_my_list4;
      TextView tvCsMyList4 = rootView.findViewById(id);
      if (tvCsMyList4 == null) {
        break missingId;
      }

      id = R.id.tv_cs_my_list5;
      TextView tvCsMyList5 = rootView.findViewById(id);
      if (tvCsMyList5 == null) {
        break missingId;
      }

      id = R.id.tv_cs_my_list7;
      TextView tvCsMyList7 = rootView.findViewById(id);
      if (tvCsMyList7 == null) {
        break missingId;
      }

      // The root cast happens after all seven lookups, so a root that is not a LinearLayout throws
      // ClassCastException only once every child is found.
      return new ItemCourseSelectedMyListBinding((LinearLayout) rootView, llCsDetailContent,
          tvCsMyList1, tvCsMyList2, tvCsMyList3, tvCsMyList4, tvCsMyList5, tvCsMyList7);
    }
    // Resolves the failing id to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
