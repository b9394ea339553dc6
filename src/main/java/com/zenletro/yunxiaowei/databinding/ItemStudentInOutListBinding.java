/*
 * Binds a student in/out list item. inflate builds item_student_in_out_list, and bind finds the
 * RoundImageView head and three TextViews, while llItem is the root LinearLayout itself. Callers
 * get an instance either by inflating fresh or by binding an existing root, then fill the fields.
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

public final class ItemStudentInOutListBinding implements ViewBinding {
  /**
   * rootView and llItem refer to the same LinearLayout.
   */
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

  private ItemStudentInOutListBinding(@NonNull LinearLayout rootView,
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
  public static ItemStudentInOutListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so no layout params from a parent are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentInOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView below does the attaching and fails on a null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_student_in_out_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentInOutListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so after a break it still names the view that was
    // missing.
    missingId: {
      id = R.id.img_head;
      RoundImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      // Taken from the root by cast, not by ID, so there is no null check. A root that is not a
      // LinearLayout throws ClassCastException.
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

      return new ItemStudentInOutListBinding((LinearLayout) rootView, imgHead, llItem,
          tvIdentityNum, tvInOutCount, tvName);
    }
    // Only reached by a break. For example, with tv_in_out_count absent, the head and identity
    // lookups pass and the message names tv_in_out_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
