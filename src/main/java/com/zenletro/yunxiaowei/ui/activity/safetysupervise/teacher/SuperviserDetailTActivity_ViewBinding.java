/*
 * Connects SuperviserDetailTActivity's bound fields to the views of its layout through Butter
 * Knife, and sends clicks on tv_phone, cancle and commit to the activity's onViewClicked. All
 * lookups happen once in the constructor, which throws with the quoted field description if a
 * required id is missing or has the wrong type. The three clickable views are also kept here so
 * that unbind can remove their listeners. unbind clears every field the constructor set and can
 * run only once.
 */
package com.zenletro.yunxiaowei.ui.activity.safetysupervise.teacher;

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

public class SuperviserDetailTActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks that the bindings are already gone.
     */
    private SuperviserDetailTActivity target;

    /**
     * These three fields hold the views that got listeners, so unbind can detach exactly those.
     */
    private View view7f0909b8;
    private View view7f090131;
    private View view7f090199;

    public SuperviserDetailTActivity_ViewBinding(SuperviserDetailTActivity target) {
        // Uses the window's decor view as the root, so the content view must be set before this
        // binding is created.
        this(target, target.getWindow().getDecorView());
    }

    public SuperviserDetailTActivity_ViewBinding(final SuperviserDetailTActivity target, View source) {
        this.target = target;

        View view;
        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
        // imgHead is bound as a plain typed lookup, with no click handling here.
        target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        // The lookup and the cast are separate steps, so the same view can fill tvPhone and also
        // receive the listener.
        view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onViewClicked'");
        target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        view7f0909b8 = view;
        // Butter Knife's debouncing listener ignores clicks until a posted reset, so a fast double
        // tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
        target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
        target.countLayout = Utils.findRequiredViewAsType(source, R.id.count_layout, "field 'countLayout'", LinearLayout.class);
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
    }

    @Override
    public void unbind() {
        SuperviserDetailTActivity target = this.target;
        // Calling unbind twice throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerView = null;
        target.imgHead = null;
        target.tvStatus = null;
        target.tvName = null;
        target.tvPhone = null;
        target.date = null;
        target.count = null;
        target.countLayout = null;
        target.photos = null;
        target.cancle = null;
        target.commit = null;

        // Removing the listeners drops the anonymous instances that capture the activity, so the
        // views no longer keep it reachable.
        view7f0909b8.setOnClickListener(null);
        view7f0909b8 = null;
        view7f090131.setOnClickListener(null);
        view7f090131 = null;
        view7f090199.setOnClickListener(null);
        view7f090199 = null;
    }
}
