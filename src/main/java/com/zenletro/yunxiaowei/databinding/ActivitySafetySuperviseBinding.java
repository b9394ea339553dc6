/*
 * Maps the activity_safety_supervise layout to a holder with a header, two divider views and four
 * text views under a LinearLayout root. inflate creates the tree from the layout resource and
 * forwards its root to bind. bind checks seven ids in a fixed order and returns a holder only when
 * all of them resolve; otherwise it throws, naming the first id it could not find. All fields are
 * final and assigned once in the private constructor.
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
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivitySafetySuperviseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so the lookup accepts any kind of view that carries the botoom_line id.
   */
  @NonNull
  public final View botoomLine;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final View lineTakePhotoAndVideo;

  @NonNull
  public final TextView tvSupManage;

  @NonNull
  public final TextView tvSupReport;

  @NonNull
  public final TextView tvSupingPersons;

  @NonNull
  public final TextView tvTakePhotoAndVideo;

  /**
   * Only bind calls this, and only after each of the seven lookups has returned a non-null view.
   */
  private ActivitySafetySuperviseBinding(@NonNull LinearLayout rootView,
      @NonNull View botoomLine, @NonNull ImgTvImgHeaderView headerView,
      @NonNull View lineTakePhotoAndVideo, @NonNull TextView tvSupManage,
      @NonNull TextView tvSupReport, @NonNull TextView tvSupingPersons,
      @NonNull TextView tvTakePhotoAndVideo) {
    this.rootView = rootView;
    this.botoomLine = botoomLine;
    this.headerView = headerView;
    this.lineTakePhotoAndVideo = lineTakePhotoAndVideo;
    this.tvSupManage = tvSupManage;
    this.tvSupReport = tvSupReport;
    this.tvSupingPersons = tvSupingPersons;
    this.tvTakePhotoAndVideo = tvTakePhotoAndVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafetySuperviseBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent. The returned root is detached until the caller places it,
    // for instance as the content view of an activity.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafetySuperviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. When attachToParent is true,
    // addView below attaches it exactly once.
    View root = inflater.inflate(R.layout.activity_safety_supervise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafetySuperviseBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Looks up botoom_line, header_view, line_take_photo_and_video, tv_sup_manage, tv_sup_report,
    // tv_suping_persons and tv_take_photo_and_video, in that order. Only the first one absent is
    // reported.
    missingId: {
      id = R.id.botoom_line;
      View botoomLine = rootView.findViewById(id);
      if (botoomLine == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.line_take_photo_and_video;
      View lineTakePhotoAndVideo = rootView.findViewById(id);
      if (lineTakePhotoAndVideo == null) {
        break missingId;
      }

      id = R.id.tv_sup_manage;
      TextView tvSupManage = rootView.findViewById(id);
      if (tvSupManage == null) {
        break missingId;
      }

      id = R.id.tv_sup_report;
      TextView tvSupReport = rootView.findViewById(id);
      if (tvSupReport == null) {
        break missingId;
      }

      id = R.id.tv_suping_persons;
      TextView tvSupingPersons = rootView.findViewById(id);
      if (tvSupingPersons == null) {
        break missingId;
      }

      id = R.id.tv_take_photo_and_video;
      TextView tvTakePhotoAndVideo = rootView.findViewById(id);
      if (tvTakePhotoAndVideo == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a LinearLayout; another root type makes this cast
      // throw ClassCastException.
      return new ActivitySafetySuperviseBinding((LinearLayout) rootView, botoomLine, headerView,
          lineTakePhotoAndVideo, tvSupManage, tvSupReport, tvSupingPersons, tvTakePhotoAndVideo);
    }
    // Resolves the failing id to its resource name for the exception message, so a layout lacking
    // tv_sup_report, for example, is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
