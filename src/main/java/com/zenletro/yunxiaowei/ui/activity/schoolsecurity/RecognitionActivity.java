/*
 * Shows a live camera preview and, on a timer, photographs it, crops the area under the scanning
 * frame and sends it as Base64 to a plate-recognition API, returning a confirmed plate number to
 * the caller as an activity result. Control runs as a loop: initData posts a delayed
 * TAKE_PICTURE_TYPE message, MyHandler turns it into takePicture, and PictureCallback rotates,
 * scales and crops the JPEG and posts the request. An error response, a request failure or the
 * dialog's left button posts the message again three seconds later, so capturing repeats until the
 * user accepts a plate. Camera setup waits on the permission check made in each onResume, and the
 * surface callbacks open, configure and release the shared mCamera.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolsecurity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.BitmapUtils;
import com.zenletro.utils.CameraFocusUtils;
import com.zenletro.utils.DeviceUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolsecurity.RecognitionPlaterApi;
import com.zenletro.yunxiaowei.model.common.PlateNoBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.ViewfinderView;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.utils.CamParaUtil;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

/**
 * 车牌识别
 */
public class RecognitionActivity extends BaseActivity {

    /**
     * Request code that launch passes to startActivityForResult; the caller can match it when
     * reading the plate stored under PLATE_NO_KEY.
     */
    public static final int GET_PLATE_NO_REQUEST_CODE = 12;
    public static final String PLATE_NO_KEY = "plateNoKey";
    /**
     * Message "what" value that MyHandler turns into a takePicture call; every capture, first or
     * retry, is posted with a 3000 ms delay.
     */
    public static final int TAKE_PICTURE_TYPE = 10;

    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;
    @BindView(R.id.sfv_pic)
    SurfaceView mSfvPic;
    @BindView(R.id.vfv_scanning)
    ViewfinderView mVfvScanning;
    @BindView(R.id.tv_scanning_plate_num)
    TextView mTvScanningPlateNum;

