/*
 * Looks up the header and the three face image views of a TeacherFaceRecognitionActivity layout
 * and stores them in its fields, searching the window's decor view when no source view is given.
 * unbind clears all four fields and throws if called twice, because the target reference is nulled
 * first.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class TeacherFaceRecognitionActivity_ViewBinding implements Unbinder {
    private TeacherFaceRecognitionActivity target;

    public TeacherFaceRecognitionActivity_ViewBinding(TeacherFaceRecognitionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TeacherFaceRecognitionActivity_ViewBinding(TeacherFaceRecognitionActivity target, View source) {
        this.target = target;

        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
        // Ids iv_face_1 to iv_face_3 are the ones onFaceClick maps to slot indices 0 to 2, so each
        // must exist in the layout as an ImageView or construction fails.
        target.iv_face_1 = Utils.findRequiredViewAsType(source, R.id.iv_face_1, "field 'iv_face_1'", ImageView.class);
        target.iv_face_2 = Utils.findRequiredViewAsType(source, R.id.iv_face_2, "field 'iv_face_2'", ImageView.class);
        target.iv_face_3 = Utils.findRequiredViewAsType(source, R.id.iv_face_3, "field 'iv_face_3'", ImageView.class);
    }

    @Override
    public void unbind() {
        TeacherFaceRecognitionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeaderView = null;
        target.iv_face_1 = null;
        target.iv_face_2 = null;
        target.iv_face_3 = null;
    }
}
