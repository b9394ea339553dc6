/*
 * Binds a layout whose root is itself a SmartRefreshLayout that holds a RecyclerView. inflate
 * builds the tree and passes it to bind. bind performs a single lookup, for the RecyclerView. The
 * root is exposed twice: through getRoot and through the refreshLayout field, and both refer to
 * the same object.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;

public final class FragmentAppointVisitorBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Same object as rootView; it is not found by ID.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentAppointVisitorBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below by addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_appoint_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointVisitorBinding bind(@NonNull View rootView) {
    int id;
    // recyclerview is the only lookup, so any break from this block leaves id equal to
    // R.id.recyclerview.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root view itself is the refresh layout.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // Both the root argument and refreshLayout come from the same cast, so a root that is not a
      // SmartRefreshLayout throws ClassCastException before the binding is built.
      return new FragmentAppointVisitorBinding((SmartRefreshLayout) rootView, recyclerview,
          refreshLayout);
    }
    // Resolves the ID to its resource name for the exception message; here it can only be the
    // recyclerview ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
