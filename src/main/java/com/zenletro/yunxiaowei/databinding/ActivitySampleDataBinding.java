/*
 * Gives typed access to the activity_sample_data layout: one Button and one RecyclerView inside a
 * LinearLayout root. inflate builds the tree and hands the root to bind, which looks up both ids
 * and throws, naming the first missing one, if either is absent.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ActivitySampleDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSelected;

  @NonNull
  public final RecyclerView sampleList;

  private ActivitySampleDataBinding(@NonNull LinearLayout rootView, @NonNull Button btnSelected,
      @NonNull RecyclerView sampleList) {
    this.rootView = rootView;
    this.btnSelected = btnSelected;
    this.sampleList = sampleList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a detached tree; the caller is responsible for adding getRoot() to a window or
   * container.
   */
  @NonNull
  public static ActivitySampleDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySampleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sample_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySampleDataBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // btn_selected is checked before sample_list, so if both are missing the exception names
    // btn_selected.
    missingId: {
      id = R.id.btn_selected;
      Button btnSelected = rootView.findViewById(id);
      if (btnSelected == null) {
        break missingId;
      }

      id = R.id.sample_list;
      RecyclerView sampleList = rootView.findViewById(id);
      if (sampleList == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type fails here with ClassCastException.
      return new ActivitySampleDataBinding((LinearLayout) rootView, btnSelected, sampleList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
