/*
 * Looks up each view field of ClassEvaActivity by its resource ID and assigns it, then clears
 * those fields again in unbind. The one-argument constructor searches the activity window's decor
 * view. Utils.findRequiredViewAsType throws an exception naming the field when a view is absent or
 * has the wrong type.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.eva;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class ClassEvaActivity_ViewBinding implements Unbinder {
    private ClassEvaActivity target;

    public ClassEvaActivity_ViewBinding(ClassEvaActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ClassEvaActivity_ViewBinding(ClassEvaActivity target, View source) {
        this.target = target;

        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvTvHeaderView.class);
        target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
        target.recyclerClassEva = Utils.findRequiredViewAsType(source, R.id.recycler_class_eva, "field 'recyclerClassEva'", RecyclerView.class);
        target.etCause = Utils.findRequiredViewAsType(source, R.id.et_cause, "field 'etCause'", EditText.class);
        target.recyclerviewImage = Utils.findRequiredViewAsType(source, R.id.recyclerview_image, "field 'recyclerviewImage'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ClassEvaActivity target = this.target;
        // A second unbind finds target already null and throws, so the bindings can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.headerView = null;
        target.tvClassName = null;
        target.tvScore = null;
        target.recyclerClassEva = null;
        target.etCause = null;
        target.recyclerviewImage = null;
    }
}
