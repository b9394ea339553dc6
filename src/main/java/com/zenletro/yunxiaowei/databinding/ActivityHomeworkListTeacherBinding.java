/*
 * Holds the teacher-side homework list screen's views under a FrameLayout root: a checkbox,
 * header, photo and audio input view, no-network view, RecyclerView, SmartRefreshLayout, a
 * RelativeLayout and a scalable image view. Both inflate overloads create the layout and hand it
 * to bind, which may also be called on a tree built elsewhere. bind checks all eight children in a
 * fixed order. It constructs the object only if every check passes and otherwise throws naming the
 * first missing id. Fields are final, so they keep pointing at the same views for the life of the
 * binding.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.audio.record.InputPhotoAudioView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public final class ActivityHomeworkListTeacherBinding implements ViewBinding {
  /**
   * The view given to bind, cast to FrameLayout and returned as-is by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final InputPhotoAudioView inputView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlShowMy;

  @NonNull
  public final ScaleImageViewByCustom scaleCustomView;

  private ActivityHomeworkListTeacherBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox checkbox, @NonNull ImgTvImgHeaderView headerView,
      @NonNull InputPhotoAudioView inputView, @NonNull NoNetView noNetView,
      @NonNull RecyclerView rcyView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlShowMy, @NonNull ScaleImageViewByCustom scaleCustomView) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.headerView = headerView;
    this.inputView = inputView;
    this.noNetView = noNetView;
    this.rcyView = rcyView;
    this.refreshLayout = refreshLayout;
    this.rlShowMy = rlShowMy;
    this.scaleCustomView = scaleCustomView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeworkListTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeworkListTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is never attached by the inflater here,
    // because attaching is handled just below.
    View root = inflater.inflate(R.layout.activity_homework_list_teacher, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeworkListTeacherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Eight lookups run one after another, and the first null result breaks to the throw with id
    // still set to that lookup. For example, if checkbox, header_view and input_view resolve but
    // no_net_view does not, R.id.no_net_view is reported, and the last four ids are never looked
    // up.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.input_view;
      InputPhotoAudioView inputView = rootView.findViewById(id);
      if (inputView == null) {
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

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This RelativeLayout is required like the other views; its absence fails the whole bind.
      id = R.id.rl_show_my;
      RelativeLayout rlShowMy = rootView.findViewById(id);
      if (rlShowMy == null) {
        break missingId;
      }

      id = R.id.scale_custom_view;
      ScaleImageViewByCustom scaleCustomView = rootView.findViewById(id);
      if (scaleCustomView == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The root cast throws ClassCastException if
      // the view is not a FrameLayout.
      return new ActivityHomeworkListTeacherBinding((FrameLayout) rootView, checkbox, headerView,
          inputView, noNetView, rcyView, refreshLayout, rlShowMy, scaleCustomView);
    }
    // getResourceName turns the numeric id into its full resource name, which is placed in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
