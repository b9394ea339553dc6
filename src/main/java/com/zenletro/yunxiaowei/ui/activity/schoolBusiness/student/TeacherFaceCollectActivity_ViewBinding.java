/*
 * Looks up the header view and the camera view of a TeacherFaceCollectActivity layout and stores
 * them in its fields. The one-argument constructor searches under the activity window's decor
 * view. unbind nulls both fields again and throws on a second call, because the target reference
 * is cleared first.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.CustomCameraView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class TeacherFaceCollectActivity_ViewBinding implements Unbinder {
    private TeacherFaceCollectActivity target;

    public TeacherFaceCollectActivity_ViewBinding(TeacherFaceCollectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TeacherFaceCollectActivity_ViewBinding(TeacherFaceCollectActivity target, View source) {
        this.target = target;

        // Each lookup fails at construction time if no view with that id is present, so the layout
        // must contain both ids.
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
        target.mCustomCameraView = Utils.findRequiredViewAsType(source, R.id.custom_camera_view, "field 'mCustomCameraView'", CustomCameraView.class);
    }

    @Override
    public void unbind() {
        TeacherFaceCollectActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeaderView = null;
        target.mCustomCameraView = null;
    }
}
