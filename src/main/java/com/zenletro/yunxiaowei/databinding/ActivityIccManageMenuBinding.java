/*
 * Gives typed access to the three child views of the activity_icc_manage_menu layout, whose root
 * is a LinearLayout. Inflation goes through bind, which checks the header_view, tv_icc_bind_manage
 * and tv_icc_info_manage ids in that order. It throws NullPointerException naming the first absent
 * id, so a returned binding always has all fields set.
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

public final class ActivityIccManageMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final TextView tvIccBindManage;

  @NonNull
  public final TextView tvIccInfoManage;

  private ActivityIccManageMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull TextView tvIccBindManage,
      @NonNull TextView tvIccInfoManage) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.tvIccBindManage = tvIccBindManage;
    this.tvIccInfoManage = tvIccInfoManage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIccManageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIccManageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned View is the layout root itself; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_icc_manage_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIccManageMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If only tv_icc_info_manage is absent, the first two lookups pass and id holds that view's id
    // at the break, so its name is what the exception reports.
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tv_icc_bind_manage;
      TextView tvIccBindManage = rootView.findViewById(id);
      if (tvIccBindManage == null) {
        break missingId;
      }

      id = R.id.tv_icc_info_manage;
      TextView tvIccInfoManage = rootView.findViewById(id);
      if (tvIccInfoManage == null) {
        break missingId;
      }

      // The cast means bind accepts only a LinearLayout root; another root type with the right
      // children throws ClassCastException.
      return new ActivityIccManageMenuBinding((LinearLayout) rootView, headerView,
          tvIccBindManage, tvIccInfoManage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
