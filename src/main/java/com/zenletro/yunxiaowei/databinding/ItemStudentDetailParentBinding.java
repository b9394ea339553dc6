/*
 * Binds a guardian row of a student detail screen. inflate builds item_student_detail_parent, and
 * bind resolves the phone ImageView and three TextViews by ID into public final fields.
 * Construction goes only through bind, so every field is non-null once an instance exists.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemStudentDetailParentBinding implements ViewBinding {
  /**
   * ConstraintLayout root. bind's cast throws ClassCastException if the layout root changes type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  //打电话
  @NonNull
  public final ImageView imgPhone;

  //主要的标题文字
  @NonNull
  public final TextView tvMainParent;

  //监护人姓名
  @NonNull
  public final TextView tvName;

  //关系
  @NonNull
  public final TextView tvRelationship;

  private ItemStudentDetailParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPhone, @NonNull TextView tvMainParent, @NonNull TextView tvName,
      @NonNull TextView tvRelationship) {
    this.rootView = rootView;
    this.imgPhone = imgPhone;
    this.tvMainParent = tvMainParent;
    this.tvName = tvName;
    this.tvRelationship = tvRelationship;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentDetailParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentDetailParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the return value as the item
    // root. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_student_detail_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentDetailParentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order img_phone, tv_main_parent, tv_name, tv_relationship. When two views
    // are missing, the exception names the earlier one.
    missingId: {
      id = R.id.img_phone;
      ImageView imgPhone = rootView.findViewById(id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.tv_main_parent;
      TextView tvMainParent = rootView.findViewById(id);
      if (tvMainParent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_relationship;
      TextView tvRelationship = rootView.findViewById(id);
      if (tvRelationship == null) {
        break missingId;
      }

      return new ItemStudentDetailParentBinding((ConstraintLayout) rootView, imgPhone,
          tvMainParent, tvName, tvRelationship);
    }
    // getResourceName converts the failing ID into a readable resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
