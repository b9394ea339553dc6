/*
 * Fills FaceCollectActivity's header and camera fields by view id through findRequiredViewAsType,
 * which fails on a missing id or wrong type. unbind clears both fields and the target, and a
 * second call throws.
 */
package com.zenletro.yunxiaowei.ui.activity.childManager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.CustomCameraView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

/**
 * FaceCollectActivity
 */
public class FaceCollectActivity_ViewBinding implements Unbinder {
    private FaceCollectActivity target;

    public FaceCollectActivity_ViewBinding(FaceCollectActivity target) {
        // Uses the window's decor view as the root for finding the views when no source view is
        // passed.
        this(target, target.getWindow().getDecorView());
    }

    public FaceCollectActivity_ViewBinding(FaceCollectActivity target, View source) {
        this.target = target;

        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
        target.mCustomCameraView = Utils.findRequiredViewAsType(source, R.id.custom_camera_view, "field 'mCustomCameraView'", CustomCameraView.class);
    }

    @Override
    public void unbind() {
        FaceCollectActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeaderView = null;
        target.mCustomCameraView = null;
    }
}
