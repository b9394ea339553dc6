/*
 * Connects ChildTempActivity's views and click handlers at runtime. The constructor looks up the
 * four views by id, assigns them to the activity's fields and attaches debounced listeners that
 * call onViewClicked and onTakePhotoViewClicked. unbind reverses every step and can succeed only
 * once.
 */
package com.zenletro.yunxiaowei.ui.activity.temperature.parent;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.tempreture.RecentTempWarnView;

public class ChildTempActivity_ViewBinding implements Unbinder {
    private ChildTempActivity target;
    private View btnCommitView;
    private View takePhotoView;

    /**
     * Uses the window's decor view as the root in which the ids are looked up.
     */
    public ChildTempActivity_ViewBinding(ChildTempActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChildTempActivity_ViewBinding(final ChildTempActivity target, View source) {
        this.target = target;
        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
        target.recentTempWarnView = Utils.findRequiredViewAsType(source, R.id.recent_temp_warn_view, "field 'recentTempWarnView'", RecentTempWarnView.class);
        target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", LineChart.class);
        // The commit button is both a field and a click target, so it is found once, cast for the
        // field and kept in btnCommitView so that unbind can detach its listener.
        View view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
        target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
        btnCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        // The take-photo view has no field in the activity and is kept here only so that its
        // listener can be cleared.
        takePhotoView = Utils.findRequiredView(source, R.id.btn_take_photo, "method 'onTakePhotoViewClicked'");
        takePhotoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTakePhotoViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ChildTempActivity target = this.target;
        // A second call finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.headerView = null;
        target.recentTempWarnView = null;
        target.lineChart = null;
        target.btnCommit = null;
        // Removing the listeners stops the views from keeping a reference to the activity through
        // the anonymous listener classes.
        btnCommitView.setOnClickListener(null);
        btnCommitView = null;
        takePhotoView.setOnClickListener(null);
        takePhotoView = null;
    }
}
