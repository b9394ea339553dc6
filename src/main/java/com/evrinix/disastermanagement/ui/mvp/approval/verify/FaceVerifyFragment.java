/*
 * Captures a face from the camera preview and sends it for verification. Once camera permission is
 * granted, initView reads the approval flag and uid from the arguments, creates the handler and
 * SDK, and starts recognition; the SDK then reports frames to detectFaceInfo. The first face that
 * qualifies stops the preview and posts BESTFACE to MainHandler, which shows a loading indicator
 * and calls checkFace. checkFace Base64-encodes the aligned face data and submits it in mode "3".
 * Lifecycle callbacks stop the camera and drop pending messages, and the rescan button starts a
 * new scan.
 */
package com.evrinix.disastermanagement.ui.mvp.approval.verify;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.cloudwalk.CloudwalkSDK;
import cn.cloudwalk.callback.FaceInfoCallback;
import cn.cloudwalk.jni.FaceInfo;
import cn.cloudwalk.libproject.Bulider;

import com.zenletro.utils.ToastUtils;
import com.evrinix.disastermanagement.databinding.OaActivityLoginByFaceBinding;
import com.evrinix.disastermanagement.ui.base.BaseFragment;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.utils.RxPermissionsUtils;

public class FaceVerifyFragment extends BaseFragment<OaActivityLoginByFaceBinding, VerifyContract.VerifyPresenter> implements VerifyContract.VerifyView,
        FaceInfoCallback {
    private static final String BUNDLE_IS_APPROVAL = "bundle_is_approval";
    private static final String BUNDLE_IS_UID = "bundle_is_uid";
    /**
     * Message codes dispatched in MainHandler.handleMessage.
     */
    static final int BESTFACE = 101;
    static final int SET_RESULT = 122;
    static final int FACE_TIMEOUT = 123;
    static final int PLAYMAIN_END = 125;
    static final int CLEARFACE = 126;
    /**
     * Set only after permission is granted and setup finishes; setUserVisibleHint ignores
     * visibility changes until then.
     */
    protected boolean isPrepared = false;
    /**
     * Time the current scan began; detectFaceInfo skips faces seen within 1200 ms of it.
     */
    private long lastTime;
    /**
     * Gate for detectFaceInfo: true while waiting for a face, cleared once a face is taken or the
     * camera stops, so each scan submits at most one face.
     */
    private boolean isScanning = false;
    MainHandler mMainHandler;

    private FaceInfo faceInfo;
    /**
     * Result of cwInit; startRecognition opens the camera only when this is 0.
     */
    public int initRet;
    public CloudwalkSDK cloudwalkSDK;

    private boolean mIsApproval;
    private String mUID;

    @Override
    protected OaActivityLoginByFaceBinding bindView(LayoutInflater layoutInflater, ViewGroup container, boolean attachToParent) {
        return OaActivityLoginByFaceBinding.inflate(layoutInflater, container, attachToParent);
    }

    @Override
    protected void initView() {
        // All setup runs inside the permission callback, so a refusal leaves the SDK and handler
        // null and isPrepared false.
        RxPermissionsUtils.checkCameraPermission(isGranted -> {
            if (isGranted) {
                // These reads need the bundle that setData stores before the fragment is attached.
                mIsApproval = getArguments().getBoolean(BUNDLE_IS_APPROVAL);
                mUID = getArguments().getString(BUNDLE_IS_UID);
                mPresenter.setApproval(mIsApproval);
                vb.headerView.setVisibility(View.GONE);
                mMainHandler = new MainHandler();
                vb.preview.setCaremaId(1);
                cloudwalkSDK = new CloudwalkSDK();
                initcloudwalkSDK();
                vb.change.setVisibility(View.GONE);
                isPrepared = true;
            }
        });
        vb.rescan.setOnClickListener(v -> {
            rescanning();
        });
    }

    public void setData(boolean isApproval, String uid) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(BUNDLE_IS_APPROVAL, isApproval);
        bundle.putString(BUNDLE_IS_UID, uid);
        setArguments(bundle);
    }

    @Override
    protected IBasePresenter getPresenter() {
        return new VerifyPresenterImpl(this);
    }

    private void initcloudwalkSDK() {
        cloudwalkSDK.cwSetLivessLevel(Bulider.liveLevel);
        initRet = cloudwalkSDK.cwInit(getActivity(),
                "YOUR_CLOUDWALK_LICENSE_KEY");
        cloudwalkSDK.setWorkType(CloudwalkSDK.DetectType.LIVE_DETECT);
        cloudwalkSDK.setStageflag(1);
        cloudwalkSDK.setPushFrame(true);
        cloudwalkSDK.setOperator(4070);
        cloudwalkSDK.cwFaceInfoCallback(this);
        startRecognition();
    }

    private void checkFace() {
        // With no captured face there is nothing to send, so the loading indicator is hidden and
        // scanning restarts.
        if (faceInfo == null) {
            hideLoading();
            rescanning();
        } else {
            String image = Base64.encodeToString(faceInfo.alignedData, Base64.NO_WRAP);
            // Only the image and uid are filled; the password and both finger fields are empty
            // strings.
            mPresenter.verify("", "", "", image, mUID, "3");
        }
    }

    /**
     * Resetting lastTime makes the 1200 ms wait in detectFaceInfo apply again before a face can be
     * taken.
     */
    private void rescanning() {
        reset();
        isScanning = true;
        lastTime = System.currentTimeMillis();
        vb.preview.showCameraPreview();
    }

    /**
     * Clears the best-face data held in static Bulider fields and in the SDK, then restores stage
     * flag 1 and frame pushing, the same values initcloudwalkSDK sets.
     */
    void reset() {
        Bulider.bestFaceData = null;
        Bulider.clipedBestFaceData = null;
        Bulider.liveDatas = null;
        if (cloudwalkSDK != null) {
            cloudwalkSDK.cwClearBestFace();
            cloudwalkSDK.setStageflag(1);
            cloudwalkSDK.setPushFrame(true);
        }
    }

    private void startRecognition() {
        reset();
        // A non-zero init code posts SET_RESULT, so the error toast is shown from the handler
        // instead of opening the camera.
        if (initRet == 0) {
            isScanning = true;
            vb.preview.cwStartCamera();
        } else {
            mMainHandler.obtainMessage(SET_RESULT, 720).sendToTarget();
        }
    }

    @Override
    public void detectFaceInfo(FaceInfo[] faceInfos, int nNum) {
        // A face is taken only if at least one is detected, scanning is on, more than 1200 ms have
        // passed since lastTime, and the first face's keypoint score is at least 1. A face seen
        // 800 ms after a rescan is skipped; the same face at 1300 ms is taken.
        if (nNum > 0 && isScanning && (System.currentTimeMillis() - lastTime > 1200) && faceInfos[0].keyptScore >= 1F) {
            this.faceInfo = faceInfos[0];
            isScanning = false;
            vb.preview.stopCameraPreview();
            // The submission runs from MainHandler instead of inside this SDK callback.
            mMainHandler.sendEmptyMessageDelayed(BESTFACE, 1);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        startRecognition();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isPrepared) {
            if (isVisibleToUser) {
                startRecognition();
            } else {
                vb.preview.cwStopCamera();
                isScanning = false;
                // Passing null removes every pending message, including a queued BESTFACE, so a
                // hidden page sends nothing.
                mMainHandler.removeCallbacksAndMessages(null);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        vb.preview.cwStopCamera();
        if (mMainHandler != null) {
            mMainHandler.removeCallbacksAndMessages(null);
        }
        if (cloudwalkSDK != null) {
            // The SDK exists only if permission was granted, hence the null check.
            cloudwalkSDK.cwDestory();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        vb.preview.cwStopCamera();
        isScanning = false;
        if (mMainHandler != null) {
            mMainHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * Forwards success to the host, which the cast requires to be a VerifyActivity.
     */
    @Override
    public void onVerifySuccess() {
        ((VerifyActivity) getActivity()).onVerifySuccess();
    }

    /**
     * Built without an explicit Looper, so it handles messages on the thread that created it.
     */
    public class MainHandler extends Handler {

        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case SET_RESULT:
                    ToastUtils.show("初始化人脸识别出错");
                    break;
                case CLEARFACE:
                    cloudwalkSDK.cwClearBestFace();
                    break;
                case BESTFACE: {
                    showLoading("识别中……");
                    checkFace();
                    break;
                }
                // Re-enables stage 1 and frame pushing; as the last case it needs no break.
                case PLAYMAIN_END: {
                    cloudwalkSDK.setStageflag(1);
                    cloudwalkSDK.setPushFrame(true);
                }
            }
            super.handleMessage(message);
        }
    }
}
