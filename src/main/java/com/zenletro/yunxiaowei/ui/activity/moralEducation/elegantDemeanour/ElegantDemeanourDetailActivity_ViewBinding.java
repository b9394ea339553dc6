/*
 * Looks up the detail screen's seven views under a root view and stores them in
 * ElegantDemeanourDetailActivity's fields; unbind clears those fields again.
 */
package com.zenletro.yunxiaowei.ui.activity.moralEducation.elegantDemeanour;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public class ElegantDemeanourDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private ElegantDemeanourDetailActivity target;

    public ElegantDemeanourDetailActivity_ViewBinding(ElegantDemeanourDetailActivity target) {
        // Searches from the window's decor view, which covers the activity's whole content
        // hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    public ElegantDemeanourDetailActivity_ViewBinding(ElegantDemeanourDetailActivity target, View source) {
        this.target = target;

        // A missing id, or a view of another type, throws IllegalStateException naming the quoted
        // field, so layout mismatches fail at bind time.
        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.rcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'rcyView'", RecyclerView.class);
        target.scaleCustomView = Utils.findRequiredViewAsType(source, R.id.scale_custom_view, "field 'scaleCustomView'", ScaleImageViewByCustom.class);
    }

    @Override
    public void unbind() {
        ElegantDemeanourDetailActivity target = this.target;
        // Throws on a second call, so unbind must run exactly once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // No listeners were attached here, so unbinding only drops the activity's view references.
        target.headerView = null;
        target.tvTitle = null;
        target.tvType = null;
        target.tvTime = null;
        target.tvContent = null;
        target.rcyView = null;
        target.scaleCustomView = null;
    }
}
