/*
 * Binds the nine view fields of ClassStuDetailEvaActivity to views found by resource ID, and sets
 * them back to null in unbind. Lookups run against the window's decor view unless a source view is
 * given. Utils.findRequiredViewAsType throws if an ID is missing or its view has another type,
 * putting the quoted field description in its message, so the layout must contain all nine IDs.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.eva;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class ClassStuDetailEvaActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null means the bindings are gone.
     */
    private ClassStuDetailEvaActivity target;

    public ClassStuDetailEvaActivity_ViewBinding(ClassStuDetailEvaActivity target) {
        // The layout must already be in the window when this runs, or the required lookups on the
        // decor view throw.
        this(target, target.getWindow().getDecorView());
    }

    public ClassStuDetailEvaActivity_ViewBinding(ClassStuDetailEvaActivity target, View source) {
        this.target = target;

        target.etCause = Utils.findRequiredViewAsType(source, R.id.et_cause, "field 'etCause'", EditText.class);
        target.recyclerviewImage = Utils.findRequiredViewAsType(source, R.id.recyclerview_image, "field 'recyclerviewImage'", RecyclerView.class);
        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvTvHeaderView.class);
        target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
        target.recyclerDorStudentsEva = Utils.findRequiredViewAsType(source, R.id.recycler_dor_students_eva, "field 'recyclerDorStudentsEva'", RecyclerView.class);
        target.recyclerDorStudentsEvaRecord = Utils.findRequiredViewAsType(source, R.id.recycler_dor_students_eva_record, "field 'recyclerDorStudentsEvaRecord'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ClassStuDetailEvaActivity target = this.target;
        // Calling unbind twice throws, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing each field drops the activity's hold on its views.
        target.etCause = null;
        target.recyclerviewImage = null;
        target.headerView = null;
        target.imgHead = null;
        target.tvScore = null;
        target.tvName = null;
        target.tvClass = null;
        target.recyclerDorStudentsEva = null;
        target.recyclerDorStudentsEvaRecord = null;
    }
}
