/*
 * Fills the activity's view fields with views found by id under a root view, and routes search
 * button clicks to onSearchClick through a debouncing listener. The one-argument constructor uses
 * the window's decor view as the root. Each lookup is required, so a missing id or a wrong view
 * type fails at bind time instead of leaving a null field. unbind undoes all of this.
 */
package com.zenletro.yunxiaowei.ui.activity.vehiclemanuallypass;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class VehicleHereActivity_ViewBinding implements Unbinder {
    private VehicleHereActivity target;

    /**
     * Kept so that unbind can remove the click listener from the same button.
     */
    private View view7f090a00;

    public VehicleHereActivity_ViewBinding(VehicleHereActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VehicleHereActivity_ViewBinding(final VehicleHereActivity target, View source) {
        this.target = target;

        View view;
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", ClearEditTextView.class);
        // The view is looked up once and used both as the field and as the click source.
        view = Utils.findRequiredView(source, R.id.tv_search_button, "field 'mTvSearchButton' and method 'onSearchClick'");
        target.mTvSearchButton = Utils.castView(view, R.id.tv_search_button, "field 'mTvSearchButton'", TextView.class);
        view7f090a00 = view;
        // The debouncing listener ignores rapid repeated clicks, so a double tap does not start
        // two searches.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchClick();
            }
        });
        target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    }

    @Override
    public void unbind() {
        VehicleHereActivity target = this.target;
        // Bindings can be released only once; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeaderView = null;
        target.mEtSearch = null;
        target.mTvSearchButton = null;
        target.mRcyView = null;
        target.mRefreshLayout = null;
        target.mNoNetView = null;

        // Removing the listener drops the anonymous listener's reference to the activity.
        view7f090a00.setOnClickListener(null);
        view7f090a00 = null;
    }
}
