package com.zenletro.yunxiaowei.api.service.schoolBus;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.yunxiaowei.model.schoolBus.LeaveBusLineStationBean;

/**
 * 校车 学生端 接口
 */
public interface SchoolBusService {

    /**
     * taskId comes before stopId; both are strings, so swapping them still compiles.
     */
    void leaveBusLineStation(String taskId, String stopId, CallBack<LeaveBusLineStationBean> callBack);

}
