/*
 * Inflates or wraps the activity_dor_eye layout and holds its header view and three TextViews as
 * final fields next to the LinearLayout root. Both inflate overloads feed bind, which looks up the
 * four ids in order. A binding is returned only when all four views are found; otherwise bind
 * throws a NullPointerException naming the first absent id.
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
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

/**
 * Only references are kept. Click handling and text for the three labels are set by the code that
 * holds the binding.
 */
public final class ActivityDorEyeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final TextView tvDorCheckPlan;

  @NonNull
  public final TextView tvDorManagerList;

  @NonNull
  public final TextView tvDorSelectApproval;

  /**
   * Private, so the only route to an instance is bind, after every lookup has succeeded.
   */
  private ActivityDorEyeBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull TextView tvDorCheckPlan,
      @NonNull TextView tvDorManagerList, @NonNull TextView tvDorSelectApproval) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.tvDorCheckPlan = tvDorCheckPlan;
    this.tvDorManagerList = tvDorManagerList;
    this.tvDorSelectApproval = tvDorSelectApproval;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDorEyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDorEyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root its layout params without adding it. The
    // addView below does the attaching, and it throws if parent is null while the flag is true.
    View root = inflater.inflate(R.layout.activity_dor_eye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDorEyeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The lookup order is header_view, tv_dor_check_plan, tv_dor_manager_list,
    // tv_dor_select_approval. For example, if the second and fourth are both absent, only
    // tv_dor_check_plan is reported.
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tv_dor_check_plan;
      TextView tvDorCheckPlan = rootView.findViewById(R.id.tv_dor_check_plan);
      if (tvDorCheckPlan == null) {
        break missingId;
      }

      id = R.id.tv_dor_manager_list;
      TextView tvDorManagerList = rootView.findViewById(R.id.tv_dor_manager_list);
      if (tvDorManagerList == null) {
        break missingId;
      }

      id = R.id.tv_dor_select_approval;
      TextView tvDorSelectApproval = rootView.findViewById(R.id.tv_dor_select_approval);
      if (tvDorSelectApproval == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // view was found.
      return new ActivityDorEyeBinding((LinearLayout) rootView, headerView, tvDorCheckPlan,
          tvDorManagerList, tvDorSelectApproval);
    }
    // Looks up the name of the id that was being searched for when the block broke off.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
