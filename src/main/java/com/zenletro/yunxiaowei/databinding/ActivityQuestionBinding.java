/*
 * Binds the activity_question layout, rooted in a LinearLayout, to a header, a NoDataView, a
 * NoNetView and a TextView for the question content. bind looks up the four children by id and
 * builds the binding only when every one is found; otherwise it throws with the missing view's
 * resource name. Both inflate overloads end in bind.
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
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  /**
   * Both empty-state views are required. A layout that lacks either one makes bind throw rather
   * than return a partial binding.
   */
  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final TextView tvQuestionContent;

  private ActivityQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull NoDataView noDataView,
      @NonNull NoNetView noNetView, @NonNull TextView tvQuestionContent) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.noDataView = noDataView;
    this.noNetView = noNetView;
    this.tvQuestionContent = tvQuestionContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to generate the root's layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // For example, if no_net_view is absent, the break leaves id equal to R.id.no_net_view and the
    // tv_question_content lookup never runs.
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      NoDataView noDataView = rootView.findViewById(id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.tv_question_content;
      TextView tvQuestionContent = rootView.findViewById(id);
      if (tvQuestionContent == null) {
        break missingId;
      }

      return new ActivityQuestionBinding((LinearLayout) rootView, headerView, noDataView, noNetView,
          tvQuestionContent);
    }
    // Converts the stored id into its resource name so the NullPointerException message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
