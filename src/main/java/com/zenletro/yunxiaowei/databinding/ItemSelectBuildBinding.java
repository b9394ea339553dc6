/*
 * Holds a typed reference to the single text view of the item_select_build layout under a
 * LinearLayout root. inflate optionally attaches the root and hands it to bind, which throws a
 * NullPointerException naming tv_build_name when that view is absent.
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

public final class ItemSelectBuildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBuildName;

  private ItemSelectBuildBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBuildName) {
    this.rootView = rootView;
    this.tvBuildName = tvBuildName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_build, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBuildBinding bind(@NonNull View rootView) {
    // With one required view, the labeled block has a single exit: a null lookup breaks out and
    // leaves id set for the message below.
    int id;
    missingId: {
      id = R.id.tv_build_name;
      TextView tvBuildName = (TextView) rootView.findViewById(id);
      if (tvBuildName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ItemSelectBuildBinding((LinearLayout) rootView, tvBuildName);
    }
    // When the lookup fails, the message ends in id/tv_build_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
