/*
 * Binds one selectable dormitory-record item. inflate creates the view tree from
 * item_stu_select_dor_record and passes its root to bind. bind finds a CheckBox, an ImageView and
 * five TextViews by ID and stores them in public final fields. The root itself is exposed twice,
 * through getRoot and as rlItem. Lookups run in a fixed order and stop at the first missing view.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemStuSelectDorRecordBinding implements ViewBinding {
  /**
   * Same RelativeLayout object as rlItem; both come from one cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDorName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvRefuse;

  private ItemStuSelectDorRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkbox, @NonNull ImageView ivPhoto, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvClass, @NonNull TextView tvDorName, @NonNull TextView tvName,
      @NonNull TextView tvPass, @NonNull TextView tvRefuse) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivPhoto = ivPhoto;
    this.rlItem = rlItem;
    this.tvClass = tvClass;
    this.tvDorName = tvDorName;
    this.tvName = tvName;
    this.tvPass = tvPass;
    this.tvRefuse = tvRefuse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStuSelectDorRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing attaches and the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStuSelectDorRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params. Attaching is done by addView below, which
    // throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_stu_select_dor_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStuSelectDorRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup jump to the single error path below, with id still
    // holding the ID that failed.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      // rlItem needs no lookup and no null check because it is the root itself. A root that is not
      // a RelativeLayout throws ClassCastException here.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.tv_class;
      TextView tvClass = rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_dor_name;
      TextView tvDorName = rootView.findViewById(id);
      if (tvDorName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = rootView.findViewById(id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = rootView.findViewById(id);
      if (tvRefuse == null) {
        break missingId;
      }

      return new ItemStuSelectDorRecordBinding((RelativeLayout) rootView, checkbox, ivPhoto, rlItem,
          tvClass, tvDorName, tvName, tvPass, tvRefuse);
    }
    // Turns the failing numeric ID into its resource name for the message. For example, a missing
    // tv_pass yields a message ending in that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
