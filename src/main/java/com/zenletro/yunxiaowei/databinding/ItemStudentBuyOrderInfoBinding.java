/*
 * Binds a student buy-order item that holds a circular head image and a name TextView. inflate
 * builds the item_student_buy_order_info layout, and bind finds both views by ID, throwing when
 * either is absent.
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

import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.yunxiaowei.R;

public final class ItemStudentBuyOrderInfoBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  //学生头像
  @NonNull
  public final CircleTextImageView imgStuHead;

  //学生姓名
  @NonNull
  public final TextView tvStuName;

  private ItemStudentBuyOrderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleTextImageView imgStuHead, @NonNull TextView tvStuName) {
    this.rootView = rootView;
    this.imgStuHead = imgStuHead;
    this.tvStuName = tvStuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentBuyOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentBuyOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied afterwards by addView rather than by the inflater, so the returned
    // root is always the item view.
    View root = inflater.inflate(R.layout.item_student_buy_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentBuyOrderInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run head image first, then name. The first null breaks out with id set to that
    // view's ID.
    missingId: {
      id = R.id.img_stu_head;
      CircleTextImageView imgStuHead = rootView.findViewById(id);
      if (imgStuHead == null) {
        break missingId;
      }

      id = R.id.tv_stu_name;
      TextView tvStuName = rootView.findViewById(id);
      if (tvStuName == null) {
        break missingId;
      }

      return new ItemStudentBuyOrderInfoBinding((LinearLayout) rootView, imgStuHead, tvStuName);
    }
    // Reached only after a break; the exception message carries the resource name of the missing
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
