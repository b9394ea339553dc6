/*
 * Reports that a bus task has left a stop by posting TaskId and StopId through the NetCore
 * singleton. The reply reaches the callback typed as LeaveBusLineStationBean.
 */
package com.zenletro.yunxiaowei.api.api.schoolBus;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.schoolBus.SchoolBusService;
import com.zenletro.yunxiaowei.model.schoolBus.LeaveBusLineStationBean;

public class SchoolBusApi implements SchoolBusService {
    @Override
    public void leaveBusLineStation(String taskId, String stopId, CallBack<LeaveBusLineStationBean> callback) {
        BaseRequest request = new BaseRequest();
        request.addParam("TaskId", taskId);
        request.addParam("StopId", stopId);

        NetCore.getInstance().post("BusPlanTask/LeaveStop", request, callback, LeaveBusLineStationBean.class);
    }
}
