/*
 * ButterKnife view binding for PFaceRecognitionActivity: the constructor finds the header and the
 * three face image views by id and assigns them to the activity's fields, and unbind clears those
 * fields and the stored target.
 */
package com.zenletro.yunxiaowei.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class PFaceRecognitionActivity_ViewBinding implements Unbinder {
    private PFaceRecognitionActivity target;

    public PFaceRecognitionActivity_ViewBinding(PFaceRecognitionActivity target) {
        // With no view given, the lookup runs in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public PFaceRecognitionActivity_ViewBinding(PFaceRecognitionActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view is not of
        // the given type.
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
        target.iv_face_1 = Utils.findRequiredViewAsType(source, R.id.iv_face_1, "field 'iv_face_1'", ImageView.class);
        target.iv_face_2 = Utils.findRequiredViewAsType(source, R.id.iv_face_2, "field 'iv_face_2'", ImageView.class);
        target.iv_face_3 = Utils.findRequiredViewAsType(source, R.id.iv_face_3, "field 'iv_face_3'", ImageView.class);
    }

    @Override
    public void unbind() {
        PFaceRecognitionActivity target = this.target;
        // A second unbind call throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mHeaderView = null;
        target.iv_face_1 = null;
        target.iv_face_2 = null;
        target.iv_face_3 = null;
    }
}
