/*
 * Wraps the activity_result_detail layout, whose root is a RelativeLayout, and exposes a header, a
 * no-network view, a RecyclerView and four text views as final fields. inflate creates the view
 * tree and delegates to bind. bind searches the root and its descendants for seven ids in turn and
 * throws on the first one it cannot find. A holder is therefore complete whenever one is returned.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class ActivityResultDetailBinding implements ViewBinding {
  /**
   * Unlike most layouts in this package, the root here is a RelativeLayout, which getRoot returns
   * with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final TextView tvChooseCourse;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  private ActivityResultDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImgTvTvHeaderView headerView, @NonNull NoNetView noNetView,
      @NonNull RecyclerView rcyView, @NonNull TextView tvChooseCourse, @NonNull TextView tvName,
      @NonNull TextView tvTimeEnd, @NonNull TextView tvTimeStart) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.noNetView = noNetView;
    this.rcyView = rcyView;
    this.tvChooseCourse = tvChooseCourse;
    this.tvName = tvName;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and does not attach it; the caller decides where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; false defers attaching to the explicit
    // addView call, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_result_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultDetailBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // The order of lookups is header_view, no_net_view, rcy_view, tv_choose_course, tv_name,
    // tv_time_end, tv_time_start. It decides which missing id is reported when more than one is
    // absent.
    missingId: {
      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.rcy_view;
      RecyclerView rcyView = rootView.findViewById(id);
      if (rcyView == null) {
        break missingId;
      }

      id = R.id.tv_choose_course;
      TextView tvChooseCourse = rootView.findViewById(id);
      if (tvChooseCourse == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time_end;
      TextView tvTimeEnd = rootView.findViewById(id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_time_start;
      TextView tvTimeStart = rootView.findViewById(id);
      if (tvTimeStart == null) {
        break missingId;
      }

      // bind must receive a RelativeLayout root. Any other root type fails this cast after all
      // seven children were found.
      return new ActivityResultDetailBinding((RelativeLayout) rootView, headerView, noNetView,
          rcyView, tvChooseCourse, tvName, tvTimeEnd, tvTimeStart);
    }
    // Converts the id left by the failed lookup into its resource name, so the exception names the
    // view, for example tv_time_start, instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
