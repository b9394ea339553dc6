/*
 * Connects a HomeFragment's view fields to views found under a given layout root and attaches
 * debounced click handlers, then undoes all of it in unbind. The constructor looks up each view by
 * id and casts it to the field's type. It keeps the two clickable views in fields so that unbind
 * can detach their listeners. unbind works once: it clears the target reference first, so a second
 * call throws.
 */
package com.zenletro.yunxiaowei.ui.fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.banner.HomeTopBanner;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    private View view7f090537;
    private View view7f0904be;

    /**
     * Every lookup is required, and the quoted text names the field or method in the error raised
     * when a view is missing or has the wrong type.
     */
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        View view;
        target.headImg = Utils.findRequiredViewAsType(source, R.id.iv_header_left, "field 'headImg'", ImageView.class);
        target.headContent = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'headContent'", TextView.class);
        target.llHomeNews = Utils.findRequiredViewAsType(source, R.id.ll_home_news, "field 'llHomeNews'", LinearLayout.class);
        target.mRcvHomeMenu = Utils.findRequiredViewAsType(source, R.id.rcv_home_menu, "field 'mRcvHomeMenu'", RecyclerView.class);
        target.mRcvHomeNews = Utils.findRequiredViewAsType(source, R.id.rcv_home_news, "field 'mRcvHomeNews'", RecyclerView.class);
        target.mTvHomeNews = Utils.findRequiredViewAsType(source, R.id.tv_home_news, "field 'mTvHomeNews'", TextView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mIvHomeMenuLoadHolder = Utils.findRequiredViewAsType(source, R.id.iv_home_menu_load_holder, "field 'mIvHomeMenuLoadHolder'", ImageView.class);
        target.ratioBanner = Utils.findRequiredViewAsType(source, R.id.banner_top, "field 'ratioBanner'", HomeTopBanner.class);
        // scan_login is both a field and a click source, so it is found once as a plain View, cast
        // for the field, and kept for removing its listener later.
        view = Utils.findRequiredView(source, R.id.scan_login, "field 'scanLogin' and method 'onViewClicked'");
        target.scanLogin = Utils.castView(view, R.id.scan_login, "field 'scanLogin'", ImageView.class);
        view7f090537 = view;
        // The debouncing listener drops repeat taps that arrive in quick succession, so a fast
        // double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        // header_view only triggers onClickTitle, so no fragment field is set, but the view is
        // still kept so unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.header_view, "method 'onClickTitle'");
        view7f0904be = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTitle();
            }
        });
    }

    @Override
    public void unbind() {
        // Copying the target into a local and nulling the field before the clears means a second
        // unbind fails fast instead of repeating the work.
        HomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headImg = null;
        target.headContent = null;
        target.llHomeNews = null;
        target.mRcvHomeMenu = null;
        target.mRcvHomeNews = null;
        target.mTvHomeNews = null;
        target.mRefreshLayout = null;
        target.mIvHomeMenuLoadHolder = null;
        target.ratioBanner = null;
        target.scanLogin = null;

        // Removing the listeners drops the references from these views to the anonymous listeners,
        // which hold the fragment.
        view7f090537.setOnClickListener(null);
        view7f090537 = null;
        view7f0904be.setOnClickListener(null);
        view7f0904be = null;
    }
}
