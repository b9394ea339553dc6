/*
 * Fills the activity's view fields by looking up each id under a root view; a missing id or wrong
 * view type throws with the field name in the message. It also routes tv_select_time clicks to
 * onViewClicked. unbind nulls every field and detaches that listener, and a second unbind throws
 * IllegalStateException.
 */
package com.zenletro.yunxiaowei.ui.activity.principaleye;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.chart.SquarePieChart;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class SchoolDoorEyeActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; becoming null marks the bindings as cleared.
     */
    private SchoolDoorEyeActivity target;

    /**
     * Kept only so that unbind can remove the click listener it set.
     */
    private View tvSelectTimeView;

    public SchoolDoorEyeActivity_ViewBinding(SchoolDoorEyeActivity target) {
        // Without an explicit root, the window's decor view is searched, which holds the whole
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public SchoolDoorEyeActivity_ViewBinding(final SchoolDoorEyeActivity target, View source) {
        this.target = target;

        target.typeDay = Utils.findRequiredViewAsType(source, R.id.type_day, "field 'typeDay'", RadioButton.class);
        target.typeMonth = Utils.findRequiredViewAsType(source, R.id.type_month, "field 'typeMonth'", RadioButton.class);
        target.typeYear = Utils.findRequiredViewAsType(source, R.id.type_year, "field 'typeYear'", RadioButton.class);
        target.selectType = Utils.findRequiredViewAsType(source, R.id.select_type, "field 'selectType'", RadioGroup.class);
        target.barchatIn = Utils.findRequiredViewAsType(source, R.id.barchat_in, "field 'barchatIn'", BarChart.class);
        target.pieChartIn = Utils.findRequiredViewAsType(source, R.id.pie_chart_in, "field 'pieChartIn'", SquarePieChart.class);
        target.barchatOut = Utils.findRequiredViewAsType(source, R.id.barchat_out, "field 'barchatOut'", BarChart.class);
        target.pieChartOut = Utils.findRequiredViewAsType(source, R.id.pie_chart_out, "field 'pieChartOut'", SquarePieChart.class);
        // The view is found once and then cast, because both the field and the click listener need
        // it.
        View view = Utils.findRequiredView(source, R.id.tv_select_time, "field 'tvSelectTime' and method 'onViewClicked'");
        target.tvSelectTime = Utils.castView(view, R.id.tv_select_time, "field 'tvSelectTime'", TextView.class);
        tvSelectTimeView = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap does not
        // open two date pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvTvHeaderView.class);
        target.typeHour = Utils.findRequiredViewAsType(source, R.id.type_hour, "field 'typeHour'", RadioButton.class);
        target.tvSelectArea = Utils.findRequiredViewAsType(source, R.id.tv_select_area, "field 'tvSelectArea'", TextView.class);
    }

    @Override
    public void unbind() {
        SchoolDoorEyeActivity target = this.target;
        // Guards against a double unbind, which would otherwise fail on the null view reference
        // below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.typeDay = null;
        target.typeMonth = null;
        target.typeYear = null;
        target.selectType = null;
        target.barchatIn = null;
        target.pieChartIn = null;
        target.barchatOut = null;
        target.pieChartOut = null;
        target.tvSelectTime = null;
        target.headerView = null;
        target.typeHour = null;
        target.tvSelectArea = null;

        // Removing the listener drops the anonymous class's hold on the activity.
        tvSelectTimeView.setOnClickListener(null);
        tvSelectTimeView = null;
    }
}
