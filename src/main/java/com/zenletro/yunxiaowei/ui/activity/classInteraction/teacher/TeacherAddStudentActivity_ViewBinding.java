/*
 * Connects a TeacherAddStudentActivity to its layout. The constructor looks up each required view
 * by id and stores it in the activity's fields. It also attaches debounced click listeners that
 * forward to onAddStudentSelect and onAddStudentOk. The select and OK views are also held in this
 * object so that unbind can detach their listeners. unbind then clears every field it set, and it
 * may be called only once.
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

public class TeacherAddStudentActivity_ViewBinding implements Unbinder {
    private TeacherAddStudentActivity target;

    private View addStudentSelectView;
    private View addStudentOkView;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set or
     * the lookups below fail.
     */
    public TeacherAddStudentActivity_ViewBinding(TeacherAddStudentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TeacherAddStudentActivity_ViewBinding(final TeacherAddStudentActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source; the quoted text names the field in
        // that error message.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", RefreshLayout.class);
        target.mHeaderView = Utils.findRequiredViewAsType(source,R.id.header_view, "field 'mHeaderView'", TvTvTvHeaderView.class);
        target.mRcyView = Utils.findRequiredViewAsType(source,R.id.add_other_student_list_recyclerView, "field 'mRcyView'", RecyclerView.class);
        target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
        // The select view is both a field and a click target, so it is found once, cast to
        // TextView for the field, and kept untyped for the listener.
        View selectView = Utils.findRequiredView(source, R.id.add_other_student_select_textView,
                "field 'selectTextView' and method 'onAddStudentSelect'");
        target.selectTextView = Utils.castView(selectView,
                R.id.add_other_student_select_textView, "field 'selectTextView'", TextView.class);
        addStudentSelectView = selectView;

        // DebouncingOnClickListener drops clicks that arrive right after one it has just handled,
        // so a rapid double tap calls the handler once.
        addStudentSelectView.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.onAddStudentSelect();
                    }
                });

        // The OK view has no field in the activity; only this binding holds it, so that unbind can
        // remove its listener.
        addStudentOkView = Utils.findRequiredView(source,R.id.add_other_student_ok_textView,"method 'onAddStudentOk'");

        addStudentOkView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onAddStudentOk();
            }
        });
    }
    @Override
    public void unbind() {
        TeacherAddStudentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before clearing anything makes a second unbind fail the check above
        // instead of touching the views again.
        this.target = null;

        target.mRefreshLayout = null;
        target.mHeaderView = null;
        target.mRcyView = null;
        target.mNoNetView = null;
        target.selectTextView = null;

        // Listeners are removed before the references are dropped so the views stop calling into
        // the activity.
        addStudentSelectView.setOnClickListener(null);
        addStudentSelectView = null;

        addStudentOkView.setOnClickListener(null);
        addStudentOkView = null;
    }
}
