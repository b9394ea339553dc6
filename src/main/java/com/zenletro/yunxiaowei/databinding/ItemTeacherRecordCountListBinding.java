/*
 * Binds one teacher record count list item: a head image and three text fields inside a
 * LinearLayout root, held as final typed references. Both inflate overloads end in bind, which can
 * also take a root inflated elsewhere. bind looks each child up by ID in a fixed order and throws
 * on the first one absent.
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
import com.zenletro.yunxiaowei.ui.view.common.RoundImageView;

public final class ItemTeacherRecordCountListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvIdentityNum;

  @NonNull
  public final TextView tvInOutCount;

  @NonNull
  public final TextView tvName;

  private ItemTeacherRecordCountListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView imgHead, @NonNull LinearLayout llItem,
      @NonNull TextView tvIdentityNum, @NonNull TextView tvInOutCount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.llItem = llItem;
    this.tvIdentityNum = tvIdentityNum;
    this.tvInOutCount = tvInOutCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherRecordCountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherRecordCountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by hand below, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_teacher_record_count_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherRecordCountListBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID looked up, so a break leaves it naming the first missing view.
    missingId: {
      id = R.id.img_head;
      RoundImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      // The item container is the root itself, so llItem and getRoot() are the same object, and a
      // root that is not a LinearLayout throws ClassCastException.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_identity_num;
      TextView tvIdentityNum = rootView.findViewById(id);
      if (tvIdentityNum == null) {
        break missingId;
      }

      id = R.id.tv_in_out_count;
      TextView tvInOutCount = rootView.findViewById(id);
      if (tvInOutCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemTeacherRecordCountListBinding((LinearLayout) rootView, imgHead, llItem,
          tvIdentityNum, tvInOutCount, tvName);
    }
    // Example: with img_head and tv_identity_num found but tv_in_out_count absent, id still holds
    // R.id.tv_in_out_count and the message ends with its package:id/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
