/*
 * Captures a live face with the Cloudwalk SDK and sends the cropped best face for server
 * identification, then shows the matched person so the caller can take it back. initData reads the
 * SDK license from the "code" extra, creates the handler, initializes the SDK and starts the
 * camera, and every preview frame is pushed into the SDK. After detectReady, a delayed BESTFACE
 * message copies the best-face data into static Bulider fields. If that data is present, MyTask
 * encodes the cropped face off the UI thread and TempretureApi.faceIdentify reports to
 * FaceIdentifyCallBack. A match fills the result layout, while a stranger, a server error or a
 * failure calls reset so that detection runs again.
 */
package com.zenletro.yunxiaowei.ui.activity.temperature.teacher;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.cloudwalk.CloudwalkSDK;
import cn.cloudwalk.callback.FaceInfoCallback;
import cn.cloudwalk.callback.LivessCallBack;
import cn.cloudwalk.jni.FaceInfo;
import cn.cloudwalk.libproject.Bulider;
import cn.cloudwalk.libproject.camera.CameraPreview;

import com.zenletro.login.utils.LogUtils;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.BitmapUtils;
import com.zenletro.utils.FileEncoder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.tempreture.TempretureApi;
import com.zenletro.yunxiaowei.model.login.IdentifyResultBean;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student.StudentTempActivity;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.ViewRoundfinderView;

import java.lang.ref.WeakReference;

/**
 * Receives the SDK's face-info and liveness callbacks itself, and the nested helpers hold it only
 * through WeakReference so pending work does not keep a finished activity alive.
 */
public class ScanIdentifyActivity extends BaseActivity implements FaceInfoCallback, LivessCallBack {

    /**
     * what codes for MainHandler messages; its switch acts on BESTFACE, PLAYMAIN_END and
     * CLEARFACE, and any other value goes straight to super.handleMessage.
     */
    private static final int BESTFACE = 101;
    private static final int SET_RESULT = 122;
    private static final int FACE_TIMEOUT = 123;
    private static final int PLAYMAIN_END = 125;
    private static final int CLEARFACE = 126;

