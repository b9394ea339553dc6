/*
 * Wraps the views of one student in-and-out record item. inflate builds the view tree from the
 * item_stu_in_and_out_record layout and passes its root to bind. bind looks up four TextViews by
 * ID and keeps them in public final fields. Callers either inflate a fresh item or bind a root
 * that is already inflated, then read the fields and getRoot.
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

/**
 * 学生进出记录
 */
public final class ItemStuInAndOutRecordBinding implements ViewBinding {
  /**
   * Root of the item. bind casts the passed view to RelativeLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSizeType;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ItemStuInAndOutRecordBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvName, @NonNull TextView tvSizeType, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvSizeType = tvSizeType;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStuInAndOutRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStuInAndOutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the view is added below instead, so bind always receives the
    // item root and not the parent. With attachToParent true and a null parent, the call fails at
    // addView.
    View root = inflater.inflate(R.layout.item_stu_in_and_out_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStuInAndOutRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it naming the first view that was not found.
    // For example, if tv_name is absent, tv_date passes and the exception names tv_name.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_size_type;
      TextView tvSizeType = rootView.findViewById(id);
      if (tvSizeType == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemStuInAndOutRecordBinding((RelativeLayout) rootView, tvDate, tvName,
          tvSizeType, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
