/*
 * Wraps the views of the item_notice layout so callers reach its title, time and detail text views
 * through fields instead of repeated lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up each required child by id and either returns a binding or
 * throws naming the missing one. bind can also be called on a root inflated elsewhere. All fields
 * are final and set once in the private constructor, so a binding always refers to one fixed tree.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of looking up a child, so the root
   * of item_notice must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout linearNotice;

  @NonNull
  public final TextView tvNoticeDetail;

  @NonNull
  public final TextView tvNoticeTime;

  @NonNull
  public final TextView tvNoticeTitle;

  private ItemNoticeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearNotice,
      @NonNull TextView tvNoticeDetail, @NonNull TextView tvNoticeTime,
      @NonNull TextView tvNoticeTitle) {
    this.rootView = rootView;
    this.linearNotice = linearNotice;
    this.tvNoticeDetail = tvNoticeDetail;
    this.tvNoticeTime = tvNoticeTime;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from the
    // parent without adding the view, and the next step does the attaching. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    missingId: {
      // A root that is not a LinearLayout makes this cast throw ClassCastException before any id
      // lookup runs.
      LinearLayout linearNotice = (LinearLayout) rootView;

      id = R.id.tv_notice_detail;
      TextView tvNoticeDetail = rootView.findViewById(id);
      if (tvNoticeDetail == null) {
        break missingId;
      }

      id = R.id.tv_notice_time;
      TextView tvNoticeTime = rootView.findViewById(id);
      if (tvNoticeTime == null) {
        break missingId;
      }

      id = R.id.tv_notice_title;
      TextView tvNoticeTitle = rootView.findViewById(id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      return new ItemNoticeBinding((LinearLayout) rootView, linearNotice, tvNoticeDetail,
          tvNoticeTime, tvNoticeTitle);
    }
    // For example, a missing tv_notice_time yields "Missing required view with ID:
    // com.zenletro.yunxiaowei:id/tv_notice_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
