/*
 * Connects the header, reason input and character counter fields of ApprovalRecordTransferActivity
 * to its layout, and sends debounced taps on the commit view to onClickCommit. The commit view has
 * no field in the activity, so it is kept only here so that unbind can remove its listener. unbind
 * may run only once. It nulls the activity's three fields, detaches that listener and drops the
 * activity.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.approval.record;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class ApprovalRecordTransferActivity_ViewBinding implements Unbinder {
    private ApprovalRecordTransferActivity target;

    private View tvCommitView;

    public ApprovalRecordTransferActivity_ViewBinding(ApprovalRecordTransferActivity target) {
        // Uses the window's decor view, so the activity's content view must already be set or the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public ApprovalRecordTransferActivity_ViewBinding(final ApprovalRecordTransferActivity target, View source) {
        this.target = target;

        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
        target.etCause = Utils.findRequiredViewAsType(source, R.id.et_cause, "field 'etCause'", EditText.class);
        target.tvCauseCount = Utils.findRequiredViewAsType(source, R.id.tv_cause_count, "field 'tvCauseCount'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClickCommit'");
        tvCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickCommit();
            }
        });
    }

    @Override
    public void unbind() {
        ApprovalRecordTransferActivity target = this.target;
        // A second call finds target already null and throws, which stops the fields from being
        // cleared twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerView = null;
        target.etCause = null;
        target.tvCauseCount = null;

        tvCommitView.setOnClickListener(null);
        tvCommitView = null;
    }
}
