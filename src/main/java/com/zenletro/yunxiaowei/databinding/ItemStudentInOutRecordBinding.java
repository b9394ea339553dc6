/*
 * Binds a student in/out record row. inflate builds item_student_in_out_record, and bind looks up
 * a MyImageView head and the date, mark and type TextViews by ID into public final fields. A
 * missing view stops binding with a NullPointerException naming its ID.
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
import com.zenletro.yunxiaowei.ui.view.common.MyImageView;

public final class ItemStudentInOutRecordBinding implements ViewBinding {
  /**
   * bind casts the root view to LinearLayout; any other root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyImageView imgHead;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvType;

  private ItemStudentInOutRecordBinding(@NonNull LinearLayout rootView,
      @NonNull MyImageView imgHead, @NonNull TextView tvDate, @NonNull TextView tvMark,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.tvDate = tvDate;
    this.tvMark = tvMark;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentInOutRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentInOutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding below keeps bind working on the item root instead of
    // the parent.
    View root = inflater.inflate(R.layout.item_student_in_out_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentInOutRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run img_head, tv_date, tv_mark, tv_type. The first null breaks out with id left at
    // that ID.
    missingId: {
      id = R.id.img_head;
      MyImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = rootView.findViewById(id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemStudentInOutRecordBinding((LinearLayout) rootView, imgHead, tvDate, tvMark,
          tvType);
    }
    // Resolves the failing ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
