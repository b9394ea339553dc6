/*
 * Wires VisitorAppointApplyActivity to its layout. Each @BindView field is looked up by id under
 * the given root. Four views get DebouncingOnClickListener handlers that call onChooseTime,
 * onViewClicked, onSaveVisitorClick and onAddVisitorClick. Two of those clickable views are also
 * fields, so each is found once with findRequiredView and then cast into its field. unbind clears
 * every field, detaches the four listeners and throws IllegalStateException if called a second
 * time.
 */
package com.zenletro.yunxiaowei.ui.activity.visitorAppoint;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class VisitorAppointApplyActivity_ViewBinding implements Unbinder {
    private VisitorAppointApplyActivity target;

    /**
     * The click targets are kept only so that unbind can remove their listeners.
     */
    private View tvVisitingTimeView;
    private View llAddCarsView;
    private View btnDoneView;
    private View llAddVisitorView;

    public VisitorAppointApplyActivity_ViewBinding(VisitorAppointApplyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VisitorAppointApplyActivity_ViewBinding(final VisitorAppointApplyActivity target, View source) {
        this.target = target;

        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);
        target.mTvRegisterName = Utils.findRequiredViewAsType(source, R.id.tv_register_name, "field 'mTvRegisterName'", TextView.class);
        // Looked up once and used both as the mTvVisitingTime field and as the click target for
        // onChooseTime. The description string names both, for the error raised when the id is
        // missing.
        View view = Utils.findRequiredView(source, R.id.tv_visiting_time, "field 'mTvVisitingTime' and method 'onChooseTime'");
        target.mTvVisitingTime = Utils.castView(view, R.id.tv_visiting_time, "field 'mTvVisitingTime'", TextView.class);
        tvVisitingTimeView = view;
        // The debouncing listener ignores a further click that arrives before the previous one has
        // been handled on the main thread, so a quick double tap calls onChooseTime once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChooseTime();
            }
        });
        target.mEtCause = Utils.findRequiredViewAsType(source, R.id.et_cause, "field 'mEtCause'", EditText.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.switchCar = Utils.findRequiredViewAsType(source, R.id.switch_car, "field 'switchCar'", Switch.class);
        view = Utils.findRequiredView(source, R.id.ll_add_cars, "field 'llAddCars' and method 'onViewClicked'");
        target.llAddCars = Utils.castView(view, R.id.ll_add_cars, "field 'llAddCars'", LinearLayout.class);
        llAddCarsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.recyclerCars = Utils.findRequiredViewAsType(source, R.id.recycler_cars, "field 'recyclerCars'", RecyclerView.class);
        // btn_done and ll_add_visitor have no field, only a click binding, so findRequiredView is
        // used without a cast.
        view = Utils.findRequiredView(source, R.id.btn_done, "method 'onSaveVisitorClick'");
        btnDoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveVisitorClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_add_visitor, "method 'onAddVisitorClick'");
        llAddVisitorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddVisitorClick();
            }
        });
    }

    @Override
    public void unbind() {
        VisitorAppointApplyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeaderView = null;
        target.mTvRegisterName = null;
        target.mTvVisitingTime = null;
        target.mEtCause = null;
        target.mRecyclerView = null;
        target.switchCar = null;
        target.llAddCars = null;
        target.recyclerCars = null;

        // Listeners are removed before the references are dropped, so these views no longer call
        // into the released activity.
        tvVisitingTimeView.setOnClickListener(null);
        tvVisitingTimeView = null;
        llAddCarsView.setOnClickListener(null);
        llAddCarsView = null;
        btnDoneView.setOnClickListener(null);
        btnDoneView = null;
        llAddVisitorView.setOnClickListener(null);
        llAddVisitorView = null;
    }
}
