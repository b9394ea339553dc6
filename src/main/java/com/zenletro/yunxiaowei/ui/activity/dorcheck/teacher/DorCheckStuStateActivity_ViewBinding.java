/*
 * Wires the views of DorCheckStuStateActivity's layout to its fields and sends clicks on three
 * text views to one onViewClicked(View) handler, which gets the clicked view so it can tell them
 * apart by id. The two-argument constructor does all lookups against a source view, and the
 * one-argument form passes the activity's window decor view. unbind() reverses the work by
 * clearing every field and detaching the listeners, and it succeeds only once per binding.
 */
package com.zenletro.yunxiaowei.ui.activity.dorcheck.teacher;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class DorCheckStuStateActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind(); a null value marks the binding as already cleared.
     */
    private DorCheckStuStateActivity target;

    /**
     * Kept apart from the target's fields so unbind() can still remove the click listener after
     * the target's own references are nulled.
     */
    private View tvSelectAllView;
    private View tvInDorView;
    private View tvNotDorView;

    @UiThread
    public DorCheckStuStateActivity_ViewBinding(DorCheckStuStateActivity target) {
        // Searching from the decor view covers the whole window, so the content layout must
        // already be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DorCheckStuStateActivity_ViewBinding(final DorCheckStuStateActivity target, View source) {
        this.target = target;

        // Each required lookup throws, naming the quoted field, if the id is missing or holds a
        // view of another class, so these ids and the layout must stay in step.
        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvTvHeaderView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        View view;
        // One lookup serves both the field and the click method, and the description string names
        // both for the error message.
        view = Utils.findRequiredView(source, R.id.tv_select_all, "field 'tvSelectAll' and method 'onViewClicked'");
        target.tvSelectAll = Utils.castView(view, R.id.tv_select_all, "field 'tvSelectAll'", TextView.class);
        tvSelectAllView = view;
        // All three views share the same handler, so onViewClicked has to branch on the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_in_dor, "field 'tvInDor' and method 'onViewClicked'");
        target.tvInDor = Utils.castView(view, R.id.tv_in_dor, "field 'tvInDor'", TextView.class);
        tvInDorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // vLine gets no listener, so unbind() only has to null the field.
        target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
        view = Utils.findRequiredView(source, R.id.tv_not_dor, "field 'tvNotDor' and method 'onViewClicked'");
        target.tvNotDor = Utils.castView(view, R.id.tv_not_dor, "field 'tvNotDor'", TextView.class);
        tvNotDorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DorCheckStuStateActivity target = this.target;
        // A second call fails fast here instead of dereferencing the nulled listener views below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerView = null;
        target.recyclerview = null;
        target.tvSelectAll = null;
        target.tvInDor = null;
        target.vLine = null;
        target.tvNotDor = null;

        // Removing each listener drops the anonymous class that captured target, so the views stop
        // referring to the activity.
        tvSelectAllView.setOnClickListener(null);
        tvSelectAllView = null;
        tvInDorView.setOnClickListener(null);
        tvInDorView = null;
        tvNotDorView.setOnClickListener(null);
        tvNotDorView = null;
    }
}
