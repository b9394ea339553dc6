/*
 * View binding for the teacher homework row, whose root is a SwipeMenuLayout. Both inflate
 * overloads inflate the layout without attaching it, add the root to the parent only when asked,
 * and then call bind. bind looks up each child by id in a fixed order, takes the root itself as
 * swipeLayout, and builds the immutable holder. If a lookup returns null, bind stops at that view
 * and throws a NullPointerException with the view's resource name, so a layout edit that drops or
 * renames a view fails when the row is first bound.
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
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.audio.play.AudioPlayerViewParentMsg;
import com.zenletro.yunxiaowei.ui.view.common.SwipeMenuLayout;

public final class ItemTeacherHomeworkBinding implements ViewBinding {
  /**
   * The same object as swipeLayout; it is kept separately so getRoot can return it with the
   * precise type.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final AudioPlayerViewParentMsg audioPlayView;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Not found by id: bind casts the root view itself into this field.
   */
  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTimeAdd;

  private ItemTeacherHomeworkBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull AudioPlayerViewParentMsg audioPlayView, @NonNull ImageView imgContent,
      @NonNull LinearLayout llContent, @NonNull SwipeMenuLayout swipeLayout,
      @NonNull TextView tvContent, @NonNull TextView tvCourseName, @NonNull TextView tvDelete,
      @NonNull TextView tvTeacherName, @NonNull TextView tvTimeAdd) {
    this.rootView = rootView;
    this.audioPlayView = audioPlayView;
    this.imgContent = imgContent;
    this.llContent = llContent;
    this.swipeLayout = swipeLayout;
    this.tvContent = tvContent;
    this.tvCourseName = tvCourseName;
    this.tvDelete = tvDelete;
    this.tvTeacherName = tvTeacherName;
    this.tvTimeAdd = tvTimeAdd;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach gives a detached row, for example for an adapter that adds it
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so inflate returns the inflated root itself rather than the
    // parent; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.item_teacher_homework, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherHomeworkBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in this order, so when several views are missing only the first one here is
    // reported.
    missingId: {
      id = R.id.audio_play_view;
      AudioPlayerViewParentMsg audioPlayView = rootView.findViewById(id);
      if (audioPlayView == null) {
        break missingId;
      }

      id = R.id.img_content;
      ImageView imgContent = rootView.findViewById(id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // The root must be a SwipeMenuLayout; any other root type makes this cast throw
      // ClassCastException before the remaining lookups run.
      SwipeMenuLayout swipeLayout = (SwipeMenuLayout) rootView;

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

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_time_add;
      TextView tvTimeAdd = rootView.findViewById(id);
      if (tvTimeAdd == null) {
        break missingId;
      }

      // rootView and swipeLayout are the same SwipeMenuLayout instance, passed in both roles.
      return new ItemTeacherHomeworkBinding((SwipeMenuLayout) rootView, audioPlayView, imgContent,
          llContent, swipeLayout, tvContent, tvCourseName, tvDelete, tvTeacherName, tvTimeAdd);
    }
    // Resolves the int id to its full resource name, for example the entry for tv_delete when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
