/*
 * Declares a teacher query that delivers the video call group list through its callback.
 */
package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.yunxiaowei.model.videomonitor.DsvGroupListBean;

public interface VideoService {
    /**
     * 获取视频通话分组列表(老师)
     */
    void getDsvGroupList(CallBack<DsvGroupListBean> callBack);
}
