/*
 * Binds the activity_wait_check_dor_stu layout, holding its header, RecyclerView, three text views
 * and a plain View under a LinearLayout root. inflate creates the tree and passes it to bind. bind
 * checks six ids one after another and constructs the holder only if each one is found; otherwise
 * it throws, naming the first id not found. All fields are final and set once.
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
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityWaitCheckDorStuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvInDor;

  @NonNull
  public final TextView tvNotInDor;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Typed as plain View, so any view class can carry the v_line id; it is the only lookup in bind
   * without a cast.
   */
  @NonNull
  public final View vLine;

  private ActivityWaitCheckDorStuBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvInDor, @NonNull TextView tvNotInDor, @NonNull TextView tvSelectAll,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.recyclerview = recyclerview;
    this.tvInDor = tvInDor;
    this.tvNotInDor = tvNotInDor;
    this.tvSelectAll = tvSelectAll;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitCheckDorStuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, a given parent still sets the root's layout params, but the root
   * stays detached until the caller adds it.
   */
  @NonNull
  public static ActivityWaitCheckDorStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wait_check_dor_stu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitCheckDorStuBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in order. With header_view, recyclerview and tv_in_dor found but
    // tv_not_in_dor absent, the break leaves id at R.id.tv_not_in_dor, and tv_select_all and
    // v_line are not searched.
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = (ImgTvImgHeaderView) rootView.findViewById(id);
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

      id = R.id.tv_not_in_dor;
      TextView tvNotInDor = (TextView) rootView.findViewById(id);
      if (tvNotInDor == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = (TextView) rootView.findViewById(id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new ActivityWaitCheckDorStuBinding((LinearLayout) rootView, headerView, recyclerview,
          tvInDor, tvNotInDor, tvSelectAll, vLine);
    }
    // The id is converted to its package:type/entry name, so the message names the view rather
    // than giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
