/*
 * Provides an in-layout camera that takes one photo and hands it to an OnSendListener. The
 * SurfaceHolder callback drives the camera's life: open on surface creation, set sizes and start
 * preview on change, release on destruction. The shutter button takes a picture whose data becomes
 * mBitmap, rotated by the preview angle and mirrored for camera 1, then shown with retake and send
 * buttons. Retake recycles the bitmap and restarts preview, switching cameras reopens on the same
 * surface, and send passes mBitmap on. The surface callback and click handlers share mCamera,
 * mCameraID and mBitmap, and the context is cast to Activity and to BaseActivity.
 */
package com.zenletro.yunxiaowei.ui.view.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenletro.utils.BitmapUtils;
import com.zenletro.utils.DeviceUtils;
import com.zenletro.utils.LogUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.utils.CamParaUtil;

import java.io.IOException;

public class CustomCameraView extends RelativeLayout {

    @BindView(R.id.surfaceView)
    SurfaceView mSurfaceView;

    @BindView(R.id.iv_paizhao)
    ImageView mImgPaizhao;

    @BindView(R.id.img_photo)
    ImageView mImgPhoto;

    @BindView(R.id.fl_content)
    FrameLayout mFlContent;

    @BindView(R.id.iv_chongpai)
    ImageView mImgChongpai;

    @BindView(R.id.iv_send)
    ImageView mImgSend;

    @BindView(R.id.iv_change_camera)
    ImageView mImgChangeCamera;

    @BindView(R.id.rl_chongpai_send)
    RelativeLayout mRlChongpaiSend;

    /**
     * Camera to open, 0 or 1; onChangeCamera flips it from the current camera's facing, and
     * PictureCallback mirrors only for 1.
     */
    private int mCameraID;
    private Context mContext;
    private SurfaceHolder mSurfaceHolder;
    private android.hardware.Camera mCamera;
    private android.hardware.Camera.Parameters mParameters;
    /**
     * Last captured photo; non-null while the photo is shown in place of the preview, and recycled
     * on retake or release.
     */
    private Bitmap mBitmap;

    private OnSendListener mOnSendListener;

    public interface OnSendListener {
        void onPictureSend(Bitmap bitmap);
    }

    public void setOnSendListener(OnSendListener onSendListener) {
        this.mOnSendListener = onSendListener;
    }

    public CustomCameraView(Context context) {
        this(context, null);
    }

    public CustomCameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        // Attaches to this view, and ButterKnife binding must follow the inflate so the ids exist.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_custom_camera, this, true);
        ButterKnife.bind(this, view);

