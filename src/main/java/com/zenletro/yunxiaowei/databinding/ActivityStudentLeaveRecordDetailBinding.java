/*
 * Connects the views of the student leave record detail layout to typed fields, so callers reach
 * each button, text field and custom view without looking them up by id. Either inflate variant
 * creates the view tree and then passes its root to bind; bind can also be called on a tree
 * inflated elsewhere. bind finds every required child by id, stops at the first one that is
 * absent, and only when all twenty are present calls the private constructor, which stores them.
 * After that, getRoot returns the top RelativeLayout for use as the screen's content view.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public final class ActivityStudentLeaveRecordDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its RelativeLayout type, so callers get the
   * layout's top view without a cast; it is the same view object that was handed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and set once in the constructor from a non-null lookup result,
   * so on any binding produced by bind none of them is null.
   */
  @NonNull
  public final Button btnAgreed;

  @NonNull
  public final Button btnDel;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final CircleTextImageView imgHead;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final ScaleImageViewByCustom scaleCustomView;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final TextView tvAccessory;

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
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStartTime;

  /**
   * The constructor is private, so instances come only from bind, either directly or through
   * inflate, and bind has already checked every argument for null.
   */
  private ActivityStudentLeaveRecordDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAgreed, @NonNull Button btnDel, @NonNull Button btnReject,
      @NonNull ImgTvImgHeaderView headerView, @NonNull CircleTextImageView imgHead,
      @NonNull LinearLayout llPhone, @NonNull NoNetView noNetView,
      @NonNull ScaleImageViewByCustom scaleCustomView, @NonNull ScrollView scrollContent,
      @NonNull TextView tvAccessory, @NonNull TextView tvCreateName, @NonNull TextView tvCreateTime,
      @NonNull TextView tvCreateType, @NonNull TextView tvEndTime, @NonNull TextView tvLeaveCause,
      @NonNull TextView tvLeaveReturn, @NonNull TextView tvName, @NonNull TextView tvNote,
      @NonNull TextView tvPhone, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.btnAgreed = btnAgreed;
    this.btnDel = btnDel;
    this.btnReject = btnReject;
    this.headerView = headerView;
    this.imgHead = imgHead;
    this.llPhone = llPhone;
    this.noNetView = noNetView;
    this.scaleCustomView = scaleCustomView;
    this.scrollContent = scrollContent;
    this.tvAccessory = tvAccessory;
    this.tvCreateName = tvCreateName;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateType = tvCreateType;
    this.tvEndTime = tvEndTime;
    this.tvLeaveCause = tvLeaveCause;
    this.tvLeaveReturn = tvLeaveReturn;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvPhone = tvPhone;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentLeaveRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build LayoutParams for the root from,
    // and the root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentLeaveRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done separately below; the
    // parent is still passed so the inflater can create the root's LayoutParams from it.
    View root = inflater.inflate(R.layout.activity_student_leave_record_detail, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to the parent before bind runs, so if a view is missing the exception is
    // thrown while the root is already attached.
    return bind(root);
  }

  @NonNull
  public static ActivityStudentLeaveRecordDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in this fixed order, so when several views are missing only the first is
      // reported; with both tv_note and tv_phone absent, for example, the message names tv_note.
      id = R.id.btn_agreed;
      // findViewById searches rootView and its whole subtree, so a match nested at any depth
      // passes; the result is assigned to the declared type, so a view of another class carrying
      // this id fails with ClassCastException instead.
      Button btnAgreed = rootView.findViewById(id);
      if (btnAgreed == null) {
        break missingId;
      }

      id = R.id.btn_del;
      Button btnDel = rootView.findViewById(id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      Button btnReject = rootView.findViewById(id);
      if (btnReject == null) {
        break missingId;
      }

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

      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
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

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a RelativeLayout; a root of another class
      // throws ClassCastException even when all twenty children were found.
      return new ActivityStudentLeaveRecordDetailBinding((RelativeLayout) rootView, btnAgreed,
          btnDel, btnReject, headerView, imgHead, llPhone, noNetView, scaleCustomView,
          scrollContent, tvAccessory, tvCreateName, tvCreateTime, tvCreateType, tvEndTime,
          tvLeaveCause, tvLeaveReturn, tvName, tvNote, tvPhone, tvStartTime);
    }
    // Reached only through break. getResourceName returns the package:type/entry form, so the
    // message ends like "com.zenletro.yunxiaowei:id/tv_phone".
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException if the id cannot be resolved, in which
    // case that exception propagates in place of this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
