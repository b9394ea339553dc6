/*
 * Binds the adapter_supervise_report_comment layout: a LinearLayout root with a RecyclerView, two
 * TextViews for content and time, a nested LinearLayout, an ImageView and a TextView for a user
 * name. Both inflate overloads build the tree and hand its root to bind. bind can also take a root
 * inflated elsewhere. It looks up the six ids in a fixed order, stops at the first absent one, and
 * otherwise returns an instance whose final fields keep the found views.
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

public final class AdapterSuperviseReportCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the RecyclerView reference is stored; nothing here gives it an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView comentInner;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final LinearLayout digCommentBody;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView userName;

  /**
   * Private; bind supplies the six children in lookup order after checking that each is non-null.
   */
  private AdapterSuperviseReportCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView comentInner, @NonNull TextView commentContent,
      @NonNull TextView commentTime, @NonNull LinearLayout digCommentBody,
      @NonNull ImageView headImage, @NonNull TextView userName) {
    this.rootView = rootView;
    this.comentInner = comentInner;
    this.commentContent = commentContent;
    this.commentTime = commentTime;
    this.digCommentBody = digCommentBody;
    this.headImage = headImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSuperviseReportCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSuperviseReportCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching gives the root layout params from that parent,
    // while attaching stays under the control of the flag below.
    View root = inflater.inflate(R.layout.adapter_supervise_report_comment, parent, false);
    // A true flag needs a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSuperviseReportCommentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.coment_inner;
      // The result is cast to RecyclerView on assignment, so a different view type under
      // coment_inner throws ClassCastException rather than taking the missing-id path.
      RecyclerView comentInner = rootView.findViewById(id);
      if (comentInner == null) {
        break missingId;
      }

      id = R.id.comment_content;
      TextView commentContent = rootView.findViewById(id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.comment_time;
      TextView commentTime = rootView.findViewById(id);
      if (commentTime == null) {
        break missingId;
      }

      id = R.id.digCommentBody;
      LinearLayout digCommentBody = rootView.findViewById(id);
      if (digCommentBody == null) {
        break missingId;
      }

      id = R.id.head_image;
      ImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the root is not a LinearLayout.
      return new AdapterSuperviseReportCommentBinding((LinearLayout) rootView, comentInner,
          commentContent, commentTime, digCommentBody, headImage, userName);
    }
    // The name reported is that of the first id in lookup order that was absent; for example, a
    // root lacking both comment_time and user_name reports only comment_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
