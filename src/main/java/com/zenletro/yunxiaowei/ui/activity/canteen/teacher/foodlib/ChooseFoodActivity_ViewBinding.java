/*
 * Butter Knife binding for ChooseFoodActivity: the constructor looks up each bound view under
 * source, stores it in the activity's field and wires img_back clicks to onClickBack. unbind
 * reverses this by nulling the fields and removing the click listener. A missing or wrongly typed
 * view makes the lookup throw with the field name in its message.
 */
package com.zenletro.yunxiaowei.ui.activity.canteen.teacher.foodlib;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class ChooseFoodActivity_ViewBinding implements Unbinder {
    private ChooseFoodActivity target;

    /**
     * Kept only so unbind can remove the click listener from this view.
     */
    private View imgBackView;

    public ChooseFoodActivity_ViewBinding(ChooseFoodActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's layout must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    public ChooseFoodActivity_ViewBinding(final ChooseFoodActivity target, View source) {
        this.target = target;

        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvTvHeaderView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClickBack'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        // The debouncing listener drops rapid repeat clicks, so a burst of taps leaves search mode
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
        target.serachView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'serachView'", SerachView.class);
        target.rcyViewAll = Utils.findRequiredViewAsType(source, R.id.rcy_view_all, "field 'rcyViewAll'", RecyclerView.class);
        target.rcyViewSearch = Utils.findRequiredViewAsType(source, R.id.rcy_view_search, "field 'rcyViewSearch'", RecyclerView.class);
        target.noNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'noNetView'", NoNetView.class);
    }

    @Override
    public void unbind() {
        ChooseFoodActivity target = this.target;
        // A second unbind finds target already cleared and throws rather than running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.headerView = null;
        target.imgBack = null;
        target.serachView = null;
        target.rcyViewAll = null;
        target.rcyViewSearch = null;
        target.noNetView = null;

        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
