/*
 * Binds the door_activity_report_problem layout to typed references for its ten children. These
 * are a button, an input field, a header, two RecyclerViews, a ScaleImageViewByCustom and four
 * text views. Unlike layouts whose root is a LinearLayout, this one has a FrameLayout root, and
 * both the field type and getRoot follow that. Either inflate overload inflates the layout and
 * passes the root to bind. bind resolves each id in a fixed order and either builds the holder or
 * throws NullPointerException naming the first id it could not find.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public final class DoorActivityReportProblemBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to FrameLayout. A root of any other type
   * throws ClassCastException once all children are found.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etProblemContent;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final RecyclerView rvProblemType;

  @NonNull
  public final ScaleImageViewByCustom scaleCustomView;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProblemContent;

  @NonNull
  public final TextView tvTel;

  /**
   * Private, so instances are only built by bind after every lookup has returned a non-null view.
   */
  private DoorActivityReportProblemBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnCommit, @NonNull EditText etProblemContent,
      @NonNull ImgTvTvHeaderView headerView, @NonNull RecyclerView rvPicture,
      @NonNull RecyclerView rvProblemType, @NonNull ScaleImageViewByCustom scaleCustomView,
      @NonNull TextView tvHouse, @NonNull TextView tvName, @NonNull TextView tvProblemContent,
      @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etProblemContent = etProblemContent;
    this.headerView = headerView;
    this.rvPicture = rvPicture;
    this.rvProblemType = rvProblemType;
    this.scaleCustomView = scaleCustomView;
    this.tvHouse = tvHouse;
    this.tvName = tvName;
    this.tvProblemContent = tvProblemContent;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoorActivityReportProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorActivityReportProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root itself. The parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.door_activity_report_problem, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoorActivityReportProblemBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved, so after a failed lookup it holds the missing id for the
    // message.
    int id;
    // A null from any lookup breaks out here, skipping construction. Only the first missing id in
    // this order is reported, even if later ones are also absent.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_problem_content;
      EditText etProblemContent = rootView.findViewById(id);
      if (etProblemContent == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      // rv_picture and rv_problem_type are separate ids bound to two distinct RecyclerView fields,
      // and each must be present on its own.
      id = R.id.rv_picture;
      RecyclerView rvPicture = rootView.findViewById(id);
      if (rvPicture == null) {
        break missingId;
      }

      id = R.id.rv_problem_type;
      RecyclerView rvProblemType = rootView.findViewById(id);
      if (rvProblemType == null) {
        break missingId;
      }

      id = R.id.scale_custom_view;
      ScaleImageViewByCustom scaleCustomView = rootView.findViewById(id);
      if (scaleCustomView == null) {
        break missingId;
      }

      id = R.id.tv_house;
      TextView tvHouse = rootView.findViewById(id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_problem_content;
      TextView tvProblemContent = rootView.findViewById(id);
      if (tvProblemContent == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed, so every public field is non-null.
      return new DoorActivityReportProblemBinding((FrameLayout) rootView, btnCommit,
          etProblemContent, headerView, rvPicture, rvProblemType, scaleCustomView, tvHouse, tvName,
          tvProblemContent, tvTel);
    }
    // For example, if tv_tel is absent the message ends with "com.zenletro.yunxiaowei:id/tv_tel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
