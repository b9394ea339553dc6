/*
 * Runs a live face scan and looks up the matching supervision person on the server. The activity
 * reads a license from its "code" extra, sets up the Cloudwalk SDK with it, and feeds each camera
 * preview frame to the SDK. When the SDK reports readiness, a delayed BESTFACE message on
 * MainHandler copies the best face into static Bulider fields. If those frames are non-empty, the
 * preview stops and MyTask encodes the cropped face off the main thread, then posts it to the
 * server. A returned person is shown and can be handed back to the caller, while an encoding
 * failure, server failure or stranger restarts scanning through rescanning.
 */
package com.zenletro.yunxiaowei.ui.activity.canteen;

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

public class ScanActivity extends BaseActivity implements FaceInfoCallback, LivessCallBack {



    @BindView(R.id.image_head)
    ImageView imageHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_duty)
    TextView tvDuty;
    @BindView(R.id.btn_sure)
    TextView btnSure;


    /**
     * Minimum gap in milliseconds between two detection hints; mLastInfoTime records when the last
     * hint was let through.
     */
    int                            DRUATION_INTO  = 500;
    long                           mLastInfoTime  = 0;
    String                         license;
    /**
     * Status code from cwInit; startRecognition opens the camera only when it is 0.
     */
    public int                     initRet;
    public CloudwalkSDK            cloudwalkSDK; //活体检测SDK
    /**
     * Becomes true only at the end of initData, so onResume cannot restart recognition before the
     * SDK and mMainHandler exist.
     */
    private boolean                isInit;
    @BindView(R.id.top)
    LinearLayout                   top;
    @BindView(R.id.preview)
    CameraPreview                  mPreview;
    @BindView(R.id.vfv_scanning)
    ViewRoundfinderView vfvScanning;
    @BindView(R.id.tv_scanning_plate_num)
    TextView            tv_Info;
    @BindView(R.id.img_back)
    ImageView           imgBack;


    MainHandler mMainHandler;

    static final int FACE_TIMEOUT    = 123;
    static final int BESTFACE        = 101;
    static final int SET_RESULT      = 122;
    static final int PLAYMAIN_END    = 125;
    static final int CLEARFACE       = 126;

    /**
     * Starts the scan for a result with request code 546. The code argument becomes the SDK
     * license, and an empty one makes the screen close at once.
     */
    public static void launch(Activity activity,String code){
        Intent intent = new Intent(activity,ScanActivity.class);
        intent.putExtra("code",code);
        activity.startActivityForResult(intent,546);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

        // Without a license the SDK cannot be initialised, so the screen finishes before any
        // camera or SDK setup.
        license = getIntent().getStringExtra("code");
        if(TextUtils.isEmpty(license)){
            finish();
            return;
        }

        initCamera();
        initcloudwalkSDK();

        isInit = true;
    }

    private void initCamera() {
        // Camera id 0 is handed to the preview. The handler is created here so that
        // startRecognition and the SDK callbacks have a target to post to.
        mPreview.setCaremaId(0);
        mMainHandler = new MainHandler(ScanActivity.this);
    }


    @OnClick({R.id.btn_sure, R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.btn_sure:
                // With a recognised person, result code 547 carries it back to the caller as the
                // "superviser" extra. Without one, the screen closes with no result set.
                if(superviser!=null){
                    Intent data = new Intent(this, CreateRegisterActivity.class);
                    data.putExtra("superviser",superviser);
                    setResult(547,data);
                    finish();
                }else {
                    finish();
                }
                break;
            case R.id.img_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void detectFaceInfo(FaceInfo[] faceInfos, int i) {

    }

    @Override
    public void detectInfo(final int info) {
        // A hint is shown only if more than DRUATION_INTO (500 ms) has passed since the last shown
        // one. For example, with the last hint at 1000 ms, a hint at 1300 is dropped and one at
        // 1600 is shown and becomes the new mark. One at exactly 1500 is also dropped, because the
        // test is strict.
        long now = System.currentTimeMillis();
        if(now - mLastInfoTime > DRUATION_INTO){
            mLastInfoTime = now;
            //主线程提示检测信息
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Skips the hint once the views have been unbound, since unbind sets tv_Info
                    // to null.
                    if(tv_Info == null){
                        return;
                    }
                    // Maps SDK hint codes to tip strings; any code not listed shows nothing.
                    switch (info){
                        case 2:
                            ToastUtils.show(R.string.cloudwalk_tip_too_far);
                            break;
                        case 3:
                            ToastUtils.show(R.string.cloudwalk_tip_too_close);
                            break;
                        case 4:
                            ToastUtils.show(R.string.cloudwalk_tip_not_frontal);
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
                        case 20002:
                            ToastUtils.show(R.string.cloudwalk_tip_no_face);
                            break;
                        case 20007:
                            ToastUtils.show(R.string.facedectfail_appid);
                            break;
                        default:
                            break;
                    }
                }
            });
        }
    }

    @Override
    public void detectReady() {
        LogUtils.e("detectReady:");
        // Resets liveness state and switches the stage flag to 8, then asks the handler for the
        // best face one second later. reset later returns the flag to 1.
        cloudwalkSDK.cwResetLiving();
        //检测准备就绪,切换检测阶段
        cloudwalkSDK.setStageflag(8);
        if(mMainHandler != null){
            mMainHandler.sendEmptyMessageDelayed(BESTFACE, 1000);
        }
    }

    @Override
    public void detectLivess(int i, byte[] bytes) {

    }

    @Override
    public void detectFinished() {

    }

    @Override
    public void OnActionNotStandard(int i) {

        LogUtils.e("OnActionNotStandard:"+i );
        if (mMainHandler != null) {
            // Passes the SDK's code to the handler as the message object.
            mMainHandler.obtainMessage(SET_RESULT, i).sendToTarget();
        }

    }

    /**
     * The liveness level is set before cwInit, and callbacks and the camera are started after it.
     * The init status is stored in initRet for startRecognition to check.
     */
    private void initcloudwalkSDK(){
        //SDK初始化
        cloudwalkSDK = new CloudwalkSDK();

        //设置算法检测级别
        cloudwalkSDK.cwSetLivessLevel(Bulider.liveLevel);
        //根据license初始化sdk，并返回sdk状态码
        initRet = cloudwalkSDK.cwInit(ScanActivity.this, license);
        //检测类型
        cloudwalkSDK.setWorkType(CloudwalkSDK.DetectType.LIVE_DETECT);
        //重置活体检测流程
        cloudwalkSDK.cwResetLivenessTarget();
        cloudwalkSDK.setStageflag(1);
        //开启帧推送
        cloudwalkSDK.setPushFrame(true);
        initCallBack();
        startRecognition();
    }

    private void initCallBack(){
        /**
         * 注册检测信息回调
         */
        cloudwalkSDK.cwFaceInfoCallback(this);
        cloudwalkSDK.cwLivessInfoCallback(this);
        /**
         * 注册预览帧回调,将相机帧推送给SDK
         */
        mPreview.setCWPreviewCallback(new CameraPreview.CWPreviewCallback() {
            @Override
            public void onCWPreviewFrame(byte[] bytes, int width, int height, int format, int fixedRotation, int frameRotation) {

                LogUtils.e("onCWPreviewFrame:" );
                cloudwalkSDK.cwPushFrame(bytes,width,height,format,fixedRotation,frameRotation);
            }
        });
    }

    /**
     * Copies the SDK's best-face outputs into static Bulider fields shared across the flow. The
     * BESTFACE branch checks bestFaceData and clipedBestFaceData, and doFaceVerify reads the
     * cropped one.
     */
    private void getBestFace(){
        //获取抠图后的最佳帧
        Bulider.clipedBestFaceData = cloudwalkSDK.cwGetClipedBestFace();
        //获取缩放前最佳帧
        Bulider.bestFaceData = cloudwalkSDK.cwGetOriBestFace();
        //调用该接口获取缩放前的下一帧
        Bulider.nextFaceData = cloudwalkSDK.cwGetNextFace();
        //获得最佳帧相关信息
        Bulider.bestInfo = cloudwalkSDK.cwGetBestInfo();
        //获取下一帧信息
        Bulider.nextInfo = cloudwalkSDK.cwGetNextInfo();
    }

    private void doFaceVerify(){
        showLoading("识别中");

        // Stopping the preview means no new frames arrive while the server check runs; rescanning
        // restarts it.
        mPreview.stopCameraPreview();

        checkFace(BitmapUtils.byteToBitmap(Bulider.clipedBestFaceData));

        com.zenletro.utils.LogUtils.e("check_bitmap");

    }

    /**
     * 重新扫描
     */
    private void rescanning() {

        reset();

        //检测成功后预览已停止，需要重新开启
        mPreview.showCameraPreview();
    }

    /**
     * Clears the static face buffers and the SDK's best-face state, then returns the stage flag to
     * 1 and resumes frame pushing so a new round starts from scratch. nextFaceData, bestInfo and
     * nextInfo are left untouched.
     */
    void reset(){
        //清除新一轮的检测数据
        Bulider.bestFaceData = null;
        Bulider.clipedBestFaceData = null;
        Bulider.liveDatas = null;

        //清空上一次活体检测状态
        cloudwalkSDK.cwClearBestFace();
        cloudwalkSDK.cwResetLivenessTarget();
        cloudwalkSDK.setStageflag(1);
        cloudwalkSDK.setPushFrame(true);
    }

    private void startRecognition(){
        //清空上一次活体检测状态
        reset();
        // The camera opens only after a successful init (status 0). Otherwise, status 720 is
        // posted as a SET_RESULT message instead.
        if(initRet == 0){
            mPreview.cwStartCamera();
        }else{
            mMainHandler.obtainMessage(SET_RESULT, 720).sendToTarget();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(isInit){
            startRecognition();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        mPreview.cwStopCamera();
        // Dropping queued messages stops a pending BESTFACE from grabbing a face or stopping the
        // preview while the screen is not visible.
        mMainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each step is null-checked because initData may have finished early, before the SDK and
        // handler were set up. The frame callback is cleared first, so no frame is pushed into an
        // SDK that is being destroyed.
        if(mPreview != null){
            mPreview.setCWPreviewCallback(null);
            mPreview.cwStopCamera();
        }
        if(mMainHandler != null){
            mMainHandler.removeCallbacksAndMessages(null);
        }
        if(cloudwalkSDK != null){
            cloudwalkSDK.cwDestory();
        }
    }

    /**
     * Holds the activity weakly, so queued messages do not keep a finished activity in memory.
     */
    public static class MainHandler extends Handler{
        WeakReference<ScanActivity> weakReference;

        private MainHandler(ScanActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case PLAYMAIN_END:
                    weakReference.get().cloudwalkSDK.setStageflag(1);
                    weakReference.get().cloudwalkSDK.setPushFrame(true);
                    break;
                case BESTFACE:
                    weakReference.get().getBestFace();
                    // Passes only when both the original and the cropped best-face arrays are
                    // non-null with a length greater than 0.
                    if((Bulider.bestFaceData != null && (Bulider.bestFaceData == null || Bulider.bestFaceData.length != 0))
                            && (Bulider.clipedBestFaceData != null && (Bulider.clipedBestFaceData == null || Bulider.clipedBestFaceData.length != 0))){
                        // Drops any other pending messages, such as a later BESTFACE, before
                        // verification starts.
                        weakReference.get().mMainHandler.removeCallbacksAndMessages(null);
                        weakReference.get().doFaceVerify();
                    }else{
                        // Otherwise the liveness round restarts at stage 1 with frame pushing on,
                        // so detectReady can fire again and schedule another attempt.
                        weakReference.get().cloudwalkSDK.cwResetLivenessTarget();
                        weakReference.get().cloudwalkSDK.setStageflag(1);
                        weakReference.get().cloudwalkSDK.setPushFrame(true);
                    }
                    break;
                case CLEARFACE:
                    //清空上一次活体检测状态
                    weakReference.get().cloudwalkSDK.cwClearBestFace();
                    break;
            }
            super.handleMessage(msg);
        }
    }

    Superviser superviser;

    @BindView(R.id.layout_result)
    RelativeLayout layoutResult;

    private void checkFace(Bitmap bitmap) {
        new MyTask(this).execute(bitmap);
    }

    /**
     * Static, with a weak reference, so a slow encode or network call holds no strong reference to
     * the activity. A null BaseRequest result means no request was built.
     */
    static class MyTask extends android.os.AsyncTask<Bitmap,Integer, BaseRequest>{

        WeakReference<ScanActivity> activity;

        public MyTask(ScanActivity scanActivity) {
            activity = new WeakReference<>(scanActivity);
        }

        @Override
        protected BaseRequest doInBackground(Bitmap... params) {

            String face=null;
            try {
                // The bitmap is turned into Base64 text and then passed through FileEncoder; the
                // result is sent as the PersonFace parameter.
                String bytes = BitmapUtils.bitmapToBase64(params[0]);
                face  = FileEncoder.encoderByteToUtf8(bytes);
                if (!TextUtils.isEmpty(face)){
                    BaseRequest baseRequest=new BaseRequest();
                    baseRequest.addParam("PersonFace",face);
                    return baseRequest;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // finally runs on every exit, including after the return above, so the empty-face
                // check keeps a successful encode from also restarting the scan. When encoding
                // threw or produced empty text, loading is hidden and scanning restarts on the UI
                // thread.
                final ScanActivity scanActivity = activity.get();
                if (TextUtils.isEmpty(face) && scanActivity != null){
                    scanActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            scanActivity.hideLoading();
                            scanActivity.rescanning();
                        }
                    });
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(BaseRequest baseRequest) {
            super.onPostExecute(baseRequest);
            // A null request means the background step has already restarted scanning, so nothing
            // is sent.
            if (baseRequest!=null){

                NetCore.getInstance().post("SupervisionPerson/GetSupervisionPersonByFace", baseRequest, new CallBack<Superviser>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(BaseResponse<Superviser> baseResponse) {
                        // The activity may be gone by the time the response arrives; in that case
                        // the result is ignored.
                        ScanActivity scanActivity = activity.get();
                        if (scanActivity == null) {
                            return;
                        }
                        scanActivity.hideLoading();
                        // A successful response goes to setScanResult even when it carries no
                        // person, and setScanResult treats that case as a stranger.
                        if (baseResponse.isSuccess()){
                            scanActivity.setScanResult(baseResponse.getSimpleData());
                        }else {
                            scanActivity.rescanning();
                            ToastUtils.show(baseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        ScanActivity scanActivity = activity.get();
                        if (scanActivity == null) {
                            return;
                        }
                        scanActivity.hideLoading();
                        scanActivity.rescanning();
                        ToastUtils.show(message);
                    }

                    @Override
                    public void onProgress(float v) {

                    }
                }, Superviser.class);

            }
        }
    }

    /**
     * Stores the person for btn_sure. Status 6 labels them as the current duty officer, and any
     * other status as not current. A null person hides the result panel, restarts scanning and
     * shows a stranger toast.
     */
    private void setScanResult(Superviser superviser) {
        this.superviser = superviser;

        if (superviser != null) {
            layoutResult.setVisibility(View.VISIBLE);
            tvDuty.setVisibility(View.VISIBLE);
            GlideUtils.loadCircle(superviser.getAvatarUrl(), R.mipmap.icon_touxiang3, imageHead);
            tvName.setText(superviser.getUserName());
            tvDuty.setText(superviser.getStatus()==6?"当前值班员":"非当前值班员");

        } else {
            layoutResult.setVisibility(View.INVISIBLE);
            rescanning();
            ToastUtils.show("陌生人");
        }
    }
}
