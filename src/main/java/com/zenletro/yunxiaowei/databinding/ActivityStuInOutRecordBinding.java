/*
 * Binds the views of activity_stu_in_out_record, a layout rooted in a FrameLayout, to final typed
 * fields. The inflate overloads create the view tree and always finish in bind. bind resolves five
 * children by ID in a fixed order and either returns the filled holder or throws, naming the first
 * absent ID.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public final class ActivityStuInOutRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyInOut;

  @NonNull
  public final ScaleImageViewByCustom scaleCustomView;

  @NonNull
  public final TextView tvDate;

  private ActivityStuInOutRecordBinding(@NonNull FrameLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull NoNetView noNetView,
      @NonNull RecyclerView rcyInOut, @NonNull ScaleImageViewByCustom scaleCustomView,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.noNetView = noNetView;
    this.rcyInOut = rcyInOut;
    this.scaleCustomView = scaleCustomView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStuInOutRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root carries no layout
    // parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStuInOutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_stu_in_out_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStuInOutRecordBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with a single
    // break, skipping the constructor call.
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.rcy_in_out;
      RecyclerView rcyInOut = rootView.findViewById(id);
      if (rcyInOut == null) {
        break missingId;
      }

      id = R.id.scale_custom_view;
      // findViewById infers its type from the assignment, so a view with this ID but of another
      // class fails with ClassCastException instead of breaking out.
      ScaleImageViewByCustom scaleCustomView = rootView.findViewById(id);
      if (scaleCustomView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a FrameLayout.
      return new ActivityStuInOutRecordBinding((FrameLayout) rootView, headerView, noNetView,
          rcyInOut, scaleCustomView, tvDate);
    }
    // For example, if only tv_date is absent, the four earlier lookups succeed, id ends as
    // R.id.tv_date, and the message ends in id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
