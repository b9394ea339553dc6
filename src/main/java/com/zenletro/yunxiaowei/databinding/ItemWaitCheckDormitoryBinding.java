/*
 * Binds the item_wait_check_dormitory layout, with a RelativeLayout root, to three text views.
 * inflate creates the tree and passes it to bind. bind checks tv_dor_check, tv_dor_name and
 * tv_dor_stu_num in that order and constructs the instance once all three exist.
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

public final class ItemWaitCheckDormitoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDorCheck;

  @NonNull
  public final TextView tvDorName;

  @NonNull
  public final TextView tvDorStuNum;

  private ItemWaitCheckDormitoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDorCheck, @NonNull TextView tvDorName, @NonNull TextView tvDorStuNum) {
    this.rootView = rootView;
    this.tvDorCheck = tvDorCheck;
    this.tvDorName = tvDorName;
    this.tvDorStuNum = tvDorStuNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaitCheckDormitoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaitCheckDormitoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, and the parent still supplies its
    // layout params. Attachment, if requested, happens through addView just below.
    View root = inflater.inflate(R.layout.item_wait_check_dormitory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaitCheckDormitoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, id holds its ID.
    int id;
    missingId: {
      id = R.id.tv_dor_check;
      TextView tvDorCheck = rootView.findViewById(id);
      if (tvDorCheck == null) {
        break missingId;
      }

      id = R.id.tv_dor_name;
      TextView tvDorName = rootView.findViewById(id);
      if (tvDorName == null) {
        break missingId;
      }

      id = R.id.tv_dor_stu_num;
      TextView tvDorStuNum = rootView.findViewById(id);
      if (tvDorStuNum == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the tree handed to bind has a root that is not a
      // RelativeLayout.
      return new ItemWaitCheckDormitoryBinding((RelativeLayout) rootView, tvDorCheck, tvDorName,
          tvDorStuNum);
    }
    // The message uses the resource name resolved from id, which is the first ID in check order
    // that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
