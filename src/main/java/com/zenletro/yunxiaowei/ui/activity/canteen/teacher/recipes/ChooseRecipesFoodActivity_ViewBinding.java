/*
 * Connects ChooseRecipesFoodActivity to its layout: it finds each required view by id, assigns it
 * to the activity's field, and makes taps on the start and end time views call onClickStartTime
 * and onClickEndTime. unbind reverses this, clearing the fields and those click listeners.
 */
package com.zenletro.yunxiaowei.ui.activity.canteen.teacher.recipes;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ScrollExpandaleListView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class ChooseRecipesFoodActivity_ViewBinding implements Unbinder {
    private ChooseRecipesFoodActivity target;

    /**
     * Keeps the two clickable views so unbind can remove their listeners.
     */
    private View view2131298861;
    private View view2131298537;

    public ChooseRecipesFoodActivity_ViewBinding(ChooseRecipesFoodActivity target) {
        // Uses the window's decor view as the root where the views are looked up.
        this(target, target.getWindow().getDecorView());
    }

    public ChooseRecipesFoodActivity_ViewBinding(final ChooseRecipesFoodActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView lookups throw if the id is missing, with the quoted text naming the
        // field or method involved.
        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvTvHeaderView.class);
        view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onClickStartTime'");
        target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        view2131298861 = view;
        // The debouncing listener drops fast repeated taps, so one tap opens the date dialog only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickStartTime();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onClickEndTime'");
        target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        view2131298537 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickEndTime();
            }
        });
        target.expandListView = Utils.findRequiredViewAsType(source, R.id.expand_list_view, "field 'expandListView'", ScrollExpandaleListView.class);
        target.noNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'noNetView'", NoNetView.class);
    }

    @Override
    public void unbind() {
        ChooseRecipesFoodActivity target = this.target;
        // A second unbind throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerView = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.expandListView = null;
        target.noNetView = null;

        view2131298861.setOnClickListener(null);
        view2131298861 = null;
        view2131298537.setOnClickListener(null);
        view2131298537 = null;
    }
}
