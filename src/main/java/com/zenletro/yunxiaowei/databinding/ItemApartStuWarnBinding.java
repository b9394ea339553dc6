/*
 * Wraps the row layout item_apart_stu_warn: a head image, an info container and four text views,
 * all under a RelativeLayout root. The two inflate overloads both finish in bind, which searches
 * the row for each child by id. Lookups run in field order and stop at the first id that is
 * absent, so an instance exists only when all six children are present. The root is kept privately
 * and exposed through getRoot.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemApartStuWarnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHead;

  /**
   * Exposed as a container, so callers can show, hide or add to the whole info group while the
   * text views inside stay individually addressable.
   */
  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStuDorName;

  @NonNull
  public final TextView tvStuWarnType;

  /**
   * Reached only from bind, which guarantees that none of the arguments is null.
   */
  private ItemApartStuWarnBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHead,
      @NonNull LinearLayout layoutInfo, @NonNull TextView tvClassName, @NonNull TextView tvName,
      @NonNull TextView tvStuDorName, @NonNull TextView tvStuWarnType) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.layoutInfo = layoutInfo;
    this.tvClassName = tvClassName;
    this.tvName = tvName;
    this.tvStuDorName = tvStuDorName;
    this.tvStuWarnType = tvStuWarnType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApartStuWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApartStuWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params; attachment is decided by the flag on the
    // next line, and the binding is built from the row root either way.
    View root = inflater.inflate(R.layout.item_apart_stu_warn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApartStuWarnBinding bind(@NonNull View rootView) {
    int id;
    // If, for example, tv_name is missing, the first three lookups succeed, the break leaves id at
    // R.id.tv_name, and the exception names that resource.
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = (ImageView) rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = (LinearLayout) rootView.findViewById(id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = (TextView) rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_stu_dor_name;
      TextView tvStuDorName = (TextView) rootView.findViewById(id);
      if (tvStuDorName == null) {
        break missingId;
      }

      id = R.id.tv_stu_warn_type;
      TextView tvStuWarnType = (TextView) rootView.findViewById(id);
      if (tvStuWarnType == null) {
        break missingId;
      }

      // Casting to RelativeLayout ties this binding to a layout whose root element is a
      // RelativeLayout.
      return new ItemApartStuWarnBinding((RelativeLayout) rootView, imgHead, layoutInfo,
          tvClassName, tvName, tvStuDorName, tvStuWarnType);
    }
    // getResourceName turns the numeric id into its package:type/name form, which makes the
    // message point at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
