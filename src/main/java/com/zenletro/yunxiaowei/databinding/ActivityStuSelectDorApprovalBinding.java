/*
 * Binds the nine child views of activity_stu_select_dor_approval, a LinearLayout-rooted layout, to
 * public final fields. Callers either inflate through an inflate overload, which then calls bind,
 * or call bind on a root they already have. bind searches for the children in a fixed order,
 * starting with et_search, and returns a holder only when every lookup succeeds; otherwise it
 * throws, naming the first missing ID.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class ActivityStuSelectDorApprovalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditTextView etSearch;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final RecyclerView recyFloor;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvSearchButton;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Typed as a plain View, so any view class carrying this ID passes the lookup.
   */
  @NonNull
  public final View vLine;

  private ActivityStuSelectDorApprovalBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditTextView etSearch, @NonNull ImgTvTvHeaderView headerView,
      @NonNull RecyclerView recyFloor, @NonNull RecyclerView recyclerview, @NonNull TextView tvPass,
      @NonNull TextView tvRefuse, @NonNull TextView tvSearchButton, @NonNull TextView tvSelectAll,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.headerView = headerView;
    this.recyFloor = recyFloor;
    this.recyclerview = recyclerview;
    this.tvPass = tvPass;
    this.tvRefuse = tvRefuse;
    this.tvSearchButton = tvSearchButton;
    this.tvSelectAll = tvSelectAll;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStuSelectDorApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStuSelectDorApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but is not attached to by the inflater; the addView
    // call below does that, and throws NullPointerException if parent is null while attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_stu_select_dor_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStuSelectDorApprovalBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and lands on the exception, with id
    // still set to the ID of the lookup that failed.
    missingId: {
      id = R.id.et_search;
      ClearEditTextView etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.recy_floor;
      RecyclerView recyFloor = rootView.findViewById(id);
      if (recyFloor == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = rootView.findViewById(id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = rootView.findViewById(id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_search_button;
      TextView tvSearchButton = rootView.findViewById(id);
      if (tvSearchButton == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = rootView.findViewById(id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // Because vLine is a plain View, only absence breaks out here, never the view's class.
      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // All nine children were found; a root that is not a LinearLayout makes this cast throw
      // ClassCastException.
      return new ActivityStuSelectDorApprovalBinding((LinearLayout) rootView, etSearch, headerView,
          recyFloor, recyclerview, tvPass, tvRefuse, tvSearchButton, tvSelectAll, vLine);
    }
    // If et_search is absent, bind stops at the first check, and the message ends in id/et_search
    // even if other views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
