/*
 * Connects TeacherCampusGroupDetailActivity to its layout. The constructor looks up each required
 * view by id, stores it in the activity's fields, and attaches debouncing click listeners that
 * call the activity's row handlers. Clickable rows are also kept in private fields so unbind can
 * detach their listeners. unbind clears the activity's view fields and those listeners and works
 * only once; a second call throws IllegalStateException.
 */
package com.zenletro.yunxiaowei.ui.activity.classInteraction.teacher;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

/**
 * Holds the target and the clickable rows between the constructor and unbind; the target becomes
 * null on unbind.
 */
public class TeacherCampusGroupDetailActivity_ViewBinding implements Unbinder {
  private TeacherCampusGroupDetailActivity target;

  /**
   * Each of these View fields keeps one clickable row, set in the constructor right after its
   * lookup, so unbind can remove that row's listener.
   */
  private View view2131296980;

  private View view2131296983;

  private View view2131296988;

  private View view2131296987;

  private View view2131296974;

  private View view2131296977;

  private View view2131296985;

  /**
   * Uses the window's decor view as the root, so every id is searched in the whole activity
   * layout; the views must already be in that hierarchy.
   */
  public TeacherCampusGroupDetailActivity_ViewBinding(TeacherCampusGroupDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeacherCampusGroupDetailActivity_ViewBinding(final TeacherCampusGroupDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when an id is missing from the layout, so a layout lacking any of
    // these views fails at bind time rather than later.
    target.groupNameTV = Utils.findRequiredViewAsType(source, R.id.group_detail_group_name_textView, "field 'groupNameTV'", TextView.class);
    // The add-teacher row is both a field and a click target, so it is looked up once and then
    // cast to LinearLayout.
    view = Utils.findRequiredView(source, R.id.group_detail_add_teacher_linearLayout, "field 'addTeacherL' and method 'onAddTeacher'");
    target.addTeacherL = Utils.castView(view, R.id.group_detail_add_teacher_linearLayout, "field 'addTeacherL'", LinearLayout.class);
    view2131296980 = view;
    // DebouncingOnClickListener ignores clicks on any debouncing listener until the main thread
    // re-enables them after the current click, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddTeacher();
      }
    });
    target.addStudentAllL = Utils.findRequiredViewAsType(source, R.id.group_detail_add_student_all_linearLayout, "field 'addStudentAllL'", LinearLayout.class);
    target.addStudentView = Utils.findRequiredView(source, R.id.group_detail_add_student_view, "field 'addStudentView'");
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.group_detail_name_textView, "field 'nameTV'", TextView.class);
    target.detailTeacherNum = Utils.findRequiredViewAsType(source, R.id.group_detail_add_teacher_num_textView, "field 'detailTeacherNum'", TextView.class);
    target.detailStudentNum = Utils.findRequiredViewAsType(source, R.id.group_detail_add_student_num_textView, "field 'detailStudentNum'", TextView.class);
    target.detailParentNum = Utils.findRequiredViewAsType(source, R.id.group_detail_add_parent_num_textView, "field 'detailParentNum'", TextView.class);
    target.mPageHeaderTextView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mPageHeaderTextView'", TvTvTvHeaderView.class);
    // Rows bound only for clicks are not stored on the activity, only in this binding's fields.
    view = Utils.findRequiredView(source, R.id.group_detail_group_name_linearLayout, "method 'onModifyGroupName'");
    view2131296983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModifyGroupName();
      }
    });
    view = Utils.findRequiredView(source, R.id.group_detail_teacher_linearLayout, "method 'onTeacherList'");
    view2131296988 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTeacherList();
      }
    });
    view = Utils.findRequiredView(source, R.id.group_detail_student_linearLayout, "method 'onStudentList'");
    view2131296987 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStudentList();
      }
    });
    view = Utils.findRequiredView(source, R.id.group_detail_add_parent_linearLayout, "method 'onParentList'");
    view2131296974 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParentList();
      }
    });
    view = Utils.findRequiredView(source, R.id.group_detail_add_student_linearLayout, "method 'onAddStudent'");
    view2131296977 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddStudent();
      }
    });
    view = Utils.findRequiredView(source, R.id.group_detail_name_linearLayout, "method 'onModifyName'");
    view2131296985 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModifyName();
      }
    });
  }

  @Override
  public void unbind() {
    TeacherCampusGroupDetailActivity target = this.target;
    // target acts as the one-shot guard: it is nulled before clearing, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupNameTV = null;
    target.addTeacherL = null;
    target.addStudentAllL = null;
    target.addStudentView = null;
    target.nameTV = null;
    target.detailTeacherNum = null;
    target.detailStudentNum = null;
    target.detailParentNum = null;
    target.mPageHeaderTextView = null;

    // Listeners are removed so the rows no longer call into the activity after unbind.
    view2131296980.setOnClickListener(null);
    view2131296980 = null;
    view2131296983.setOnClickListener(null);
    view2131296983 = null;
    view2131296988.setOnClickListener(null);
    view2131296988 = null;
    view2131296987.setOnClickListener(null);
    view2131296987 = null;
    view2131296974.setOnClickListener(null);
    view2131296974 = null;
    view2131296977.setOnClickListener(null);
    view2131296977 = null;
    view2131296985.setOnClickListener(null);
    view2131296985 = null;
  }
}
