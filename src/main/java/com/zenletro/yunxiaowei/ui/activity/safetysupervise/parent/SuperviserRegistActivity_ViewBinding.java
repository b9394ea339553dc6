/*
 * Connects the views of SuperviserRegistActivity's layout to the activity's fields through Butter
 * Knife, and sends clicks on four of them to target.onViewClicked. The constructor looks up each
 * view under the given root. If a required id is missing or has the wrong type, it fails with the
 * quoted field description. It also keeps the four clickable views in its own fields so that
 * unbind can later remove their listeners. unbind can run only once after construction; it clears
 * the activity's fields and the listeners so the views no longer point back to the activity.
 */
package com.zenletro.yunxiaowei.ui.activity.safetysupervise.parent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class SuperviserRegistActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, so it also serves as the flag that a second unbind call checks.
     */
    private SuperviserRegistActivity target;

    /**
     * Each of these four fields holds a view that was given a click listener, kept so unbind can
     * remove exactly those listeners.
     */
    private View view7f090364;
    private View view7f0909b8;
    private View view7f090131;
    private View view7f090199;

    /**
     * Binds against the window's decor view, so the activity's content must already be set when
     * this runs, or the required lookups fail.
     */
    public SuperviserRegistActivity_ViewBinding(SuperviserRegistActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SuperviserRegistActivity_ViewBinding(final SuperviserRegistActivity target, View source) {
        this.target = target;

        View view;
        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
        // The lookup and the type cast are separate steps, so the same view can be stored in the
        // activity's field and also given a listener below.
        view = Utils.findRequiredView(source, R.id.img_head, "field 'imgHead' and method 'onViewClicked'");
        target.imgHead = Utils.castView(view, R.id.img_head, "field 'imgHead'", ImageView.class);
        view7f090364 = view;
        // Butter Knife's debouncing listener ignores further clicks until a posted reset
        // re-enables it, so a quick double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onViewClicked'");
        target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        view7f0909b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // photos is bound for the activity's use only and gets no listener here.
        target.photos = Utils.findRequiredViewAsType(source, R.id.photos, "field 'photos'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.cancle, "field 'cancle' and method 'onViewClicked'");
        target.cancle = Utils.castView(view, R.id.cancle, "field 'cancle'", Button.class);
        view7f090131 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onViewClicked'");
        target.commit = Utils.castView(view, R.id.commit, "field 'commit'", Button.class);
        view7f090199 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The remaining views are typed lookups with no click handling.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
        target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
        target.countLayout = Utils.findRequiredViewAsType(source, R.id.count_layout, "field 'countLayout'", LinearLayout.class);
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
        target.tvLl = Utils.findRequiredViewAsType(source, R.id.tv_ll, "field 'tvLl'", LinearLayout.class);
        target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SuperviserRegistActivity target = this.target;
        // A second unbind call throws instead of passing silently, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerView = null;
        target.imgHead = null;
        target.tvPhone = null;
        target.photos = null;
        target.cancle = null;
        target.commit = null;
        target.tvName = null;
        target.tvStatus = null;
        target.date = null;
        target.count = null;
        target.countLayout = null;
        target.tv = null;
        target.tvLl = null;
        target.bottom = null;

        // The anonymous listeners capture target, so removing them stops these views from keeping
        // the activity reachable.
        view7f090364.setOnClickListener(null);
        view7f090364 = null;
        view7f0909b8.setOnClickListener(null);
        view7f0909b8 = null;
        view7f090131.setOnClickListener(null);
        view7f090131 = null;
        view7f090199.setOnClickListener(null);
        view7f090199 = null;
    }
}
