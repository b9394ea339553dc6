/*
 * Binds the four views of ElegantDemeanourShowTActivity (header, list, refresh layout and
 * no-network view) into its fields by resource id, and nulls them in unbind. When built with the
 * activity alone, it searches the window's decor view, so binding has to follow setting the
 * content view. Unbind clears the stored target first, so it can run only once.
 */
package com.zenletro.yunxiaowei.ui.activity.moralEducation.elegantDemeanour;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class ElegantDemeanourShowTActivity_ViewBinding implements Unbinder {
    private ElegantDemeanourShowTActivity target;

    public ElegantDemeanourShowTActivity_ViewBinding(ElegantDemeanourShowTActivity target) {
        // Delegates to the two-argument constructor using the whole window as the search root.
        this(target, target.getWindow().getDecorView());
    }

    public ElegantDemeanourShowTActivity_ViewBinding(ElegantDemeanourShowTActivity target, View source) {
        this.target = target;

        // If any of these ids is absent or has another view type, the lookup throws and the
        // message names the field.
        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
        target.rcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'rcyView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.noNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'noNetView'", NoNetView.class);
    }

    @Override
    public void unbind() {
        ElegantDemeanourShowTActivity target = this.target;
        // A second unbind throws rather than repeating the work, because target was set to null by
        // the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerView = null;
        target.rcyView = null;
        target.refreshLayout = null;
        target.noNetView = null;
    }
}
