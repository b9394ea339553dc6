/*
 * Connects CreateRegisterActivity's annotated fields and click handlers to the views in its
 * layout, and breaks that connection again on unbind. The constructor looks up each required view
 * by id, casts it and assigns it to the activity's field. The three clickable views also get
 * listeners that call onClickDone, onViewClicked and onClickVistitingTime. References to those
 * three views are kept so unbind can detach their listeners after clearing the activity's fields.
 */
package com.zenletro.yunxiaowei.ui.activity.canteen.teacher.outsidersRegister;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class CreateRegisterActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind then fails with the guard below.
     */
    private CreateRegisterActivity target;
    private View btnDoneView;
    private View imgScanView;
    private View imgCalendarView;

    public CreateRegisterActivity_ViewBinding(CreateRegisterActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public CreateRegisterActivity_ViewBinding(final CreateRegisterActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type; the
        // quoted field description goes into that error message.
        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvTvHeaderView.class);
        target.tvRegisterName = Utils.findRequiredViewAsType(source, R.id.tv_register_name, "field 'tvRegisterName'", TextView.class);
        target.etVisitingName = Utils.findRequiredViewAsType(source, R.id.et_visiting_name, "field 'etVisitingName'", EditText.class);
        target.tvVisitingTime = Utils.findRequiredViewAsType(source, R.id.tv_visiting_time, "field 'tvVisitingTime'", TextView.class);
        target.etCause = Utils.findRequiredViewAsType(source, R.id.et_cause, "field 'etCause'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_done, "field 'btnDone' and method 'onClickDone'");
        target.btnDone = Utils.castView(view, R.id.btn_done, "field 'btnDone'", Button.class);
        btnDoneView = view;
        // DebouncingOnClickListener drops taps that arrive while an earlier one is still being
        // handled, so a quick double tap does not submit the form twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickDone();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_scan, "field 'imgScan' and method 'onViewClicked'");
        target.imgScan = Utils.castView(view, R.id.img_scan, "field 'imgScan'", ImageView.class);
        imgScanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Only this handler receives the clicked view, matching onViewClicked's parameter.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_calendar, "field 'imgCalendar' and method 'onClickVistitingTime'");
        target.imgCalendar = Utils.castView(view, R.id.img_calendar, "field 'imgCalendar'", ImageView.class);
        imgCalendarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickVistitingTime();
            }
        });
    }

    @Override
    public void unbind() {
        CreateRegisterActivity target = this.target;
        // Guards against double unbinding, since the fields and listeners below would already be
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerView = null;
        target.tvRegisterName = null;
        target.etVisitingName = null;
        target.tvVisitingTime = null;
        target.etCause = null;
        target.btnDone = null;
        target.imgScan = null;
        target.imgCalendar = null;

        // Removing the listeners drops the anonymous classes that capture the activity, so the
        // views no longer hold a reference to it.
        btnDoneView.setOnClickListener(null);
        btnDoneView = null;
        imgScanView.setOnClickListener(null);
        imgScanView = null;
        imgCalendarView.setOnClickListener(null);
        imgCalendarView = null;
    }
}
