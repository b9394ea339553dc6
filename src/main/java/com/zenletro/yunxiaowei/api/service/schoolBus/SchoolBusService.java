package com.zenletro.yunxiaowei.api.service.schoolBus;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.yunxiaowei.model.schoolBus.LeaveBusLineStationBean;

/**
 * 校车 学生端 接口
 */
public interface SchoolBusService {

    /**
     * lineId comes before planId; both are strings, so swapping them still compiles.
     */
    void leaveBusLineStation(String lineId, String planId, CallBack<LeaveBusLineStationBean> callBack);

}
