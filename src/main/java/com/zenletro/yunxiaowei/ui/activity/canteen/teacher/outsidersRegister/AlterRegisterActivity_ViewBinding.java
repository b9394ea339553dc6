/*
 * Connects the five view fields of AlterRegisterActivity to views found by id, and wires two click
 * targets. Taps on the visit-time text go to onClickVistitingTime, and taps on the done button go
 * to onClickDone. The one-argument constructor searches the window's decor view, so the content
 * view must already be set. unbind clears the fields and both listeners, and may be called only
 * once.
 */
package com.zenletro.yunxiaowei.ui.activity.canteen.teacher.outsidersRegister;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class AlterRegisterActivity_ViewBinding implements Unbinder {
    private AlterRegisterActivity target;

    /**
     * Keeps the visit-time view so unbind can remove its click listener.
     */
    private View view2131298989;

    /**
     * Keeps the done button so unbind can remove its click listener.
     */
    private View view2131296514;

    public AlterRegisterActivity_ViewBinding(AlterRegisterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AlterRegisterActivity_ViewBinding(final AlterRegisterActivity target, View source) {
        this.target = target;

        View view;
        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvTvHeaderView.class);
        target.tvRegisterName = Utils.findRequiredViewAsType(source, R.id.tv_register_name, "field 'tvRegisterName'", TextView.class);
        target.etVisitingName = Utils.findRequiredViewAsType(source, R.id.et_visiting_name, "field 'etVisitingName'", EditText.class);
        // A single lookup serves both the tvVisitingTime field and its click handler; castView
        // then checks that the view is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_visiting_time, "field 'tvVisitingTime' and method 'onClickVistitingTime'");
        target.tvVisitingTime = Utils.castView(view, R.id.tv_visiting_time, "field 'tvVisitingTime'", TextView.class);
        view2131298989 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickVistitingTime();
            }
        });
        target.etCause = Utils.findRequiredViewAsType(source, R.id.et_cause, "field 'etCause'", EditText.class);
        // The done button is not kept as an activity field; only this binding holds it, for the
        // listener.
        view = Utils.findRequiredView(source, R.id.btn_done, "method 'onClickDone'");
        view2131296514 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickDone();
            }
        });
    }

    @Override
    public void unbind() {
        AlterRegisterActivity target = this.target;
        // A second unbind throws instead of clearing anything twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerView = null;
        target.tvRegisterName = null;
        target.etVisitingName = null;
        target.tvVisitingTime = null;
        target.etCause = null;

        // Both listeners are removed so neither view can call into the activity after its fields
        // are cleared.
        view2131298989.setOnClickListener(null);
        view2131298989 = null;
        view2131296514.setOnClickListener(null);
        view2131296514 = null;
    }
}
