/*
 * Connects the four view fields of SerachFoodActivity to views found by id, and routes taps on the
 * back image to onClickBack; unbind undoes both. The one-argument constructor searches the
 * window's decor view, so it can only run after the activity's content view is set. Each binding
 * may be unbound once.
 */
package com.zenletro.yunxiaowei.ui.activity.canteen.teacher.foodlib;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

public class SerachFoodActivity_ViewBinding implements Unbinder {
    private SerachFoodActivity target;

    /**
     * Keeps the back image so unbind can remove its click listener.
     */
    private View view2131297086;

    public SerachFoodActivity_ViewBinding(SerachFoodActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SerachFoodActivity_ViewBinding(final SerachFoodActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or has another type; the quoted text
        // names the field in that error.
        target.serachView = Utils.findRequiredViewAsType(source, R.id.serach_view, "field 'serachView'", SerachView.class);
        target.rcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'rcyView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.noNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'noNetView'", NoNetView.class);
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickBack'");
        view2131297086 = view;
        // DebouncingOnClickListener suppresses rapid repeated taps, so one burst of clicks calls
        // onClickBack once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
        SerachFoodActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.serachView = null;
        target.rcyView = null;
        target.refreshLayout = null;
        target.noNetView = null;

        // Removing the listener stops the back image from calling into an activity whose fields
        // are already cleared.
        view2131297086.setOnClickListener(null);
        view2131297086 = null;
    }
}
