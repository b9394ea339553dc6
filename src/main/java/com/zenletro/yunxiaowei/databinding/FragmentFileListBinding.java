/*
 * Binds the fragment_file_list layout: a RecyclerView for files and a NoDataView inside a
 * LinearLayout root. inflate creates the tree and hands it to bind. bind finds both children by
 * id, stops at the first one missing, and otherwise stores them with the root in an instance whose
 * fields are never null.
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
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;

public final class FragmentFileListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fileListRecyclerView;

  @NonNull
  public final NoDataView noDataView;

  /**
   * Private so that instances exist only after bind has found both views.
   */
  private FragmentFileListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fileListRecyclerView, @NonNull NoDataView noDataView) {
    this.rootView = rootView;
    this.fileListRecyclerView = fileListRecyclerView;
    this.noDataView = noDataView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFileListBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is passed, so the root is created without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the LinearLayout root rather than the parent.
    // Attaching is left to addView.
    View root = inflater.inflate(R.layout.fragment_file_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFileListBinding bind(@NonNull View rootView) {
    int id;
    // The list is looked up first, then the empty view. If the list is missing, id stays
    // R.id.file_list_recyclerView, so the error reports that one and never checks no_data_view.
    missingId: {
      id = R.id.file_list_recyclerView;
      RecyclerView fileListRecyclerView = rootView.findViewById(id);
      if (fileListRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      NoDataView noDataView = rootView.findViewById(id);
      if (noDataView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other top element makes this cast throw
      // ClassCastException.
      return new FragmentFileListBinding((LinearLayout) rootView, fileListRecyclerView, noDataView);
    }
    // For example, a missing no_data_view gives a message ending in that id's full
    // package:id/no_data_view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
