/*
 * Gives typed access to the six text views of the new-student info item, whose root is a
 * LinearLayout. Both inflate overloads inflate R.layout.item_new_stu_info and hand the root to
 * bind, which finds each view by id in a fixed order. If any view is missing, bind stops at the
 * first one and throws with its resource name, so callers either get a complete binding or none at
 * all.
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

/**
 * Final and immutable: the root and every view are set once in the private constructor, which only
 * bind calls.
 */
public final class ItemNewStuInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvJumpPay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  private ItemNewStuInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClass,
      @NonNull TextView tvJumpPay, @NonNull TextView tvName, @NonNull TextView tvPay,
      @NonNull TextView tvPhone, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.tvClass = tvClass;
    this.tvJumpPay = tvJumpPay;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewStuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewStuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the parent only contributes layout params;
    // attaching is done by the next step instead.
    View root = inflater.inflate(R.layout.item_new_stu_info, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewStuInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_class;
      TextView tvClass = rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_jump_pay;
      TextView tvJumpPay = rootView.findViewById(id);
      if (tvJumpPay == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemNewStuInfoBinding((LinearLayout) rootView, tvClass, tvJumpPay, tvName, tvPay,
          tvPhone, tvSex);
    }
    // id still holds the lookup that failed, e.g. R.id.tv_pay when the first three views were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, with the full resource name appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
