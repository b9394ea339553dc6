/*
 * Wraps the item_child_in_out_record layout, a RelativeLayout root with five text views, and
 * exposes them as final fields. Both inflate overloads and direct calls to bind meet in bind,
 * which looks each view up once and reports the first missing ID. The instance keeps no state
 * beyond these references.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemChildInOutRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRecordRemark;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so the only way in is bind, which checks every reference first.
   */
  private ItemChildInOutRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvChildName, @NonNull TextView tvDate, @NonNull TextView tvRecordRemark,
      @NonNull TextView tvSchoolName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvChildName = tvChildName;
    this.tvDate = tvDate;
    this.tvRecordRemark = tvRecordRemark;
    this.tvSchoolName = tvSchoolName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildInOutRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout attributes produce no layout params, so prefer the
    // three-argument form for rows placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildInOutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_child_in_out_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildInOutRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order. Because id is overwritten before each one, a break leaves it on
    // the view that failed, for example tv_record_remark when tv_child_name and tv_date exist but
    // it does not.
    missingId: {
      id = R.id.tv_child_name;
      TextView tvChildName = rootView.findViewById(id);
      if (tvChildName == null) {
        break missingId;
      }
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }
      id = R.id.tv_record_remark;
      TextView tvRecordRemark = rootView.findViewById(id);
      if (tvRecordRemark == null) {
        break missingId;
      }
      id = R.id.tv_school_name;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }
      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }
      // The cast to RelativeLayout matches the root type of this layout; a different root would
      // throw ClassCastException.
      return new ItemChildInOutRecordBinding((RelativeLayout) rootView, tvChildName, tvDate,
          tvRecordRemark, tvSchoolName, tvType);
    }
    // getResourceName turns the int ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
