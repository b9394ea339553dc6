/*
 * Connects a TeacherAddTeacherActivity to its layout. The constructor finds each required view by
 * id and assigns it to the activity's fields. It also attaches debounced click listeners that
 * forward to onAddTeacherSelect, onAddOtherTeacher and onAddTeacherOk. Those three clickable views
 * are also kept here so that unbind can remove their listeners before clearing the references; a
 * second unbind throws.
 */
package com.zenletro.yunxiaowei.ui.activity.classInteraction.teacher;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public class TeacherAddTeacherActivity_ViewBinding implements Unbinder {
    private TeacherAddTeacherActivity target;

    private View addTeacherSelectView;
    private View addOtherTeacherView;
    private View addTeacherOkView;

    /**
     * Uses the window's decor view as the search root, so setContentView must already have run.
     */
    public TeacherAddTeacherActivity_ViewBinding(TeacherAddTeacherActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TeacherAddTeacherActivity_ViewBinding(final TeacherAddTeacherActivity target, View source) {
        this.target = target;

        // Each required lookup throws if its id is absent; the quoted text names the field or
        // method in that error.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", RefreshLayout.class);
        target.mHeaderView = Utils.findRequiredViewAsType(source,R.id.header_view, "field 'mHeaderView'", TvTvTvHeaderView.class);
        target.mRcyView = Utils.findRequiredViewAsType(source,R.id.add_other_teacher_list_recyclerView, "field 'mRcyView'", RecyclerView.class);
        target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
        // One lookup serves both the selectTextView field and the select click listener.
        View selectView = Utils.findRequiredView(source, R.id.add_other_teacher_select_textView,
                "field 'selectTextView' and method 'onAddTeacherSelect'");
        target.selectTextView = Utils.castView(selectView,
                R.id.add_other_teacher_select_textView, "field 'selectTextView'", TextView.class);
        addTeacherSelectView = selectView;

        // Debounced, so a fast repeated tap triggers onAddTeacherSelect once instead of flipping
        // the selection twice.
        addTeacherSelectView.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.onAddTeacherSelect();
                    }
                });

        // This row has no field in the activity; it exists here only to launch the teacher
        // chooser.
        addOtherTeacherView = Utils.findRequiredView(source,R.id.add_other_teacher_linearLayout,"method 'onAddOtherTeacher'");

        addOtherTeacherView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onAddOtherTeacher();
            }
        });

        // OK has no field either; the debounce also keeps a double tap from starting
        // onAddTeacherOk twice.
        addTeacherOkView = Utils.findRequiredView(source,R.id.add_other_teacher_ok_textView,"method 'onAddTeacherOk'");

        addTeacherOkView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onAddTeacherOk();
            }
        });
    }
    @Override
    public void unbind() {
        TeacherAddTeacherActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first turns any later unbind into the IllegalStateException above.
        this.target = null;

        target.mRefreshLayout = null;
        target.mHeaderView = null;
        target.mRcyView = null;
        target.mNoNetView = null;
        target.selectTextView = null;

        // Detaching the listeners stops the views from calling back into an activity whose fields
        // are now null.
        addTeacherSelectView.setOnClickListener(null);
        addTeacherSelectView = null;

        addOtherTeacherView.setOnClickListener(null);
        addOtherTeacherView = null;

        addTeacherOkView.setOnClickListener(null);
        addTeacherOkView = null;
    }
}
