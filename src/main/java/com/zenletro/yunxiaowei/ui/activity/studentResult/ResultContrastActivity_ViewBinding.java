/*
 * ButterKnife view binding for ResultContrastActivity. It assigns each bound view from the given
 * root to the activity's fields. It also attaches a debouncing click listener on the course label
 * that forwards to onClickChooseCourse. unbind nulls every field and detaches that listener, and
 * may only run once.
 */
package com.zenletro.yunxiaowei.ui.activity.studentResult;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class ResultContrastActivity_ViewBinding implements Unbinder {
    private ResultContrastActivity target;

    /**
     * Kept so unbind can remove the click listener, because the activity's field is nulled there
     * too.
     */
    private View chooseCourseView;

    @UiThread
    public ResultContrastActivity_ViewBinding(ResultContrastActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ResultContrastActivity_ViewBinding(final ResultContrastActivity target, View source) {
        this.target = target;

        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
        target.tvResultName = Utils.findRequiredViewAsType(source, R.id.tv_result_name, "field 'tvResultName'", TextView.class);
        // The label is looked up once and serves both the tvChooseCourse field and the @OnClick
        // target. The description string names both for the error raised if the view is missing.
        View chooseCourseView = Utils.findRequiredView(source, R.id.tv_choose_course, "field 'tvChooseCourse' and method 'onClickChooseCourse'");
        target.tvChooseCourse = Utils.castView(chooseCourseView, R.id.tv_choose_course, "field 'tvChooseCourse'", TextView.class);
        this.chooseCourseView = chooseCourseView;
        // DebouncingOnClickListener drops rapid repeat taps, so quick double taps do not start two
        // course loads or open two popups.
        chooseCourseView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickChooseCourse();
            }
        });
        target.barChartCount = Utils.findRequiredViewAsType(source, R.id.bar_chart_count, "field 'barChartCount'", BarChart.class);
        target.barChartPercent = Utils.findRequiredViewAsType(source, R.id.bar_chart_percent, "field 'barChartPercent'", BarChart.class);
        target.barChartDifference = Utils.findRequiredViewAsType(source, R.id.bar_chart_difference, "field 'barChartDifference'", BarChart.class);
        target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", NoDataView.class);
        target.noNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'noNetView'", NoNetView.class);
        // Bound as a plain View with no cast. The activity uses it only as the anchor for the
        // course popup.
        target.viewTopline = Utils.findRequiredView(source, R.id.view_top_line, "field 'viewTopline'");
    }

    @Override
    public void unbind() {
        ResultContrastActivity target = this.target;
        // Fails on a second call instead of silently clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerView = null;
        target.tvResultName = null;
        target.tvChooseCourse = null;
        target.barChartCount = null;
        target.barChartPercent = null;
        target.barChartDifference = null;
        target.noDataView = null;
        target.noNetView = null;
        target.viewTopline = null;

        // The listener is detached as well, because it captures the activity and would otherwise
        // keep it reachable from the view.
        chooseCourseView.setOnClickListener(null);
        chooseCourseView = null;
    }
}
