/*
 * Ties the views of the activity_all_file layout to typed fields, so callers reach the file list,
 * the path, size and OK text views, the header and the empty-state view without doing their own
 * lookups. Both inflate overloads end in bind. bind searches the root's subtree for each required
 * id and either builds the object or throws on the first id it cannot find. The root must be a
 * LinearLayout, because bind casts it to one.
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
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public final class ActivityAllFileBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns it as the LinearLayout root
   * rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView allFileListRecyclerView;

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
   * Private, so instances come only from bind after every view has been found non-null. All fields
   * are final, so a binding keeps the same view references for its whole life.
   */
  private ActivityAllFileBinding(@NonNull LinearLayout rootView,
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
  public static ActivityAllFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never passed to the inflater. Passing false makes inflate return the
    // layout's own root rather than the parent, and the parent still supplies layout params. The
    // addView below does the attaching instead. A true flag with a null parent fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_all_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllFileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so only one missing view is ever
      // reported. If both all_file_ok_textView and no_data_view are absent, the message names
      // all_file_ok_textView.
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

      // Even when every id was found, this cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityAllFileBinding((LinearLayout) rootView, allFileListRecyclerView,
          allFileOkTextView, allFilePathTextView, allFileSizeTextView, headerView, noDataView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
