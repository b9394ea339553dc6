/*
 * Connects SuperviserManageActivity's annotated fields to views found by id under a source view,
 * and routes clicks on edit, close and clear_icon to the activity's handlers through debounced
 * listeners. The constructor must run before the activity reads any bound field. unbind reverses
 * it by nulling every field and detaching the three click listeners, and a second unbind throws
 * IllegalStateException.
 */
package com.zenletro.yunxiaowei.ui.activity.safetysupervise.teacher;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class SuperviserManageActivity_ViewBinding implements Unbinder {
    private SuperviserManageActivity target;

    /**
     * Kept so that unbind can remove the click listeners set on edit, close and clear_icon, in
     * that order.
     */
    private View view2131296789;
    private View view2131296644;
    private View view2131296639;

    /**
     * Uses the activity window's decor view as the search root, so every id must exist in the
     * content set on that window.
     */
    public SuperviserManageActivity_ViewBinding(SuperviserManageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SuperviserManageActivity_ViewBinding(final SuperviserManageActivity target, View source) {
        this.target = target;

        View view;
        // A required view that is missing makes the lookup throw with the quoted field
        // description, so a layout without any of these ids fails at bind time.
        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
        view = Utils.findRequiredView(source, R.id.edit, "field 'edit' and method 'onViewClicked'");
        // castView checks the found view against the field's type before assigning it.
        target.edit = Utils.castView(view, R.id.edit, "field 'edit'", TextView.class);
        view2131296789 = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap on edit does not run
        // both mode branches at once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.superviserList = Utils.findRequiredViewAsType(source, R.id.superviser_list, "field 'superviserList'", RecyclerView.class);
        target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
        target.handleList = Utils.findRequiredViewAsType(source, R.id.handle_list, "field 'handleList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onViewCloseClicked'");
        target.close = Utils.castView(view, R.id.close, "field 'close'", TextView.class);
        view2131296644 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewCloseClicked();
            }
        });
        target.searchIcon = Utils.findRequiredViewAsType(source, R.id.search_icon, "field 'searchIcon'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.clear_icon, "field 'clearIcon' and method 'onViewClearClicked'");
        target.clearIcon = Utils.castView(view, R.id.clear_icon, "field 'clearIcon'", ImageView.class);
        view2131296639 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClearClicked();
            }
        });
        target.refreshview = Utils.findRequiredViewAsType(source, R.id.refreshview, "field 'refreshview'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SuperviserManageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a repeat call fail the check above.
        this.target = null;

        target.headerView = null;
        target.edit = null;
        target.superviserList = null;
        target.search = null;
        target.handleList = null;
        target.close = null;
        target.searchIcon = null;
        target.clearIcon = null;
        target.refreshview = null;

        // Removing the listeners drops their reference to target, so these views no longer call
        // into the activity.
        view2131296789.setOnClickListener(null);
        view2131296789 = null;
        view2131296644.setOnClickListener(null);
        view2131296644 = null;
        view2131296639.setOnClickListener(null);
        view2131296639 = null;
    }
}
