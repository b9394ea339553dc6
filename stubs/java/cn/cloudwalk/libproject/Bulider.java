// Stand-in for the CloudWalk face SDK (not served): settings and callbacks of the liveness screen, and the shared face buffers.
package cn.cloudwalk.libproject;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.List;

import cn.cloudwalk.libproject.callback.FrontLiveCallback;
import cn.cloudwalk.libproject.callback.ResultCallBack;

public class Bulider {
    public static int liveLevel = 1;
    public static byte[] bestFaceData;
    public static byte[] clipedBestFaceData;
    public static byte[] nextFaceData;
    public static String bestInfo;
    public static String nextInfo;
    public static HashMap<Integer, byte[]> liveDatas;

    static FrontLiveCallback frontLiveCallback;
    static ResultCallBack resultCallBack;

    public Bulider setLicence(String licence) {
        return this;
    }

    public Bulider setFrontLiveFace(FrontLiveCallback callback) {
        frontLiveCallback = callback;
        resultCallBack = null;
        return this;
    }

    public Bulider setResultCallBack(ResultCallBack callback) {
        resultCallBack = callback;
        frontLiveCallback = null;
        return this;
    }

    public Bulider isFrontHack(boolean frontHack) {
        return this;
    }

    public Bulider isServerLive(boolean serverLive) {
        return this;
    }

    public Bulider isResultPage(boolean resultPage) {
        return this;
    }

    public Bulider setLives(List<Integer> actions, int count, boolean random, boolean repeat, int level) {
        return this;
    }

    public Bulider setLiveTime(int seconds) {
        return this;
    }

    /** Opens the liveness screen. */
    public void startActivity(Context context, Class<?> screen) {
        Intent intent = new Intent(context, screen);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** The app's verdict on the reported face; there is no result page to show it on. */
    public void setFaceResult(Context context, int status, double score, String faceId, String message) {
    }
}
