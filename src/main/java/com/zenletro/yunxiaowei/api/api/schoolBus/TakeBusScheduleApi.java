/*
 * Fetches a child's bus ride history for a date range from the same endpoint, with the same
 * parameters, as TakeBusInParentApi.getTakeBusSchedule, but reads the reply only as a plain
 * BaseResult.
 */
package com.zenletro.yunxiaowei.api.api.schoolBus;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.schoolBus.TakeBusScheduleService;

public class TakeBusScheduleApi implements TakeBusScheduleService {
    @Override
    public void getTakeBusSchedule(String startTime, String endTime, String sId, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("StartDate", startTime);
        request.addParam("EndDate", endTime);
        request.addParam("StudentId", sId);
        NetCore.getInstance().post("BusChildApi/GetChildBusHistory/", request,
                callBack, BaseResult.class);
    }
}
