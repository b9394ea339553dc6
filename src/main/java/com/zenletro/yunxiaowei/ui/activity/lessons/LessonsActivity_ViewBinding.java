/*
 * Wires the lesson screen's four TextViews into LessonsActivity, routes each one's clicks to
 * onViewClicked, and undoes all of it in unbind. Each view is looked up in a source view and
 * stored in the matching target field. It is also kept in a private field here, so unbind can
 * still detach its click listener after the target's fields are cleared.
 */
package com.zenletro.yunxiaowei.ui.activity.lessons;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;

public class LessonsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as released.
   */
  private LessonsActivity target;

  /**
   * Holds the person_lesson view so unbind can remove its listener even after target.personLesson
   * has been nulled.
   */
  private View view7f0905b3;

  private View view7f09017b;

  private View view7f09017d;

  private View view7f090780;

  public LessonsActivity_ViewBinding(LessonsActivity target) {
    // When only the activity is given, views are searched from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LessonsActivity_ViewBinding(final LessonsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception quoting this description if the id is not found under
    // source, and castView does the same if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.person_lesson, "field 'personLesson' and method 'onViewClicked'");
    target.personLesson = Utils.castView(view, R.id.person_lesson, "field 'personLesson'", TextView.class);
    view7f0905b3 = view;
    // Forwards the clicked view itself, so onViewClicked can tell the four buttons apart by id.
    // The debouncing base class drops clicks that arrive too close together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.class_lesson, "field 'classLesson' and method 'onViewClicked'");
    target.classLesson = Utils.castView(view, R.id.class_lesson, "field 'classLesson'", TextView.class);
    view7f09017b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.class_room_lesson, "field 'classRoomLesson' and method 'onViewClicked'");
    target.classRoomLesson = Utils.castView(view, R.id.class_room_lesson, "field 'classRoomLesson'", TextView.class);
    view7f09017d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.teacher_lesson, "field 'teacherLesson' and method 'onViewClicked'");
    target.teacherLesson = Utils.castView(view, R.id.teacher_lesson, "field 'teacherLesson'", TextView.class);
    view7f090780 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LessonsActivity target = this.target;
    // A second unbind call fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.personLesson = null;
    target.classLesson = null;
    target.classRoomLesson = null;
    target.teacherLesson = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views stop
    // referencing the activity.
    view7f0905b3.setOnClickListener(null);
    view7f0905b3 = null;
    view7f09017b.setOnClickListener(null);
    view7f09017b = null;
    view7f09017d.setOnClickListener(null);
    view7f09017d = null;
    view7f090780.setOnClickListener(null);
    view7f090780 = null;
  }
}
