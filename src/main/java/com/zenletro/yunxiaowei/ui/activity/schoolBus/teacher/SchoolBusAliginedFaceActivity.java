/*
 * Scans students' faces with the rear camera and records them as boarding or leaving the school
 * bus. The SDK set up in initcloudwalkSDK reports faces to detectFaceInfo, which keeps the first
 * good face, stops the preview and posts BESTFACE to MainHandler. The handler shows a loading
 * dialog and calls checkFace, which uploads the aligned face and either fills the result panel or
 * resumes scanning. From the panel, confirm runs getOnBus or getOffBus, and cancel or a successful
 * confirm calls rescanning; the intent extras, SDK instance, faceInfo and bean are shared across
 * these steps.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cloudwalk.CloudwalkSDK;
import cn.cloudwalk.callback.FaceInfoCallback;
import cn.cloudwalk.jni.FaceInfo;
import cn.cloudwalk.libproject.Bulider;
import cn.cloudwalk.libproject.TemplatedActivity;
import cn.cloudwalk.libproject.camera.CameraPreview;
import cn.cloudwalk.libproject.util.LogUtils;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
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

public class SchoolBusAliginedFaceActivity extends TemplatedActivity implements FaceInfoCallback {
    private final String TAG = LogUtils.makeLogTag("BestFaceActivity");
    /**
     * Compared against "1" wherever boarding and leaving differ: the server calls, the result code
     * on exit and the confirm action.
     */
    private String TakeType;
    /**
     * Passed to cwInit; the return value kept in initRet decides whether the camera ever starts.
     */
    private String license;
    private String taskId;
    private String planType;
    private String lineId;
    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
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
    @BindView(R.id.ll_scanning_result)
    LinearLayout mLlScanningResult;
    @BindView(R.id.preview)
    CameraPreview mPreview;
    private SchoolBusScanningFaceApi mApi;
    /* =======================人脸识别========================================= */
    public CloudwalkSDK cloudwalkSDK;
    private LoadingDialog mLoadingDialog;
    /**
     * Zero means the SDK initialised; startRecognition checks it on every call, so a failed init
     * never opens the camera.
     */
    public int initRet;
    /**
     * Face accepted by the latest detectFaceInfo call; each later detection overwrites it, and
     * reset does not clear it.
     */
    private FaceInfo faceInfo;
    MainHandler mMainHandler;
    /**
     * First record of the last successful match; showResult, getOnBus and getOffBus all read it,
     * so they depend on checkFace having set it.
     */
    private CheckChildByFaceBean bean;

    /**
     * Message codes handled by MainHandler.
     */
    static final int BESTFACE = 101;
    static final int SET_RESULT = 122;
    static final int FACE_TIMEOUT = 123;
    static final int PLAYMAIN_END = 125;
    static final int CLEARFACE = 126;

    @Override
    protected boolean hasActionBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_bus_best_face);
        ButterKnife.bind(this);
        // Created on the main thread, so messages posted from detectFaceInfo are handled on the
        // main looper, where dialogs and views can be touched.
        mMainHandler = new MainHandler();
        // The rear camera is chosen here, before cwStartCamera runs in startRecognition.
        mPreview.setCaremaId(Camera.CameraInfo.CAMERA_FACING_BACK);
        initHeadView();
        Intent intent = getIntent();
        license = intent.getStringExtra("license");
        taskId = intent.getStringExtra("taskId");
        planType = intent.getStringExtra("planType");
        lineId = intent.getStringExtra("lineId");
        //"1"上车，其他为下车
        TakeType = intent.getStringExtra("TakeType");
        mApi = new SchoolBusScanningFaceApi();
        cloudwalkSDK = new CloudwalkSDK();
        // Runs after the extras are read because cwInit needs license; it also starts the camera
        // once before onResume starts it again.
        initcloudwalkSDK();
    }

    private void initHeadView() {
        mHeaderView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                // Gives the same result code as onBackPressed, chosen by TakeType, before closing.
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

    private void initcloudwalkSDK() {
        // The liveness level is set before cwInit; the other settings follow init.
        cloudwalkSDK.cwSetLivessLevel(Bulider.liveLevel);
        // A non-zero return is not handled here; startRecognition reports it instead of opening
        // the camera.
        initRet = cloudwalkSDK.cwInit(this, license);
        cloudwalkSDK.setWorkType(CloudwalkSDK.DetectType.LIVE_DETECT);
        cloudwalkSDK.setStageflag(1);
        cloudwalkSDK.setPushFrame(true);
        cloudwalkSDK.setOperator(4070);
        // Registers this activity so detected faces reach detectFaceInfo; startRecognition runs
        // only after the callback is in place.
        cloudwalkSDK.cwFaceInfoCallback(this);
        startRecognition();
    }

    /**
     * Handles SDK-driven work on the main looper: BESTFACE starts the server check, SET_RESULT
     * reports a failed init, PLAYMAIN_END turns frame pushing back on, CLEARFACE drops the SDK's
     * stored best face, and FACE_TIMEOUT does nothing.
     */
    public class MainHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case BESTFACE:
                    // checkFace dismisses this dialog on every path, including its early return
                    // when no face is held.
                    showLoading("识别中……");
                    checkFace();
                    break;
                case SET_RESULT:
                    ToastUtils.show("初始化人脸识别出错");
                    break;
                case FACE_TIMEOUT:
                    break;
                case PLAYMAIN_END:
                    cloudwalkSDK.setStageflag(1);
                    cloudwalkSDK.setPushFrame(true);
                    break;
                case CLEARFACE:
                    cloudwalkSDK.cwClearBestFace();
                    break;
            }
            super.handleMessage(msg);
        }
    }

    //请求核实人脸
    private void checkFace() {
        // With no captured face there is nothing to upload, so the dialog is closed and scanning
        // resumes.
        if (faceInfo == null) {
            hideLoading();
            rescanning();
            return;
        }
        //对齐人脸得图片信息 faceInfo.alignedData;
        String faceBase64 = Base64.encodeToString(faceInfo.alignedData, Base64.NO_WRAP);
        //核实人脸和乘车状态
        mApi.checkChildByAliginedFace(lineId, taskId, faceBase64, TakeType, "1", "", "",
                "", "" + faceInfo.keyptScore, faceInfo.width, faceInfo.height, faceInfo.x, faceInfo.y,
                "" + faceInfo.pitch, "" + faceInfo.yaw, "" + faceInfo.roll, new CallBack<CheckChildByFaceBean>() {
                    @Override
                    public void onSuccess(BaseResponse<CheckChildByFaceBean> response) {
                        hideLoading();
                        if (response.isSuccess()) {
                            ArrayList<CheckChildByFaceBean> datas = response.getData();
                            // An empty list means no student matched; when several come back, only
                            // the first is used.
                            if (datas.isEmpty()) {
                                //未匹配到本校学生
                                ToastUtils.show("不属于本校车学生");
                                rescanning();
                            } else {
                                bean = datas.get(0);
                                //TakeType "1"上车，其他为下车
                                if (TakeType.equals("1")) {
                                    // An isDeal of 0 shows the panel for confirmation; any other
                                    // value means the student is already done for this direction,
                                    // so scanning restarts without the panel.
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
                    public void onFailure(String errorMsg) {
                        hideLoading();
                        // Only this exact no-network message closes the activity; any other
                        // failure is shown and scanning resumes.
                        if (errorMsg.equals("没有网络连接")) {
                            finish();
                            ToastUtils.show("手机网络异常，请检查网络后再开启");
                        } else {
                            ToastUtils.show(errorMsg);
                            rescanning();
                        }
                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onProgress(float progress) {

                    }
                });
    }

    //展示识别结果
    private void showResult(boolean isGetOn) {
        // Fills the panel from bean; isGetOn only sets the button text, while the action on click
        // still follows TakeType.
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

    //点击上车或者下车
    @OnClick(R.id.tv_get_on)
    void onGetOnClick() {
        if (TakeType.equals("1")) {
            //请求上车
            getOnBus();
        } else {
            //请求下车
            getOffBus();
        }

    }

    //确认结果，取消扫描
    @OnClick(R.id.tv_cancel)
    void onCancel() {
        // The panel is hidden before rescanning so the previous student is not shown while the
        // next face is searched.
        mLlScanningResult.setVisibility(View.GONE);
        rescanning();
    }

    //请求上车
    private void getOnBus() {
        // A rejected or failed request leaves the panel visible and the preview stopped, so the
        // user can press confirm again or cancel.
        SchoolBusTeacherTaskDoingApi doingApi = new SchoolBusTeacherTaskDoingApi();
        doingApi.postStudentSureOnBus(bean.getStudentId(), taskId, planType, bean.getStopId(),
                new CallBack<StudentSureOnBusBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(BaseResponse<StudentSureOnBusBean> response) {
                        hideLoading();
                        if (response.isSuccess()) {
                            ToastUtils.show("确认上车成功");
                            //隐藏结果展示页面
                            mLlScanningResult.setVisibility(View.GONE);
                            rescanning();
                        } else {
                            ToastUtils.show(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        hideLoading();
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    public void onProgress(float progress) {

                    }
                });
    }

    //请求下车
    private void getOffBus() {
        // Identifies the ride by the matched record's recID; the loading dialog shown in onStart
        // is dismissed by both outcome callbacks, and on failure the panel stays open.
        StudentsGetOffBusAtSchoolApi api = new StudentsGetOffBusAtSchoolApi();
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
                    //隐藏结果展示页面
                    mLlScanningResult.setVisibility(View.GONE);
                    //提示完成，然后开始重新扫描
                    rescanning();
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                hideLoading();
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    //恢复扫描
    private void rescanning() {
        //清除识别初始数据，准备进行下一次识别
        reset();
        //重启camera预览，进行识别
        mPreview.showCameraPreview();
    }

    /**
     * Clears the static best-face and liveness buffers in Bulider and the SDK's own best face,
     * then sets stage flag 1 and re-enables frame pushing so a new face can be detected.
     */
    void reset() {
        Bulider.bestFaceData = null;
        Bulider.clipedBestFaceData = null;
        Bulider.liveDatas = null;
        cloudwalkSDK.cwClearBestFace();
        cloudwalkSDK.setStageflag(1);
        cloudwalkSDK.setPushFrame(true);
    }

    private void startRecognition() {
        reset();
        // A failed init posts SET_RESULT carrying 720 as its object instead of starting the
        // camera.
        if (initRet == 0) {
            mPreview.cwStartCamera();
        } else {
            mMainHandler.obtainMessage(SET_RESULT, 720).sendToTarget();
        }
    }

    @Override
    public void detectFaceInfo(FaceInfo[] faceInfos, int faceCount) {
        // Only the first face counts, and only with a key-point score of at least 1; weaker or
        // missing faces leave the preview running.
        if (faceCount > 0 && faceInfos[0].keyptScore >= 1) {
            faceInfo = faceInfos[0];
            // Stopping the preview halts further detections until rescanning restarts it, so one
            // face is checked at a time.
            mPreview.stopCameraPreview();
            // Posting moves the check onto the main looper; the 1 ms delay only queues it.
            mMainHandler.sendEmptyMessageDelayed(BESTFACE, 1);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        startRecognition();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPreview.cwStopCamera();
        // Pending messages are dropped so a queued BESTFACE cannot run checkFace after cwDestory
        // releases the SDK.
        mMainHandler.removeCallbacksAndMessages(null);
        cloudwalkSDK.cwDestory();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The camera stops and queued messages are dropped; onResume later calls startRecognition
        // to reset and reopen the camera.
        mPreview.cwStopCamera();
        mMainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onBackPressed() {
        // Same result code as the header's left button, so both exits report alike.
        if (TakeType.equals("1")) {
            setResult(StudentsGetOnSchoolBusActivity.CODE_STUDENTS_NOT_ON_BUS);
        } else {
            setResult(SendStudentsGetOffSchoolBusActivity.CODE_STUDENTS_GET_OFF_BUS);
        }
        super.onBackPressed();
    }

    public void showLoading(String showMsg) {
        // The existing dialog is reused; hideLoading discards it, so a fresh one is built after
        // each dismissal.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }

        mLoadingDialog.setLoadingText(showMsg);
        mLoadingDialog.setCanceledOnTouchOutside(false);
        // Back can cancel the dialog, but a touch outside it cannot.
        mLoadingDialog.setCancelable(true);
        mLoadingDialog.show();
    }

    public void hideLoading() {
        // Only a showing dialog is dismissed and released; one that exists but is hidden is kept
        // for reuse.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

}
