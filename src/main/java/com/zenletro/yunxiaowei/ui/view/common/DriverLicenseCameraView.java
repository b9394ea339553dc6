/*
 * Shows a live camera preview in a frame 5/6 of the screen wide with a 3:4 width-to-height shape,
 * takes a photo, and hands back only the part inside the scanning rectangle. The camera opens in
 * SurfaceCallback.surfaceCreated, gets its sizes and starts previewing in surfaceChanged, and is
 * released in surfaceDestroyed. A shutter tap stops the preview, then decodes and rotates the JPEG
 * into mBitmap, records the scanning rectangle and swaps to the retake/send buttons. Send scales
 * mBitmap to the surface size, crops it and passes it to OnSendListener. The Context must be a
 * BaseActivity, because it is cast to Activity and BaseActivity.
 */
package com.zenletro.yunxiaowei.ui.view.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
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

/**
 * 自定义 摄像头 SurfaceView View
 */
public class DriverLicenseCameraView extends RelativeLayout {

    /**
     * Filled by ButterKnife.bind in init(), so these are null until the constructor has run.
     */
    @BindView(R.id.surfaceView)
    SurfaceView mSurfaceView;
    @BindView(R.id.iv_paizhao)
    ImageView mImgPaizhao;
    @BindView(R.id.iv_chongpai)
    ImageView mImgChongpai;
    @BindView(R.id.iv_send)
    ImageView mImgSend;
    @BindView(R.id.iv_change_camera)
    ImageView mImgChangeCamera;
    @BindView(R.id.img_photo)
    ImageView mImgPhoto;
    @BindView(R.id.fl_content)
    FrameLayout mFlContent;
    @BindView(R.id.rl_chongpai_send)
    RelativeLayout mRlChongpaiSend;
    @BindView(R.id.vfv_scanning)
    CustomRectangleView mVfvScanning;

    /**
     * Null when no camera is open; each user either checks for null or runs inside a try block
     * that absorbs the failure.
     */
    private Camera mCamera;
    private Context mContext;
    /**
     * Holds a CameraInfo facing constant, which is passed straight to Camera.open and
     * Camera.getCameraInfo as the camera index.
     */
    private int mCameraID;
    /**
     * The surface size from surfaceChanged; onImageSend scales the photo to this size so it lines
     * up with scanningRact.
     */
    private int mPreviewWidth;
    private int mPreviewHeight;
    /**
     * The rotated photo from the last capture; it is displayed in mImgPhoto and is the source that
     * onImageSend crops.
     */
    private Bitmap mBitmap;
    private Camera.Parameters mParameters;
    private OnSendListener mOnSendListener;
    private SurfaceHolder mSurfaceHolder;
    /**
     * Read from mVfvScanning only after a capture, and in surface pixel coordinates, because the
     * crop is taken from the bitmap after it is scaled to the surface size.
     */
    private Rect scanningRact;

    public void setOnSendListener(OnSendListener onSendListener) {
        mOnSendListener = onSendListener;
    }

    public DriverLicenseCameraView(Context context) {
        this(context, null);
    }

    public DriverLicenseCameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DriverLicenseCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    private void init() {
        // Inflates the layout into this view and binds the fields; this must come before
        // initSurfaceView, which uses mFlContent and mSurfaceView.
        ButterKnife.bind(this, LayoutInflater.from(mContext).inflate(R.layout.door_view_driver_license_camera, this, true));
        initSurfaceView();

    }

    /**
     * 初始化 SurfaceView
     */
    private void initSurfaceView() {
        //后置摄像头
        mCameraID = Camera.CameraInfo.CAMERA_FACING_BACK;
        initSurfaceViewSize();
        initSurfaceViewConfig();
    }

    /**
     * 初始化 SurfaceView Size
     */
    private void initSurfaceViewSize() {
        // Example: a 1080 px screen gives a frame 900 px wide and 900*4/3 = 1200 px tall.
        int screenWidth = DeviceUtils.getScreenWidth(mContext);
        screenWidth = screenWidth * 5 / 6;
        int screenHeight = screenWidth * 4 / 3;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(screenWidth, screenHeight);
        mFlContent.setLayoutParams(layoutParams);
    }

