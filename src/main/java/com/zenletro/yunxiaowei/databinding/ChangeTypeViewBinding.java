/*
 * Holds the two TextViews of change_type_view together with its LinearLayout root, found by id
 * once so callers reach them as fields. Both inflate overloads feed bind, which checks tv_change
 * and then tv_content, and throws NullPointerException naming the first id it cannot find.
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

public final class ChangeTypeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvContent;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private ChangeTypeViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChange,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvChange = tvChange;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only. addView below does the attaching, and parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.change_type_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeTypeViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new ChangeTypeViewBinding((LinearLayout) rootView, tvChange, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
