/*
 * Copies the splash image view from the layout into LaunchActivity's field, and unbind sets it
 * back to null.
 */
package com.zenletro.yunxiaowei.ui.activity.common;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;

public class LaunchActivity_ViewBinding implements Unbinder {
    private LaunchActivity target;

    public LaunchActivity_ViewBinding(LaunchActivity target) {
        // The window's decor view is the search root, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public LaunchActivity_ViewBinding(LaunchActivity target, View source) {
        this.target = target;

        target.mImgLaunch = Utils.findRequiredViewAsType(source, R.id.img_launch, "field 'mImgLaunch'", ImageView.class);
    }

    @Override
    public void unbind() {
        LaunchActivity target = this.target;
        // Only the first unbind succeeds. It clears target, so any later call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgLaunch = null;
    }
}
