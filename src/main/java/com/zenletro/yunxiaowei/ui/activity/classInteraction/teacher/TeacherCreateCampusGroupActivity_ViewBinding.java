/*
 * Connects TeacherCreateCampusGroupActivity to its layout. The constructor finds the name field,
 * the two count labels and the header in a source view, stores them in the activity's fields, and
 * wires the add-teacher and add-student rows to onAddTeacher and onAddStudent. unbind undoes all
 * of this and may be called once per binding.
 */
package com.zenletro.yunxiaowei.ui.activity.classInteraction.teacher;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public class TeacherCreateCampusGroupActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private TeacherCreateCampusGroupActivity target;

    /**
     * The two clickable rows are kept so unbind can remove their listeners.
     */
    private View view2131296692;
    private View view2131296690;

    /**
     * Uses the window's decor view, so ids are searched across the whole activity layout.
     */
    public TeacherCreateCampusGroupActivity_ViewBinding(TeacherCreateCampusGroupActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TeacherCreateCampusGroupActivity_ViewBinding(final TeacherCreateCampusGroupActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type; the description
        // string names the field in that error.
        target.groupName = Utils.findRequiredViewAsType(source, R.id.create_campus_group_group_name_editText, "field 'groupName'", EditText.class);
        target.addTeacherNum = Utils.findRequiredViewAsType(source, R.id.create_campus_group_add_teacher_num_textView, "field 'addTeacherNum'", TextView.class);
        target.addStudentNum = Utils.findRequiredViewAsType(source, R.id.create_campus_group_add_student_num_textView, "field 'addStudentNum'", TextView.class);
        target.mPageHeader = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mPageHeader'", TvTvTvHeaderView.class);
        view = Utils.findRequiredView(source, R.id.create_campus_group_add_teacher_linearLayout, "method 'onAddTeacher'");
        view2131296692 = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks, so one tap starts one
        // picker.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddTeacher();
            }
        });
        view = Utils.findRequiredView(source, R.id.create_campus_group_add_student_linearLayout, "method 'onAddStudent'");
        view2131296690 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddStudent();
            }
        });
    }

    @Override
    public void unbind() {
        TeacherCreateCampusGroupActivity target = this.target;
        // A second call fails here instead of touching cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields releases the views so the activity no longer references its layout
        // after unbinding.
        target.groupName = null;
        target.addTeacherNum = null;
        target.addStudentNum = null;
        target.mPageHeader = null;

        view2131296692.setOnClickListener(null);
        view2131296692 = null;
        view2131296690.setOnClickListener(null);
        view2131296690 = null;
    }
}
