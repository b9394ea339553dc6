/*
 * Binds the views of LookForStudentByNameActivity2 to its annotated fields and routes clicks on
 * the select-all and complete buttons to onClickChooseAll and onClickComplete. unbind() reverses
 * all of it once.
 */
package com.zenletro.yunxiaowei.ui.activity.classInteraction.teacher;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public class LookForStudentByNameActivity2_ViewBinding implements Unbinder {

    private LookForStudentByNameActivity2 target;
    private View tvChooseAllView;
    private View tvCompleteView;

    public LookForStudentByNameActivity2_ViewBinding(LookForStudentByNameActivity2 target) {
        // With no root view given, lookups search the window's decor view, so the content must be
        // set before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public LookForStudentByNameActivity2_ViewBinding(final LookForStudentByNameActivity2 target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view is not of
        // the expected type, so a layout change fails here and not later on use.
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", TvTvTvHeaderView.class);
        target.mSerachView = Utils.findRequiredViewAsType(source, R.id.serach_view, "field 'mSerachView'", SerachView.class);
        target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
        target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'mNoDataView'", NoDataView.class);
        target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
        target.mRlChooseComplete = Utils.findRequiredViewAsType(source, R.id.rl_choose_complete, "field 'mRlChooseComplete'", RelativeLayout.class);
        // The select-all view serves as both a field and a click target, so it is fetched once,
        // cast for the field and kept for unbinding.
        View view = Utils.findRequiredView(source, R.id.tv_choose_all, "field 'mTvChooseAll' and method 'onClickChooseAll'");
        target.mTvChooseAll = Utils.castView(view, R.id.tv_choose_all, "field 'mTvChooseAll'", TextView.class);
        tvChooseAllView = view;
        // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap
        // cannot toggle the selection twice.
        tvChooseAllView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickChooseAll();
            }
        });
        tvCompleteView = Utils.findRequiredView(source, R.id.tv_complete, "method 'onClickComplete'");
        tvCompleteView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickComplete();
            }
        });
    }

    @Override
    public void unbind() {
        LookForStudentByNameActivity2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeaderView = null;
        target.mSerachView = null;
        target.mRcyView = null;
        target.mNoDataView = null;
        target.mNoNetView = null;
        target.mRlChooseComplete = null;
        target.mTvChooseAll = null;

        tvChooseAllView.setOnClickListener(null);
        tvChooseAllView = null;
        tvCompleteView.setOnClickListener(null);
        tvCompleteView = null;
    }
}
