/*
 * Inflates or wraps the activity_dor_check_task_doing layout and keeps its header view and
 * RecyclerView as final fields beside the LinearLayout root. Every inflate path ends in bind, and
 * bind creates the instance only after both views are found. If either is absent, bind throws
 * instead of returning a partial binding.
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

public final class ActivityDorCheckTaskDoingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Private, so a binding exists only once bind has found both views.
   */
  private ActivityDorCheckTaskDoingBinding(@NonNull LinearLayout rootView,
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
  public static ActivityDorCheckTaskDoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDorCheckTaskDoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. Attaching is done by hand so that bind gets the
    // inflated root rather than the parent. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_dor_check_task_doing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDorCheckTaskDoingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // header_view is checked before recyclerview, so when both are missing the message names
    // header_view.
    missingId: {
      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityDorCheckTaskDoingBinding((LinearLayout) rootView, headerView, recyclerview
          );
    }
    // Converts the failing int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
