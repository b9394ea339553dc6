/*
 * Binds the header into DorEyeActivity and hooks the three menu entries to onViewClicked, passing
 * along the clicked view so the activity can switch on its id. Each entry's View is kept in its
 * own field so that unbind can detach its listener. The header gets no listener, so only its field
 * is cleared.
 */
package com.zenletro.yunxiaowei.ui.activity.doreye;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class DorEyeActivity_ViewBinding implements Unbinder {
    private DorEyeActivity target;

    private View managerListView;
    private View checkPlanView;
    private View selectApprovalView;

    public DorEyeActivity_ViewBinding(DorEyeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DorEyeActivity_ViewBinding(final DorEyeActivity target, View source) {
        this.target = target;

        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
        // The local variable view is reused for each lookup, but every listener passes on p0, the
        // view that was actually clicked, so each entry reports its own id.
        View view = Utils.findRequiredView(source, R.id.tv_dor_manager_list, "method 'onViewClicked'");
        managerListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_dor_check_plan, "method 'onViewClicked'");
        checkPlanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_dor_select_approval, "method 'onViewClicked'");
        selectApprovalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DorEyeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerView = null;

        // Detaching each listener releases the captured activity; calling unbind a second time
        // throws before reaching this point.
        managerListView.setOnClickListener(null);
        managerListView = null;
        checkPlanView.setOnClickListener(null);
        checkPlanView = null;
        selectApprovalView.setOnClickListener(null);
        selectApprovalView = null;
    }
}
