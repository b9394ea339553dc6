/*
 * Binds the views of the activity_teacher_homework_detail layout, whose root is a FrameLayout, to
 * eleven typed fields: text views, an image view, a RecyclerView inside a SmartRefreshLayout, an
 * audio player view, an edit-and-send view, a header and a ScaleImageViewByCustom. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks the ids up in a fixed order
 * and builds the binding only when all of them exist; otherwise it throws naming the first id it
 * could not find.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.audio.play.AudioPlayerViewParentMsg;
import com.zenletro.yunxiaowei.ui.view.common.CustomEdittextSendView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

/**
 * Every field is final and non-null once built, because the only path to the private constructor
 * is a bind call that checked all eleven views.
 */
public final class ActivityTeacherHomeworkDetailBinding implements ViewBinding {
  /**
   * Typed FrameLayout because bind casts the root to FrameLayout; a layout whose root is of
   * another type fails in that cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AudioPlayerViewParentMsg audioPlayView;

  @NonNull
  public final CustomEdittextSendView editSendView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ScaleImageViewByCustom scaleCustomView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTime;

  /**
   * The argument order follows the lookup order in bind, which is alphabetical by id.
   */
  private ActivityTeacherHomeworkDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AudioPlayerViewParentMsg audioPlayView,
      @NonNull CustomEdittextSendView editSendView, @NonNull ImgTvImgHeaderView headerView,
      @NonNull ImageView imgContent, @NonNull RecyclerView rcyView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ScaleImageViewByCustom scaleCustomView, @NonNull TextView tvContent,
      @NonNull TextView tvCourseName, @NonNull TextView tvTeacherName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.audioPlayView = audioPlayView;
    this.editSendView = editSendView;
    this.headerView = headerView;
    this.imgContent = imgContent;
    this.rcyView = rcyView;
    this.refreshLayout = refreshLayout;
    this.scaleCustomView = scaleCustomView;
    this.tvContent = tvContent;
    this.tvCourseName = tvCourseName;
    this.tvTeacherName = tvTeacherName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root receives no layout parameters derived from the XML until some later
   * code attaches it.
   */
  @NonNull
  public static ActivityTeacherHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when asked for, is done by the addView call
    // below.
    View root = inflater.inflate(R.layout.activity_teacher_homework_detail, parent, false);
    // A null parent together with attachToParent true ends in NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherHomeworkDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run from audio_play_view to tv_time; each failure jumps past the return with id set
    // to the view that was missing.
    missingId: {
      id = R.id.audio_play_view;
      AudioPlayerViewParentMsg audioPlayView = rootView.findViewById(id);
      if (audioPlayView == null) {
        break missingId;
      }

      id = R.id.edit_send_view;
      CustomEdittextSendView editSendView = rootView.findViewById(id);
      if (editSendView == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.img_content;
      ImageView imgContent = rootView.findViewById(id);
      if (imgContent == null) {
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

      id = R.id.scale_custom_view;
      ScaleImageViewByCustom scaleCustomView = rootView.findViewById(id);
      if (scaleCustomView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; each one was already cast to its
      // declared type when it was assigned.
      return new ActivityTeacherHomeworkDetailBinding((FrameLayout) rootView, audioPlayView,
          editSendView, headerView, imgContent, rcyView, refreshLayout, scaleCustomView, tvContent,
          tvCourseName, tvTeacherName, tvTime);
    }
    // If audio_play_view exists but edit_send_view does not, id is R.id.edit_send_view and the
    // message ends with that id's full resource name, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
