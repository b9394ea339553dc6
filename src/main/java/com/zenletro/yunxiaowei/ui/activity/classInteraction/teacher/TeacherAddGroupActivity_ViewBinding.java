/*
 * Connects TeacherAddGroupActivity's annotated fields to views found under a root view and wires
 * the two add rows to onAddTeacher and onAddStudent. The constructor fills each field through a
 * required, type-checked lookup and registers debounced click listeners. It keeps the two row
 * views so that unbind can detach them. unbind clears the target's fields and listeners once; a
 * second call throws.
 */
package com.zenletro.yunxiaowei.ui.activity.classInteraction.teacher;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public class TeacherAddGroupActivity_ViewBinding implements Unbinder {
  private TeacherAddGroupActivity target;

  /**
   * Teacher row view, kept only so that unbind can remove its listener.
   */
  private View view2131296371;

  /**
   * Student row view, kept only so that unbind can remove its listener.
   */
  private View view2131296369;

  @UiThread
  public TeacherAddGroupActivity_ViewBinding(TeacherAddGroupActivity target) {
    // The window's decor view is the search root, so lookups cover the whole content of the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherAddGroupActivity_ViewBinding(final TeacherAddGroupActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has the wrong type, naming
    // the field in its message.
    target.className = Utils.findRequiredViewAsType(source, R.id.add_group_class_name_textView, "field 'className'", TextView.class);
    target.groupName = Utils.findRequiredViewAsType(source, R.id.add_group_group_name_editText, "field 'groupName'", EditText.class);
    target.addTeacherNum = Utils.findRequiredViewAsType(source, R.id.add_group_add_teacher_num_textView, "field 'addTeacherNum'", TextView.class);
    target.addStudentNum = Utils.findRequiredViewAsType(source, R.id.add_group_add_student_num_textView, "field 'addStudentNum'", TextView.class);
    target.mPageHeader = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mPageHeader'", TvTvTvHeaderView.class);
    view = Utils.findRequiredView(source, R.id.add_group_add_teacher_linearLayout, "method 'onAddTeacher'");
    view2131296371 = view;
    // DebouncingOnClickListener drops a second click that arrives before it re-enables, which
    // guards against a double tap launching the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddTeacher();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_group_add_student_linearLayout, "method 'onAddStudent'");
    view2131296369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddStudent();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherAddGroupActivity target = this.target;
    // target also marks the bound state: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.className = null;
    target.groupName = null;
    target.addTeacherNum = null;
    target.addStudentNum = null;
    target.mPageHeader = null;

    view2131296371.setOnClickListener(null);
    view2131296371 = null;
    view2131296369.setOnClickListener(null);
    view2131296369 = null;
  }
}