    private Camera.Parameters mParameters;
    private Camera mCamera;
    /**
     * Set from the surface size in surfaceChanged; PictureCallback scales each photo to this width
     * and height before cropping the scanning rectangle out of it.
     */
    private int mPreviewWidth;
    private int mPreviewHeight;
    /**
     * Drives the capture loop; it holds the activity only weakly, and onDestroy clears its pending
     * messages.
     */
    private MyHandler myHandler = new MyHandler(this);
    private RecognitionPlaterApi mApi;
    private Bitmap mBitmap;
    /**
     * Camera index; PictureCallback only rotates photos for 0 and 1, using opposite rotation signs
     * for the two.
     */
    private int mCameraID = 0;
    private CameraFocusUtils cameraFocusUtils;
    /**
     * Makes initCamera run once even though onResume requests permission on every resume, so only
     * one SurfaceHolder callback is ever added.
     */
    private boolean mInited = false;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, RecognitionActivity.class);
        activity.startActivityForResult(intent, GET_PLATE_NO_REQUEST_CODE);
    }

    @Override
    protected void initView() {
        initHeadView();
    }

    private void initHeadView() {
        mHeaderView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }
        });
    }

    @Override
    protected void initData() {
        mApi = new RecognitionPlaterApi();
        // The first capture is delayed 3 s to let the surface and camera come up; if mCamera is
        // still null then, takePicture only reschedules itself.
        myHandler.sendEmptyMessageDelayed(TAKE_PICTURE_TYPE, 3000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume; a refused permission finishes the activity instead of showing a
        // dead preview.
        checkCameraPermission();
    }

    @Override
    protected void onRestart() {
        // Restarts the focus helper stopped in onStop; it is still null until the surface has been
        // created once.
        if (cameraFocusUtils != null) {
            cameraFocusUtils.onStart();
        }
        super.onRestart();
    }

    @Override
    protected void onStop() {
        if (cameraFocusUtils != null) {
            cameraFocusUtils.onStop();
        }
        super.onStop();
    }

    /**
     * 检查相机权限
     */
    public void checkCameraPermission() {
        RxPermissions.getInstance(this).request(
                Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // On API 23 and above the runtime grant decides; below that isCameraPermission
                // actually opens the camera to test access.
                if (aBoolean && isCameraPermission()) {
                    initCamera();
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * 初始化相机
     */
    private void initCamera() {
        if (mInited) return;
        mInited = true;
        SurfaceHolder surfaceHolder = mSfvPic.getHolder();
        surfaceHolder.setKeepScreenOn(true);
        // Push-buffer surfaces are needed for camera preview on very old Android versions and the
        // setting is ignored on newer ones.
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                try {
                    // The open camera is reused; surfaceDestroyed releases and nulls it, so
                    // returning to the activity reopens it here when a new surface is created.
                    if (mCamera == null) {
                        mCamera = Camera.open(mCameraID);
                    }

                    mCamera.setPreviewDisplay(holder);
                    mCamera.setDisplayOrientation(DeviceUtils.getPreviewDegree(RecognitionActivity.this, mCameraID));
                    cameraFocusUtils = CameraFocusUtils.getInstance(ToastUtils.mContext);
                    // The helper asks for focus through this listener; the autofocus result is
                    // ignored.
                    cameraFocusUtils.setCameraFocusListener(new CameraFocusUtils.CameraFocusListener() {
                        @Override
                        public void onFocus() {
                            if (mCamera != null) {
                                mCamera.autoFocus(new Camera.AutoFocusCallback() {
                                    @Override
                                    public void onAutoFocus(boolean success, Camera camera) {
                                    }
                                });
                            }
                        }
                    });
                    cameraFocusUtils.onStart();
                    mCamera.startPreview();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                // Stored before the try block, so the photo is still scaled to the surface size
                // even if parameter setup below throws.
                mPreviewWidth = width;
                mPreviewHeight = height;
                try {
                    mParameters = mCamera.getParameters();
                    mParameters.setPictureFormat(PixelFormat.JPEG);

                    // 采用合适的图片尺寸
                    Camera.Size picSize = CamParaUtil.getInstance().getPictureSize(mParameters.getSupportedPictureSizes(), 800);
                    mParameters.setPictureSize(picSize.width, picSize.height);
                    // The preview size is the surface's own size when the camera supports it. The
                    // surface's width and height are later used to scale the captured photo.
                    if (isPreviewSizeSupported(mParameters.getSupportedPreviewSizes(), width, height)) {
                        mParameters.setPreviewSize(width, height);
                    }

                    mParameters.setJpegQuality(100);
                    mCamera.setParameters(mParameters);
                    // Preview is restarted after the new parameters are applied, and any focus run
                    // in progress is cancelled.
                    mCamera.startPreview();
                    mCamera.cancelAutoFocus();
                } catch (Exception e) {

                }
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Nulling the field makes takePicture reschedule instead of using a released
                // camera, and makes surfaceCreated open a new one.
                if (mCamera != null) {
                    mCamera.release();
                    mCamera = null;
                }
            }
        });
    }

    private boolean isPreviewSizeSupported(java.util.List<Camera.Size> sizes, int width, int height) {
        if (sizes == null) return false;
        for (Camera.Size size : sizes) {
            if (size.width == width && size.height == height) return true;
        }
        return false;
    }

    /**
     * 检测调用摄像头权限
     * Android 6.0以下版本，Camera.open()来检测摄像头权限，如果有异常抛出，则表明没有权限
     */
    private boolean isCameraPermission() {
        // On API 23 and above this returns true without probing, because the RxPermissions grant
        // has already been checked by the caller.
        boolean isPermission = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0及以上
            return isPermission;
        }
        // Local variable shadowing the field; Camera.open throws when access is refused, and the
        // camera is released only if it was opened.
        Camera mCamera = null;
        try {
            mCamera = Camera.open(0);
            mCamera.setDisplayOrientation(90);
        } catch (Exception e) {
            isPermission = false;
        }
        if (isPermission) {
            mCamera.release();
        }
        return isPermission;
    }

    /**
     * 拍照
     */
    private void takePicture() {
        if (mCamera != null) {
            // Only the JPEG callback is supplied; with no camera yet, the capture is retried in 3
            // s.
            mCamera.takePicture(null, null, new PictureCallback());
        } else {
            myHandler.sendEmptyMessageDelayed(TAKE_PICTURE_TYPE, 3000);
        }
    }

    /**
     * 拍照回调，裁剪扫描框区域并识别车牌
     */
    class PictureCallback implements Camera.PictureCallback {

        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            // takePicture stops the preview, so it is restarted before the image is processed.
            mCamera.startPreview();
            mBitmap = BitmapUtils.byteToBitmap(data);
            // The photo gets the same rotation as the preview display: the back camera turns by
            // the degree, the front camera by its negative; e.g. 90 on a portrait back camera
            // turns the JPEG 90 degrees.
            int baseDegree = DeviceUtils.getPreviewDegree(RecognitionActivity.this, mCameraID);
            if (baseDegree != 0) {
                if (mCameraID == 0) {
                    mBitmap = BitmapUtils.rotateBitmapByDegree(mBitmap, baseDegree, false);
                } else if (mCameraID == 1) {
                    mBitmap = BitmapUtils.rotateBitmapByDegree(mBitmap, -baseDegree, false);
                }
            }
            Rect scanningRatc = mVfvScanning.getScanningRact();
            // After scaling to the surface size, the crop is the scanning rectangle widened by 20
            // px at each side and 10 px at top and bottom; a rect at (100,200) of 300x100 gives a
            // 340x120 crop from (80,190).
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(mBitmap, mPreviewWidth, mPreviewHeight, true);
            Bitmap bitmap = Bitmap.createBitmap(scaledBitmap, scanningRatc.left - 20,
                    scanningRatc.top - 10, scanningRatc.width() + 40, scanningRatc.height() + 20);
            mApi.getPlateNoInfo(new String(BitmapUtils.bitmapToBase64(bitmap)), new CallBack<PlateNoBean>() {
                @Override
                public void onStart() {
                    showLoading("识别中");
                }

                @Override
                public void onSuccess(BaseResponse<PlateNoBean> response) {
                    hideLoading();
                    // On success the loop pauses until the user answers the dialog; any other
                    // outcome schedules the next capture.
                    if (response.isSuccess()) {
                        String mPlateNo = response.getSimpleData().getPlateNumber();
                        mTvScanningPlateNum.setText(mPlateNo);
                        showDialog(mPlateNo);
                    } else {
                        ToastUtils.show("识别错误");
                        myHandler.sendEmptyMessageDelayed(TAKE_PICTURE_TYPE, 3000);
                    }
                }

                @Override
                public void onFailure(String errorMessage) {
                    hideLoading();
                    ToastUtils.show(errorMessage);
                    myHandler.sendEmptyMessageDelayed(TAKE_PICTURE_TYPE, 3000);
                }

                @Override
                public void onProgress(float progress) {

                }
            });
        }
    }

    /**
     * Static, so it keeps no implicit reference to the activity; the weak reference lets a
     * finished activity be collected while messages are still queued.
     */
    private static class MyHandler extends Handler {

        WeakReference<RecognitionActivity> weakReference;

        private MyHandler(RecognitionActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            RecognitionActivity recognitionActivity = weakReference.get();
            // Messages arriving after the activity has been collected are dropped.
            if (recognitionActivity == null) return;
            if (msg.what == TAKE_PICTURE_TYPE) {
                recognitionActivity.takePicture();
            }
        }
    }

    /**
     * Asks the user to confirm the recognised plate; the left button dismisses and schedules
     * another capture, the right one returns the plate to the caller.
     */
    private void showDialog(final String plateNumber) {
        final CustomHintDialog mDialog = new CustomHintDialog(this);
        mDialog.setLeftText("重试");
        mDialog.setRightText("正确");
        mDialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                myHandler.sendEmptyMessageDelayed(TAKE_PICTURE_TYPE, 3000);
            }
        });
        mDialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra(PLATE_NO_KEY, plateNumber);
                // The result is set before finish so the caller receives RESULT_OK with the plate.
                setResult(RESULT_OK, intent);
                finish();
                mDialog.dismiss();
            }
        });
        mDialog.setContentText(plateNumber + "车牌号是否正确");
        mDialog.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.door_activity_recognition;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing pending capture messages stops takePicture from running after the activity is
        // destroyed.
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }
    }
}
