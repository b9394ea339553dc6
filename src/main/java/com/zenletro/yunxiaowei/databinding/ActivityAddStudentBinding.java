/*
 * Binds the activity_add_student layout to typed fields: a list, two text views, a header, a
 * no-network view and a refresh layout under a LinearLayout root. Both inflate overloads end in
 * bind. bind looks up each view under the root and builds the binding only if all six are found.
 * The fields are final, so a binding never changes after construction.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public final class ActivityAddStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addOtherStudentListRecyclerView;

  @NonNull
  public final TextView addOtherStudentOkTextView;

  @NonNull
  public final TextView addOtherStudentSelectTextView;

  @NonNull
  public final TvTvTvHeaderView headerView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityAddStudentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addOtherStudentListRecyclerView,
      @NonNull TextView addOtherStudentOkTextView,
      @NonNull TextView addOtherStudentSelectTextView, @NonNull TvTvTvHeaderView headerView,
      @NonNull NoNetView noNetView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.addOtherStudentListRecyclerView = addOtherStudentListRecyclerView;
    this.addOtherStudentOkTextView = addOtherStudentOkTextView;
    this.addOtherStudentSelectTextView = addOtherStudentSelectTextView;
    this.headerView = headerView;
    this.noNetView = noNetView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to derive the root's layout params from,
    // and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's own root rather than the
    // parent, which bind needs. The parent is still passed so the root gets layout params. A true
    // attachToParent needs a non-null parent, because the root is added to it by hand.
    View root = inflater.inflate(R.layout.activity_add_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddStudentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The ids are checked in alphabetical order, and findViewById searches the root and its
      // descendants. When several views are absent, only the first in this order is reported.
      id = R.id.add_other_student_list_recyclerView;
      RecyclerView addOtherStudentListRecyclerView = rootView.findViewById(id);
      if (addOtherStudentListRecyclerView == null) {
        break missingId;
      }

      id = R.id.add_other_student_ok_textView;
      TextView addOtherStudentOkTextView = rootView.findViewById(id);
      if (addOtherStudentOkTextView == null) {
        break missingId;
      }

      id = R.id.add_other_student_select_textView;
      TextView addOtherStudentSelectTextView = rootView.findViewById(id);
      if (addOtherStudentSelectTextView == null) {
        break missingId;
      }

      id = R.id.header_view;
      TvTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout. Any other root type
      // throws ClassCastException here, even when every child was found.
      return new ActivityAddStudentBinding((LinearLayout) rootView, addOtherStudentListRecyclerView,
          addOtherStudentOkTextView, addOtherStudentSelectTextView, headerView, noNetView,
          refreshLayout);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
