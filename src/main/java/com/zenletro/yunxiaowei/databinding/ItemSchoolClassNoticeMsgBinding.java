/*
 * Holds typed references to the child views of the item_school_class_notice_msg layout, whose root
 * is a SwipeMenuLayout. Both inflate methods build the view tree and pass its root to bind, and a
 * caller that already has an inflated root can call bind directly. Either way, bind finds each
 * required child by id and builds the instance only once every one is present. A missing child
 * makes bind throw a NullPointerException naming that resource, so no instance ever holds a null
 * view.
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
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.SwipeMenuLayout;

public final class ItemSchoolClassNoticeMsgBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ImageView imgAttachment;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPeopleCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private ItemSchoolClassNoticeMsgBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ImageView imgAttachment, @NonNull LinearLayout llContent,
      @NonNull SwipeMenuLayout swipeLayout, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDelete, @NonNull TextView tvHeader, @NonNull TextView tvPeopleCount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgAttachment = imgAttachment;
    this.llContent = llContent;
    this.swipeLayout = swipeLayout;
    this.tvCreateTime = tvCreateTime;
    this.tvDelete = tvDelete;
    this.tvHeader = tvHeader;
    this.tvPeopleCount = tvPeopleCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the root gets no layout params from a parent until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ItemSchoolClassNoticeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolClassNoticeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching would make it return the parent
    // instead of the layout root that bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_school_class_notice_msg, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolClassNoticeMsgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first missing view, so later ids are not
      // checked.
      id = R.id.img_attachment;
      ImageView imgAttachment = (ImageView) rootView.findViewById(id);
      if (imgAttachment == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // Not looked up: the root itself is the swipe container, so swipeLayout and getRoot return
      // the same object.
      SwipeMenuLayout swipeLayout = (SwipeMenuLayout) rootView;

      id = R.id.tv_create_time;
      TextView tvCreateTime = (TextView) rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = (TextView) rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_people_count;
      TextView tvPeopleCount = (TextView) rootView.findViewById(id);
      if (tvPeopleCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSchoolClassNoticeMsgBinding((SwipeMenuLayout) rootView, imgAttachment,
          llContent, swipeLayout, tvCreateTime, tvDelete, tvHeader, tvPeopleCount, tvTitle);
    }
    // id still holds the first id that was not found. If ll_content is missing, getResourceName
    // returns its package:type/entry form, so the message ends in id/ll_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
