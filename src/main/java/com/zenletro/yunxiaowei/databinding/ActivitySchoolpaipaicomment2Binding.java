/*
 * Maps the activity_schoolpaipaicomment2 layout, whose root is a LinearLayout, onto five typed
 * fields. Either inflate overload creates the tree and delegates to bind, while bind alone suits a
 * tree that already exists. bind resolves edit_send_view, no_comment_view, refresh_layout,
 * rl_comment_placed and rl_operation in that order. It stops at the first null lookup and turns
 * that id into an exception message, so only a full set of views yields an instance.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.CustomEdittextSendView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

public final class ActivitySchoolpaipaicomment2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEdittextSendView editSendView;

  @NonNull
  public final NoNetView noCommentView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlCommentPlaced;

  @NonNull
  public final LinearLayout rlOperation;

  private ActivitySchoolpaipaicomment2Binding(@NonNull LinearLayout rootView,
      @NonNull CustomEdittextSendView editSendView, @NonNull NoNetView noCommentView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rlCommentPlaced,
      @NonNull LinearLayout rlOperation) {
    this.rootView = rootView;
    this.editSendView = editSendView;
    this.noCommentView = noCommentView;
    this.refreshLayout = refreshLayout;
    this.rlCommentPlaced = rlCommentPlaced;
    this.rlOperation = rlOperation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolpaipaicomment2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attach, so the returned root has no container-derived
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolpaipaicomment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false because inflating with attach true would return the parent instead of
    // the layout's root, and bind must receive the root itself.
    View root = inflater.inflate(R.layout.activity_schoolpaipaicomment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolpaipaicomment2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.edit_send_view;
      CustomEdittextSendView editSendView = rootView.findViewById(id);
      if (editSendView == null) {
        break missingId;
      }

      id = R.id.no_comment_view;
      NoNetView noCommentView = rootView.findViewById(id);
      if (noCommentView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_comment_placed;
      RecyclerView rlCommentPlaced = rootView.findViewById(id);
      if (rlCommentPlaced == null) {
        break missingId;
      }

      id = R.id.rl_operation;
      LinearLayout rlOperation = rootView.findViewById(id);
      if (rlOperation == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup, so the root's type is checked last.
      return new ActivitySchoolpaipaicomment2Binding((LinearLayout) rootView, editSendView,
          noCommentView, refreshLayout, rlCommentPlaced, rlOperation);
    }
    // getResourceName gives the package-qualified entry name, so a missing refresh_layout produces
    // a message ending in id/refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
