/*
 * Drives a face-scan screen that confirms a student getting on or off a school bus. The surface
 * callbacks open, configure and release the camera. A handler-posted runnable keeps polling until
 * the camera is open and focused, then asks for one preview frame. MyTask turns that frame into a
 * bitmap and runs face detection on it. When a face is found, checkPic stops the preview and sends
 * a downscaled image to the server. A match fills the result panel, and confirming or cancelling
 * it calls rescanning to restart the loop. mBitmap, isCheck, hasFocused and bean are the state
 * that passes between these steps.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.os.Handler;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.BitmapUtils;
import com.zenletro.utils.CameraFocusUtils;
import com.zenletro.utils.DeviceUtils;
import com.zenletro.utils.FileEncoder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolBus.SchoolBusScanningFaceApi;
import com.zenletro.yunxiaowei.api.api.schoolBus.SchoolBusTeacherTaskDoingApi;
import com.zenletro.yunxiaowei.api.api.schoolBus.StudentsGetOffBusAtSchoolApi;
import com.zenletro.yunxiaowei.model.schoolBus.CheckChildByFaceBean;
import com.zenletro.yunxiaowei.model.schoolBus.StudentSureOnBusBean;
import com.zenletro.yunxiaowei.model.schoolBus.SureStudentsGetOffBusBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.ViewfinderView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.CamParaUtil;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Map;

/**
 * Implementing Camera.PreviewCallback lets this activity receive the single frames requested
 * through setOneShotPreviewCallback.
 */
