/*
 * Binds the item_class_stu_temp layout, a RelativeLayout root with the img_head ImageView and
 * three TextViews, to typed final fields. The inflate overloads inflate the layout and pass its
 * root to bind. bind resolves each id in turn and constructs the holder only once all four views
 * exist. A missing view ends binding with a NullPointerException naming that id, so a layout that
 * lacks one of these ids fails at bind time rather than later.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemClassStuTempBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView tvInputTemp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStuNo;

  private ItemClassStuTempBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHead,
      @NonNull TextView tvInputTemp, @NonNull TextView tvName, @NonNull TextView tvStuNo) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.tvInputTemp = tvInputTemp;
    this.tvName = tvName;
    this.tvStuNo = tvStuNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassStuTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassStuTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated detached so that root is the item view itself. When attachToParent is
    // true, it is added to parent below, which then must not be null.
    View root = inflater.inflate(R.layout.item_class_stu_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassStuTempBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups run in the order img_head, tv_input_temp, tv_name, tv_stu_no; the first null breaks
    // to the throw with id still holding that view's id.
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.tv_input_temp;
      TextView tvInputTemp = rootView.findViewById(id);
      if (tvInputTemp == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_stu_no;
      TextView tvStuNo = rootView.findViewById(id);
      if (tvStuNo == null) {
        break missingId;
      }

      // Assumes the root is a RelativeLayout; otherwise this cast throws ClassCastException.
      return new ItemClassStuTempBinding((RelativeLayout) rootView, imgHead, tvInputTemp, tvName,
          tvStuNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
