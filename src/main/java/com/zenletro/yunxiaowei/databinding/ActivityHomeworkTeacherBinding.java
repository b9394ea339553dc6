/*
 * Holds a teacher homework screen's views under a LinearLayout root: a header stored as
 * headerWork, a no-network view and a RecyclerView. The inflate overloads build the tree and call
 * bind, and bind can also wrap an existing tree. bind requires all three children and throws
 * naming the first one that is missing.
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

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityHomeworkTeacherBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerWork;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcvHomework;

  private ActivityHomeworkTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerWork, @NonNull NoNetView noNetView,
      @NonNull RecyclerView rcvHomework) {
    this.rootView = rootView;
    this.headerWork = headerWork;
    this.noNetView = noNetView;
    this.rcvHomework = rcvHomework;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeworkTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeworkTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is always deferred to the next
    // step.
    View root = inflater.inflate(R.layout.activity_homework_teacher, parent, false);
    // addView is called on parent, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeworkTeacherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks straight to the throw. If header_work resolves but no_net_view does
    // not, id holds R.id.no_net_view and rcv_homework is not checked.
    missingId: {
      id = R.id.header_work;
      ImgTvImgHeaderView headerWork = rootView.findViewById(id);
      if (headerWork == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.rcv_homework;
      RecyclerView rcvHomework = rootView.findViewById(id);
      if (rcvHomework == null) {
        break missingId;
      }

      // Reached only when all three views exist. The cast fails with ClassCastException for a
      // non-LinearLayout root.
      return new ActivityHomeworkTeacherBinding((LinearLayout) rootView, headerWork, noNetView,
          rcvHomework);
    }
    // Resolves the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
