/*
 * Binds the small activity_temp_stu_teacher_manage layout: a header and two TextViews under a
 * LinearLayout root. inflate produces the tree, and bind resolves the three children by id. bind
 * then either returns a binding holding all three or throws, naming the first id not found.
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

public final class ActivityTempStuTeacherManageBinding implements ViewBinding {
  /**
   * The LinearLayout root; bind's cast fails with ClassCastException if the layout root is of
   * another type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final TextView tvStuTempManage;

  @NonNull
  public final TextView tvTeacherTempManage;

  /**
   * Private; bind is the only path in, and it passes only non-null views.
   */
  private ActivityTempStuTeacherManageBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull TextView tvStuTempManage,
      @NonNull TextView tvTeacherTempManage) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.tvStuTempManage = tvStuTempManage;
    this.tvTeacherTempManage = tvTeacherTempManage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTempStuTeacherManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTempStuTeacherManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, comes back for bind.
    View root = inflater.inflate(R.layout.activity_temp_stu_teacher_manage, parent, false);
    // A true flag needs a non-null parent, since the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view whose subtree has these three ids with matching types can be bound.
   */
  @NonNull
  public static ActivityTempStuTeacherManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // header_view is looked up first, so if it and a text view are both missing, the exception
    // names header_view.
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tv_stu_temp_manage;
      TextView tvStuTempManage = rootView.findViewById(id);
      if (tvStuTempManage == null) {
        break missingId;
      }

      id = R.id.tv_teacher_temp_manage;
      TextView tvTeacherTempManage = rootView.findViewById(id);
      if (tvTeacherTempManage == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new ActivityTempStuTeacherManageBinding((LinearLayout) rootView, headerView,
          tvStuTempManage, tvTeacherTempManage);
    }
    // The resource name makes the message point at the layout entry rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
