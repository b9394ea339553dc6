/*
 * Finds the eight views that DorEvaDetailActivity declares for binding, stores them in its fields,
 * and clears them again on unbind. Each lookup checks both presence and type against the given
 * source view. The string argument names the field in the exception raised when the view is
 * missing or has the wrong type.
 */
package com.zenletro.yunxiaowei.ui.activity.doreva.teacher;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

/**
 * description : DorEvaDetailActivity_ViewBinding
 */
public class DorEvaDetailActivity_ViewBinding implements Unbinder {

    private DorEvaDetailActivity target;

    public DorEvaDetailActivity_ViewBinding(DorEvaDetailActivity target) {
        // Binding against the decor view means the activity's layout has to be in place already.
        this(target, target.getWindow().getDecorView());
    }

    public DorEvaDetailActivity_ViewBinding(DorEvaDetailActivity target, View source) {
        this.target = target;

        target.etCause = Utils.findRequiredViewAsType(source, R.id.et_cause, "field 'etCause'", EditText.class);
        target.recyclerviewImage = Utils.findRequiredViewAsType(source, R.id.recyclerview_image, "field 'recyclerviewImage'", RecyclerView.class);
        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvTvHeaderView.class);
        target.recyclerDorEva = Utils.findRequiredViewAsType(source, R.id.recycler_dor_eva, "field 'recyclerDorEva'", RecyclerView.class);
        target.recyclerDorStudents = Utils.findRequiredViewAsType(source, R.id.recycler_dor_students, "field 'recyclerDorStudents'", RecyclerView.class);
        target.recyclerDorStudentsEva = Utils.findRequiredViewAsType(source, R.id.recycler_dor_students_eva, "field 'recyclerDorStudentsEva'", RecyclerView.class);
        target.tvDorName = Utils.findRequiredViewAsType(source, R.id.tv_dor_name, "field 'tvDorName'", TextView.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and this.target is set to null before the fields are
        // cleared. Because of this, a second unbind throws IllegalStateException instead of
        // running again.
        DorEvaDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.etCause = null;
        target.recyclerviewImage = null;
        target.headerView = null;
        target.recyclerDorEva = null;
        target.recyclerDorStudents = null;
        target.recyclerDorStudentsEva = null;
        target.tvDorName = null;
        target.tvScore = null;
    }
}
