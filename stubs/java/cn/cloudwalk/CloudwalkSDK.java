// Stand-in for the CloudWalk face SDK (a device engine; not served): no recognition engine, so no face is ever found.
package cn.cloudwalk;

import android.content.Context;
import android.text.TextUtils;

import cn.cloudwalk.callback.FaceInfoCallback;
import cn.cloudwalk.callback.LivessCallBack;
import cn.cloudwalk.jni.FaceInfo;

public class CloudwalkSDK {
    /** cwInit's answer when no licence is given. */
    public static final int ERROR_LICENCE = 20001;

    public enum DetectType {
        LIVE_DETECT
    }

    private FaceInfoCallback faceInfoCallback;
    private boolean pushFrame;

    /** 0 when a licence is given (the engine is then "ready"), else ERROR_LICENCE. */
    public int cwInit(Context context, String licence) {
        return TextUtils.isEmpty(licence) ? ERROR_LICENCE : 0;
    }

    public void cwSetLivessLevel(int level) {
    }

    public void setWorkType(DetectType type) {
    }

    public void setStageflag(int flag) {
    }

    public void setPushFrame(boolean push) {
        pushFrame = push;
    }

    public void setOperator(int operator) {
    }

    public void cwFaceInfoCallback(FaceInfoCallback callback) {
        faceInfoCallback = callback;
    }

    /** No liveness steps run here, so this callback is never called. */
    public void cwLivessInfoCallback(LivessCallBack callback) {
    }

    /** A frame is examined: no engine, so no face is found in it. */
    public void cwPushFrame(byte[] data, int width, int height, int format, int fixedRotation, int frameRotation) {
        if (pushFrame && faceInfoCallback != null) faceInfoCallback.detectFaceInfo(new FaceInfo[0], 0);
    }

    public void cwResetLivenessTarget() {
    }

    public void cwResetLiving() {
    }

    public void cwClearBestFace() {
    }

    /** No best face was ever captured. */
    public byte[] cwGetClipedBestFace() {
        return null;
    }

    public byte[] cwGetOriBestFace() {
        return null;
    }

    public byte[] cwGetNextFace() {
        return null;
    }

    public String cwGetBestInfo() {
        return null;
    }

    public String cwGetNextInfo() {
        return null;
    }

    public void cwDestory() {
        faceInfoCallback = null;
    }
}
