/*
 * Copies views from the inflated layout of a TeacherGroupDetailActivity into its fields and routes
 * clicks on seven layouts to its handler methods; unbind undoes both. The one-argument constructor
 * delegates to the two-argument one with the window's decor view as the search root. Each
 * clickable layout is also kept in a private field of this binder so that unbind can detach its
 * listener later. A binder can be unbound only once: unbind clears target first, and any later
 * call finds it null and throws.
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

public class TeacherGroupDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind, so a null value marks a binder that has
     * already been unbound.
     */
    private TeacherGroupDetailActivity target;

    /**
     * These seven references exist only so unbind can remove the click listeners; the activity
     * never sees them.
     */
    private View addTeacherLayout;
    private View groupNameLayout;
    private View teacherListLayout;
    private View studentListLayout;
    private View parentListLayout;
    private View addStudentLayout;
    private View nameLayout;

    public TeacherGroupDetailActivity_ViewBinding(TeacherGroupDetailActivity target) {
        // Searching from the decor view covers the whole window, so the activity's content view
        // must already be set, or every required lookup below fails.
        this(target, target.getWindow().getDecorView());
    }

    public TeacherGroupDetailActivity_ViewBinding(final TeacherGroupDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view has another type, and
        // the quoted text names the field in that error message.
        target.classNameTV = Utils.findRequiredViewAsType(source, R.id.group_detail_class_name_textView, "field 'classNameTV'", TextView.class);
        target.groupNameTV = Utils.findRequiredViewAsType(source, R.id.group_detail_group_name_textView, "field 'groupNameTV'", TextView.class);
        // This layout backs both a field and a click handler, so it is found once as a plain View
        // and then cast, instead of being looked up twice.
        view = Utils.findRequiredView(source, R.id.group_detail_add_teacher_linearLayout, "field 'addTeacherL' and method 'onAddTeacher'");
        target.addTeacherL = Utils.castView(view, R.id.group_detail_add_teacher_linearLayout, "field 'addTeacherL'", LinearLayout.class);

        addTeacherLayout = view;
        // The debouncing listener filters rapid repeat taps, so a double tap does not run
        // onAddTeacher twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onAddTeacher();
            }
        });

        target.addStudentAllL = Utils.findRequiredViewAsType(source, R.id.group_detail_add_student_all_linearLayout, "field 'addStudentAllL'", LinearLayout.class);
        // Kept as a plain View with no cast, so any view type under this id is accepted.
        target.addStudentView = Utils.findRequiredView(source, R.id.group_detail_add_student_view, "field 'addStudentView'");
        target.nameTV = Utils.findRequiredViewAsType(source, R.id.group_detail_name_textView, "field 'nameTV'", TextView.class);
        target.detailTeacherNum = Utils.findRequiredViewAsType(source, R.id.group_detail_add_teacher_num_textView, "field 'detailTeacherNum'", TextView.class);
        target.detailStudentNum = Utils.findRequiredViewAsType(source, R.id.group_detail_add_student_num_textView, "field 'detailStudentNum'", TextView.class);
        target.detailParentNum = Utils.findRequiredViewAsType(source, R.id.group_detail_add_parent_num_textView, "field 'detailParentNum'", TextView.class);
        target.mPageHeaderTextView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mPageHeaderTextView'", TvTvTvHeaderView.class);

        // These layouts have no field on the activity; they are looked up only to attach a click
        // handler, and the text names the method in any error.
        view = Utils.findRequiredView(source, R.id.group_detail_group_name_linearLayout, "method 'onModifyGroupName'");
        groupNameLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onModifyGroupName();
            }
        });

        view = Utils.findRequiredView(source, R.id.group_detail_teacher_linearLayout, "method 'onTeacherList'");
        teacherListLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onTeacherList();
            }
        });

        view = Utils.findRequiredView(source, R.id.group_detail_student_linearLayout, "method 'onStudentList'");
        studentListLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onStudentList();
            }
        });

        view = Utils.findRequiredView(source, R.id.group_detail_add_parent_linearLayout, "method 'onParentList'");
        parentListLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onParentList();
            }
        });

        view = Utils.findRequiredView(source, R.id.group_detail_add_student_linearLayout, "method 'onAddStudent'");
        addStudentLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onAddStudent();
            }
        });

        view = Utils.findRequiredView(source, R.id.group_detail_name_linearLayout, "method 'onModifyName'");
        nameLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onModifyName();
            }
        });
    }

    @Override
    public void unbind() {
        TeacherGroupDetailActivity target = this.target;
        // A second unbind, or an unbind after a failed constructor, ends here and not in a
        // NullPointerException further down.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields are nulled, so an exception in the steps below still
        // leaves this binder marked as spent.
        this.target = null;

        target.classNameTV = null;
        target.groupNameTV = null;
        target.addTeacherL = null;
        target.addStudentAllL = null;
        target.addStudentView = null;
        target.nameTV = null;
        target.detailTeacherNum = null;
        target.detailStudentNum = null;
        target.detailParentNum = null;
        target.mPageHeaderTextView = null;

        // Each anonymous listener holds the activity through the captured target, so removing it
        // stops the views from keeping the activity reachable.
        addTeacherLayout.setOnClickListener(null);
        addTeacherLayout = null;
        groupNameLayout.setOnClickListener(null);
        groupNameLayout = null;
        teacherListLayout.setOnClickListener(null);
        teacherListLayout = null;
        studentListLayout.setOnClickListener(null);
        studentListLayout = null;
        parentListLayout.setOnClickListener(null);
        parentListLayout = null;
        addStudentLayout.setOnClickListener(null);
        addStudentLayout = null;
        nameLayout.setOnClickListener(null);
        nameLayout = null;
    }
}
