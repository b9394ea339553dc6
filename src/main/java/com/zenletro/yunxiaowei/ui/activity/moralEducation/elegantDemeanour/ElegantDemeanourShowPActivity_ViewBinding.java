/*
 * Looks up the four views of ElegantDemeanourShowPActivity by resource id and stores them in the
 * activity's package-visible fields, then nulls them again in unbind. The one-argument constructor
 * searches from the window's decor view, so the activity's content view must already be set. A
 * missing id or a view of the wrong type makes Utils.findRequiredViewAsType throw, with the field
 * name in the message.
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

public class ElegantDemeanourShowPActivity_ViewBinding implements Unbinder {
    private ElegantDemeanourShowPActivity target;

    public ElegantDemeanourShowPActivity_ViewBinding(ElegantDemeanourShowPActivity target) {
        // The decor view is the root of the whole window, so every id in the activity's layout can
        // be reached from it.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is independent, so the order of these four assignments does not matter.
     */
    public ElegantDemeanourShowPActivity_ViewBinding(ElegantDemeanourShowPActivity target, View source) {
        this.target = target;

        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
        target.rcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'rcyView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.noNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'noNetView'", NoNetView.class);
    }

    @Override
    public void unbind() {
        ElegantDemeanourShowPActivity target = this.target;
        // Clearing target first makes unbind one-shot: a second call throws here instead of
        // nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerView = null;
        target.rcyView = null;
        target.refreshLayout = null;
        target.noNetView = null;
    }
}
