/*
 * Binds EditReportActivity's four annotated view fields to views found by id, and clears them
 * again on unbind.
 */
package com.zenletro.yunxiaowei.ui.activity.safetysupervise.parent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class EditReportActivity_ViewBinding implements Unbinder {

    private EditReportActivity target;

    /**
     * Uses the window's decor view as the search root, so the activity's content layout must
     * already be set.
     */
    public EditReportActivity_ViewBinding(EditReportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditReportActivity_ViewBinding(EditReportActivity target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field if the id is missing or the view has
        // another type.
        target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView.class);
        target.reportEdit = Utils.findRequiredViewAsType(source, R.id.report_edit, "field 'reportEdit'", RecyclerView.class);
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
        target.tvLl = Utils.findRequiredViewAsType(source, R.id.tv_ll, "field 'tvLl'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        EditReportActivity target = this.target;
        // A second unbind throws instead of passing silently, because target is set to null on the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headView = null;
        target.reportEdit = null;
        target.tv = null;
        target.tvLl = null;
    }
}
