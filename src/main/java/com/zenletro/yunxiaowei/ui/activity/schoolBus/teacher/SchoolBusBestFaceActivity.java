/*
 * Runs the teacher's face-scan check-in on the school bus: it drives the front camera through the
 * CloudwalkSDK liveness detector, sends the best captured face to the server, and confirms
 * boarding or alighting for the matched student. onCreate reads the intent extras, initialises the
 * SDK and wires camera frames into it; when the SDK reports ready, MainHandler fetches the best
 * face after a second and hands it to checkFace. A successful match fills the result card, and the
 * confirm button posts the on-bus or off-bus call before rescanning() restarts detection. Face
 * buffers are shared through static Bulider fields, and the TakeType extra selects the boarding or
 * alighting path throughout.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher;

import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cloudwalk.CloudwalkSDK;
import cn.cloudwalk.callback.FaceInfoCallback;
import cn.cloudwalk.callback.LivessCallBack;
import cn.cloudwalk.jni.FaceInfo;
import cn.cloudwalk.libproject.Bulider;
import cn.cloudwalk.libproject.TemplatedActivity;
import cn.cloudwalk.libproject.camera.CameraPreview;
import cn.cloudwalk.libproject.util.LogUtils;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.BitmapUtils;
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
import com.zenletro.yunxiaowei.ui.view.dialog.LoadingDialog;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;

/**
 * Both SDK callback interfaces are implemented here, but initCallBack registers only the
 * FaceInfoCallback side as this activity; this class's own LivessCallBack methods are registered
 * only by initcloudwalkSDK1.
 */