        initSurfaceView();
    }

    private void initSurfaceView() {
        mCameraID = 0;
        initSurfaceViewSize();
        initSurfaceViewConfig();
    }

    /**
     * The frame is two thirds of the screen wide and 4:3 tall. Example: a 1080-pixel screen gives
     * 720 × 960. These are LinearLayout params, so they must match fl_content's parent in the
     * layout.
     */
    private void initSurfaceViewSize() {
        int screenWidth = DeviceUtils.getScreenWidth(mContext);
        int width = screenWidth * 2 / 3;
        int height = width * 4 / 3;
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(width, height);
        mFlContent.setLayoutParams(param);
    }

    private void initSurfaceViewConfig() {
        mSurfaceView.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        mSurfaceView.getHolder().setKeepScreenOn(true);
        // This callback is what opens, configures and releases the camera.
        mSurfaceView.getHolder().addCallback(new SurfaceCallback());
    }

    class SurfaceCallback implements SurfaceHolder.Callback {

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // If open or setup throws, only a toast is shown; mCamera stays null if open itself
            // failed.
            mSurfaceHolder = holder;
            try {
                mCamera = android.hardware.Camera.open(mCameraID);
                mCamera.setPreviewDisplay(holder);
                mCamera.setDisplayOrientation(DeviceUtils.getPreviewDegree((Activity)mContext, mCameraID));
            } catch (Exception e) {
                ToastUtils.show("初始化相机失败");
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            try {
                updateParamsAndPreview();
            } catch (Exception e) {
                ToastUtils.show("初始化相机失败");
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            // Release also resets any shown photo back to the capture state.
            releaseCamera();
        }
    }

    /**
     * Picks supported preview and picture sizes through CamParaUtil, applies them, then starts
     * preview; mCamera must be open.
     */
    private void updateParamsAndPreview() {
        android.hardware.Camera.Parameters parameters = mCamera.getParameters();

        android.hardware.Camera.Size previewSize = CamParaUtil.getInstance().getPreviewSize(parameters.getSupportedPreviewSizes(), 600);
        parameters.setPreviewSize(previewSize.width, previewSize.height);
        android.hardware.Camera.Size pictureSize = CamParaUtil.getInstance().getPictureSize(parameters.getSupportedPictureSizes(), 600);
        parameters.setPictureSize(pictureSize.width, pictureSize.height);
        mCamera.setParameters(parameters);
        mCamera.startPreview();
    }

    /**
     * Tapping the preview runs one auto-focus pass; any exception, including a null camera, is
     * swallowed.
     */
    @OnClick (R.id.surfaceView)
    void doAutoFocus(){
        try {
            mParameters = mCamera.getParameters();
            mParameters.setFocusMode("auto");
            mCamera.setParameters(mParameters);
            mCamera.autoFocus(new android.hardware.Camera.AutoFocusCallback() {
                @Override
                public void onAutoFocus(boolean success, android.hardware.Camera camera) {
                    if (success) {
                        // After a successful pass, auto focus is cancelled and the focus mode
                        // switched as below; a failed pass leaves the mode on auto.
                        camera.cancelAutoFocus();
                        // this device model stays on single auto focus instead of continuous focus
                        if (!Build.MODEL.equals("KORIDY H30")) {

                            mParameters = camera.getParameters();
                            mParameters.setFocusMode("continuous-picture");
                            camera.setParameters(mParameters);
                        } else {
                            mParameters = camera.getParameters();
                            mParameters.setFocusMode("auto");
                            camera.setParameters(mParameters);
                        }
                    }
                }
            });
        } catch (Exception ignore) {

        }
    }

    @OnClick (R.id.iv_paizhao)
    void onImgBtnPhoto() {
        if (mCamera == null) {
            return;
        }
        ((BaseActivity) mContext).showLoading();
        // No raw callback; the third argument receives the JPEG data.
        mCamera.takePicture(new ShutterCallback(), null, new PictureCallback());
    }

    /**
     * Switches between ids 0 and 1 based on the current camera's facing, then reopens on the
     * existing surface. Errors are only printed, which can leave mCamera null.
     */
    @OnClick (R.id.iv_change_camera)
    void onChangeCamera(){
        android.hardware.Camera.CameraInfo info = new android.hardware.Camera.CameraInfo();
        android.hardware.Camera.getCameraInfo(mCameraID, info);
        if (info.facing == android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK) {
            mCameraID = 1;
        } else if (info.facing == android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT) {
            mCameraID = 0;
        }
        try {
            // Releasing first also clears any shown photo before the new camera opens.
            releaseCamera();

            mCamera = android.hardware.Camera.open(mCameraID);
            mCamera.setPreviewDisplay(mSurfaceView.getHolder());
            mCamera.setDisplayOrientation(DeviceUtils.getPreviewDegree((Activity) mContext, mCameraID));

            updateParamsAndPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick (R.id.iv_chongpai)
    void onChongpai() {
        showBeforeTakingPicturesAndStartPreview();
    }

    /**
     * mBitmap is null if no photo has been taken or it was cleared by retake or release.
     */
    @OnClick (R.id.iv_send)
    void onImageSend() {
        if (mOnSendListener != null) {
            mOnSendListener.onPictureSend(mBitmap);
        }
    }


    class ShutterCallback implements android.hardware.Camera.ShutterCallback {

        @Override
        public void onShutter() {
        }
    }

    /**
     * Builds the shown photo: stops preview, decodes the data, rotates by the same angle as the
     * preview, mirrors for camera 1, shows it and hides the loading indicator.
     */
    class PictureCallback implements android.hardware.Camera.PictureCallback {

        @Override
        public void onPictureTaken(byte[] data, android.hardware.Camera camera) {
            camera.stopPreview();
            mBitmap = BitmapUtils.byteToBitmap(data);

            // 按预览角度旋转
            int degree = DeviceUtils.getPreviewDegree((Activity) mContext, mCameraID);
            // An id other than 0 or 1 keeps the decoded bitmap unrotated.
            if (mCameraID == 0) {
                mBitmap = BitmapUtils.rotateBitmapByDegree(mBitmap, degree, false);
            } else if (mCameraID == 1) {
                // 镜像翻转
                mBitmap = BitmapUtils.rotateBitmapByDegree(mBitmap, degree, true);
            }
            LogUtils.e(mBitmap.getWidth() + "w    h" + mBitmap.getHeight());
            showAfterTakingPictures();
            ((BaseActivity) mContext).hideLoading();
        }
    }

    /**
     * Resets the photo UI and frees the bitmap, then stops and frees the camera; null checks mean
     * a second call does nothing more.
     */
    public void releaseCamera() {
        if (mBitmap != null) {
            mImgPhoto.setImageBitmap(null);
            mImgPhoto.setVisibility(INVISIBLE);
            mImgPaizhao.setVisibility(VISIBLE);
            mRlChongpaiSend.setVisibility(INVISIBLE);
            mBitmap.recycle();
            mBitmap = null;
        }
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    private void showAfterTakingPictures(){
        mImgPaizhao.setVisibility(INVISIBLE);
        mRlChongpaiSend.setVisibility(VISIBLE);

        mImgPhoto.setVisibility(VISIBLE);
        mImgPhoto.setImageBitmap(mBitmap);
    }

    /**
     * Used by retake. Preview is restarted because PictureCallback stopped it, and only when a
     * camera is open.
     */
    public void showBeforeTakingPicturesAndStartPreview(){

        if (mBitmap != null) {
            mBitmap.recycle();
            mBitmap = null;
        }
        mImgPaizhao.setVisibility(VISIBLE);
        mRlChongpaiSend.setVisibility(INVISIBLE);

        mImgPhoto.setVisibility(INVISIBLE);

        if (mCamera != null) {
            mCamera.startPreview();
        }
    }
}