public class SchoolBusScanningFaceActivity extends BaseActivity implements Camera.PreviewCallback {
    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.vfv_scanning)
    ViewfinderView mVfvScanning;
    @BindView(R.id.sfv_pic)
    SurfaceView mSfvPic;
    @BindView(R.id.tv_student_name)
    TextView mTvStudentName;
    @BindView(R.id.tv_students_class)
    TextView mTvStudentsClass;
    @BindView(R.id.tv_students_sex)
    TextView mTvStudentsSex;
    @BindView(R.id.iv_photo)
    ImageView mIvPhoto;
    @BindView(R.id.tv_get_on)
    TextView mTvGetOn;
    @BindView(R.id.ll_scanning_result)
    LinearLayout mLlScanningResult;

    /**
     * Downscaled, rotated face image set by MyTask when a face is detected; non-null means a
     * capture is waiting to be checked, and rescanning clears it.
     */
    private Bitmap mBitmap;
    private Camera mCamera;
    private int mCameraID = Camera.CameraInfo.CAMERA_FACING_BACK;
    private Camera.Parameters mParameters;
    /**
     * Holds only the most recent frame task, so onDestroy can cancel only that one.
     */
    private MyTask myTask;
    /**
     * Written on the main thread in onPreviewFrame and read on the worker thread in
     * doInBackground.
     */
    private volatile Camera.Size mPreviewSize;
    /**
     * Surface width from surfaceChanged; startPreview uses it to choose the preview size.
     */
    private int mWith;
    // 定时任务
    private Handler handler = new Handler();
    /**
     * Set in checkPic before the upload and cleared in rescanning; onPostExecute checks it so a
     * second captured frame cannot start a second recognition.
     */
    private boolean isCheck = false;  // 是否检测中
    /**
     * These four values come from the launching intent and are passed unchanged to the server
     * calls.
     */
    private String taskId;
    private String planType;
    private String lineId;
    private String TakeType;

    /**
     * Set true only by a successful autofocus callback and reset in checkPic, so each new scan
     * waits for a fresh focus.
     */
    private boolean hasFocused = false; // 是否对焦
    private CameraFocusUtils cameraFocusUtils; // 焦距调节工具类
    private SchoolBusScanningFaceApi mApi;
    /**
     * First match from the last recognition; showResult and both confirm calls read it.
     */
    private CheckChildByFaceBean bean;

    @Override
    protected void initView() {

        initHeadView();
        initCamera();
    }

    private void initHeadView() {
        // The header's left button returns the same result code as onBackPressed, chosen by
        // boarding or alighting mode, then closes the screen.
        mHeaderView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                if (TakeType.equals("1")) {
                    setResult(StudentsGetOnSchoolBusActivity.CODE_STUDENTS_NOT_ON_BUS);
                } else {
                    setResult(SendStudentsGetOffSchoolBusActivity.CODE_STUDENTS_GET_OFF_BUS);
                }
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }
        });
    }

    /**
     * The camera's lifetime follows the surface: it is opened in surfaceCreated, configured and
     * started in surfaceChanged, and released in surfaceDestroyed.
     */
    private void initCamera() {
        SurfaceHolder sh = mSfvPic.getHolder();
        sh.setKeepScreenOn(true);
        sh.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

        sh.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                try {
                    // The camera is opened only if it is not already held. Any failure is shown to
                    // the user and the screen closes.
                    if (mCamera == null) {
                        mCamera = Camera.open(mCameraID);
                    }
                    mCamera.setPreviewDisplay(holder);
                    // 摄像头的方向
                    mCamera.setDisplayOrientation(DeviceUtils.getPreviewDegree(SchoolBusScanningFaceActivity.this, mCameraID));
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show("相机打开失败");
                    finish();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                // The width must be stored before startPreview runs, because startPreview reads it
                // to pick the preview size.
                mWith = width;
                try {
                    startPreview();
                } catch (Exception e) {
                }
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // The preview callback is cleared before stopPreview and release, so no frame is
                // delivered to a released camera.
                if (mCamera != null) {
                    cameraFocusUtils.onStop();
                    mCamera.setPreviewCallback(null);
                    mCamera.stopPreview();
                    mCamera.release();
                    // Nulling the field lets surfaceCreated reopen the camera for a new surface,
                    // and it keeps the polling task from requesting frames in the meantime.
                    mCamera = null;
                }
            }
        });
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        this.taskId = intent.getStringExtra("taskId");
        this.planType = intent.getStringExtra("planType");
        this.lineId = intent.getStringExtra("lineId");
        this.TakeType = intent.getStringExtra("TakeType");// 1上车，否则下车

        mApi = new SchoolBusScanningFaceApi();

        // The first poll runs 3000 ms after the extras are read; later polls are queued with a 1
        // ms delay by rescanning and MyTask.
        handler.postDelayed(task, 3000);
    }

    // 自动定时任务
    private Runnable task = new Runnable() {
        // While the camera is missing or not yet focused, the runnable reposts itself with zero
        // delay and keeps polling on the main looper until both conditions hold.
        public void run() {
            if (mCamera != null && hasFocused) {
                // 该函数只调用一次setPreviewCallBack和onPreviewFrame便停止调用
                mCamera.setOneShotPreviewCallback(SchoolBusScanningFaceActivity.this);
            } else {
                handler.postDelayed(this, 0);
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_bus_scanning_face;
    }


    @OnClick(R.id.tv_get_on)
    void onGetOnClick() {
        // The branch matches the label that showResult put on this button for the current mode.
        if (TakeType.equals("1")) {
            getOnBus();
        } else {
            getOffBus();
        }
    }

    @OnClick(R.id.tv_cancel)
    void onCancel() {
        // Closes the panel without sending anything and restarts the scan loop.
        mLlScanningResult.setVisibility(View.GONE);
        rescanning();
    }

    /**
     * 确认上车
     */
    private void getOnBus() {
        // The student and stop ids come from bean, the last recognition result; taskId and
        // planType come from the intent.
        new SchoolBusTeacherTaskDoingApi().postStudentSureOnBus(bean.getStudentId(), taskId, planType, bean.getStopId(), new CallBack<StudentSureOnBusBean>() {
            @Override
            public void onStart() {
                showLoading("上传数据中");
            }

            @Override
            public void onSuccess(BaseResponse<StudentSureOnBusBean> response) {
                hideLoading();
                // Only a successful response closes the panel and rescans. On a server refusal the
                // panel stays open, so the user can confirm again or cancel.
                if (response.isSuccess()) {
                    ToastUtils.show("确认上车成功");
                    mLlScanningResult.setVisibility(View.GONE);
                    rescanning();
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                hideLoading();
                ToastUtils.show(errorMessage);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * 确认下车
     */
    private void getOffBus() {
        // Only the record id comes from bean; the other three arguments are fixed values.
        new StudentsGetOffBusAtSchoolApi().sureStudentsGetOffBus(bean.getRecID(), "0", "", "", new CallBack<SureStudentsGetOffBusBean>() {
            @Override
            public void onStart() {
                showLoading("上传数据中");
            }

            @Override
            public void onSuccess(BaseResponse<SureStudentsGetOffBusBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    ToastUtils.show("确认下车成功");
                    mLlScanningResult.setVisibility(View.GONE);
                    rescanning();
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                hideLoading();
                ToastUtils.show(errorMessage);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {

        // This runs on the main thread for the one requested frame. The size is stored here
        // because the raw buffer carries no dimensions.
        mPreviewSize = camera.getParameters().getPreviewSize();
        // A new AsyncTask is created for every frame, since an AsyncTask instance can be executed
        // only once.
        myTask = new MyTask();
        myTask.execute(data);
    }


    /**
     * 比较人脸
     */
    private void checkPic() {
        showLoading("正在识别中");
        // Clears every pending post on this handler, including any queued polling runnable.
        handler.removeCallbacksAndMessages(null);
        isCheck = true;
        if (null != mCamera) {
            mCamera.stopPreview();
        }
        hasFocused = false;

        String str = "";
        try {
            str = FileEncoder.encoderByteToUtf8(BitmapUtils.bitmapToBase64(mBitmap));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The finally block covers both an encoding exception and an empty encoding, since in
            // either case str stays empty.
            if (TextUtils.isEmpty(str)) {
                hideLoading();
                rescanning();
            } else {
                mApi.checkChildByFace(lineId, taskId, str, TakeType, new CallBack<CheckChildByFaceBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(BaseResponse<CheckChildByFaceBean> response) {
                        hideLoading();
                        if (response.isSuccess()) {
                            ArrayList<CheckChildByFaceBean> list = response.getData();
                            // An empty list means the face matched no student for this line and
                            // task.
                            if (list.isEmpty()) {
                                ToastUtils.show("不属于本校车学生");
                                rescanning();
                            } else {
                                bean = list.get(0);
                                // In either mode, only a student whose isDeal is 0 gets the
                                // confirmation panel; any other value shows an already-done
                                // message and rescans.
                                if (TakeType.equals("1")) {
                                    if (bean.getIsDeal() == 0) {
                                        showResult(true);
                                    } else {
                                        ToastUtils.show("该学生已完成上车");
                                        rescanning();
                                    }
                                } else {
                                    if (bean.getIsDeal() == 0) {
                                        showResult(false);
                                    } else {
                                        ToastUtils.show("该学生已完成下车");
                                        rescanning();
                                    }
                                }
                            }
                        } else {
                            ToastUtils.show(response.getMessage());
                            rescanning();
                        }
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        hideLoading();
                        // Only this exact message closes the screen; every other error is shown
                        // and scanning restarts.
                        if (errorMessage.equals("没有网络连接")) {
                            finish();
                            ToastUtils.show("手机网络异常，请检查网络后再开启");
                        } else {
                            ToastUtils.show(errorMessage);
                            rescanning();
                        }
                    }

                    @Override
                    public void onProgress(float progress) {

                    }
                });
            }
        }

    }

    /**
     * Fills the panel from bean and labels the button by mode. Scanning stays stopped while the
     * panel is visible, because checkPic cleared the handler and stopped the preview.
     */
    private void showResult(boolean isGetOn) {
        mTvStudentName.setText(bean.getStudentName());
        mTvStudentsClass.setText(bean.getClassName());
        mTvStudentsSex.setText(bean.getSex());
        GlideUtils.loadCircle(SchoolBusScanningFaceActivity.this, bean.getPhotoUrl(), mIvPhoto);
        if (isGetOn) {
            mTvGetOn.setText("确认上车");
        } else {
            mTvGetOn.setText("确认下车");
        }
        mLlScanningResult.setVisibility(View.VISIBLE);
    }

    /**
     * Restarts the preview, which also reconfigures the camera and focus, then clears the captured
     * image and the check flag and requeues the polling runnable.
     */
    private void rescanning() {
        try {
            startPreview();
        } catch (Exception e) {
        }
        mBitmap = null;
        isCheck = false;
        handler.postDelayed(task, 1);
    }

    /**
     * 配置相机参数并开始预览
     */
    private void startPreview() {
        mParameters = mCamera.getParameters();
        mParameters.setPictureFormat(ImageFormat.JPEG);
        // 设置照片尺寸
        Camera.Size Csize = CamParaUtil.getInstance().getPictureSize(
                mParameters.getSupportedPictureSizes(), 600);
        mParameters.setPictureSize(Csize.width, Csize.height);

        int width = mWith;
        // 设置预览尺寸
        Csize = CamParaUtil.getInstance().getPreviewSize(
                mParameters.getSupportedPreviewSizes(), width);
        mParameters.setPreviewSize(Csize.width, Csize.height);

        mParameters.setJpegQuality(100);

        mCamera.setParameters(mParameters);
        // 相机自动对焦
        cameraFocusUtils = CameraFocusUtils.getInstance(getApplicationContext());
        cameraFocusUtils.setCameraFocusListener(new CameraFocusUtils.CameraFocusListener() {
            @Override
            public void onFocus() {
                if (null != mCamera) {
                    mCamera.autoFocus(new Camera.AutoFocusCallback() {
                        @Override
                        public void onAutoFocus(boolean success, Camera camera) {
                            // Only a successful focus releases the polling runnable; after a
                            // failed attempt it keeps waiting for the helper's next onFocus.
                            if (success) {
                                camera.cancelAutoFocus();
                                hasFocused = true;
                            }
                        }
                    });
                }
            }
        });

        cameraFocusUtils.onStart();
        mCamera.startPreview();
    }


    @Override
    public void onBackPressed() {
        // Returns a result code that depends on the mode before the default back handling closes
        // the screen.
        if (TakeType.equals("1")) {
            setResult(StudentsGetOnSchoolBusActivity.CODE_STUDENTS_NOT_ON_BUS);
        } else {
            setResult(SendStudentsGetOffSchoolBusActivity.CODE_STUDENTS_GET_OFF_BUS);
        }
        super.onBackPressed();
    }

    /**
     * Handles one NV21 preview frame off the main thread. Its result is always null, so it reports
     * back through mBitmap and the handler instead.
     */
    private class MyTask extends AsyncTask<byte[], Void, Map<String, Object>> {

        @Override
        protected Map<String, Object> doInBackground(byte[]... params) {

            if (isCancelled()) {
                return null;
            }
            byte[] data = params[0];
            // The preview size is read from the camera when the frame arrives because the NV21
            // buffer has no dimensions of its own.
            Camera.Size size = mPreviewSize;
            int w = size.width;
            int h = size.height;
            // The whole frame is compressed to JPEG at quality 100, and those bytes are decoded
            // into an RGB_565 bitmap for face detection.
            YuvImage image = new YuvImage(data, ImageFormat.NV21, w, h, null);
            ByteArrayOutputStream os = new ByteArrayOutputStream(
                    data.length);
            if (!image
                    .compressToJpeg(new Rect(0, 0, w, h), 100, os)) {
                return null;
            }
            byte[] tmp = os.toByteArray();

            Bitmap bmp = BitmapUtils.getRGB_565Bitmap(tmp);
            int degree = DeviceUtils.getPreviewDegree(SchoolBusScanningFaceActivity.this, mCameraID);
            // The bitmap is rotated by the preview degree so detection sees an upright image; the
            // front camera passes true as the third argument.
            if (mCameraID == Camera.CameraInfo.CAMERA_FACING_BACK) {
                bmp = BitmapUtils.rotateBitmapByDegree(bmp, degree, false);
            } else if (mCameraID == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                bmp = BitmapUtils.rotateBitmapByDegree(bmp, degree, true);
            }
            int checkFace = BitmapUtils.checkFace(bmp);

            // A positive checkFace result counts as a detected face.
            if (checkFace > 0) {
                // 检测到人脸，保存缩小后的照片用于识别
                mBitmap = BitmapUtils.getSmallBitmapByData(tmp, 300, 300);
                if (mCameraID == 0) {
                    mBitmap = BitmapUtils.rotateBitmapByDegree(mBitmap, degree, false);
                } else if (mCameraID == 1) {
                    mBitmap = BitmapUtils.rotateBitmapByDegree(mBitmap, degree, true);
                }
            } else {
                // With no face found, the polling runnable is requeued after 1 ms to grab and
                // check another frame.
                handler.postDelayed(task, 1);
            }

            return null;
        }

        @Override
        protected void onPostExecute(Map<String, Object> result) {
            // Runs on the main thread. A check starts only when a face image exists and no check
            // is already running; cancel(true) marks the finished task as cancelled.
            if (isCancelled()) {
                return;
            }
            if (mBitmap != null && !isCheck) {
                cancel(true);
                checkPic();
            }
            super.onPostExecute(result);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling the latest task and clearing the handler ensures no frame is requested or
        // checked after the screen is gone.
        if (myTask != null) {
            myTask.cancel(true);
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();

    }
}
