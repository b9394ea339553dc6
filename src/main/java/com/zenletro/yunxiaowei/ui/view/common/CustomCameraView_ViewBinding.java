/*
 * Connects a CustomCameraView to views found by id under a source view, using Butter Knife's
 * helpers. The constructor looks up each view, casts it into the matching field on the target and,
 * for five of the views, installs a debouncing click listener that calls a method on the target.
 * Those five views are also kept in private fields so that unbind can remove their listeners after
 * it has nulled every target field. A binding can be unbound only once, because the first unbind
 * clears target and any later call throws IllegalStateException.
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

/**
 * Butter Knife binding of CustomCameraView (as DriverLicenseCameraView_ViewBinding): every view is required, and
 * the preview, shoot, switch, retake and send views call the view's click methods.
 */
public class CustomCameraView_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, and that null is how a second unbind call is detected.
     */
    private CustomCameraView target;
    /**
     * These five fields hold the views that carry click listeners, so unbind can detach the
     * listeners without searching for the views again.
     */
    private View surfaceView;
    private View paizhao;
    private View changeCamera;
    private View chongpai;
    private View send;

    public CustomCameraView_ViewBinding(CustomCameraView target) {
        // The view is both the target and the root that ids are searched under, so every id must
        // be inside the view's own hierarchy.
        this(target, target);
    }

    public CustomCameraView_ViewBinding(final CustomCameraView target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and the description string names the field
        // and method in that error message.
        view = Utils.findRequiredView(source, R.id.surfaceView, "field 'mSurfaceView' and method 'doAutoFocus'");
        // castView throws if the found view is not a SurfaceView, so a layout change of type fails
        // here at bind time rather than later.
        target.mSurfaceView = Utils.castView(view, R.id.surfaceView, "field 'mSurfaceView'", SurfaceView.class);
        surfaceView = view;
        // The debouncing listener ignores repeated taps that come in quick succession, so one
        // burst of taps gives one focus request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doAutoFocus();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_paizhao, "field 'mImgPaizhao' and method 'onImgBtnPhoto'");
        target.mImgPaizhao = Utils.castView(view, R.id.iv_paizhao, "field 'mImgPaizhao'", ImageView.class);
        paizhao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onImgBtnPhoto();
            }
        });
        // These views get no listener, so the lookup and the cast are done in one call and the
        // view is not kept for unbind.
        target.mImgPhoto = Utils.findRequiredViewAsType(source, R.id.img_photo, "field 'mImgPhoto'", ImageView.class);
        target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_chongpai, "field 'mImgChongpai' and method 'onChongpai'");
        target.mImgChongpai = Utils.castView(view, R.id.iv_chongpai, "field 'mImgChongpai'", ImageView.class);
        chongpai = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChongpai();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_send, "field 'mImgSend' and method 'onImageSend'");
        target.mImgSend = Utils.castView(view, R.id.iv_send, "field 'mImgSend'", ImageView.class);
        send = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onImageSend();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_change_camera, "field 'mImgChangeCamera' and method 'onChangeCamera'");
        target.mImgChangeCamera = Utils.castView(view, R.id.iv_change_camera, "field 'mImgChangeCamera'", ImageView.class);
        changeCamera = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChangeCamera();
            }
        });
        target.mRlChongpaiSend = Utils.findRequiredViewAsType(source, R.id.rl_chongpai_send, "field 'mRlChongpaiSend'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        CustomCameraView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding is marked spent before the fields are cleared.
        this.target = null;

        // After this the target's view fields read as null, so the camera view must not touch them
        // once it has been unbound.
        target.mSurfaceView = null;
        target.mImgPaizhao = null;
        target.mImgPhoto = null;
        target.mFlContent = null;
        target.mImgChongpai = null;
        target.mImgSend = null;
        target.mImgChangeCamera = null;
        target.mRlChongpaiSend = null;

        // Each anonymous listener captures target, so removing it stops the views from keeping the
        // camera view reachable.
        surfaceView.setOnClickListener(null);
        surfaceView = null;
        paizhao.setOnClickListener(null);
        paizhao = null;
        chongpai.setOnClickListener(null);
        chongpai = null;
        send.setOnClickListener(null);
        send = null;
        changeCamera.setOnClickListener(null);
        changeCamera = null;
    }
}
