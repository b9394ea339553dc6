/*
 * Binds the no-network layout: a LinearLayout root holding a refresh Button, an ImageView and a
 * content TextView. bind looks them up as button, image, text, stopping at the first one not found
 * and throwing with its resource name; otherwise the binding exposes all three as final fields.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;

public final class OaLayoutNoNetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvContent;

  private OaLayoutNoNetBinding(@NonNull LinearLayout rootView, @NonNull Button btnRefresh,
      @NonNull ImageView imageView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.imageView = imageView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaLayoutNoNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaLayoutNoNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; the view is attached by the addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.oa_layout_no_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaLayoutNoNetBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup keeps it on the view a break abandons; a layout with no
    // btn_refresh fails here with id/btn_refresh before the other two are searched.
    missingId: {
      id = R.id.btn_refresh;
      Button btnRefresh = (Button) rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root class causes ClassCastException.
      return new OaLayoutNoNetBinding((LinearLayout) rootView, btnRefresh, imageView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
