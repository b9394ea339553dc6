/*
 * Gives typed access to the seven children of the header_report_detail layout: a MultiImageView, a
 * rating bar, title, content and description texts, a LinearLayout container and a RecyclerView.
 * inflate produces the view tree and passes its LinearLayout root to bind. bind looks up each
 * child by ID in order and returns a binding only when all seven exist, so code using it never has
 * to check fields for null.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.util.widget.MultiImageView;

/**
 * Holds references only; it sets no text, adapter or data on the views.
 */
public final class HeaderReportDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiImageView imageList;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView reportContent;

  @NonNull
  public final TextView reportTitle;

  @NonNull
  public final LinearLayout superviseContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final RecyclerView videoList;

  /**
   * The argument order matches the lookup order in bind.
   */
  private HeaderReportDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MultiImageView imageList, @NonNull RatingBar ratingBar,
      @NonNull TextView reportContent, @NonNull TextView reportTitle,
      @NonNull LinearLayout superviseContent, @NonNull TextView tvDesc,
      @NonNull RecyclerView videoList) {
    this.rootView = rootView;
    this.imageList = imageList;
    this.ratingBar = ratingBar;
    this.reportContent = reportContent;
    this.reportTitle = reportTitle;
    this.superviseContent = superviseContent;
    this.tvDesc = tvDesc;
    this.videoList = videoList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout, not superviseContent, which is a child container.
    return rootView;
  }

  @NonNull
  public static HeaderReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller must add the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root; when requested, attaching it to
    // parent happens on the next line.
    View root = inflater.inflate(R.layout.header_report_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderReportDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.image_list;
      MultiImageView imageList = rootView.findViewById(id);
      if (imageList == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.report_content;
      TextView reportContent = rootView.findViewById(id);
      if (reportContent == null) {
        break missingId;
      }

      id = R.id.report_title;
      TextView reportTitle = rootView.findViewById(id);
      if (reportTitle == null) {
        break missingId;
      }

      id = R.id.supervise_content;
      LinearLayout superviseContent = rootView.findViewById(id);
      if (superviseContent == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // As a RecyclerView, videoList shows no items until it is given an adapter and a layout
      // manager.
      id = R.id.video_list;
      RecyclerView videoList = rootView.findViewById(id);
      if (videoList == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws otherwise.
      return new HeaderReportDetailBinding((LinearLayout) rootView, imageList, ratingBar,
          reportContent, reportTitle, superviseContent, tvDesc, videoList);
    }
    // Reached only after a break, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
