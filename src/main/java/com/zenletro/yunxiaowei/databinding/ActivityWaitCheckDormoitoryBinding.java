/*
 * Binds the activity_wait_check_dormoitory layout, exposing an ImgTvTvHeaderView and a
 * RecyclerView under a LinearLayout root. inflate builds the tree, and bind resolves both children
 * by id, returning a holder or throwing with the first missing id.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class ActivityWaitCheckDormoitoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityWaitCheckDormoitoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvTvHeaderView headerView, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitCheckDormoitoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitCheckDormoitoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the explicit addView below does the attaching,
    // only when attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_wait_check_dormoitory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitCheckDormoitoryBinding bind(@NonNull View rootView) {
    int id;
    // There are only two lookups. If header_view is missing, id stays R.id.header_view and
    // recyclerview is not searched; if only recyclerview is missing, id is R.id.recyclerview.
    missingId: {
      id = R.id.header_view;
      ImgTvTvHeaderView headerView = (ImgTvTvHeaderView) rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast to LinearLayout requires bind to receive this layout's root; a different root
      // view fails here.
      return new ActivityWaitCheckDormoitoryBinding((LinearLayout) rootView, headerView,
          recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
