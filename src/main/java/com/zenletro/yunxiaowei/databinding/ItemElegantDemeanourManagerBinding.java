/*
 * Binds a LinearLayout row with a RoundImageView, an ImageView and three text views, kept as final
 * fields for an adapter or caller to fill. Both inflate overloads end in bind, which checks five
 * IDs in a fixed order and throws for the first absent one, so every field of a built holder is
 * non-null. RoundImageView comes from the app's own view package, so the layout must declare that
 * class for img_content.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.RoundImageView;

public final class ItemElegantDemeanourManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imgContent;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final TextView tvCreateName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvIntro;

  private ItemElegantDemeanourManagerBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView imgContent, @NonNull ImageView imgMore,
      @NonNull TextView tvCreateName, @NonNull TextView tvCreateTime, @NonNull TextView tvIntro) {
    this.rootView = rootView;
    this.imgContent = imgContent;
    this.imgMore = imgMore;
    this.tvCreateName = tvCreateName;
    this.tvCreateTime = tvCreateTime;
    this.tvIntro = tvIntro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElegantDemeanourManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElegantDemeanourManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false here and handled by addView below; attachToParent true with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_elegant_demeanour_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElegantDemeanourManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_content;
      // The assignment casts the found view to RoundImageView, so if img_content is declared as a
      // plain ImageView this throws ClassCastException instead of reporting a missing ID.
      RoundImageView imgContent = rootView.findViewById(id);
      if (imgContent == null) {
        break missingId;
      }

      // Each step overwrites id before searching, so after a break id names exactly the view that
      // was absent.
      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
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

      // Argument order must match the private constructor, which assigns each field one to one.
      return new ItemElegantDemeanourManagerBinding((LinearLayout) rootView, imgContent, imgMore,
          tvCreateName, tvCreateTime, tvIntro);
    }
    // If tv_create_time is absent while earlier IDs resolve, the message ends with
    // id/tv_create_time and later IDs such as tv_intro are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