    @BindView(R.id.image_head)
    ImageView imageHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.btn_sure)
    TextView btnSure;
    @BindView(R.id.top)
    LinearLayout top;
    @BindView(R.id.preview)
    CameraPreview mPreview;
    @BindView(R.id.vfv_scanning)
    ViewRoundfinderView vfvScanning;
    @BindView(R.id.tv_scanning_plate_num)
    TextView tv_Info;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.layout_result)
    LinearLayout layoutResult;
    /**
     * 活体检测SDK对象
     */
    private CloudwalkSDK cloudwalkSDK;
    private MainHandler mMainHandler;
    private TempretureApi api;


    /**
     * 0正常使用
     */
    private int initRet = 0;
    /**
     * SDK license taken from the "code" extra; when it is empty or absent, initData finishes the
     * activity without touching the camera or the SDK.
     */
    private String license;
    /**
     * Set after the license is present and setup has run; onResume restarts recognition only when
     * it is true.
     */
    private boolean isInit;


    /**
     * Minimum gap in milliseconds between two shown detection tips: with 500, a callback at 1200
     * after a tip shown at 1000 is dropped, and one at 1600 is shown.
     */
    int DRUATION_INTO = 500;

    private long mLastInfoTime = 0;
    private FaceIdentifyCallBack faceIdentifyCallBack;
    /**
     * Last identification result, null until a match and set back to null by a stranger result;
     * btn_sure hands it to the caller.
     */
    private IdentifyResultBean person;
    /**
     * Read from the "type" extra with default 0 and passed as the first argument of faceIdentify.
     */
    private int type;

    /**
     * Starts the screen for a result under request code 546; no "type" extra is put, so initData
     * falls back to 0.
     */
    public static void launch(Activity activity, String code) {
        Intent intent = new Intent(activity, ScanIdentifyActivity.class);
        intent.putExtra("code", code);
        activity.startActivityForResult(intent, 546);
    }

    public static void launch(Activity activity, String code, int type) {
        Intent intent = new Intent(activity, ScanIdentifyActivity.class);
        intent.putExtra("code", code);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, 546);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // The callback and the API are created before the SDK starts, so a result can never arrive
        // before they exist.
        faceIdentifyCallBack = new FaceIdentifyCallBack(this);

        api = new TempretureApi();

        license = getIntent().getStringExtra("code");

        type = getIntent().getIntExtra("type", 0);

        if (!TextUtils.isEmpty(license)) {
            // initCamera must run first: it creates mMainHandler, which startRecognition uses when
            // cwInit fails.
            initCamera();
            initcloudwalkSDK();
            isInit = true;
        } else {
            finish();
        }


    }

    private void initCamera() {
        // Camera id 0 is selected before any cwStartCamera call.
        mPreview.setCaremaId(0);
        mMainHandler = new MainHandler(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_identify;
    }

    @OnClick({R.id.btn_sure, R.id.icon_switch, R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // With a result, returns it as the "person" extra under result code 547; without one,
            // it only finishes.
            case R.id.btn_sure:
                if (person != null) {
                    Intent intent = new Intent(this, StudentTempActivity.class);
                    intent.putExtra("person", person);
                    setResult(547, intent);
                    finish();
                } else {
                    finish();
                }

                break;
            case R.id.icon_switch:
                // Resets first so a best face cached from the old camera is not used after the
                // switch.
                reset();
                mPreview.switchCarema();
                break;
            case R.id.img_back:
                onBackPressed();
                break;
        }
    }

    /**
     * 人脸检测回调状态
     */
    @Override
    public void detectInfo(final int info) {
        // Throttles tips to at most one per DRUATION_INTO window; the timestamp is updated on the
        // callback thread before posting to the UI.
        long nowTime = System.currentTimeMillis();
        if (nowTime - mLastInfoTime > DRUATION_INTO) {
            mLastInfoTime = nowTime;

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // unbind sets tv_Info to null, so a tip posted after the views are released is
                    // skipped.
                    if (tv_Info != null) {

                        // Each listed SDK code maps to one tip string resource, and unlisted codes
                        // show nothing.
                        switch (info) {
                            case 20002:
                                ToastUtils.show(R.string.cloudwalk_tip_no_face);
                                break;
                            case 2:
                                ToastUtils.show(R.string.cloudwalk_tip_too_far);
                                break;
                            case 3:
                                ToastUtils.show(R.string.cloudwalk_tip_too_close);
                                break;
                            case 8:
                                ToastUtils.show(R.string.cloudwalk_tip_not_center);
                                break;
                            case 4:
                                ToastUtils.show(R.string.cloudwalk_tip_not_frontal);
                                break;
                            case 6:
                                ToastUtils.show(R.string.cloudwalk_tip_too_dark);
                                break;
                            case 7:
                                ToastUtils.show(R.string.cloudwalk_tip_too_bright);
                                break;
                            case 5:
                                ToastUtils.show(R.string.cloudwalk_tip_not_stable);

                                break;
                            case 20007:
                                ToastUtils.show(R.string.facedectfail_appid);
                                break;
                            default:
                                break;
                        }
                    }
                }
            });
        }

    }

    /**
     * 检测任务完成时回调
     */

    @Override
    public void detectFinished() {
    }


    /**
     * 人脸数据返回时回调
     */
    @Override
    public void detectFaceInfo(FaceInfo[] result, int faceCount) {
    }

    /**
     * 人脸检测初始化完成时回调
     *
     */
    @Override
    public void detectReady() {
        LogUtils.e("detectReady:");
        // Clears the living state and moves the SDK to stage 8 before the best-face request is
        // scheduled.
        cloudwalkSDK.cwResetLiving();
        cloudwalkSDK.setStageflag(8);

        if (mMainHandler != null) {
            // Asks for the best face one second after the detector is ready.
            mMainHandler.sendEmptyMessageDelayed(BESTFACE, 1000);
        }

    }

    @Override
    public void detectLivess(int failCode, byte[] data) {

    }


    /**
     * 接收活体检测返回的信息
     */
    @Override
    public void OnActionNotStandard(int action) {
        LogUtils.e("OnActionNotStandard:" + action);
        if (mMainHandler != null) {
            // Posts the action code to the main thread as the object of a SET_RESULT message.
            mMainHandler.obtainMessage(SET_RESULT, Integer.valueOf(action)).sendToTarget();
        }
    }


    private void initcloudwalkSDK() {

        cloudwalkSDK = new CloudwalkSDK();
        // The live level comes from the shared Bulider setting, and cwInit's return is stored in
        // initRet, which startRecognition checks before it opens the camera.
        cloudwalkSDK.cwSetLivessLevel(Bulider.liveLevel);

        initRet = cloudwalkSDK.cwInit(this, license);

        // 初始化检测器
        cloudwalkSDK.setWorkType(CloudwalkSDK.DetectType.LIVE_DETECT);
        cloudwalkSDK.cwResetLivenessTarget();//重置活体
        cloudwalkSDK.setStageflag(1);
        cloudwalkSDK.setPushFrame(true);

        initCallBack();

        startRecognition();

    }

    /**
     * 初始回调
     */
    private void initCallBack() {
        cloudwalkSDK.cwFaceInfoCallback(this);
        cloudwalkSDK.cwLivessInfoCallback(this);
        // Each preview frame goes to the SDK with its size, orientation, camera facing and res
        // value; doFaceVerify turns pushing off through setPushFrame(false).
        mPreview.setCWPreviewCallback(new CameraPreview.CWPreviewCallback() {
            @Override
            public void onCWPreviewFrame(byte[] data, int width, int height, int orient, int camerFace, int res) {
                LogUtils.e("onCWPreviewFrame:");
                cloudwalkSDK.cwPushFrame(data, width, height, orient, camerFace, res);
            }
        });
    }

    /***
     * 获取最佳脸数据
     */
    private void getBestFace() {
        // Stores the SDK's outputs in static Bulider fields, which reset clears and the BESTFACE
        // handler checks; being static, they outlive this activity.
        Bulider.clipedBestFaceData = cloudwalkSDK.cwGetClipedBestFace();
        Bulider.bestFaceData = cloudwalkSDK.cwGetOriBestFace();
        Bulider.nextFaceData = cloudwalkSDK.cwGetNextFace();
        Bulider.bestInfo = cloudwalkSDK.cwGetBestInfo();
        Bulider.nextInfo = cloudwalkSDK.cwGetNextInfo();
    }

    /***
     * 用裁剪后的最佳脸进行人脸识别
     */
    private void doFaceVerify() {
        // The loading indicator stays up until FaceIdentifyCallBack or MyTask's empty-encoding
        // path hides it.
        showLoading("识别中");
        // Frame pushing stops so the SDK does not keep working on new frames while the request
        // runs; reset turns it back on.
        cloudwalkSDK.setPushFrame(false);
        checkFace(BitmapUtils.byteToBitmap(Bulider.clipedBestFaceData));
        com.zenletro.utils.LogUtils.e("check_bitmap");
    }

    /***
     * 重新检测
     */
    private void rescanning() {
        // Resets detection and then shows the camera preview again.
        reset();
        mPreview.showCameraPreview();
    }

    /***
     * 重置活体检测
     */
    void reset() {
        // Called before each camera start, on camera switch and after a stranger result or a
        // failed identification. It drops the cached faces and restarts liveness at stage 1 with
        // frames flowing.
        Bulider.bestFaceData = null;
        Bulider.clipedBestFaceData = null;
        Bulider.liveDatas = null;
        // Clears the SDK's own best face as well as the static copies above.
        cloudwalkSDK.cwClearBestFace();
        cloudwalkSDK.cwResetLivenessTarget();
        cloudwalkSDK.setStageflag(1);
        cloudwalkSDK.setPushFrame(true);
    }

    /**
     * 重置检测并启动相机，SDK初始化失败时发送结果消息
     */
    private void startRecognition() {
        // Without a usable init (initRet other than 0), the camera stays closed and a SET_RESULT
        // message carrying 720 is posted instead.
        reset();
        if (initRet == 0) {
            mPreview.cwStartCamera();
        } else {
            mMainHandler.obtainMessage(SET_RESULT, Integer.valueOf(720)).sendToTarget();

        }
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Pairs with onStop, which stops the camera and drops pending messages, so coming back to
        // the screen starts detection anew.
        if (isInit) {
            startRecognition();
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
        // 关闭相机预览
        mPreview.cwStopCamera();
        // 关闭相关消息
        if (mMainHandler != null) {
            // Dropping every message also cancels a pending BESTFACE, so no verification starts
            // while the screen is stopped.
            mMainHandler.removeCallbacksAndMessages(null);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPreview != null) {
            // 置空回调
            mPreview.setCWPreviewCallback(null);
            // 停止camera
            mPreview.cwStopCamera();

        }
        if (mMainHandler != null) {
            mMainHandler.removeCallbacksAndMessages(null);
        }
        if (cloudwalkSDK != null) {
            // 释放SDK
            cloudwalkSDK.cwDestory();
        }
    }

    /**
     * 后台编码人脸图片并发起识别请求
     */
    private void checkFace(Bitmap bitmap) {
        // The bitmap is encoded and sent on a background task that holds the activity weakly.
        new MyTask(this).execute(bitmap);
    }

    /*这个类用于处理检测流程中的消息*/
    public static class MainHandler extends Handler {
        /**
         * The weak reference keeps queued messages from holding the activity in memory.
         */
        WeakReference<ScanIdentifyActivity> weakReference;

        private MainHandler(ScanIdentifyActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case BESTFACE:
                    weakReference.get().getBestFace();
                    // Both the original and the cropped best face must be non-empty: if either is
                    // null or has length 0, liveness is re-armed at stage 1 with frames pushed;
                    // otherwise verification starts.
                    if (Bulider.bestFaceData == null || (Bulider.bestFaceData != null && Bulider.bestFaceData.length == 0) ||
                            Bulider.clipedBestFaceData == null || (Bulider.clipedBestFaceData != null && Bulider.clipedBestFaceData.length == 0)) {
                        weakReference.get().cloudwalkSDK.cwResetLivenessTarget();
                        weakReference.get().cloudwalkSDK.setStageflag(1);
                        weakReference.get().cloudwalkSDK.setPushFrame(true);
                    } else {

                        // All queued messages are cleared before verification, so nothing re-arms
                        // detection while the request runs.
                        weakReference.get().mMainHandler.removeCallbacksAndMessages(null);
                        weakReference.get().doFaceVerify();
                    }
                    break;
                case PLAYMAIN_END:
                    weakReference.get().cloudwalkSDK.setStageflag(1);
                    weakReference.get().cloudwalkSDK.setPushFrame(true);
                    break;
                case CLEARFACE:
                    weakReference.get().cloudwalkSDK.cwClearBestFace();
                    break;
            }
            super.handleMessage(msg);
        }
    }

    /**
     * 获取刷脸信息结果
     */
    private void setScanResult(IdentifyResultBean personResult) {
        // The result is stored even when it is null, so pressing btn_sure after a stranger only
        // finishes.
        person = personResult;

        if (personResult != null) {
            layoutResult.setVisibility(View.VISIBLE);
            // The avatar loads as a circle, with the mipmap as placeholder.
            GlideUtils.loadCircle(personResult.avatarUrl, R.mipmap.icon_touxiang3, imageHead);
            tvName.setText(personResult.personName);
        } else {
            layoutResult.setVisibility(View.INVISIBLE);
            reset();
            ToastUtils.show("陌生人");
        }
    }

    /**
     * Turns bitmaps[0] into base64, then into the string from FileEncoder, and sends it as the
     * "FaceContent" parameter.
     */
    static class MyTask extends AsyncTask<Bitmap, Integer, BaseRequest> {

        WeakReference<ScanIdentifyActivity> activity;

        public MyTask(ScanIdentifyActivity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        protected BaseRequest doInBackground(Bitmap... bitmaps) {
            BaseRequest request = null;
            String faceBase = null;
            try {
                String base64 = BitmapUtils.bitmapToBase64(bitmaps[0]);
                faceBase = FileEncoder.encoderByteToUtf8(base64);
                // An empty encoded string leaves the request null, so onPostExecute sends nothing.
                if (!TextUtils.isEmpty(faceBase)) {
                    request = new BaseRequest();
                    request.addParam("FaceContent", faceBase);
                }
            } catch (Exception e) {
                request = null;
                e.printStackTrace();
            } finally {
                final ScanIdentifyActivity a = activity.get();
                // When encoding gave nothing (empty result or an exception thrown before faceBase
                // was set), the loading indicator is hidden and detection is reset on the UI
                // thread.
                if (TextUtils.isEmpty(faceBase) && a != null) {
                    a.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            a.hideLoading();
                            a.reset();
                        }
                    });
                }
            }
            return request;
        }

        @Override
        protected void onPostExecute(BaseRequest request) {
            super.onPostExecute(request);
            if (activity.get() != null) {
                // Only a non-null request is sent, using the activity's type and its shared
                // identify callback.
                if (request != null) {
                    activity.get().api.faceIdentify(activity.get().type, request, activity.get().faceIdentifyCallBack);
                }
            }
        }
    }


    /**
     * Routes the identify response back to the activity through a weak reference; if the activity
     * is gone, the response is ignored.
     */
    private static class FaceIdentifyCallBack implements CallBack<IdentifyResultBean> {

        private WeakReference<ScanIdentifyActivity> ref;

        public FaceIdentifyCallBack(ScanIdentifyActivity activity) {
            ref = new WeakReference<>(activity);
        }

        @Override
        public void onStart() {

        }

        @Override
        public void onProgress(float progress) {

        }

        @Override
        public void onSuccess(BaseResponse<IdentifyResultBean> response) {
            if (ref.get() != null) {
                // A successful response shows the person or the stranger state; a business failure
                // resets detection and toasts the server message, and the loading indicator is
                // hidden in both cases.
                if (response.isSuccess()) {
                    ref.get().setScanResult(response.getSimpleData());
                } else {
                    ref.get().reset();
                    ToastUtils.show(response.getMessage());
                }

                ref.get().hideLoading();
            }
        }

        @Override
        public void onFailure(String error) {
            if (ref.get() != null) {
                // A transport failure hides loading, resets detection and shows the error text.
                ref.get().hideLoading();
                ref.get().reset();
                ToastUtils.show(error);
            }
        }
    }

}
