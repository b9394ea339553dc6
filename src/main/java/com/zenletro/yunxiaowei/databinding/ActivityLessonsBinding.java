/*
 * Holds the header view and four TextViews of the activity_lessons layout, whose root is a
 * LinearLayout. The TextViews are class_lesson, class_room_lesson, person_lesson and
 * teacher_lesson. inflate builds the tree and calls bind, which resolves the five ids in order and
 * creates the binding only after all succeed. Otherwise bind throws NullPointerException naming
 * the first absent id. Fields are final, so a binding stays tied to the single tree it was bound
 * to.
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

public final class ActivityLessonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classLesson;

  @NonNull
  public final TextView classRoomLesson;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final TextView personLesson;

  @NonNull
  public final TextView teacherLesson;

  /**
   * Private: the only route to an instance is bind, which has already checked that each argument
   * is non-null.
   */
  private ActivityLessonsBinding(@NonNull LinearLayout rootView, @NonNull TextView classLesson,
      @NonNull TextView classRoomLesson, @NonNull ImgTvImgHeaderView headerView,
      @NonNull TextView personLesson, @NonNull TextView teacherLesson) {
    this.rootView = rootView;
    this.classLesson = classLesson;
    this.classRoomLesson = classRoomLesson;
    this.headerView = headerView;
    this.personLesson = personLesson;
    this.teacherLesson = teacherLesson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLessonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned View is the layout root, so bind always receives that
    // root. Attachment is done separately, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_lessons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLessonsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With class_room_lesson missing, class_lesson resolves, id is set to class_room_lesson, the
    // lookup returns null and the block exits with that id.
    missingId: {
      id = R.id.class_lesson;
      TextView classLesson = rootView.findViewById(id);
      if (classLesson == null) {
        break missingId;
      }

      id = R.id.class_room_lesson;
      TextView classRoomLesson = rootView.findViewById(id);
      if (classRoomLesson == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.person_lesson;
      TextView personLesson = rootView.findViewById(id);
      if (personLesson == null) {
        break missingId;
      }

      id = R.id.teacher_lesson;
      TextView teacherLesson = rootView.findViewById(id);
      if (teacherLesson == null) {
        break missingId;
      }

      return new ActivityLessonsBinding((LinearLayout) rootView, classLesson, classRoomLesson,
          headerView, personLesson, teacherLesson);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