public class SchoolBusBestFaceActivity extends TemplatedActivity implements FaceInfoCallback, LivessCallBack {
    private String license;
    private String taskId;
    private String planType;
    private String lineId;
    /**
     * Must be present in the launching intent, since it is dereferenced without a null check; "1"
     * selects the boarding path, and any other value selects alighting.
     */
    private String TakeType;
    private SchoolBusScanningFaceApi mApi;
    private final String TAG = LogUtils.makeLogTag("BestFaceActivity");
    public CloudwalkSDK cloudwalkSDK;
    /**
     * Holds the return code of cwInit; startRecognition opens the camera only when it is 0.
     */
    public int initRet;
    /**
     * Message codes for MainHandler; BESTFACE, PLAYMAIN_END and CLEARFACE have branches there.
     */
    static final int BESTFACE = 101;
    static final int SET_RESULT = 122;
    static final int FACE_TIMEOUT = 123;
    static final int PLAYMAIN_END = 125;
    static final int CLEARFACE = 126;
    MainHandler mMainHandler;
    /**
     * Minimum gap in milliseconds between hint updates in detectInfo, measured against
     * mLastInfoTime.
     */
    int DRUATION_INTO = 500;
    long mLastInfoTime = 0;
    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.preview)
    CameraPreview mPreview;

    @BindView(R.id.ll_scanning_result)
    LinearLayout mLlScanningResult;
    @BindView(R.id.iv_photo)
    ImageView mIvPhoto;
    @BindView(R.id.tv_student_name)
    TextView mTvStudentName;
    @BindView(R.id.tv_students_class)
    TextView mTvStudentsClass;
    @BindView(R.id.tv_students_sex)
    TextView mTvStudentsSex;
    @BindView(R.id.tv_get_on)
    TextView mTvGetOn;

    /**
     * The student matched by the last successful checkFace; showResult, getOnBus and getOffBus all
     * read it, so the confirm button only works after a match.
     */
    private CheckChildByFaceBean bean;
    private LoadingDialog mLoadingDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_bus_best_face);
        ButterKnife.bind(this);
        // The front camera is used so the student faces the teacher's phone.
        mPreview.setCaremaId(Camera.CameraInfo.CAMERA_FACING_FRONT);
        mMainHandler = new MainHandler();
        initHeadView();

        Intent intent = getIntent();
        license = intent.getStringExtra("license");
        taskId = intent.getStringExtra("taskId");
        planType = intent.getStringExtra("planType");
        lineId = intent.getStringExtra("lineId");
        TakeType = intent.getStringExtra("TakeType");

        mApi = new SchoolBusScanningFaceApi();

        // Runs after the extras are read, because cwInit needs license.
        initcloudwalkSDK();
    }

    private void initHeadView() {
        mHeaderView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                // Both the header back button and onBackPressed return a result code that depends
                // on the path, so the calling screen can tell which flow ended.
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

    @Override
    protected boolean hasActionBar() {
        return false;
    }

    private void initcloudwalkSDK() {
        cloudwalkSDK = new CloudwalkSDK();
        cloudwalkSDK.cwSetLivessLevel(Bulider.liveLevel);
        // The result decides in startRecognition whether the camera starts.
        initRet = cloudwalkSDK.cwInit(this, license);
        cloudwalkSDK.setWorkType(CloudwalkSDK.DetectType.LIVE_DETECT);
        cloudwalkSDK.cwResetLivenessTarget();
        cloudwalkSDK.setStageflag(1);
        cloudwalkSDK.setPushFrame(true);
        // Callbacks are wired before startRecognition so the first preview frame already reaches
        // the SDK.
        initCallBack();
        startRecognition();
    }

    @OnClick({R.id.tv_get_on})
    void onGetOnClick() {
        if (TakeType.equals("1")) {
            getOnBus();
        } else {
            getOffBus();
        }
    }

    @OnClick({R.id.iv_cancel})
    void onCancel() {
        mLlScanningResult.setVisibility(View.GONE);
        rescanning();
    }

    private void getOnBus() {
        SchoolBusTeacherTaskDoingApi api = new SchoolBusTeacherTaskDoingApi();
        // Boarding is confirmed with the student and stop ids from the matched bean plus this
        // screen's task and plan. On success the card closes and scanning resumes; on refusal the
        // card stays open so the teacher can retry.
        api.postStudentSureOnBus(bean.getStudentId(), taskId, planType, bean.getStopId(), new CallBack<StudentSureOnBusBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<StudentSureOnBusBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    ToastUtils.show("确认上车成功");
                    mLlScanningResult.setVisibility(View.GONE);
                    rescanning();
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    private void getOffBus() {
        StudentsGetOffBusAtSchoolApi api = new StudentsGetOffBusAtSchoolApi();
        // Alighting is confirmed by the matched record id with fixed remaining arguments; unlike
        // boarding, it shows the loading dialog while the request runs.
        api.sureStudentsGetOffBus(bean.getRecID(), "0", "", "", new CallBack<SureStudentsGetOffBusBean>() {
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
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * Clears the old face state, then shows the preview stopped by doFaceVerify again.
     */
    private void rescanning() {
        reset();
        mPreview.showCameraPreview();
    }

    /**
     * Nulls the static Bulider buffers so the BESTFACE check cannot reuse a previous student's
     * face, then returns the SDK to stage 1 with frame pushing on.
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
        // With a nonzero init code, the camera is never opened, and a SET_RESULT message is posted
        // instead.
        if (initRet == 0) {
            mPreview.cwStartCamera();
        } else {
            mMainHandler.obtainMessage(SET_RESULT, 720).sendToTarget();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        startRecognition();
        // While a result card is open, frames stay gated until rescanning() resumes pushing.
        if (mLlScanningResult.getVisibility() == View.VISIBLE) {
            cloudwalkSDK.setPushFrame(false);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pending messages are dropped so a delayed BESTFACE cannot run verification while the
        // activity is stopped.
        mPreview.cwStopCamera();
        mMainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The preview callback is detached before stopping the camera and destroying the SDK, so
        // no late frame is pushed into a destroyed detector.
        mPreview.setCWPreviewCallback(null);
        mPreview.cwStopCamera();
        mMainHandler.removeCallbacksAndMessages(null);
        cloudwalkSDK.cwDestory();
    }

    /**
     * Created in onCreate on the UI thread, so its messages run there and may touch views and the
     * SDK directly.
     */
    public class MainHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case BESTFACE:
                    getBestFace();
                    // Verification proceeds only when both the original and the clipped best face
                    // are non-null and non-empty.
                    if (Bulider.bestFaceData != null && Bulider.bestFaceData.length != 0
                            && Bulider.clipedBestFaceData != null && Bulider.clipedBestFaceData.length != 0) {
                        // Queued messages are cleared so no second BESTFACE starts another
                        // verification while this one runs.
                        mMainHandler.removeCallbacksAndMessages(null);
                        doFaceVerify();
                    } else {
                        // With no usable face, detection restarts at stage 1 with frames flowing,
                        // so a later detectReady can schedule another attempt.
                        cloudwalkSDK.cwResetLivenessTarget();
                        cloudwalkSDK.setStageflag(1);
                        cloudwalkSDK.setPushFrame(true);
                    }
                    break;
                case PLAYMAIN_END:
                    cloudwalkSDK.setStageflag(1);
                    cloudwalkSDK.setPushFrame(true);
                    break;
                case CLEARFACE:
                    cloudwalkSDK.cwClearBestFace();
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    }

    private void doFaceVerify() {
        showLoading("识别中");
        // The preview stops so no new detection happens during the server round trip; every
        // outcome path calls rescanning() to show it again.
        mPreview.stopCameraPreview();

        checkFace(BitmapUtils.byteToBitmap(Bulider.clipedBestFaceData));
    }

    private void checkFace(Bitmap faceImage) {
        String liveImg = "";
        try {

            // The clipped face bitmap is converted to Base64 and then passed through
            // encoderByteToUtf8; any exception leaves liveImg empty.
            liveImg = FileEncoder.encoderByteToUtf8(BitmapUtils.bitmapToBase64(faceImage));

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // An empty image (including a failed encoding) restarts scanning instead of querying the server
            if (TextUtils.isEmpty(liveImg)) {
                hideLoading();
                rescanning();
            } else {
                // The face is matched against students of this line and task; TakeType tells the
                // server which direction is being checked.
                mApi.checkChildByFace(lineId, taskId, liveImg, TakeType, new CallBack<CheckChildByFaceBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(BaseResponse<CheckChildByFaceBean> response) {
                        hideLoading();
                        if (response.isSuccess()) {
                            ArrayList<CheckChildByFaceBean> data = response.getData();
                            // An empty list means no student on this bus matched the face, so
                            // scanning restarts.
                            if (data.isEmpty()) {
                                ToastUtils.show("不属于本校车学生");
                                rescanning();
                            } else {
                                // Only the first match is used.
                                bean = data.get(0);
                                if (TakeType.equals("1")) {
                                    // An isDeal of 0 means the student is not yet processed, so
                                    // the card is shown; any other value gives a toast and rescans
                                    // instead.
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
                    public void onFailure(String message) {
                        hideLoading();
                        // Only the exact no-network message closes the screen; every other failure
                        // shows its message and rescans.
                        if (message.equals("没有网络连接")) {
                            finish();
                            ToastUtils.show("手机网络异常，请检查网络后再开启");
                        } else {
                            ToastUtils.show(message);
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
     * Fills the result card from bean; isGetOn true labels the button for boarding, false for
     * alighting.
     */
    private void showResult(boolean isGetOn) {
        mTvStudentName.setText(bean.getStudentName());
        mTvStudentsClass.setText(bean.getClassName());
        mTvStudentsSex.setText(bean.getSex());
        GlideUtils.loadCircle(this, bean.getPhotoUrl(), mIvPhoto);
        if (isGetOn) {
            mTvGetOn.setText("确认上车");
        } else {
            mTvGetOn.setText("确认下车");
        }
        mLlScanningResult.setVisibility(View.VISIBLE);
    }

    /**
     * Registers this activity for face info, an anonymous listener for liveness events, and a
     * preview callback that forwards every camera frame to cwPushFrame.
     */
    private void initCallBack() {
        cloudwalkSDK.cwFaceInfoCallback(this);
        cloudwalkSDK.cwLivessInfoCallback(new LivessCallBack() {
            @Override
            public void detectFinished() {
                com.zenletro.login.utils.LogUtils.e("detectFinished:");
            }

            @Override
            public void detectLivess(int ret, byte[] data) {

                com.zenletro.login.utils.LogUtils.e("detectLivess:" + ret);
            }

            @Override
            public void OnActionNotStandard(int arg0) {
                com.zenletro.login.utils.LogUtils.e("OnActionNotStandard:" + arg0);
                if (mMainHandler != null) {
                    mMainHandler.obtainMessage(SET_RESULT, arg0).sendToTarget();
                }
            }

            @Override
            public void detectReady() {
                com.zenletro.login.utils.LogUtils.e("detectReady:");
                // The liveness state is reset and the stage moved to 8 before the best face is
                // requested.
                cloudwalkSDK.cwResetLiving();
                cloudwalkSDK.setStageflag(8);
                if (mMainHandler != null) {
                    // The one-second delay gives the SDK time before getBestFace reads its
                    // buffers; mMainHandler is checked because the SDK may call back outside the
                    // activity's lifecycle.
                    mMainHandler.sendEmptyMessageDelayed(BESTFACE, 1000);
                }
            }

            @Override
            public void detectInfo(int arg0) {
                com.zenletro.login.utils.LogUtils.e("detectInfo:" + arg0);
            }
        });
        mPreview.setCWPreviewCallback(new CameraPreview.CWPreviewCallback() {

            @Override
            public void onCWPreviewFrame(byte[] data, int camW, int camH,
                                         int camF, int previewOri, int orientation) {
                com.zenletro.login.utils.LogUtils.e("onCWPreviewFrame:");
                // Frames flow into the SDK only through this call; setPushFrame on the SDK
                // controls whether it takes them in.
                cloudwalkSDK.cwPushFrame(data, camW, camH, camF, previewOri, orientation);
            }
        });

    }

    /**
     * Reuses the cloudwalkSDK field without constructing it, so initcloudwalkSDK must already have
     * run; unlike initcloudwalkSDK, it registers this activity as the liveness listener and sets
     * an operator value.
     */
    private void initcloudwalkSDK1() {
        cloudwalkSDK.cwSetLivessLevel(Bulider.liveLevel);
        initRet = cloudwalkSDK.cwInit(this, license);
        cloudwalkSDK.setWorkType(CloudwalkSDK.DetectType.LIVE_DETECT);
        cloudwalkSDK.setStageflag(1);
        cloudwalkSDK.setPushFrame(true);

        cloudwalkSDK.setOperator(4070);


        cloudwalkSDK.cwFaceInfoCallback(this);
        cloudwalkSDK.cwLivessInfoCallback(this);


        startRecognition();
    }

    private void getBestFace() {
        // Copies the SDK's best-face results into the static Bulider fields that MainHandler
        // checks and doFaceVerify reads.
        Bulider.clipedBestFaceData = cloudwalkSDK.cwGetClipedBestFace();
        Bulider.bestFaceData = cloudwalkSDK.cwGetOriBestFace();
        Bulider.nextFaceData = cloudwalkSDK.cwGetNextFace();
        Bulider.bestInfo = cloudwalkSDK.cwGetBestInfo();
        Bulider.nextInfo = cloudwalkSDK.cwGetNextInfo();
    }

    @Override
    public void detectInfo(int arg0) {
        long time = System.currentTimeMillis();
        // Throttles hints: with mLastInfoTime at 1000, a call at 1300 is skipped because 300 is
        // not over 500, and a call at 1501 updates the hint.
        if ((time - mLastInfoTime) > DRUATION_INTO) {
            mLastInfoTime = time;
            final int info = arg0;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The view is looked up on each run, and codes not listed below leave the
                    // current hint unchanged.
                    TextView statusHint = (TextView) findViewById(R.id.cloudwalk_bestface_info_txt);
                    if (statusHint != null) {
                        switch (info) {
                            case 3:
                                statusHint.setText(R.string.cloudwalk_tip_too_close);
                                break;
                            case 2:
                                statusHint.setText(R.string.cloudwalk_tip_too_far);
                                break;
                            case 20002:
                                statusHint.setText(R.string.cloudwalk_tip_no_face);
                                break;
                            case 8:
                                statusHint.setText(R.string.cloudwalk_tip_not_center);
                                break;
                            case 4:
                                statusHint.setText(R.string.cloudwalk_tip_not_frontal);
                                break;
                            case 6:
                                statusHint.setText(R.string.cloudwalk_tip_too_dark);
                                break;
                            case 7:
                                statusHint.setText(R.string.cloudwalk_tip_too_bright);
                                break;
                            case 5:
                                statusHint.setText(R.string.cloudwalk_tip_not_stable);
                                break;
                            case 20007:
                                statusHint.setText(R.string.facedectfail_appid);
                                break;
                            default:
                                break;
                        }
                    }
                }
            });
        }
    }

    @Override
    public void detectFaceInfo(FaceInfo[] arg0, int arg1) {
        com.zenletro.login.utils.LogUtils.e("detectFaceInfo:" + arg1);
    }


    @Override
    public void detectReady() {
        // The activity's own version moves to stage 8 and schedules BESTFACE, but unlike the
        // anonymous listener, it does not call cwResetLiving first.
        cloudwalkSDK.setStageflag(8);
        if (mMainHandler != null) {
            mMainHandler.sendEmptyMessageDelayed(BESTFACE, 1000);
        }
    }

    @Override
    public void detectFinished() {
    }

    @Override
    public void detectLivess(int arg0, byte[] arg1) {
    }

    @Override
    public void OnActionNotStandard(int arg0) {
        if (mMainHandler != null) {
            mMainHandler.obtainMessage(SET_RESULT, arg0).sendToTarget();
        }
    }

    @Override
    public void onBackPressed() {
        // Mirrors the header back button, so both exits return the same result code for the path.
        if (TakeType.equals("1")) {
            setResult(StudentsGetOnSchoolBusActivity.CODE_STUDENTS_NOT_ON_BUS);
        } else {
            setResult(SendStudentsGetOffSchoolBusActivity.CODE_STUDENTS_GET_OFF_BUS);
        }

        super.onBackPressed();
    }

    /**
     * Reuses the existing dialog if one is open, only updating its text; the dialog can be
     * dismissed with back but not by touching outside.
     */
    public void showLoading(String message) {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }

        mLoadingDialog.setLoadingText(message);

        mLoadingDialog.setCanceledOnTouchOutside(false);

        mLoadingDialog.setCancelable(true);

        mLoadingDialog.show();
    }

    public void hideLoading() {
        // The dialog is nulled after dismissal, so the next showLoading builds a fresh one.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

}
