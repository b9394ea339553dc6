/*
 * Connects NewStudentListActivity to its layout. The constructor looks up each view by id and
 * stores it in the activity's annotated fields. It then attaches click listeners that call
 * onYearViewClicked, onClickImgBack, onClickClassInfoContent and onClickPayInfoContent. The
 * one-argument constructor searches the window's decor view, so the content view must already be
 * set. unbind reverses all of this and may be called only once.
 */
package com.zenletro.yunxiaowei.ui.activity.enrollmentManager.enrollmentInfo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgImgHeaderView;

public class NewStudentListActivity_ViewBinding implements Unbinder {

    private NewStudentListActivity target;

    public NewStudentListActivity_ViewBinding(NewStudentListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NewStudentListActivity_ViewBinding(NewStudentListActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType fails when the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgImgHeaderView.class);
        target.noNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'noNetView'", NoNetView.class);
        target.rcyViewAll = Utils.findRequiredViewAsType(source, R.id.rcy_view_all, "field 'rcyViewAll'", RecyclerView.class);
        target.rcyViewSearch = Utils.findRequiredViewAsType(source, R.id.rcy_view_search, "field 'rcyViewSearch'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.llSearchContent = Utils.findRequiredViewAsType(source, R.id.ll_search_content, "field 'llSearchContent'", LinearLayout.class);
        target.serachView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'serachView'", SerachView.class);
        target.tvClassInfo = Utils.findRequiredViewAsType(source, R.id.tv_class_info, "field 'tvClassInfo'", TextView.class);
        target.tvPayInfo = Utils.findRequiredViewAsType(source, R.id.tv_pay_info, "field 'tvPayInfo'", TextView.class);
        target.llFilterContent = Utils.findRequiredViewAsType(source, R.id.ll_filter_content, "field 'llFilterContent'", LinearLayout.class);
        target.tvNumInfo = Utils.findRequiredViewAsType(source, R.id.tv_num_info, "field 'tvNumInfo'", TextView.class);
        // tv_year is both a bound field and a click target. It is found once as a plain View, cast
        // for the field, and kept in yearView so unbind can detach its listener.
        View tvYear = Utils.findRequiredView(source, R.id.tv_year, "field 'tvYear' and method 'onYearViewClicked'");
        target.tvYear = Utils.castView(tvYear, R.id.tv_year, "field 'tvYear'", TextView.class);
        yearView = tvYear;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a quick double tap does not open two pickers.
        tvYear.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onYearViewClicked();
            }
        });
        // img_back, ll_class_info_content and ll_pay_info_content are only click targets and have
        // no matching field in the activity.
        imgBackView = Utils.findRequiredView(source, R.id.img_back, "method 'onClickImgBack'");
        imgBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickImgBack();
            }
        });
        classInfoContentView = Utils.findRequiredView(source, R.id.ll_class_info_content, "method 'onClickClassInfoContent'");
        classInfoContentView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickClassInfoContent();
            }
        });
        payInfoContentView = Utils.findRequiredView(source, R.id.ll_pay_info_content, "method 'onClickPayInfoContent'");
        payInfoContentView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPayInfoContent();
            }
        });
    }

    @Override
    public void unbind() {
        NewStudentListActivity target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields releases the activity's references to its views; any later use of
        // them sees null.
        target.headerView = null;
        target.noNetView = null;
        target.rcyViewAll = null;
        target.rcyViewSearch = null;
        target.refreshLayout = null;
        target.llSearchContent = null;
        target.serachView = null;
        target.tvClassInfo = null;
        target.tvPayInfo = null;
        target.llFilterContent = null;
        target.tvNumInfo = null;
        target.tvYear = null;

        // The listeners are removed so these views no longer hold anonymous listeners that
        // reference the activity.
        yearView.setOnClickListener(null);
        yearView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        classInfoContentView.setOnClickListener(null);
        classInfoContentView = null;
        payInfoContentView.setOnClickListener(null);
        payInfoContentView = null;
    }

    /**
     * Kept only so that unbind can detach the click listeners.
     */
    private View yearView;
    private View imgBackView;
    private View classInfoContentView;
    private View payInfoContentView;
}
