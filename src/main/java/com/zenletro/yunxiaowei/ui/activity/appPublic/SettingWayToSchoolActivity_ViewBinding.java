/*
 * Connects the way-to-school activity's header and choice text to its fields and routes taps on
 * the choice text to `onClickChooseWay`. `unbind` clears those fields and the listener, and only
 * the first `unbind` call succeeds.
 */
package com.zenletro.yunxiaowei.ui.activity.appPublic;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public class SettingWayToSchoolActivity_ViewBinding implements Unbinder {
    private SettingWayToSchoolActivity target;

    /**
     * Held separately so `unbind` can detach the listener after the target's field is cleared.
     */
    private View chooseWayView;

    public SettingWayToSchoolActivity_ViewBinding(SettingWayToSchoolActivity target) {
        // Binds against the whole window's decor view, so the ids below are searched in the entire
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public SettingWayToSchoolActivity_ViewBinding(final SettingWayToSchoolActivity target, View source) {
        this.target = target;

        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", TvTvTvHeaderView.class);
        View view;
        // Missing or mistyped views throw an exception that names the field, so both ids must
        // exist in the layout.
        view = Utils.findRequiredView(source, R.id.tv_choose_way, "field 'mTvChooseWay' and method 'onClickChooseWay'");
        target.mTvChooseWay = Utils.castView(view, R.id.tv_choose_way, "field 'mTvChooseWay'", TextView.class);
        chooseWayView = view;
        // Quick repeated taps are debounced, so the picker is not opened twice for one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickChooseWay();
            }
        });
    }

    @Override
    public void unbind() {
        SettingWayToSchoolActivity target = this.target;
        // Reached on a repeated `unbind` call, because the first call nulled `this.target`.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeaderView = null;
        target.mTvChooseWay = null;

        chooseWayView.setOnClickListener(null);
        chooseWayView = null;
    }
}
