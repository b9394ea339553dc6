/*
 * Binds the popwin_add_dor_check layout, a LinearLayout root with two TextViews, tv_dor_check_line
 * and tv_dor_check_task. Each inflate overload ends in bind, which finds both views by id. If
 * either is absent, bind throws a NullPointerException naming the first missing id.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class PopwinAddDorCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDorCheckLine;

  @NonNull
  public final TextView tvDorCheckTask;

  private PopwinAddDorCheckBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDorCheckLine, @NonNull TextView tvDorCheckTask) {
    this.rootView = rootView;
    this.tvDorCheckLine = tvDorCheckLine;
    this.tvDorCheckTask = tvDorCheckTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinAddDorCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinAddDorCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching happens through addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.popwin_add_dor_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinAddDorCheckBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // tv_dor_check_line is looked up first, so if both views are absent the error names it.
      id = R.id.tv_dor_check_line;
      TextView tvDorCheckLine = (TextView) rootView.findViewById(id);
      if (tvDorCheckLine == null) {
        break missingId;
      }

      id = R.id.tv_dor_check_task;
      TextView tvDorCheckTask = (TextView) rootView.findViewById(id);
      if (tvDorCheckTask == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type ends in ClassCastException.
      return new PopwinAddDorCheckBinding((LinearLayout) rootView, tvDorCheckLine, tvDorCheckTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
