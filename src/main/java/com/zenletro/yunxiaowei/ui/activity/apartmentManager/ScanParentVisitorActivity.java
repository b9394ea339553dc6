/*
 * Scans a live face with a Cloudwalk SDK session opened from the "code" extra, looks that face up
 * on the server and shows the matching supervisor, who the confirm button hands back to the
 * caller. Camera preview frames are pushed into the SDK. detectReady schedules a BESTFACE message
 * on MainHandler, which copies the SDK's best face into the static Bulider fields. If that face is
 * empty the SDK is reset to keep detecting; otherwise doFaceVerify stops the preview and MyTask
 * Base64-encodes the clipped face and posts it. setScanResult shows the answer; a stranger, a
 * failed encode or a failed request all lead to rescanning, which clears the shared Bulider and
 * SDK state and shows the preview again.
 */
package com.zenletro.yunxiaowei.ui.activity.apartmentManager;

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
import android.widget.RelativeLayout;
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
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.model.safetysupervise.Superviser;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.outsidersRegister.CreateRegisterActivity;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.ViewRoundfinderView;

import java.lang.ref.WeakReference;

public class ScanParentVisitorActivity extends BaseActivity implements FaceInfoCallback, LivessCallBack {

    /**
     * what-code posted by detectReady; MainHandler reads the best face when it arrives.
     */
    static final int BESTFACE = 101;
    static final int SET_RESULT = 122;
    static final int FACE_TIMEOUT = 123;
    static final int PLAYMAIN_END = 125;
    static final int CLEARFACE = 126;
    @BindView(R.id.image_head)
    ImageView imageHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_duty)
    TextView tvDuty;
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
    RelativeLayout layoutResult;
    /**
     * Minimum gap in milliseconds between two hint toasts in detectInfo; with 500, hints at 1000
     * and 1300 ms show only the first, and one at 1600 ms shows again.
     */
    int DRUATION_INTO = 500;
    /**
     * Starts at 0, so the first hint always passes the gap check.
     */
    long mLastInfoTime = 0;
    /**
     * SDK license taken from the "code" extra; an empty value closes the screen in initData.
     */
    String license;
    public CloudwalkSDK cloudwalkSDK;
    /**
     * Return value of cwInit; startRecognition opens the camera only when it is 0.
     */
    public int initRet;
    MainHandler mMainHandler;
    /**
     * Supervisor from the last successful lookup, or null; btn_sure returns it to the caller.
     */
    Superviser superviser;
    /**
     * Set only after camera and SDK setup, so onResume never restarts recognition on a screen that
     * finished for lack of a license.
     */
    private boolean isInit;

    /**
     * 跳转到界面
     */
    public static void launch(Activity startActivity, String licence) {
        Intent intent = new Intent(startActivity, ScanParentVisitorActivity.class);
        intent.putExtra("code", licence);
        // The caller gets the answer under request code 546; onViewClicked replies with result
        // code 547 and the "superviser" extra.
        startActivity.startActivityForResult(intent, 546);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_parent_visitor;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        license = getIntent().getStringExtra("code");
        // initCamera must run before initcloudwalkSDK, because SDK setup ends in startRecognition,
        // which starts mPreview's camera and may post to mMainHandler.
        if (!TextUtils.isEmpty(license)) {
            initCamera();
            initcloudwalkSDK();
            isInit = true;
        } else {
            finish();
        }
    }

    private void initCamera() {
        mPreview.setCaremaId(0);
        // The handler holds this activity weakly, so messages still queued after the screen goes
        // away don't keep it alive.
        mMainHandler = new MainHandler(this);
    }

    @OnClick({R.id.img_back, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_sure:
                // Only a found supervisor is returned; otherwise the screen closes without
                // setResult and the caller receives the default canceled result.
                if (superviser != null) {
                    Intent intent = new Intent(this, CreateRegisterActivity.class);
                    intent.putExtra("superviser", superviser);
                    setResult(547, intent);
                    finish();
                } else {
                    finish();
                }

                break;
            case R.id.img_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void detectFinished() {

    }

    @Override
    public void detectInfo(final int info) {
        long currTime = System.currentTimeMillis();
        // Throttles hints: a code arriving within DRUATION_INTO ms of the last shown one is
        // dropped, not queued.
        if (currTime - mLastInfoTime > DRUATION_INTO) {
            mLastInfoTime = currTime;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Toasts are posted to the UI thread; a null tv_Info means the bindings were
                    // cleared, so no hint is shown.
                    if (tv_Info != null) {
                        // Known SDK codes map to tip strings; any other code shows nothing.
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
                            case 4:
                                ToastUtils.show(R.string.cloudwalk_tip_not_frontal);
                                break;
                            case 20007:
                                ToastUtils.show(R.string.facedectfail_appid);
                                break;
                            case 5:
                                ToastUtils.show(R.string.cloudwalk_tip_not_stable);
                                break;
                            case 6:
                                ToastUtils.show(R.string.cloudwalk_tip_too_dark);
                                break;
                            case 7:
                                ToastUtils.show(R.string.cloudwalk_tip_too_bright);
                                break;
                            case 8:
                                ToastUtils.show(R.string.cloudwalk_tip_not_center);
                                break;
                            default:
                        }
                    }
                }
            });
        }
    }

    @Override
    public void detectFaceInfo(FaceInfo[] faceInfo, int count) {

    }

    @Override
    public void detectReady() {
        LogUtils.e("detectReady:");
        // Resets the liveness state and switches to stage flag 8, then waits 1000 ms before
        // MainHandler reads the best face.
        cloudwalkSDK.cwResetLiving();
        cloudwalkSDK.setStageflag(8);
        if (mMainHandler != null) {
            mMainHandler.sendEmptyMessageDelayed(BESTFACE, 1000);
        }
    }

    @Override
    public void OnActionNotStandard(int i) {
        LogUtils.e("OnActionNotStandard:" + i);
        if (mMainHandler != null) {
            mMainHandler.obtainMessage(SET_RESULT, i).sendToTarget();
        }
    }

    @Override
    public void detectLivess(int i, byte[] bytes) {

    }

    private void initcloudwalkSDK() {
        cloudwalkSDK = new CloudwalkSDK();
        // The liveness level is set before cwInit, and both callbacks are registered before
        // startRecognition opens the camera, so the first frames already reach the SDK.
        cloudwalkSDK.cwSetLivessLevel(Bulider.liveLevel);
        initRet = cloudwalkSDK.cwInit(this, license);
        cloudwalkSDK.setWorkType(CloudwalkSDK.DetectType.LIVE_DETECT);
        cloudwalkSDK.cwResetLivenessTarget();
        cloudwalkSDK.setStageflag(1);
        cloudwalkSDK.setPushFrame(true);
        initCallBack();
        startRecognition();
    }

    private void initCallBack() {
        cloudwalkSDK.cwFaceInfoCallback(this);
        cloudwalkSDK.cwLivessInfoCallback(this);
        mPreview.setCWPreviewCallback(new CameraPreview.CWPreviewCallback() {
            @Override
            public void onCWPreviewFrame(byte[] bytes, int i, int i1, int i2, int i3, int i4) {
                LogUtils.e("onCWPreviewFrame:");
                // Each preview frame is handed to the SDK with its size and format arguments
                // unchanged.
                cloudwalkSDK.cwPushFrame(bytes, i, i1, i2, i3, i4);
            }
        });
    }

    private void getBestFace() {
        // Results go into static Bulider fields, which MainHandler checks and doFaceVerify reads,
        // so they outlive this call until reset clears them.
        Bulider.clipedBestFaceData = cloudwalkSDK.cwGetClipedBestFace();
        Bulider.bestFaceData = cloudwalkSDK.cwGetOriBestFace();
        Bulider.nextFaceData = cloudwalkSDK.cwGetNextFace();
        Bulider.bestInfo = cloudwalkSDK.cwGetBestInfo();
        Bulider.nextInfo = cloudwalkSDK.cwGetNextInfo();
    }

    private void doFaceVerify() {
        showLoading("识别中");
        // The preview stays stopped while the server check runs; rescanning shows it again.
        mPreview.stopCameraPreview();
        checkFace(BitmapUtils.byteToBitmap(Bulider.clipedBestFaceData));
        com.zenletro.utils.LogUtils.e("check_bitmap");
    }

    private void rescanning() {
        reset();
        mPreview.showCameraPreview();
    }

    /**
     * Returns the SDK to the same detecting state initcloudwalkSDK leaves it in: best face
     * cleared, liveness target reset, stage flag 1 and frame pushing on.
     */
    void reset() {
        Bulider.bestFaceData = null;
        Bulider.clipedBestFaceData = null;
        Bulider.liveDatas = null;
        cloudwalkSDK.cwClearBestFace();
        cloudwalkSDK.cwResetLivenessTarget();
        cloudwalkSDK.setStageflag(1);
        cloudwalkSDK.setPushFrame(true);
    }

    private void startRecognition() {
        reset();
        // Any nonzero init code posts SET_RESULT with 720 instead of opening the camera.
        if (initRet == 0) {
            mPreview.cwStartCamera();
        } else {
            mMainHandler.obtainMessage(SET_RESULT, 720).sendToTarget();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (isInit) {
            // Each return to the screen restarts detection from a clean state.
            startRecognition();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Dropping queued messages keeps a pending BESTFACE from firing verification while the
        // screen is hidden.
        mPreview.cwStopCamera();
        mMainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPreview != null) {
            // The frame callback is removed and the camera stopped before cwDestory, so no frame
            // is pushed into a destroyed SDK.
            mPreview.setCWPreviewCallback(null);
            mPreview.cwStopCamera();
        }
        if (mMainHandler != null) {
            mMainHandler.removeCallbacksAndMessages(null);
        }
        if (cloudwalkSDK != null) {
            cloudwalkSDK.cwDestory();
        }
    }

    private void checkFace(Bitmap bitmap) {
        new MyTask(this).execute(bitmap);

    }

    /**
     * Runs the Base64 encoding off the UI thread and builds the request there; the network call
     * starts in onPostExecute on the UI thread, and the activity is held weakly throughout.
     */
    static class MyTask extends AsyncTask<Bitmap, Integer, BaseRequest> {
        WeakReference<ScanParentVisitorActivity> activity;

        public MyTask(ScanParentVisitorActivity a) {
            this.activity = new WeakReference<>(a);
        }

        @Override
        protected BaseRequest doInBackground(Bitmap... bitmaps) {
            String base64 = null;
            try {
                // The bitmap is Base64-encoded and then passed through FileEncoder before being
                // sent as the PersonFace parameter.
                base64 = FileEncoder.encoderByteToUtf8(BitmapUtils.bitmapToBase64(bitmaps[0]));

                if (!TextUtils.isEmpty(base64)) {
                    BaseRequest baseRequest = new BaseRequest();
                    baseRequest.addParam("PersonFace", base64);
                    return baseRequest;

                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // finally also runs after the early return, so it acts only when encoding threw or
                // gave an empty string, hiding the loading view and rescanning on the UI thread.
                final ScanParentVisitorActivity a = activity.get();
                if (TextUtils.isEmpty(base64) && a != null) {
                    a.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            a.hideLoading();
                            a.rescanning();
                        }
                    });
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(BaseRequest mRequest) {
            super.onPostExecute(mRequest);

            // A null request means encoding failed, and the finally block has already restarted
            // scanning.
            if (mRequest != null) {
                // The reply is parsed as Superviser; a successful reply goes to setScanResult,
                // while a rejected reply or a network failure rescans and toasts the message.
                NetCore.getInstance().post("SupervisionPerson/GetSupervisionPersonByFace", mRequest, new CallBack<Superviser>() {

                    @Override
                    public void onSuccess(BaseResponse<Superviser> response) {
                        ScanParentVisitorActivity a = activity.get();
                        if (a == null) {
                            return;
                        }
                        a.hideLoading();
                        if (response.isSuccess()) {

                            // The data may be null, which setScanResult treats as a stranger.
                            a.setScanResult(response.getSimpleData());
                        } else {
                            a.rescanning();
                            ToastUtils.show(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        ScanParentVisitorActivity a = activity.get();
                        if (a == null) {
                            return;
                        }
                        a.hideLoading();
                        a.rescanning();
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    public void onProgress(float progress) {

                    }

                    @Override
                    public void onStart() {

                    }
                }, Superviser.class);
            }


        }
    }

    /**
     * Drives the best-face check on the main thread; its constructor is private, so only
     * initCamera creates one.
     */
    public static class MainHandler extends Handler {
        WeakReference<ScanParentVisitorActivity> weakReference;

        private MainHandler(ScanParentVisitorActivity activity) {
            this.weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case BESTFACE:
                    weakReference.get().getBestFace();
                    // A null or empty original or clipped face puts the SDK back into detection at
                    // stage flag 1 with frame pushing on; otherwise all queued messages are
                    // dropped so only one verification starts.
                    if (Bulider.bestFaceData == null || (Bulider.bestFaceData != null && Bulider.bestFaceData.length == 0) || Bulider.clipedBestFaceData == null || (Bulider.clipedBestFaceData != null && Bulider.clipedBestFaceData.length == 0)) {
                        weakReference.get().cloudwalkSDK.cwResetLivenessTarget();
                        weakReference.get().cloudwalkSDK.setStageflag(1);
                        weakReference.get().cloudwalkSDK.setPushFrame(true);
                    } else {
                        weakReference.get().mMainHandler.removeCallbacksAndMessages(null);
                        weakReference.get().doFaceVerify();
                    }
                    break;
                case CLEARFACE:
                    weakReference.get().cloudwalkSDK.cwClearBestFace();
                    break;
                case PLAYMAIN_END:
                    weakReference.get().cloudwalkSDK.setStageflag(1);
                    weakReference.get().cloudwalkSDK.setPushFrame(true);
                    break;
            }
            super.handleMessage(msg);
        }
    }

    private void setScanResult(Superviser superviser) {
        this.superviser = superviser;
        // Status 6 shows the on-duty label and any other value the off-duty one; the avatar falls
        // back to the placeholder icon.
        if (superviser != null) {
            layoutResult.setVisibility(View.VISIBLE);
            tvDuty.setVisibility(View.VISIBLE);
            GlideUtils.loadCircle(superviser.getAvatarUrl(), R.mipmap.icon_touxiang3, imageHead);
            tvName.setText(superviser.getUserName());
            tvDuty.setText(superviser.getStatus() == 6 ? "当前值班员" : "非当前值班员");
        } else {
            // A null supervisor hides the result card, restarts scanning and toasts the stranger
            // notice.
            layoutResult.setVisibility(View.INVISIBLE);
            rescanning();
            ToastUtils.show("陌生人");
        }
    }
}
