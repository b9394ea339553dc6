/*
 * Binds the item_wait_check_dor layout, with a LinearLayout root, to a nested RecyclerView, four
 * text views and a plain divider view. Callers reach bind either through inflate or directly with
 * an existing tree. bind requires all six IDs to be present and throws naming the first one that
 * is not. The RecyclerView field gives callers the nested list, which they must set up separately
 * with its own adapter.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemWaitCheckDorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvDorName;

  @NonNull
  public final TextView tvInDor;

  @NonNull
  public final TextView tvNotInDor;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * This field is typed as plain View, so the lookup for v_line accepts any widget type without a
   * cast failure.
   */
  @NonNull
  public final View vLine;

  private ItemWaitCheckDorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvDorName, @NonNull TextView tvInDor,
      @NonNull TextView tvNotInDor, @NonNull TextView tvSelectAll, @NonNull View vLine) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.tvDorName = tvDorName;
    this.tvInDor = tvInDor;
    this.tvNotInDor = tvNotInDor;
    this.tvSelectAll = tvSelectAll;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaitCheckDorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaitCheckDorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated layout and not parent. The optional
    // addView below then performs the attachment.
    View root = inflater.inflate(R.layout.item_wait_check_dor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaitCheckDorBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, id holds its ID.
    int id;
    missingId: {
      id = R.id.recyclerview;
      // The lookup only finds the view; nothing here sets a layout manager or adapter on it.
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_dor_name;
      TextView tvDorName = rootView.findViewById(id);
      if (tvDorName == null) {
        break missingId;
      }

      id = R.id.tv_in_dor;
      TextView tvInDor = rootView.findViewById(id);
      if (tvInDor == null) {
        break missingId;
      }

      id = R.id.tv_not_in_dor;
      TextView tvNotInDor = rootView.findViewById(id);
      if (tvNotInDor == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = rootView.findViewById(id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a LinearLayout, or it throws
      // ClassCastException.
      return new ItemWaitCheckDorBinding((LinearLayout) rootView, recyclerview, tvDorName, tvInDor,
          tvNotInDor, tvSelectAll, vLine);
    }
    // id still holds the ID from the failed check. For instance, if tv_in_dor and v_line are both
    // absent, the message names tv_in_dor, because that ID is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
