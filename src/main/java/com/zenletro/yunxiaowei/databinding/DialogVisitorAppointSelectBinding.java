/*
 * Holds typed references to the views of the dialog_visitor_appoint_select layout: a LinearLayout
 * root containing another LinearLayout, a RecyclerView and two TextViews. Both inflate overloads
 * end in bind, which can also be called on a root inflated elsewhere. bind looks up each child by
 * id in a fixed order and throws on the first one missing, so a built instance has every field
 * set.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class DialogVisitorAppointSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDialogRoot;

  @NonNull
  public final LinearLayout llNewVisitor;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so the only instances are the ones bind builds after every lookup succeeds; rootView
   * and llDialogRoot receive the same object.
   */
  private DialogVisitorAppointSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDialogRoot, @NonNull LinearLayout llNewVisitor,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCancel, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.llDialogRoot = llDialogRoot;
    this.llNewVisitor = llNewVisitor;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVisitorAppointSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVisitorAppointSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root and uses
    // parent only for layout params; attaching is done by addView afterwards, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_visitor_appoint_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root doubles as llDialogRoot, so its cast to LinearLayout runs before any lookup and
   * throws ClassCastException if the layout's root is another type.
   */
  @NonNull
  public static DialogVisitorAppointSelectBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    LinearLayout llDialogRoot = (LinearLayout) rootView;

    @IdRes int id;
    missingId: {
      LinearLayout llNewVisitor = rootView.findViewById(R.id.ll_new_visitor);
      if (llNewVisitor == null) {
        id = R.id.ll_new_visitor;
        break missingId;
      }

      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        id = R.id.recycler_view;
        break missingId;
      }

      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        id = R.id.tv_cancel;
        break missingId;
      }

      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        id = R.id.tv_submit;
        break missingId;
      }

      return new DialogVisitorAppointSelectBinding((LinearLayout) rootView, llDialogRoot,
          llNewVisitor, recyclerView, tvCancel, tvSubmit);
    }
    // getResourceName turns the int id into its full name, for example one ending in id/tv_cancel
    // when only that text view is absent, so the message names the view.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
