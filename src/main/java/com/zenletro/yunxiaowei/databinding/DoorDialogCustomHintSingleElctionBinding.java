/*
 * Binds the door_dialog_custom_hint_single_elction layout, whose root is a FrameLayout holding a
 * LinearLayout, a RecyclerView and two TextViews. The inflate overloads create the tree and
 * forward it to bind. bind resolves the four children by ID and only then builds the binding, so
 * its public fields are never null. A missing child ends in a NullPointerException naming that ID.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class DoorDialogCustomHintSingleElctionBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, matching the cast in bind; getRoot returns it with that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so only bind, after all four lookups succeed, can create a binding.
   */
  private DoorDialogCustomHintSingleElctionBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llContent, @NonNull RecyclerView rcyView, @NonNull TextView tvClose,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rcyView = rcyView;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoorDialogCustomHintSingleElctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout without a parent, so the root is not attached anywhere and carries no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorDialogCustomHintSingleElctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the FrameLayout root and not parent;
    // attaching, if asked for, is done by addView.
    View root = inflater.inflate(R.layout.door_dialog_custom_hint_single_elction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoorDialogCustomHintSingleElctionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Checks run ll_content, rcy_view, tv_close, tv_title. If only tv_close is absent, id holds it
    // when the block exits and the exception names tv_close.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rcy_view;
      RecyclerView rcyView = rootView.findViewById(id);
      if (rcyView == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, even when every child was
      // found.
      return new DoorDialogCustomHintSingleElctionBinding((FrameLayout) rootView, llContent,
          rcyView, tvClose, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
