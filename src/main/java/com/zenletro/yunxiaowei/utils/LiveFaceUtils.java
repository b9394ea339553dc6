package com.zenletro.yunxiaowei.utils;

import android.content.Context;
import android.text.TextUtils;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.yunxiaowei.api.api.MineApi;
import com.zenletro.yunxiaowei.model.mine.ConfigDataKeyBean;

/**
 * Settings of the liveness (face) check: the SDK licence, the number of actions asked and the
 * time allowed, and the school's face code, which the server hands out under "livefacecode".
 */
public class LiveFaceUtils {

    /** The face SDK's licence (set for the build). */
    public static final String LICENCE = "YOUR_CLOUDWALK_LICENCE";
    /** How many actions the user is asked to do. */
    public static int mLiveCount = 2;
    /** Seconds allowed for each action. */
    public static int mLiveTime = 8;

    public interface OnEffectiveCodeCallBack {
        /** The face code, "" when the server gave none. */
        void onEffectiveCode(String code);
    }

    private static final LiveFaceUtils mInstance = new LiveFaceUtils();

    public static LiveFaceUtils getmInstance() {
        return mInstance;
    }

    /** The stored face code, or the server's (then stored), given to the callback. */
    public void getEffectiveLicence(Context context, final OnEffectiveCodeCallBack callBack) {
        String code = SpManager.getLiveFaceCode();
        if (!TextUtils.isEmpty(code)) {
            callBack.onEffectiveCode(code);
            return;
        }
        new MineApi().getConfigDataKey(ConfigDataKeyBean.KEY_LIVE_FACE_CODE, new CallBack<ConfigDataKeyBean>() {
            @Override
            public void onSuccess(BaseResponse<ConfigDataKeyBean> baseResponse) {
                String value = "";
                if (baseResponse.isSuccess() && baseResponse.getSimpleData() != null
                        && baseResponse.getSimpleData().getConfigDataValue() != null) {
                    value = baseResponse.getSimpleData().getConfigDataValue();
                    SpManager.saveLiveFaceCode(value);
                }
                callBack.onEffectiveCode(value);
            }

            @Override
            public void onFailure(String msg) {
                callBack.onEffectiveCode("");
            }

            @Override
            public void onProgress(float progress) {
            }

            @Override
            public void onStart() {
            }
        });
    }
}
