/*
 * Gives typed access to the views of the item_member_list layout: a LinearLayout root, a status
 * image, a CircleTextView and three text views. Inflating goes through inflate, which hands the
 * new root to bind; bind finds each child by id in a fixed order and builds the instance only if
 * all five exist. The root is exposed twice, as getRoot and as llItem, and both refer to the same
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
import com.zenletro.yunxiaowei.ui.view.common.CircleTextView;

public final class ItemMemberListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final ImageView memberListCheckStatusImageView;

  @NonNull
  public final TextView memberListClassNameTextView;

  @NonNull
  public final CircleTextView memberListHeadPortraitTextView;

  @NonNull
  public final TextView memberListNameTextView;

  @NonNull
  public final TextView memberListPhoneNumberTextView;

  private ItemMemberListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull ImageView memberListCheckStatusImageView,
      @NonNull TextView memberListClassNameTextView,
      @NonNull CircleTextView memberListHeadPortraitTextView,
      @NonNull TextView memberListNameTextView, @NonNull TextView memberListPhoneNumberTextView) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.memberListCheckStatusImageView = memberListCheckStatusImageView;
    this.memberListClassNameTextView = memberListClassNameTextView;
    this.memberListHeadPortraitTextView = memberListHeadPortraitTextView;
    this.memberListNameTextView = memberListNameTextView;
    this.memberListPhoneNumberTextView = memberListPhoneNumberTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the row itself and only borrows the parent's layout
    // params; the caller decides through attachToParent whether it is added now.
    View root = inflater.inflate(R.layout.item_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as llItem, so a root that is not a LinearLayout throws ClassCastException
      // here before any child lookup.
      LinearLayout llItem = (LinearLayout) rootView;

      // Checks follow a fixed order; the first absent id ends the block, and later ids are never
      // searched.
      id = R.id.member_list_check_status_imageView;
      ImageView memberListCheckStatusImageView = rootView.findViewById(id);
      if (memberListCheckStatusImageView == null) {
        break missingId;
      }

      id = R.id.member_list_class_name_TextView;
      TextView memberListClassNameTextView = rootView.findViewById(id);
      if (memberListClassNameTextView == null) {
        break missingId;
      }

      id = R.id.member_list_head_portrait_textView;
      // The result is assigned to a CircleTextView, so a view under this id of any other class
      // throws ClassCastException here rather than the missing-view exception.
      CircleTextView memberListHeadPortraitTextView = rootView.findViewById(id);
      if (memberListHeadPortraitTextView == null) {
        break missingId;
      }

      id = R.id.member_list_name_TextView;
      TextView memberListNameTextView = rootView.findViewById(id);
      if (memberListNameTextView == null) {
        break missingId;
      }

      id = R.id.member_list_phone_number_TextView;
      TextView memberListPhoneNumberTextView = rootView.findViewById(id);
      if (memberListPhoneNumberTextView == null) {
        break missingId;
      }

      return new ItemMemberListBinding((LinearLayout) rootView, llItem,
          memberListCheckStatusImageView, memberListClassNameTextView,
          memberListHeadPortraitTextView, memberListNameTextView, memberListPhoneNumberTextView);
    }
    // id still holds the last id searched; for instance, if only member_list_name_TextView is
    // absent, the checks for the status image, class name and head portrait pass and the message
    // names member_list_name_TextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
