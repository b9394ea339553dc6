/*
 * Wraps an item_articles_placed_info layout whose root is a SwipeMenuLayout, keeping that root
 * plus five TextViews and a Button in final fields. inflate builds the tree and passes its root to
 * bind, which looks up the child ids in order and throws a NullPointerException naming the first
 * one it cannot find. The root is reachable both through getRoot and through the public
 * swipeLayout field, and the two always refer to the same object.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.SwipeMenuLayout;

public final class ItemArticlesPlacedInfoBinding implements ViewBinding {
  /**
   * The same object is also stored in swipeLayout; getRoot returns it typed as SwipeMenuLayout.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final TextView depositDate;

  @NonNull
  public final TextView depositStatus;

  @NonNull
  public final TextView depositor;

  @NonNull
  public final TextView depositorName;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button remindChildBtn;

  /**
   * Never looked up by id; bind assigns the root view itself, so this field and rootView are
   * identical.
   */
  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView tvDelete;

  /**
   * Only bind calls this, passing the root twice, as rootView and as swipeLayout.
   */
  private ItemArticlesPlacedInfoBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull TextView depositDate, @NonNull TextView depositStatus, @NonNull TextView depositor,
      @NonNull TextView depositorName, @NonNull TextView message, @NonNull Button remindChildBtn,
      @NonNull SwipeMenuLayout swipeLayout, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.depositDate = depositDate;
    this.depositStatus = depositStatus;
    this.depositor = depositor;
    this.depositorName = depositorName;
    this.message = message;
    this.remindChildBtn = remindChildBtn;
    this.swipeLayout = swipeLayout;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticlesPlacedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params; the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticlesPlacedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the SwipeMenuLayout root rather than the parent,
    // which bind requires; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_articles_placed_info, parent, false);
    // Attachment happens here, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticlesPlacedInfoBinding bind(@NonNull View rootView) {
    // Updated before each lookup so a break leaves it holding the failing id.
    int id;
    // A break skips the constructor call and reaches the exception below.
    missingId: {
      id = R.id.deposit_date;
      TextView depositDate = (TextView) rootView.findViewById(id);
      if (depositDate == null) {
        break missingId;
      }

      id = R.id.deposit_status;
      TextView depositStatus = (TextView) rootView.findViewById(id);
      if (depositStatus == null) {
        break missingId;
      }

      id = R.id.depositor;
      TextView depositor = (TextView) rootView.findViewById(id);
      if (depositor == null) {
        break missingId;
      }

      id = R.id.depositor_name;
      TextView depositorName = (TextView) rootView.findViewById(id);
      if (depositorName == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.remind_child_btn;
      Button remindChildBtn = (Button) rootView.findViewById(id);
      if (remindChildBtn == null) {
        break missingId;
      }

      // The root stands in for the swipe_layout view, so this step has no null check and cannot
      // cause a missing-id error; if the root is not a SwipeMenuLayout the cast throws
      // ClassCastException instead.
      SwipeMenuLayout swipeLayout = (SwipeMenuLayout) rootView;

      // id is updated again only now, so if tv_delete is missing the message names tv_delete
      // rather than remind_child_btn.
      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      return new ItemArticlesPlacedInfoBinding((SwipeMenuLayout) rootView, depositDate,
          depositStatus, depositor, depositorName, message, remindChildBtn, swipeLayout, tvDelete);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
