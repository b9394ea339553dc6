/*
 * Binds the item_choose_teachers_v01 layout, whose LinearLayout root holds a CheckBox, a
 * CircleTextView and two TextViews. inflate builds the tree, and bind resolves the children. The
 * root is stored twice: privately as rootView for getRoot and publicly as itemView, and both refer
 * to the same object. A missing child ends bind with a NullPointerException that carries that
 * child's resource name.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.CircleTextView;

public final class ItemChooseTeachersV01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Same object as rootView; it is public, while rootView is reachable only through getRoot.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final CircleTextView tvHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ItemChooseTeachersV01Binding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull LinearLayout itemView, @NonNull CircleTextView tvHeader,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.itemView = itemView;
    this.tvHeader = tvHeader;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseTeachersV01Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row; with a null parent no layout params are generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseTeachersV01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; attachment waits for the explicit
    // addView.
    View root = inflater.inflate(R.layout.item_choose_teachers_v01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseTeachersV01Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      // itemView needs no lookup because it is the root, so id is not changed here. A root that is
      // not a LinearLayout fails this cast with ClassCastException before tv_header is looked up.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.tv_header;
      CircleTextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and itemView end up identical.
      return new ItemChooseTeachersV01Binding((LinearLayout) rootView, checkbox, itemView, tvHeader,
          tvName, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
