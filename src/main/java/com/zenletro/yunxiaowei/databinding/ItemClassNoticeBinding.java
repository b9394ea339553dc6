/*
 * Binds the item_class_notice layout: a LinearLayout root with three TextViews. The root is also
 * published as the itemView field. inflate turns the layout into a view tree and passes it to
 * bind. bind fetches the three text views by id and builds the binding, or throws a
 * NullPointerException that names the first id it could not find.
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

public final class ItemClassNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root LinearLayout itself, so it equals getRoot.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView tvClassId;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvHomeworkThumb;

  private ItemClassNoticeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemView,
      @NonNull TextView tvClassId, @NonNull TextView tvClassName,
      @NonNull TextView tvHomeworkThumb) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.tvClassId = tvClassId;
    this.tvClassName = tvClassName;
    this.tvHomeworkThumb = tvHomeworkThumb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned row has no parent; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; the addView below does, and only when requested.
    View root = inflater.inflate(R.layout.item_class_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Needs no lookup since it is the root; a root that is not a LinearLayout throws
      // ClassCastException here, before any id is set.
      LinearLayout itemView = (LinearLayout) rootView;

      // This is the first assignment of id, and it comes before the first possible break, so id is
      // always set when the error path reads it.
      id = R.id.tv_class_id;
      TextView tvClassId = rootView.findViewById(id);
      if (tvClassId == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_homework_thumb;
      TextView tvHomeworkThumb = rootView.findViewById(id);
      if (tvHomeworkThumb == null) {
        break missingId;
      }

      // The root is passed both as rootView and as itemView.
      return new ItemClassNoticeBinding((LinearLayout) rootView, itemView, tvClassId, tvClassName,
          tvHomeworkThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
