/*
 * Declares parent-child video call queries: a permission check, two paged call-record lists and a
 * remaining-time lookup, each returning void and delivering its result through a typed callback.
 */
package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.yunxiaowei.model.child.ChooseChildBean;
import com.zenletro.yunxiaowei.model.videohistory.SurplusTime;
import com.zenletro.yunxiaowei.model.videohistory.Videohistory;

/**
 * Call records are keyed either by app uid or by student id.
 */
public interface VideoHstoryService {
    /**
     * 家长是否可以进行视频通话
     */
    void ParentChildTalkPermission(CallBack<ChooseChildBean> callBack);

    /**
     * 本周呼叫次数超过限制跳到视频通话记录界面
     */
    void getChildCallHistory(String appUid, int pageIndex, CallBack<Videohistory> callBack);

    /**
     * 通话记录
     */
    void getChildCallLog(String studentId, int pageIndex, CallBack<Videohistory> callBack);

    /**
     * 获取剩余通话时长
     */
    void getChildCallTimes(String studentId, String setMealCode, CallBack<SurplusTime> callBack);
}
