/*
 * Keeps the user's meeting list in memory and refreshes it from the IM server. getMyMeetingInfos
 * lazily creates the list and always returns that same instance. getMyMeetingInfosByNet later
 * replaces its contents on a successful response, so getMyMeetingInfos must run before a response
 * arrives, and callers holding the list see the new rows. Outcomes go to the presenter callback as
 * success, token error or failure.
 */
package com.zenletro.im.model.impl;

import com.google.gson.Gson;
import com.zenletro.android.libs.log.Log;
import com.zenletro.android.libs.net.okHttp.OkHttpUtils;
import com.zenletro.android.libs.net.okHttp.ReqCallBack;
import com.zenletro.im.model.IMyMeetingsModel;
import com.zenletro.im.model.bean.GetSuccessfullyMyMeetings;
import com.zenletro.im.model.bean.GetmeetingsInfo;
import com.zenletro.im.model.bean.MyMeetingsInfo;
import com.zenletro.im.model.bean.UUCParams;
import com.zenletro.im.presenter.callback.IGetMyMeetingInfoByNetCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyMeetingsModel implements IMyMeetingsModel {

    private static final String TAG = MyMeetingsModel.class.getSimpleName();

    private List<MyMeetingsInfo> mMyMeetingsInfos = null;

    /**
     * Neither value changes here, so every request fetches page 1 with up to 100 meetings.
     */
    private int mPage = 1; // 页数为1
    private int mPageSize = 100;

    private Gson mGson = new Gson();

    @Override
    public List<MyMeetingsInfo> getMyMeetingInfos() {
        if (this.mMyMeetingsInfos == null) {
            // 内存中根本不存在就会直接new创建新的
            this.mMyMeetingsInfos = new ArrayList<>();
        }
        return mMyMeetingsInfos;
    }

    /**
     * 通过网络获取到本人会议列表
     */
    @Override
    public void getMyMeetingInfosByNet(final IGetMyMeetingInfoByNetCallBack myMeetingInfoByNetCallBack) {
        Map<String, String> paras = new HashMap<>();
        paras.put("uucToken", UUCParams.getInstance().getUUCImportantInfo().getUucToken());
        paras.put("page",""+mPage);
        paras.put("pageSize",""+mPageSize);
        OkHttpUtils.getInstance().requestGetByAsyn("http://im-server.example:8888/room/list_page_my_room", paras, new ReqCallBack<String>() {
            @Override
            public void onReqSuccess(String result) {
                Log.d(TAG, "获取本人会议列表:" + result);
                GetmeetingsInfo data = mGson.fromJson(result, GetmeetingsInfo.class);
                // On success the old entries are cleared before the new ones are added, so the
                // list holds only the latest response, and the callback runs only after the list
                // is updated.
                if (data.isStatus()) { // token有效
                    GetSuccessfullyMyMeetings infoData = data.getData();//本人的会议数据包
                    mMyMeetingsInfos.clear();
                    mMyMeetingsInfos.addAll(infoData.getData());
                    myMeetingInfoByNetCallBack.getMyMeetingInfosByNetSuccessfully();
                } else {
                    String errorCode = data.getErrorCode();
                    // Error code "0004" is routed to tokenError; every other code goes to the
                    // failure callback.
                    if ("0004".equals(errorCode)) {
                        myMeetingInfoByNetCallBack.tokenError(errorCode,data.getErrorMsg());
                    } else {
                        myMeetingInfoByNetCallBack.getMyMeetingInfosByNetFailed(errorCode,data.getErrorMsg());
                    }
                }
            }

            @Override
            public void onReqFailed(String errorMsg) {
                Log.d(TAG, "获取本人会议列表失败:" + errorMsg);
                // With no server response there is no error code, so null is passed where the
                // server path passes its code.
                myMeetingInfoByNetCallBack.getMyMeetingInfosByNetFailed(null, errorMsg);
            }
        });
    }
}
