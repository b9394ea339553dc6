/*
 * Turns the item_parent_homework layout into a holder of typed view references. Both inflate
 * overloads build the view tree and hand its root to bind. bind looks up six required child views
 * by ID, in a fixed order, and stores them with the root LinearLayout in final fields. A layout
 * that lacks any of those IDs fails at bind time with the missing ID named, rather than later with
 * a null field.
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

public final class ItemParentHomeworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AudioPlayerViewParentMsg audioPlayView;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTimeAdd;

  private ItemParentHomeworkBinding(@NonNull LinearLayout rootView,
      @NonNull AudioPlayerViewParentMsg audioPlayView, @NonNull ImageView imgContent,
      @NonNull TextView tvContent, @NonNull TextView tvCourseName,
      @NonNull TextView tvTeacherName, @NonNull TextView tvTimeAdd) {
    this.rootView = rootView;
    this.audioPlayView = audioPlayView;
    this.imgContent = imgContent;
    this.tvContent = tvContent;
    this.tvCourseName = tvCourseName;
    this.tvTeacherName = tvTeacherName;
    this.tvTimeAdd = tvTimeAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still supplies the root's
    // layout parameters, and attaching is done by hand below. That means parent must be non-null
    // whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_parent_homework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentHomeworkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the ID that was not
    // found, so one error path serves all six lookups.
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

      id = R.id.tv_time_add;
      TextView tvTimeAdd = rootView.findViewById(id);
      if (tvTimeAdd == null) {
        break missingId;
      }

      return new ItemParentHomeworkBinding((LinearLayout) rootView, audioPlayView, imgContent,
          tvContent, tvCourseName, tvTeacherName, tvTimeAdd);
    }
    // Example: if audio_play_view is found but img_content is not, id stays R.id.img_content and
    // the message ends with that ID's full resource name, such as package:id/img_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
