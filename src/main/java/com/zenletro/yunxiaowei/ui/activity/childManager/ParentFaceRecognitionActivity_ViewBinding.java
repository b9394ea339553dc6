/*
 * Binds the parent face activity's header and three face image views by id from a root view, and
 * clears them again on unbind. Each lookup is required, so a missing view fails when the binding
 * is created.
 */
package com.zenletro.yunxiaowei.ui.activity.childManager;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class ParentFaceRecognitionActivity_ViewBinding implements Unbinder {
  private ParentFaceRecognitionActivity target;

  public ParentFaceRecognitionActivity_ViewBinding(ParentFaceRecognitionActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ParentFaceRecognitionActivity_ViewBinding(ParentFaceRecognitionActivity target,
      View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    target.iv_face_1 = Utils.findRequiredViewAsType(source, R.id.iv_face_1, "field 'iv_face_1'", ImageView.class);
    target.iv_face_2 = Utils.findRequiredViewAsType(source, R.id.iv_face_2, "field 'iv_face_2'", ImageView.class);
    target.iv_face_3 = Utils.findRequiredViewAsType(source, R.id.iv_face_3, "field 'iv_face_3'", ImageView.class);
  }

  @Override
  public void unbind() {
    ParentFaceRecognitionActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.iv_face_1 = null;
    target.iv_face_2 = null;
    target.iv_face_3 = null;
  }
}
