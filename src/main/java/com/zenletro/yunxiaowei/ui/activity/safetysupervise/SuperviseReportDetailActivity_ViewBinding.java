/*
 * Binds the activity's annotated view fields from a source view and routes taps on the comment
 * icon and send view to onViewClicked and onViewSendClicked. Both click routes use ButterKnife's
 * debouncing listener, which drops a click that arrives while the previous one is still being
 * handled. unbind clears every bound field and both click listeners, and can run only once.
 */
package com.zenletro.yunxiaowei.ui.activity.safetysupervise;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class SuperviseReportDetailActivity_ViewBinding implements Unbinder {
    private SuperviseReportDetailActivity target;

    /**
     * Kept so unbind can detach the click listeners it set.
     */
    private View commentClickView;
    private View sendIvClickView;

    public SuperviseReportDetailActivity_ViewBinding(SuperviseReportDetailActivity target) {
        // Uses the window's decor view as the source, so the activity's content view must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    public SuperviseReportDetailActivity_ViewBinding(final SuperviseReportDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view is of another type, so
        // layout changes surface here.
        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
        target.reportDetail = Utils.findRequiredViewAsType(source, R.id.report_detail, "field 'reportDetail'", RecyclerView.class);
        View view;
        // The view is looked up once, then cast into the field and given the click listener.
        view = Utils.findRequiredView(source, R.id.comment, "field 'comment' and method 'onViewClicked'");
        target.comment = Utils.castView(view, R.id.comment, "field 'comment'", ImageView.class);
        commentClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.circleEt = Utils.findRequiredViewAsType(source, R.id.circleEt, "field 'circleEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.sendIv, "field 'sendIv' and method 'onViewSendClicked'");
        target.sendIv = Utils.castView(view, R.id.sendIv, "field 'sendIv'", TextView.class);
        sendIvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewSendClicked();
            }
        });
        target.editTextBody = Utils.findRequiredViewAsType(source, R.id.editTextBodyLl, "field 'editTextBody'", LinearLayout.class);
        target.bodyLayout = Utils.findRequiredViewAsType(source, R.id.bodyLayout, "field 'bodyLayout'", RelativeLayout.class);
        target.refreshview = Utils.findRequiredViewAsType(source, R.id.refreshview, "field 'refreshview'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SuperviseReportDetailActivity target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerView = null;
        target.reportDetail = null;
        target.comment = null;
        target.circleEt = null;
        target.sendIv = null;
        target.editTextBody = null;
        target.bodyLayout = null;
        target.refreshview = null;

        // Removing the listeners drops their references to the activity.
        commentClickView.setOnClickListener(null);
        commentClickView = null;
        sendIvClickView.setOnClickListener(null);
        sendIvClickView = null;

    }
}
