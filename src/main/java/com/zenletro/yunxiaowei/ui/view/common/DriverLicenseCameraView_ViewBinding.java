/*
 * Carries out the @BindView and @OnClick bindings for DriverLicenseCameraView. It looks up each
 * view in a source view, casts it into the target's field and attaches click listeners that call
 * the target's handler methods. Afterwards it keeps the target and the five clickable views, so
 * that unbind can null the fields and remove the listeners. unbind may run only once.
 */
package com.zenletro.yunxiaowei.ui.view.common;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;

public class DriverLicenseCameraView_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind; a second unbind sees the null and throws.
     */
    private DriverLicenseCameraView target;
    /**
     * The five clickable views are kept only so that unbind can remove their listeners.
     */
    private View view7f090765;
    private View view7f0903db;
    private View view7f0903ba;
    private View view7f0903e6;
    private View view7f0903b8;

    /**
     * Uses the target itself as the root in which to look up the child views.
     */
    public DriverLicenseCameraView_ViewBinding(DriverLicenseCameraView target) {
        this(target, target);
    }

    public DriverLicenseCameraView_ViewBinding(final DriverLicenseCameraView target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, naming the field and method in its
        // message, if the id is missing; castView throws if the view has the wrong type.
        view = Utils.findRequiredView(source, R.id.surfaceView, "field 'mSurfaceView' and method 'doAutoFocus'");
        target.mSurfaceView = Utils.castView(view, R.id.surfaceView, "field 'mSurfaceView'", SurfaceView.class);
        view7f090765 = view;
        // DebouncingOnClickListener drops further clicks on any bound view until its re-enable has
        // run on the main thread, so a double tap calls doAutoFocus only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doAutoFocus();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_paizhao, "field 'mImgPaizhao' and method 'onImgBtnPhoto'");
        target.mImgPaizhao = Utils.castView(view, R.id.iv_paizhao, "field 'mImgPaizhao'", ImageView.class);
        view7f0903db = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onImgBtnPhoto();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_chongpai, "field 'mImgChongpai' and method 'onChongpai'");
        target.mImgChongpai = Utils.castView(view, R.id.iv_chongpai, "field 'mImgChongpai'", ImageView.class);
        view7f0903ba = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChongpai();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_send, "field 'mImgSend' and method 'onImageSend'");
        target.mImgSend = Utils.castView(view, R.id.iv_send, "field 'mImgSend'", ImageView.class);
        view7f0903e6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onImageSend();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_change_camera, "field 'mImgChangeCamera' and method 'onChangeCamera'");
        target.mImgChangeCamera = Utils.castView(view, R.id.iv_change_camera, "field 'mImgChangeCamera'", ImageView.class);
        view7f0903b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChangeCamera();
            }
        });
        // Views without click handlers are looked up and cast in one step and are not kept for
        // unbind.
        target.mImgPhoto = Utils.findRequiredViewAsType(source, R.id.img_photo, "field 'mImgPhoto'", ImageView.class);
        target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
        target.mRlChongpaiSend = Utils.findRequiredViewAsType(source, R.id.rl_chongpai_send, "field 'mRlChongpaiSend'", RelativeLayout.class);
        target.mVfvScanning = Utils.findRequiredViewAsType(source, R.id.vfv_scanning, "field 'mVfvScanning'", CustomRectangleView.class);
    }

    @Override
    public void unbind() {
        DriverLicenseCameraView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every bound field so the target no longer refers to the inflated views.
        target.mSurfaceView = null;
        target.mImgPaizhao = null;
        target.mImgChongpai = null;
        target.mImgSend = null;
        target.mImgChangeCamera = null;
        target.mImgPhoto = null;
        target.mFlContent = null;
        target.mRlChongpaiSend = null;
        target.mVfvScanning = null;

        // Removing the listeners breaks the view-to-target references held by the anonymous
        // classes.
        view7f090765.setOnClickListener(null);
        view7f090765 = null;
        view7f0903db.setOnClickListener(null);
        view7f0903db = null;
        view7f0903ba.setOnClickListener(null);
        view7f0903ba = null;
        view7f0903e6.setOnClickListener(null);
        view7f0903e6 = null;
        view7f0903b8.setOnClickListener(null);
        view7f0903b8 = null;
    }
}
