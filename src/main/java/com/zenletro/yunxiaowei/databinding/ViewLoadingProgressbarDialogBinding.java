/*
 * Wraps the view_loading_progressbar_dialog layout: a RelativeLayout root holding a Button, a
 * RoundProgressBar and a nested RelativeLayout. The inflate overloads build the tree and hand its
 * root to bind. bind finds the three children by id and returns an instance, or throws a
 * NullPointerException naming the first missing id.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.RoundProgressBar;

public final class ViewLoadingProgressbarDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBottom;

  /**
   * Declared as RoundProgressBar, so the view under progress_bar must be that class. Any other
   * class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RoundProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlContent;

  private ViewLoadingProgressbarDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnBottom, @NonNull RoundProgressBar progressBar,
      @NonNull RelativeLayout rlContent) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.progressBar = progressBar;
    this.rlContent = rlContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingProgressbarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingProgressbarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_loading_progressbar_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingProgressbarDialogBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // The checks run btn_bottom, progress_bar, rl_content. If the layout lacked both progress_bar
    // and rl_content, the block would exit at the second check with id set to progress_bar.
    missingId: {
      id = R.id.btn_bottom;
      Button btnBottom = rootView.findViewById(id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      RoundProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      // Reached only after all three views were found. The cast also requires the root to be a
      // RelativeLayout.
      return new ViewLoadingProgressbarDialogBinding((RelativeLayout) rootView, btnBottom, progressBar,
          rlContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
