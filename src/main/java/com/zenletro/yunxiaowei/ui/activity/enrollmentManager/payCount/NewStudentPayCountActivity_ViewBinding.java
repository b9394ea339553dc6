/*
 * Binds the pay-count screen's charts, legend views, retry view and year label into the activity's
 * fields, and routes clicks on the year label to onViewClicked. The year label's view is kept so
 * unbind can remove its click listener; unbind nulls every field it assigned and rejects a second
 * call.
 */
package com.zenletro.yunxiaowei.ui.activity.enrollmentManager.payCount;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.chart.SquarePieChart;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class NewStudentPayCountActivity_ViewBinding implements Unbinder {
    private NewStudentPayCountActivity target;

    /**
     * Held only so unbind can detach the click listener, since target.tvGrade is nulled there.
     */
    private View viewTvGrade;

    @UiThread
    public NewStudentPayCountActivity_ViewBinding(NewStudentPayCountActivity target) {
        // Without an explicit root view, the activity's window decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewStudentPayCountActivity_ViewBinding(final NewStudentPayCountActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class,
        // so each field is non-null once the constructor returns.
        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
        target.pieChartDivide = Utils.findRequiredViewAsType(source, R.id.pie_chart_divide, "field 'pieChartDivide'", SquarePieChart.class);
        target.pieChartPay = Utils.findRequiredViewAsType(source, R.id.pie_chart_pay, "field 'pieChartPay'", SquarePieChart.class);
        target.tvIntoClass = Utils.findRequiredViewAsType(source, R.id.tv_into_class, "field 'tvIntoClass'", TextView.class);
        target.tvNotIntoClass = Utils.findRequiredViewAsType(source, R.id.tv_not_into_class, "field 'tvNotIntoClass'", TextView.class);
        target.tvPayAll = Utils.findRequiredViewAsType(source, R.id.tv_pay_all, "field 'tvPayAll'", TextView.class);
        target.tvPayPart = Utils.findRequiredViewAsType(source, R.id.tv_pay_part, "field 'tvPayPart'", TextView.class);
        target.llLegendPay = Utils.findRequiredViewAsType(source, R.id.ll_legend_pay, "field 'llLegendPay'", LinearLayout.class);
        target.tvPayNot = Utils.findRequiredViewAsType(source, R.id.tv_pay_not, "field 'tvPayNot'", TextView.class);
        target.noNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'noNetView'", NoNetView.class);
        // The year label is looked up as a plain View first, so the same instance can be cast into
        // the field and also receive the click listener.
        View tvGradeView = Utils.findRequiredView(source, R.id.tv_grade, "field 'tvGrade' and method 'onViewClicked'");
        target.tvGrade = Utils.castView(tvGradeView, R.id.tv_grade, "field 'tvGrade'", TextView.class);
        viewTvGrade = tvGradeView;
        // DebouncingOnClickListener drops rapid repeated taps, so a double tap does not open two
        // year popups.
        tvGradeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        NewStudentPayCountActivity target = this.target;
        // A second unbind throws because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerView = null;
        target.pieChartDivide = null;
        target.pieChartPay = null;
        target.tvIntoClass = null;
        target.tvNotIntoClass = null;
        target.tvPayAll = null;
        target.tvPayPart = null;
        target.llLegendPay = null;
        target.tvPayNot = null;
        target.noNetView = null;
        target.tvGrade = null;

        // Removing the listener drops the anonymous listener's reference to the activity.
        viewTvGrade.setOnClickListener(null);
        viewTvGrade = null;
    }
}
