/*
 * Gives typed, non-null access to the sixteen views of the activity_notice_msg_detail layout.
 * inflate creates the tree and passes its root to bind, which is also usable directly on a tree
 * made elsewhere. bind looks up every view by id in a fixed order, and the first id not found ends
 * the search with a NullPointerException carrying that id's resource name. When all are found, the
 * private constructor stores them together with the root, which must be a LinearLayout. The holder
 * keeps no state of its own beyond these references, so it stays valid only as long as the bound
 * tree is in use.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.CustomEdittextSendView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityNoticeMsgDetailBinding implements ViewBinding {
  /**
   * The exact View given to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEdittextSendView editSendView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final ImageView imgSuffix;

  @NonNull
  public final LinearLayout llAllComment;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llReadCount;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAttachmentName;

  @NonNull
  public final TextView tvAttachmentSize;

  @NonNull
  public final TextView tvAttachmentState;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvSendUser;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which calls this after all sixteen lookups produced
   * views; the argument order must match the field order that bind passes.
   */
  private ActivityNoticeMsgDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEdittextSendView editSendView, @NonNull ImgTvImgHeaderView headerView,
      @NonNull ImageView imgSuffix, @NonNull LinearLayout llAllComment,
      @NonNull LinearLayout llAttachment, @NonNull LinearLayout llReadCount,
      @NonNull RecyclerView rcyView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvAttachmentName, @NonNull TextView tvAttachmentSize,
      @NonNull TextView tvAttachmentState, @NonNull TextView tvContent,
      @NonNull TextView tvCreateTime, @NonNull TextView tvReadCount,
      @NonNull TextView tvSendUser, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editSendView = editSendView;
    this.headerView = headerView;
    this.imgSuffix = imgSuffix;
    this.llAllComment = llAllComment;
    this.llAttachment = llAttachment;
    this.llReadCount = llReadCount;
    this.rcyView = rcyView;
    this.refreshLayout = refreshLayout;
    this.tvAttachmentName = tvAttachmentName;
    this.tvAttachmentSize = tvAttachmentSize;
    this.tvAttachmentState = tvAttachmentState;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvReadCount = tvReadCount;
    this.tvSendUser = tvSendUser;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the root then has no parent-derived
   * layout params until it is added somewhere.
   */
  @NonNull
  public static ActivityNoticeMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the new root instead of the parent; giving parent
    // still lets the inflater create layout params of the parent's type.
    View root = inflater.inflate(R.layout.activity_notice_msg_detail, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation and before binding, and needs a non-null parent
      // whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeMsgDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The ids are checked in alphabetical order of their names, and id is set before each check.
    // When several views are missing, only the first in that order is reported; the next one only
    // shows up after that is resolved. For example, if both img_suffix and tv_title are absent,
    // the message names img_suffix.
    missingId: {
      id = R.id.edit_send_view;
      // findViewById's result type follows this declaration, so a view with this id of another
      // class throws ClassCastException rather than the missing-view exception.
      CustomEdittextSendView editSendView = rootView.findViewById(id);
      if (editSendView == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.img_suffix;
      ImageView imgSuffix = rootView.findViewById(id);
      if (imgSuffix == null) {
        break missingId;
      }

      id = R.id.ll_all_comment;
      LinearLayout llAllComment = rootView.findViewById(id);
      if (llAllComment == null) {
        break missingId;
      }

      id = R.id.ll_attachment;
      LinearLayout llAttachment = rootView.findViewById(id);
      if (llAttachment == null) {
        break missingId;
      }

      id = R.id.ll_read_count;
      LinearLayout llReadCount = rootView.findViewById(id);
      if (llReadCount == null) {
        break missingId;
      }

      id = R.id.rcy_view;
      RecyclerView rcyView = rootView.findViewById(id);
      if (rcyView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_attachment_name;
      TextView tvAttachmentName = rootView.findViewById(id);
      if (tvAttachmentName == null) {
        break missingId;
      }

      id = R.id.tv_attachment_size;
      TextView tvAttachmentSize = rootView.findViewById(id);
      if (tvAttachmentSize == null) {
        break missingId;
      }

      id = R.id.tv_attachment_state;
      TextView tvAttachmentState = rootView.findViewById(id);
      if (tvAttachmentState == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_read_count;
      TextView tvReadCount = rootView.findViewById(id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_send_user;
      TextView tvSendUser = rootView.findViewById(id);
      if (tvSendUser == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a LinearLayout, even though every
      // child lookup succeeded.
      return new ActivityNoticeMsgDetailBinding((LinearLayout) rootView, editSendView, headerView,
          imgSuffix, llAllComment, llAttachment, llReadCount, rcyView, refreshLayout,
          tvAttachmentName, tvAttachmentSize, tvAttachmentState, tvContent, tvCreateTime,
          tvReadCount, tvSendUser, tvTitle);
    }
    // Only a break reaches here; getResourceName converts the stored id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
