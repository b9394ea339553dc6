/*
 * Binds the fragment_record_detail_students_not_on_school_bus layout: a FrameLayout root with one
 * RecyclerView under rcy_view. inflate builds the tree and bind finds the list. If the list is
 * missing, bind throws NullPointerException carrying the id's resource name; otherwise it wraps
 * root and list in a new instance.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class FragmentRecordDetailStudentsNotOnSchoolBusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found with findViewById, which searches rootView and all its descendants, so the list may sit
   * at any depth in the layout.
   */
  @NonNull
  public final RecyclerView rcyView;

  private FragmentRecordDetailStudentsNotOnSchoolBusBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rcyView) {
    this.rootView = rootView;
    this.rcyView = rcyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordDetailStudentsNotOnSchoolBusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordDetailStudentsNotOnSchoolBusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. Attachment, if asked for, follows separately,
    // so root stays the inflated layout's own view.
    View root = inflater.inflate(R.layout.fragment_record_detail_students_not_on_school_bus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordDetailStudentsNotOnSchoolBusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rcy_view;
      RecyclerView rcyView = rootView.findViewById(id);
      if (rcyView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind gets a root that is not a FrameLayout, even
      // when that root contains rcy_view.
      return new FragmentRecordDetailStudentsNotOnSchoolBusBinding((FrameLayout) rootView, rcyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
