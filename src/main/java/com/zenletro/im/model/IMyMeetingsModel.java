/*
 * Supplies meeting entries, either from those already held or by fetching them from the network
 * with the result delivered through a callback.
 */
package com.zenletro.im.model;

import com.zenletro.im.model.bean.MyMeetingsInfo;
import com.zenletro.im.presenter.callback.IGetMyMeetingInfoByNetCallBack;

import java.util.List;

/**
 * 我的会议业务逻辑接口（UUC）
 */
public interface IMyMeetingsModel extends IBaseModel {

    /**
     * Returns the meeting entries currently held without going to the network.
     */
    List<MyMeetingsInfo> getMyMeetingInfos();

    /**
     * 从网络获取我的会议列表
     *
     * @param callBack 回调
     */
    void getMyMeetingInfosByNet(IGetMyMeetingInfoByNetCallBack callBack);
}
