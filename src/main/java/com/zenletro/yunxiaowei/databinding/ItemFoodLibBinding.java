/*
 * Keeps direct references to the SwipeMenuLayout root and seven child views of one item_food_lib
 * row. inflate builds the tree from the item_food_lib layout and passes the root to bind. bind
 * looks up the RoundImageView, the RelativeLayout and five TextViews by ID, one after another. The
 * first lookup that returns null stops the sequence and ends in a NullPointerException naming that
 * ID.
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

public final class ItemFoodLibBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * bind fills this with the root view itself, so it and getRoot return the same SwipeMenuLayout.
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
  public final TextView tvSpecial;

  private ItemFoodLibBinding(@NonNull SwipeMenuLayout rootView, @NonNull RoundImageView imgHead,
      @NonNull RelativeLayout rlContent, @NonNull SwipeMenuLayout swipeLayout,
      @NonNull TextView tvDel, @NonNull TextView tvDesc, @NonNull TextView tvEdit,
      @NonNull TextView tvName, @NonNull TextView tvSpecial) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.rlContent = rlContent;
    this.swipeLayout = swipeLayout;
    this.tvDel = tvDel;
    this.tvDesc = tvDesc;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvSpecial = tvSpecial;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that the returned view is the SwipeMenuLayout
    // root. addView attaches it afterwards when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_food_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodLibBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup one exit. Because id is assigned before each
    // findViewById, it names the failing view after a break.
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

      // A cast, not a lookup: the root passed in must be a SwipeMenuLayout, and this is checked
      // only after the first two lookups succeed.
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

      id = R.id.tv_special;
      TextView tvSpecial = rootView.findViewById(id);
      if (tvSpecial == null) {
        break missingId;
      }

      return new ItemFoodLibBinding((SwipeMenuLayout) rootView, imgHead, rlContent, swipeLayout,
          tvDel, tvDesc, tvEdit, tvName, tvSpecial);
    }
    // Example: if every view but tv_special is present, the last check breaks with id set to
    // tv_special, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
