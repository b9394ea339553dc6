/*
 * Looks up the activity's header view and three face image views by id under a root view and
 * stores them in its fields. `unbind` later sets those fields to null.
 */
package com.zenletro.yunxiaowei.ui.activity.childManager;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class FaceRecognitionActivity_ViewBinding implements Unbinder {
    private FaceRecognitionActivity target;

    public FaceRecognitionActivity_ViewBinding(FaceRecognitionActivity target) {
        // With no root given, lookups search the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public FaceRecognitionActivity_ViewBinding(FaceRecognitionActivity target, View source) {
        this.target = target;

        // Each lookup must find a view of the stated type; the string names the field for the
        // error message.
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
        target.iv_face_1 = Utils.findRequiredViewAsType(source, R.id.iv_face_1, "field 'iv_face_1'", ImageView.class);
        target.iv_face_2 = Utils.findRequiredViewAsType(source, R.id.iv_face_2, "field 'iv_face_2'", ImageView.class);
        target.iv_face_3 = Utils.findRequiredViewAsType(source, R.id.iv_face_3, "field 'iv_face_3'", ImageView.class);
    }

    @Override
    public void unbind() {
        FaceRecognitionActivity target = this.target;
        // Unbinding works once; a second call throws because `target` has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeaderView = null;

        target.iv_face_1 = null;
        target.iv_face_2 = null;
        target.iv_face_3 = null;
    }
}
