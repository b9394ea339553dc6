/*
 * Finds the thirteen views of MyApartActivity by id and writes them into its fields. For the three
 * clickable text views, it also installs debouncing click listeners that forward to onViewClicked.
 * Those three views are kept in this object as well, so that unbind can first null the activity's
 * fields and then remove the listeners. The one-argument constructor searches the window's decor
 * view, and a missing id or wrong type throws with the field named.
 */
package com.zenletro.yunxiaowei.ui.activity.myapartment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.chart.SquarePieChart;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class MyApartActivity_ViewBinding implements Unbinder {
    private MyApartActivity target;

    /**
     * Kept here because unbind nulls the activity's fields before removing listeners and still
     * needs these references.
     */
    private View tvWarnDataListView;
    private View tvInviteRecordView;
    private View tvParentPhoneView;

    public MyApartActivity_ViewBinding(MyApartActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so the anonymous click listeners can capture it and forward clicks to the
     * activity.
     */
    public MyApartActivity_ViewBinding(final MyApartActivity target, View source) {
        this.target = target;

        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvTvHeaderView.class);
        target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
        target.tvStuName = Utils.findRequiredViewAsType(source, R.id.tv_stu_name, "field 'tvStuName'", TextView.class);
        target.tvClassAndDorName = Utils.findRequiredViewAsType(source, R.id.tv_class_and_dor_name, "field 'tvClassAndDorName'", TextView.class);
        // Reused for each clickable view: the raw View gets the listener while the typed TextView
        // goes into the activity's field.
        View view;
        // For a missing id, the error message names both the field and the click method bound to
        // this view.
        view = Utils.findRequiredView(source, R.id.tv_warn_data_list, "field 'tvWarnDataList' and method 'onViewClicked'");
        target.tvWarnDataList = Utils.castView(view, R.id.tv_warn_data_list, "field 'tvWarnDataList'", TextView.class);
        tvWarnDataListView = view;
        // DebouncingOnClickListener ignores further clicks on any debounced view until its
        // re-enable post runs on the main thread, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_invite_record, "field 'tvInviteRecord' and method 'onViewClicked'");
        target.tvInviteRecord = Utils.castView(view, R.id.tv_invite_record, "field 'tvInviteRecord'", TextView.class);
        tvInviteRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Views without click handling use the single typed lookup, since no raw View reference
        // has to be kept for them.
        target.tvStuPhone = Utils.findRequiredViewAsType(source, R.id.tv_stu_phone, "field 'tvStuPhone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_parent_phone, "field 'tvParentPhone' and method 'onViewClicked'");
        target.tvParentPhone = Utils.castView(view, R.id.tv_parent_phone, "field 'tvParentPhone'", TextView.class);
        tvParentPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvStuState = Utils.findRequiredViewAsType(source, R.id.tv_stu_state, "field 'tvStuState'", TextView.class);
        target.lineChartInAndOut = Utils.findRequiredViewAsType(source, R.id.line_chart_in_and_out, "field 'lineChartInAndOut'", LineChart.class);
        target.lineChartIdentify = Utils.findRequiredViewAsType(source, R.id.line_chart_identify, "field 'lineChartIdentify'", LineChart.class);
        target.squreChartWarnMonth = Utils.findRequiredViewAsType(source, R.id.squre_chart_warn_month, "field 'squreChartWarnMonth'", SquarePieChart.class);
        target.squreChartWarnAll = Utils.findRequiredViewAsType(source, R.id.squre_chart_warn_all, "field 'squreChartWarnAll'", SquarePieChart.class);
    }

    @Override
    public void unbind() {
        MyApartActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerView = null;
        target.imgHead = null;
        target.tvStuName = null;
        target.tvClassAndDorName = null;
        target.tvWarnDataList = null;
        target.tvInviteRecord = null;
        target.tvStuPhone = null;
        target.tvParentPhone = null;
        target.tvStuState = null;
        target.lineChartInAndOut = null;
        target.lineChartIdentify = null;
        target.squreChartWarnMonth = null;
        target.squreChartWarnAll = null;

        // Removing the listeners drops the views' references to the anonymous classes that hold
        // the activity.
        tvWarnDataListView.setOnClickListener(null);
        tvWarnDataListView = null;
        tvInviteRecordView.setOnClickListener(null);
        tvInviteRecordView = null;
        tvParentPhoneView.setOnClickListener(null);
        tvParentPhoneView = null;
    }
}
