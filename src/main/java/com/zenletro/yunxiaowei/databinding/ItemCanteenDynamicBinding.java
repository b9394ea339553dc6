/*
 * Gives typed access to the views of the item_canteen_dynamic layout: a SwipeMenuLayout root
 * holding a RoundImageView, a LinearLayout, a RelativeLayout and five text views. Both inflate
 * overloads inflate the layout and then call bind, and callers with an existing view call bind
 * directly. bind finds each child by ID and stops at the first missing one with a
 * NullPointerException that names it. Otherwise it hands every reference to the private
 * constructor, so the holder keeps only final view references and no other state.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.RoundImageView;
import com.zenletro.yunxiaowei.ui.view.common.SwipeMenuLayout;

public final class ItemCanteenDynamicBinding implements ViewBinding {
  /**
   * Same object as swipeLayout; it is private because getRoot is the interface's accessor for it.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlContent;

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

  /**
   * Private, so instances come only from bind, which has already checked each reference for null.
   */
  private ItemCanteenDynamicBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull RoundImageView imgHead, @NonNull LinearLayout llTitle,
      @NonNull RelativeLayout rlContent, @NonNull SwipeMenuLayout swipeLayout,
      @NonNull TextView tvDel, @NonNull TextView tvDesc, @NonNull TextView tvEdit,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.llTitle = llTitle;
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

  @NonNull
  public static ItemCanteenDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCanteenDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the root is returned for binding, while parent still shapes its
    // layout params. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_canteen_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCanteenDynamicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view; only the first
    // missing view in this order is reported.
    missingId: {
      id = R.id.img_head;
      RoundImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }
      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }
      // Not looked up: the root itself is the swipe layout, so this cast throws ClassCastException
      // if the layout root has another type.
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
      return new ItemCanteenDynamicBinding((SwipeMenuLayout) rootView, imgHead, llTitle, rlContent,
          swipeLayout, tvDel, tvDesc, tvEdit, tvName, tvTime);
    }
    // Reached only after a break; for example, a missing tv_time produces a message naming that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
