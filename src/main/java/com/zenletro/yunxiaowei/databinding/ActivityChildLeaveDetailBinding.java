/*
 * Binds the views of the layout R.layout.activity_child_leave_detail to typed final fields, so
 * callers reach each child view without looking it up again. A caller either inflates through one
 * of the two inflate methods, which both end in bind, or hands an already inflated root straight
 * to bind. bind looks up each child by id, and any absent id stops construction with an exception.
 * A finished instance therefore holds a non-null reference for every field, and it keeps no other
 * state.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public final class ActivityChildLeaveDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the very view given to bind, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnDel;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final CircleTextImageView imgHead;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final ScaleImageViewByCustom scaleCustomView;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final TextView tvAccessory;

  @NonNull
  public final TextView tvApprovalName;

  @NonNull
  public final TextView tvCreateName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateType;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLeaveCause;

  @NonNull
  public final TextView tvLeaveReturn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; this constructor only stores the references.
   */
  private ActivityChildLeaveDetailBinding(@NonNull FrameLayout rootView, @NonNull Button btnDel,
      @NonNull ImgTvImgHeaderView headerView, @NonNull CircleTextImageView imgHead,
      @NonNull NoNetView noNetView, @NonNull ScaleImageViewByCustom scaleCustomView,
      @NonNull ScrollView scrollContent, @NonNull TextView tvAccessory,
      @NonNull TextView tvApprovalName, @NonNull TextView tvCreateName,
      @NonNull TextView tvCreateTime, @NonNull TextView tvCreateType, @NonNull TextView tvEndTime,
      @NonNull TextView tvLeaveCause, @NonNull TextView tvLeaveReturn, @NonNull TextView tvName,
      @NonNull TextView tvNote, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.headerView = headerView;
    this.imgHead = imgHead;
    this.noNetView = noNetView;
    this.scaleCustomView = scaleCustomView;
    this.scrollContent = scrollContent;
    this.tvAccessory = tvAccessory;
    this.tvApprovalName = tvApprovalName;
    this.tvCreateName = tvCreateName;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateType = tvCreateType;
    this.tvEndTime = tvEndTime;
    this.tvLeaveCause = tvLeaveCause;
    this.tvLeaveReturn = tvLeaveReturn;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and nothing is
   * attached.
   */
  @NonNull
  public static ActivityChildLeaveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChildLeaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is asked for, so the call returns the
    // layout's own root rather than the parent; parent is still passed so that its LayoutParams
    // type is applied to the root.
    View root = inflater.inflate(R.layout.activity_child_leave_detail, parent, false);
    // parent is dereferenced here, so a caller that passes true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChildLeaveDetailBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so after a break it names the view that was not found.
    int id;
    // A null lookup breaks out of this labeled block to the shared error path below; reaching the
    // return inside means every required view was found.
    missingId: {
      id = R.id.btn_del;
      // findViewById searches rootView and its descendants, and the result is cast to the field
      // type on assignment, so a view with this id but of another class fails with
      // ClassCastException rather than through the missing-id path.
      Button btnDel = rootView.findViewById(id);
      if (btnDel == null) {
        break missingId;
      }

      // Example: if btn_del is found but header_view is not, the break leaves id equal to
      // R.id.header_view, and only that id is reported, never a later missing one.
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.img_head;
      CircleTextImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.scale_custom_view;
      ScaleImageViewByCustom scaleCustomView = rootView.findViewById(id);
      if (scaleCustomView == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      ScrollView scrollContent = rootView.findViewById(id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.tv_accessory;
      TextView tvAccessory = rootView.findViewById(id);
      if (tvAccessory == null) {
        break missingId;
      }

      id = R.id.tv_approval_name;
      TextView tvApprovalName = rootView.findViewById(id);
      if (tvApprovalName == null) {
        break missingId;
      }

      id = R.id.tv_create_name;
      TextView tvCreateName = rootView.findViewById(id);
      if (tvCreateName == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_create_type;
      TextView tvCreateType = rootView.findViewById(id);
      if (tvCreateType == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_leave_cause;
      TextView tvLeaveCause = rootView.findViewById(id);
      if (tvLeaveCause == null) {
        break missingId;
      }

      id = R.id.tv_leave_return;
      TextView tvLeaveReturn = rootView.findViewById(id);
      if (tvLeaveReturn == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only here, after every lookup succeeded, so a root of
      // another type shows up as ClassCastException only once all child ids were found.
      return new ActivityChildLeaveDetailBinding((FrameLayout) rootView, btnDel, headerView,
          imgHead, noNetView, scaleCustomView, scrollContent, tvAccessory, tvApprovalName,
          tvCreateName, tvCreateTime, tvCreateType, tvEndTime, tvLeaveCause, tvLeaveReturn, tvName,
          tvNote, tvStartTime);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view by its resource entry rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
