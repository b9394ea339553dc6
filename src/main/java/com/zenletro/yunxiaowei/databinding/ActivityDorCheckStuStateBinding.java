/*
 * Binds the activity_dor_check_stu_state layout: a header, a RecyclerView, three TextViews and a
 * divider-like View, all under a LinearLayout root. The inflate overloads build the tree and call
 * bind. bind finds each child by id in a fixed order and either returns a binding holding all six
 * or throws, naming the first id not found.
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
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class ActivityDorCheckStuStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvInDor;

  @NonNull
  public final TextView tvNotDor;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final View vLine;

  private ActivityDorCheckStuStateBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvTvHeaderView headerView, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvInDor, @NonNull TextView tvNotDor, @NonNull TextView tvSelectAll,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.recyclerview = recyclerview;
    this.tvInDor = tvInDor;
    this.tvNotDor = tvNotDor;
    this.tvSelectAll = tvSelectAll;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDorCheckStuStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller must place getRoot() somewhere, and the
    // root's layout_* attributes go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDorCheckStuStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root that bind inspects.
    View root = inflater.inflate(R.layout.activity_dor_check_stu_state, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDorCheckStuStateBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so a break leaves id on the missing view. For example,
    // if v_line alone is absent, the five earlier lookups succeed and the message names v_line.
    missingId: {
      id = R.id.header_view;
      ImgTvTvHeaderView headerView = (ImgTvTvHeaderView) rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_in_dor;
      TextView tvInDor = (TextView) rootView.findViewById(id);
      if (tvInDor == null) {
        break missingId;
      }

      id = R.id.tv_not_dor;
      TextView tvNotDor = (TextView) rootView.findViewById(id);
      if (tvNotDor == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = (TextView) rootView.findViewById(id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.v_line;
      // No cast is applied, so any View subclass under v_line is accepted; only its absence fails.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new ActivityDorCheckStuStateBinding((LinearLayout) rootView, headerView, recyclerview,
          tvInDor, tvNotDor, tvSelectAll, vLine);
    }
    // Looks up the readable name of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
