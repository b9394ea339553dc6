/*
 * Binds the item_class_notice_detail layout, whose root is a CardView holding five TextViews. The
 * card root is exposed both through getRoot and as the public cardClassNotice field, which are the
 * same object. inflate builds the tree and optionally attaches it, then bind finds the five text
 * views by id in a fixed order. If any one is missing, bind throws a NullPointerException with
 * that view's resource name, and later views are not checked.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemClassNoticeDetailBinding implements ViewBinding {
  /**
   * A CardView, not a LinearLayout, so getRoot is typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; the card itself rather than a child.
   */
  @NonNull
  public final CardView cardClassNotice;

  @NonNull
  public final TextView tvAllContent;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvTime;

  private ItemClassNoticeDetailBinding(@NonNull CardView rootView,
      @NonNull CardView cardClassNotice, @NonNull TextView tvAllContent,
      @NonNull TextView tvCommentCount, @NonNull TextView tvContent, @NonNull TextView tvSendName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cardClassNotice = cardClassNotice;
    this.tvAllContent = tvAllContent;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvSendName = tvSendName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached card whose layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call; a given parent still shapes the card's layout
    // params.
    View root = inflater.inflate(R.layout.item_class_notice_detail, parent, false);
    // parent has to be non-null when attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassNoticeDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast to CardView with no lookup. A root of another type throws
      // ClassCastException here, not the missing-view exception.
      CardView cardClassNotice = (CardView) rootView;

      id = R.id.tv_all_content;
      TextView tvAllContent = rootView.findViewById(id);
      if (tvAllContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_send_name;
      TextView tvSendName = rootView.findViewById(id);
      if (tvSendName == null) {
        break missingId;
      }

      // For example, a card missing only tv_time passes the first four checks, then leaves the
      // block with id equal to R.id.tv_time.
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Both cardClassNotice and the cast root refer to the one CardView.
      return new ItemClassNoticeDetailBinding((CardView) rootView, cardClassNotice, tvAllContent,
          tvCommentCount, tvContent, tvSendName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
