/*
 * Binds a LinearLayout row showing an image in a RoundImageView and four text views, including a
 * type label, each kept as a final field. Callers inflate the row or bind an existing view; bind
 * resolves five IDs in order and throws for the first one missing. The ID set overlaps other rows'
 * IDs such as img_content, but each holder looks them up only under its own root.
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
import com.zenletro.yunxiaowei.ui.view.common.RoundImageView;

public final class ItemElegantDemeanourShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imgContent;

  @NonNull
  public final TextView tvCreateName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvType;

  private ItemElegantDemeanourShowBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView imgContent, @NonNull TextView tvCreateName,
      @NonNull TextView tvCreateTime, @NonNull TextView tvIntro, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgContent = imgContent;
    this.tvCreateName = tvCreateName;
    this.tvCreateTime = tvCreateTime;
    this.tvIntro = tvIntro;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElegantDemeanourShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so layout params declared on the row root are not applied from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElegantDemeanourShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false yields the row root, which the following
    // addView attaches when requested.
    View root = inflater.inflate(R.layout.item_elegant_demeanour_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElegantDemeanourShowBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_content;
      // A view with this ID that is not a RoundImageView fails on this assignment with
      // ClassCastException, not through the missing-ID path.
      RoundImageView imgContent = rootView.findViewById(id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.tv_create_name;
      TextView tvCreateName = rootView.findViewById(id);
      if (tvCreateName == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = rootView.findViewById(id);
      if (tvIntro == null) {
        break missingId;
      }

      // tv_type is checked last, so it is reported only when all four earlier IDs are present.
      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, and the five views pass in constructor order.
      return new ItemElegantDemeanourShowBinding((LinearLayout) rootView, imgContent, tvCreateName,
          tvCreateTime, tvIntro, tvType);
    }
    // id still holds the value set by the step that broke out, for example the tv_intro ID when
    // only tv_intro is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
