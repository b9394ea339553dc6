/*
 * Wraps the dialog_start_dor_check_plan layout in a holder of seven views under a LinearLayout
 * root: five TextViews, a CheckBox and a plain View. inflate builds the tree from the layout
 * resource and passes it to bind. bind resolves each id in field order and throws a
 * NullPointerException naming the first absent one, so a holder always refers to a complete set.
 * Reading the CheckBox state and wiring the cancle and sure views are left to the code that holds
 * this binding.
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

public final class DialogStartDorCheckPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancle;

  /**
   * This class sets no checked state, so the box starts as the layout declares it. Its state is
   * read through isChecked.
   */
  @NonNull
  public final CheckBox checkBoxStartTaskImm;

  /**
   * This is typed only as View, so any view class under this id satisfies bind. Only its presence
   * is checked.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tvDorStuNum;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPlanType;

  private DialogStartDorCheckPlanBinding(@NonNull LinearLayout rootView, @NonNull TextView cancle,
      @NonNull CheckBox checkBoxStartTaskImm, @NonNull View line, @NonNull TextView sure,
      @NonNull TextView tvDorStuNum, @NonNull TextView tvPlanName, @NonNull TextView tvPlanType) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.checkBoxStartTaskImm = checkBoxStartTaskImm;
    this.line = line;
    this.sure = sure;
    this.tvDorStuNum = tvDorStuNum;
    this.tvPlanName = tvPlanName;
    this.tvPlanType = tvPlanType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStartDorCheckPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStartDorCheckPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is told not to attach, so a non-null parent only provides LayoutParams. The
    // addView below attaches when asked and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_start_dor_check_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStartDorCheckPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Seven lookups run in order. A missing check_box_start_task_imm, for example, leaves id at
      // R.id.check_box_start_task_imm, and line, sure and the three tv_ views after it are never
      // looked up.
      id = R.id.cancle;
      TextView cancle = rootView.findViewById(id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.check_box_start_task_imm;
      CheckBox checkBoxStartTaskImm = rootView.findViewById(id);
      if (checkBoxStartTaskImm == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.tv_dor_stu_num;
      TextView tvDorStuNum = rootView.findViewById(id);
      if (tvDorStuNum == null) {
        break missingId;
      }

      id = R.id.tv_plan_name;
      TextView tvPlanName = rootView.findViewById(id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tv_plan_type;
      TextView tvPlanType = rootView.findViewById(id);
      if (tvPlanType == null) {
        break missingId;
      }

      // Requires a LinearLayout root. The lookups work for any root, so a different root type
      // fails only at this cast, with a ClassCastException.
      return new DialogStartDorCheckPlanBinding((LinearLayout) rootView, cancle, checkBoxStartTaskImm,
          line, sure, tvDorStuNum, tvPlanName, tvPlanType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
