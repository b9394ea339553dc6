/*
 * Binds the activity_supervisers layout, which has a LinearLayout root and three required child
 * views. inflate builds the tree and calls bind, which finds each child by ID and fails fast with
 * a NullPointerException naming the first one it cannot find.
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
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivitySupervisersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final RecyclerView supPerList;

  /**
   * The constructor is private; bind calls it only once all three views are non-null.
   */
  private ActivitySupervisersBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull ImgTvImgHeaderView headerView, @NonNull RecyclerView supPerList) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.headerView = headerView;
    this.supPerList = supPerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupervisersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupervisersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, the root is added
    // below by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_supervisers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupervisersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order btn_commit, header_view, sup_per_list. The first null breaks
    // out with id still naming that view.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.sup_per_list;
      RecyclerView supPerList = rootView.findViewById(id);
      if (supPerList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast with ClassCastException.
      return new ActivitySupervisersBinding((LinearLayout) rootView, btnCommit, headerView,
          supPerList);
    }
    // The numeric ID is turned into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