    /**
     * 初始化 SurfaceView Config
     */
    private void initSurfaceViewConfig() {
        // setType is deprecated and ignored from API 11 on; it only matters on older devices.
        mSurfaceView.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        mSurfaceView.getHolder().setKeepScreenOn(true);//屏幕常亮
        // Nothing opens the camera here; it waits for the surface callbacks.
        mSurfaceView.getHolder().addCallback(new SurfaceCallback());
    }

    /**
     * 设置相机参数 并显示预览画面
     */
    private void updateParamsAndPreview() {
        // Requires an open mCamera; both callers wrap this in try, so a missing camera ends in
        // their catch block.
        Camera.Parameters cameraParam = mCamera.getParameters();
        // The preview size comes from the supported preview sizes and the picture size from the
        // supported picture sizes, each chosen by CamParaUtil with the argument 600.
        Camera.Size pictureSize = CamParaUtil.getInstance().getPreviewSize(cameraParam.getSupportedPreviewSizes(), 600);
        cameraParam.setPreviewSize(pictureSize.width, pictureSize.height);
        Camera.Size previewSize = CamParaUtil.getInstance().getPictureSize(cameraParam.getSupportedPictureSizes(), 600);
        cameraParam.setPictureSize(previewSize.width, previewSize.height);
        // The sizes must be applied before startPreview.
        mCamera.setParameters(cameraParam);
        mCamera.startPreview();
    }

