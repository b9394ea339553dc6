/*
 * Wraps the oa_activity_all_file layout in typed references: a LinearLayout root with a
 * RecyclerView, three TextViews, a header and a NoDataView. inflate only creates the view tree and
 * hands it to bind. bind finds all six children by id and builds the holder, or throws if any is
 * absent, so every public field is non-null once construction succeeds.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.ui.view.EmptyView.NoDataView;
import com.evrinix.disastermanagement.ui.view.HeaderView.TvTvTvHeaderView;

public final class OaActivityAllFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView allFileListRecyclerView;

  /**
   * The three TextViews share a type and differ only by id; bind matches each field to
   * all_file_ok_textView, all_file_path_textView and all_file_size_textView, not to its position
   * in the layout.
   */
  @NonNull
  public final TextView allFileOkTextView;

  @NonNull
  public final TextView allFilePathTextView;

  @NonNull
  public final TextView allFileSizeTextView;

  @NonNull
  public final TvTvTvHeaderView headerView;

  @NonNull
  public final NoDataView noDataView;

  /**
   * Private; bind is the only caller, and it passes views already checked for null.
   */
  private OaActivityAllFileBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView allFileListRecyclerView, @NonNull TextView allFileOkTextView,
      @NonNull TextView allFilePathTextView, @NonNull TextView allFileSizeTextView,
      @NonNull TvTvTvHeaderView headerView, @NonNull NoDataView noDataView) {
    this.rootView = rootView;
    this.allFileListRecyclerView = allFileListRecyclerView;
    this.allFileOkTextView = allFileOkTextView;
    this.allFilePathTextView = allFilePathTextView;
    this.allFileSizeTextView = allFileSizeTextView;
    this.headerView = headerView;
    this.noDataView = noDataView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaActivityAllFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the result is a detached tree whose root
    // layout parameters are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityAllFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent-based layout parameters and returns
    // the root itself. The explicit addView then attaches it, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.oa_activity_all_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivityAllFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checked in declaration order starting with the RecyclerView; if several views are absent,
    // only the first one reached is reported.
    missingId: {
      id = R.id.all_file_list_recyclerView;
      RecyclerView allFileListRecyclerView = rootView.findViewById(id);
      if (allFileListRecyclerView == null) {
        break missingId;
      }

      id = R.id.all_file_ok_textView;
      TextView allFileOkTextView = rootView.findViewById(id);
      if (allFileOkTextView == null) {
        break missingId;
      }

      id = R.id.all_file_path_textView;
      TextView allFilePathTextView = rootView.findViewById(id);
      if (allFilePathTextView == null) {
        break missingId;
      }

      id = R.id.all_file_size_textView;
      TextView allFileSizeTextView = rootView.findViewById(id);
      if (allFileSizeTextView == null) {
        break missingId;
      }

      id = R.id.header_view;
      TvTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      NoDataView noDataView = rootView.findViewById(id);
      if (noDataView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; another root type gives a
      // ClassCastException instead of the missing-view error.
      return new OaActivityAllFileBinding((LinearLayout) rootView, allFileListRecyclerView,
          allFileOkTextView, allFilePathTextView, allFileSizeTextView, headerView, noDataView);
    }
    // getResourceName turns the int id into package:type/entry form, e.g. a missing no_data_view
    // yields a message ending in :id/no_data_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
