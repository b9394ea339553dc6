package com.evrinix.disastermanagement.utils;

import android.app.Activity;

import cn.cloudwalk.libproject.Bulider;
import cn.cloudwalk.libproject.LiveStartActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Live face capture for the office's face verification, through the CloudWalk liveness screen with
 * the app's licence and time limit (com.zenletro.yunxiaowei.utils.LiveFaceUtils).
 */
public class LiveFaceUtils {

    private static LiveFaceUtils mInstance;

    public interface OnLiveRecognizeCallBack {
        /**
         * "bestface" holds the clearest face frame, or nothing when no live face was seen.
         */
        void onResult(HashMap<String, byte[]> hashMap);
    }

    private LiveFaceUtils() {
    }

    public static synchronized LiveFaceUtils getmInstance() {
        if (mInstance == null) {
            mInstance = new LiveFaceUtils();
        }
        return mInstance;
    }

    /**
     * Asks for liveCount of the liveSteps actions and hands the best frame to the callback.
     */
    public void beginLiveRecognize(Activity activity, ArrayList<Integer> liveSteps, int liveCount, OnLiveRecognizeCallBack callBack) {
        new Bulider().setLicence(com.zenletro.yunxiaowei.utils.LiveFaceUtils.LICENCE)
                .setFrontLiveFace((image, imagePath, irImage, irImagePath, dsImage, isLive) -> {
                    HashMap<String, byte[]> hashMap = new HashMap<>();
                    if (isLive && image != null) {
                        hashMap.put("bestface", image);
                    }
                    callBack.onResult(hashMap);
                })
                .isFrontHack(true).isServerLive(false).isResultPage(false)
                .setLives(liveSteps, liveCount, true, false, Bulider.liveLevel)
                .setLiveTime(com.zenletro.yunxiaowei.utils.LiveFaceUtils.mLiveTime)
                .startActivity(activity, LiveStartActivity.class);
    }
}
