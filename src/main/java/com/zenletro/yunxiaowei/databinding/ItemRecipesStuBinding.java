/*
 * Wraps the row layout item_recipes_stu, whose root is a SwipeMenuLayout, in an object that holds
 * typed references to its image, its content row and five text views. Both inflate methods end in
 * bind, and a caller that already has the inflated view can call bind directly. bind looks up each
 * child by id and throws on the first one it cannot find, so a built instance never holds a null
 * field. The root view and swipeLayout are the same object.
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

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.RoundImageView;
import com.zenletro.yunxiaowei.ui.view.common.SwipeMenuLayout;

public final class ItemRecipesStuBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as a SwipeMenuLayout rather
   * than a plain View.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root instead of
   * looking up an id.
   */
  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemRecipesStuBinding(@NonNull SwipeMenuLayout rootView, @NonNull RoundImageView imgHead,
      @NonNull RelativeLayout rlContent, @NonNull SwipeMenuLayout swipeLayout,
      @NonNull TextView tvDel, @NonNull TextView tvDesc, @NonNull TextView tvEdit,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.rlContent = rlContent;
    this.swipeLayout = swipeLayout;
    this.tvDel = tvDel;
    this.tvDesc = tvDesc;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the row gets no layout params from any container.
   */
  @NonNull
  public static ItemRecipesStuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is always told not to attach, so the returned root is the row itself and not
   * the parent. The parent is still passed so that layout params can be built from it. When
   * attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ItemRecipesStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recipes_stu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipesStuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup leaves this block through break and skips the return, so the throw below runs
    // only when some view is missing. At that point id still holds the id of the lookup that
    // failed.
    missingId: {
      id = R.id.img_head;
      RoundImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so a root that is not a SwipeMenuLayout fails here
      // with a ClassCastException, not with the missing-view message.
      SwipeMenuLayout swipeLayout = (SwipeMenuLayout) rootView;

      id = R.id.tv_del;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemRecipesStuBinding((SwipeMenuLayout) rootView, imgHead, rlContent, swipeLayout,
          tvDel, tvDesc, tvEdit, tvName, tvTime);
    }
    // Turns the numeric id into its full resource name for the message. For example, if only
    // tv_desc is absent, the text ends with id/tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
