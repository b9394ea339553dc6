/*
 * Serves a parent's view of a child's bus rides: ride history over a date range, the child's
 * planned bus tasks, the stops of one line and task, and the trip in progress. Every call is keyed
 * by StudentId and posted to a BusChildApi endpoint through NetCore, and no state is kept between
 * calls.
 */
package com.zenletro.yunxiaowei.api.api.schoolBus;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.schoolBus.TakeBusInParentService;
import com.zenletro.yunxiaowei.model.schoolBus.ChildShuttleResult;
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusTaskStationsBean;
import com.zenletro.yunxiaowei.model.schoolBus.TakeBusLineInParentResult;
import com.zenletro.yunxiaowei.model.schoolBus.TakeBusScheduleResult;

public class TakeBusInParentApi implements TakeBusInParentService {
    /**
     * The startTime and endTime arguments are sent under the keys StartDate and EndDate exactly as
     * given, with no date formatting here.
     */
    @Override
    public void getTakeBusSchedule(String startTime, String endTime,
                                   String sId, CallBack<TakeBusScheduleResult> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("StartDate", startTime);
        request.addParam("EndDate", endTime);
        request.addParam("StudentId", sId);
        NetCore.getInstance().post("BusChildApi/GetChildBusHistory/", request,
                callBack, TakeBusScheduleResult.class);
    }

    @Override
    public void getTakeBusLine(String sId, CallBack<TakeBusLineInParentResult> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("StudentId", sId);
        NetCore.getInstance().post("BusChildApi/GetStuPlanTaskList/", request,
                callBack, TakeBusLineInParentResult.class);
    }

    /**
     * The stop list is read into SchoolBusTaskStationsBean, the same type as the teacher-side
     * station list, but it comes from a parent endpoint that also takes StudentId.
     */
    @Override
    public void getTakeBusLineDetail(String sId, String lineId, String taskId,
                                     CallBack<SchoolBusTaskStationsBean> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("StudentId", sId);
        request.addParam("LineId", lineId);
        request.addParam("TaskId", taskId);
        NetCore.getInstance().post("BusChildApi/GetStuLineStopList/", request,
                callBack, SchoolBusTaskStationsBean.class);
    }

    @Override
    public void getChildShuttle(String sId, CallBack<ChildShuttleResult> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("StudentId", sId);
        NetCore.getInstance().post("BusChildApi/GetTasking/", request,
                callBack, ChildShuttleResult.class);
    }
}