    /**
     * 自动聚焦
     */
    @OnClick(R.id.surfaceView)
    void doAutoFocus() {
        // Any failure, including a null camera or a device without auto focus, is swallowed, so
        // the tap simply does nothing.
        try {
            mParameters = mCamera.getParameters();
            mParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            mCamera.setParameters(mParameters);
            mCamera.autoFocus(new Camera.AutoFocusCallback() {
                public void onAutoFocus(boolean success, Camera camera) {
                    // After a successful focus it cancels the lock and switches to continuous
                    // picture focus, except on one named device model, which stays in auto mode. A
                    // failed focus leaves the camera in auto mode.
                    if (success) {
                        camera.cancelAutoFocus();
                        if (!Build.MODEL.equals("KORIDY H30")) {
                            mParameters = camera.getParameters();
                            mParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                            camera.setParameters(mParameters);
                        } else {
                            mParameters = camera.getParameters();
                            mParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                            camera.setParameters(mParameters);
                        }
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * 拍照按钮
     */
    @OnClick(R.id.iv_paizhao)
    void onImgBtnPhoto() {
        // With no open camera the tap is ignored; otherwise the loading indicator shown here is
        // hidden in PictureCallback.onPictureTaken.
        if (mCamera == null) {
            return;
        }
        ((BaseActivity) mContext).showLoading();
        // The raw callback is null; PictureCallback receives the JPEG data.
        mCamera.takePicture(new ShutterCallback(), null, new PictureCallback());
    }

    /**
     * 切换 摄像头
     */
    @OnClick(R.id.iv_change_camera)
    void onChangeCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(mCameraID, info);
        // Toggles between back and front; any other facing leaves mCameraID unchanged, and the
        // same camera is reopened.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
            mCameraID = Camera.CameraInfo.CAMERA_FACING_FRONT;
        } else if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            mCameraID = Camera.CameraInfo.CAMERA_FACING_BACK;
        }

        try {
            // The old camera must be released before another is opened. A failing Camera.open is
            // caught here and leaves mCamera null.
            releaseCamera();
            mCamera = Camera.open(mCameraID);
            // Uses the view's holder directly, not mSurfaceHolder, so it works even before
            // surfaceCreated has stored it.
            mCamera.setPreviewDisplay(mSurfaceView.getHolder());
            mCamera.setDisplayOrientation(DeviceUtils.getPreviewDegree((Activity) mContext, mCameraID));
            updateParamsAndPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 重拍
     */
    @OnClick(R.id.iv_chongpai)
    void onChongpai() {
        // Retake reuses the already open camera; it only restarts the preview that onPictureTaken
        // stopped.
        showBeforeTakingPicturesAndStartPreview();
    }

    /**
     * 发送照片
     */
    @OnClick(R.id.iv_send)
    void onImageSend() {
        // Without a listener, send does nothing and mBitmap is kept.
        if (mOnSendListener != null) {

            //压缩到默认SurfaceView的宽高
            Bitmap outBitmap = Bitmap.createScaledBitmap(mBitmap, mPreviewWidth, mPreviewHeight, true);
            // Example: a 900x1200 surface with a scanning rectangle at left 50, top 300, 800 wide
            // and 500 tall gives an 800x500 result. The rectangle must lie inside the scaled
            // bitmap, or createBitmap throws IllegalArgumentException.
            outBitmap = Bitmap.createBitmap(outBitmap, scanningRact.left,
                    scanningRact.top, scanningRact.width(), scanningRact.height());

            mOnSendListener.onSend(outBitmap);
        }
    }

    /**
     * Stops and frees the camera and clears mCamera; once mCamera is null, further calls do
     * nothing.
     */
    public void releaseCamera() {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    /**
     * 当拍完照片显示拍后界面按钮
     */
    private void showAfterTakingPictures() {
        // INVISIBLE rather than GONE keeps the shutter button's space, so the layout does not
        // shift.
        mImgPaizhao.setVisibility(INVISIBLE);
        mRlChongpaiSend.setVisibility(VISIBLE);
        mImgPhoto.setVisibility(VISIBLE);
        mImgPhoto.setImageBitmap(mBitmap);
    }

    /**
     * 当重拍时显示拍前界面按钮 并显示预览画面
     */
    public void showBeforeTakingPicturesAndStartPreview() {
        mImgPaizhao.setVisibility(VISIBLE);
        mRlChongpaiSend.setVisibility(INVISIBLE);
        mImgPhoto.setVisibility(INVISIBLE);

        // The preview was stopped in onPictureTaken; restarting it here returns to live view
        // without reopening the camera.
        if (mCamera != null) {
            mCamera.startPreview();
        }
    }

    /**
     * Does nothing on shutter; it exists only to be passed to takePicture.
     */
    class ShutterCallback implements Camera.ShutterCallback {

        @Override
        public void onShutter() {
        }
    }


    /**
     * Runs once per takePicture with the JPEG bytes. The order is stop preview, decode, rotate,
     * show, then read the scanning rectangle and hide loading.
     */
    class PictureCallback implements Camera.PictureCallback {

        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            //拍照成功时先停止预览
            camera.stopPreview();
            int orientation;
            mBitmap = BitmapUtils.byteToBitmap(data);
            // Uses the same degree as the preview's display orientation, so the photo matches what
            // was on screen. The front camera passes true to rotateBitmapByDegree and the back
            // camera passes false.
            orientation = DeviceUtils.getPreviewDegree((Activity) mContext, mCameraID);

            if (mCameraID == Camera.CameraInfo.CAMERA_FACING_BACK) {//后置摄像头
                mBitmap = BitmapUtils.rotateBitmapByDegree(mBitmap, orientation, false);
            } else if (mCameraID == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                mBitmap = BitmapUtils.rotateBitmapByDegree(mBitmap, orientation, true);
            }
            LogUtils.e(mBitmap.getWidth() + "w    h" + mBitmap.getHeight());

            showAfterTakingPictures();
            // Read after the photo is shown, and kept for onImageSend.
            scanningRact = mVfvScanning.getScanningRact();
            ((BaseActivity) mContext).hideLoading();
        }
    }

    /**
     * Ties the camera's lifetime to the surface: it opens on create, is configured on change and
     * is released on destroy.
     */
    class SurfaceCallback implements SurfaceHolder.Callback {

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            mSurfaceHolder = holder;
            try {
                // If open fails, a toast is shown and mCamera stays null, so later taps are
                // ignored or caught.
                mCamera = Camera.open(mCameraID);  //打开摄像头
                mCamera.setPreviewDisplay(holder);
                mCamera.setDisplayOrientation(DeviceUtils.getPreviewDegree((Activity) mContext, mCameraID));

            } catch (Exception e) {
                ToastUtils.show("初始化相机失败");
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            try {

                // Stored before updateParamsAndPreview, so the send scaling still has a size if
                // configuring the camera throws.
                mPreviewWidth = width;
                mPreviewHeight = height;
                updateParamsAndPreview();
            } catch (Exception e) {
                ToastUtils.show("初始化相机失败");
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            // The next surfaceCreated reopens the camera using the current mCameraID, so a camera
            // switch carries over.
            releaseCamera();
        }
    }

    /**
     * 发送事件接口
     */
    public interface OnSendListener {

        /**
         * Receives the cropped bitmap, already scaled to the surface size.
         */
        void onSend(Bitmap bitmap);
    }


}
