/*
 * Binds the activity_register_detail layout, rooted in a LinearLayout, to a Button, an
 * ImgTvImgHeaderView and five TextViews. inflate builds the view tree and passes it to bind. bind
 * looks up all seven children by id and builds the instance only when each is found, otherwise
 * throwing NullPointerException with the missing view's name.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityRegisterDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final TextView tvCause;

  @NonNull
  public final TextView tvRegisterName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvVisitingName;

  @NonNull
  public final TextView tvVisitingTime;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * view argument for null.
   */
  private ActivityRegisterDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnEdit,
      @NonNull ImgTvImgHeaderView headerView, @NonNull TextView tvCause,
      @NonNull TextView tvRegisterName, @NonNull TextView tvRemark,
      @NonNull TextView tvVisitingName, @NonNull TextView tvVisitingTime) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.headerView = headerView;
    this.tvCause = tvCause;
    this.tvRegisterName = tvRegisterName;
    this.tvRemark = tvRemark;
    this.tvVisitingName = tvVisitingName;
    this.tvVisitingTime = tvVisitingTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout params without attaching. When
    // attachToParent is true, the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_register_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterDetailBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // For example, if tv_remark is missing, the break happens with id equal to R.id.tv_remark, and
    // tv_visiting_name and tv_visiting_time are never looked up.
    missingId: {
      id = R.id.btn_edit;
      Button btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tv_cause;
      TextView tvCause = rootView.findViewById(id);
      if (tvCause == null) {
        break missingId;
      }

      id = R.id.tv_register_name;
      TextView tvRegisterName = rootView.findViewById(id);
      if (tvRegisterName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_visiting_name;
      TextView tvVisitingName = rootView.findViewById(id);
      if (tvVisitingName == null) {
        break missingId;
      }

      id = R.id.tv_visiting_time;
      TextView tvVisitingTime = rootView.findViewById(id);
      if (tvVisitingTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a different root type passes all lookups
      // and then fails with ClassCastException.
      return new ActivityRegisterDetailBinding((LinearLayout) rootView, btnEdit, headerView,
          tvCause, tvRegisterName, tvRemark, tvVisitingName, tvVisitingTime);
    }
    // The message ends with the resource name of the id held at the break, such as
    // package:id/tv_remark in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
