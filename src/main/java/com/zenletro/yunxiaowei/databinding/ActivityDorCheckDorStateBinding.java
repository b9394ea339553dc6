/*
 * Binds the activity_dor_check_state layout, giving typed access to seven views under a
 * LinearLayout root: a header, two images, a RecyclerView and three text fields. inflate creates
 * the view tree and bind resolves each child by id in declaration order. Any missing child aborts
 * with a NullPointerException carrying that child's resource name, so callers can use the public
 * fields without null checks.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class ActivityDorCheckDorStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgDetail;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvDorCheckTaskName;

  @NonNull
  public final TextView tvEndDorName;

  @NonNull
  public final TextView tvStartDorName;

  /**
   * Only bind calls this constructor, and only with views it has already checked for null.
   */
  private ActivityDorCheckDorStateBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvTvHeaderView headerView, @NonNull ImageView imgArrow,
      @NonNull ImageView imgDetail, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvDorCheckTaskName, @NonNull TextView tvEndDorName,
      @NonNull TextView tvStartDorName) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.imgArrow = imgArrow;
    this.imgDetail = imgDetail;
    this.recyclerview = recyclerview;
    this.tvDorCheckTaskName = tvDorCheckTaskName;
    this.tvEndDorName = tvEndDorName;
    this.tvStartDorName = tvStartDorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDorCheckDorStateBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates detached with no parent, so the caller must add getRoot()
    // to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDorCheckDorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root rather than the parent; attaching, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_dor_check_dor_state, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDorCheckDorStateBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every findViewById, so on any break it identifies the failing view.
    // For example, with img_detail absent but everything else present, header_view and img_arrow
    // succeed, the block exits at img_detail, and the message names img_detail.
    missingId: {
      id = R.id.header_view;
      // findViewById returns a plain View, and the cast throws ClassCastException if the view
      // under this id is some other class; that case bypasses the missing-id message.
      ImgTvTvHeaderView headerView = (ImgTvTvHeaderView) rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = (ImageView) rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_detail;
      ImageView imgDetail = (ImageView) rootView.findViewById(id);
      if (imgDetail == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_dor_check_task_name;
      TextView tvDorCheckTaskName = (TextView) rootView.findViewById(id);
      if (tvDorCheckTaskName == null) {
        break missingId;
      }

      id = R.id.tv_end_dor_name;
      TextView tvEndDorName = (TextView) rootView.findViewById(id);
      if (tvEndDorName == null) {
        break missingId;
      }

      id = R.id.tv_start_dor_name;
      TextView tvStartDorName = (TextView) rootView.findViewById(id);
      if (tvStartDorName == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast requires a LinearLayout at the
      // top of the layout.
      return new ActivityDorCheckDorStateBinding((LinearLayout) rootView, headerView, imgArrow,
          imgDetail, recyclerview, tvDorCheckTaskName, tvEndDorName, tvStartDorName);
    }
    // Converts the failing numeric id into its package:type/entry name so the exception says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
