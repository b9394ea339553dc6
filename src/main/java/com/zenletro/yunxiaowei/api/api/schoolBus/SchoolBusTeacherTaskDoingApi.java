/*
 * Wraps the teacher's side of a running bus task as remote calls: listing a task's stops,
 * reporting arrival at a stop with its coordinates, fetching the students at a stop, confirming
 * that a student has boarded, and looking up and messaging the line's teachers. Every method
 * follows one pattern. It fills a fresh BaseRequest with named parameters. It then hands that
 * request, the caller's callback and the expected result type to the shared NetCore instance under
 * a BusPlanTask endpoint path. No state is kept between calls, and the caller passes the same
 * TaskId, LineId and StopId values from one call to the next.
 */
package com.zenletro.yunxiaowei.api.api.schoolBus;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.schoolBus.SchoolBusTeacherTaskDoingService;
import com.zenletro.yunxiaowei.model.schoolBus.ArriveBusLineStationBean;
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusTaskStationStudentsBean;
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusTaskStationsBean;
import com.zenletro.yunxiaowei.model.schoolBus.SendSchoolBusTaskStationStudentsBean;
import com.zenletro.yunxiaowei.model.schoolBus.StudentSureOnBusBean;
import com.zenletro.yunxiaowei.model.schoolBus.TaskOverSendSmsBean;

import java.util.List;

public class SchoolBusTeacherTaskDoingApi implements SchoolBusTeacherTaskDoingService {
    @Override
    public void getSchoolBusTaskStationList(String lineId, String taskId,
                                            CallBack<SchoolBusTaskStationsBean> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("LineId", lineId);
        request.addParam("TaskId", taskId);
        NetCore.getInstance().post("BusPlanTask/GetTaskingStopList", request,
                callBack, SchoolBusTaskStationsBean.class);
    }

    /**
     * Coordinates arrive as strings and are sent as given, with no parsing or range check here, so
     * their format is up to the caller.
     */
    @Override
    public void arriveBusLineStation(String taskId, String stopId, String lon,
                                     String lat, CallBack<ArriveBusLineStationBean> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("TaskId", taskId);
        request.addParam("StopId", stopId);
        request.addParam("Lon", lon);
        request.addParam("Lat", lat);
        NetCore.getInstance().post("BusPlanTask/ArriveStop", request,
                callBack, ArriveBusLineStationBean.class);
    }

    /**
     * The same four parameters as getSendSchoolBusTaskStationStudents below go to a different
     * endpoint and come back as a different result type, so the two methods are not
     * interchangeable.
     */
    @Override
    public void getSchoolBusTaskStationStudents(String taskId, String stopId,
                                                String lineId, String statusDesc,
                                                CallBack<SchoolBusTaskStationStudentsBean> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("TaskId", taskId);
        request.addParam("StopId", stopId);
        request.addParam("LineId", lineId);
        request.addParam("StatusDesc", statusDesc);
        NetCore.getInstance().post("BusPlanTask/GetTaskingStopStudents", request,
                callBack, SchoolBusTaskStationStudentsBean.class);
    }

    @Override
    public void getSendSchoolBusTaskStationStudents(String taskId, String stopId,
                                                     String lineId, String statusDesc,
                                                     CallBack<SendSchoolBusTaskStationStudentsBean> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("TaskId", taskId);
        request.addParam("StopId", stopId);
        request.addParam("LineId", lineId);
        request.addParam("StatusDesc", statusDesc);
        NetCore.getInstance().post("BusPlanTask/GetTaskingStopStudentsL", request,
                callBack, SendSchoolBusTaskStationStudentsBean.class);
    }

    /**
     * Records one student as boarded for the given task; RideType and StopId are passed through
     * unchanged.
     */
    @Override
    public void postStudentSureOnBus(String studentId, String taskId, String rideType,
                                     String stopId, CallBack<StudentSureOnBusBean> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("StudentId", studentId);
        request.addParam("TaskId", taskId);
        request.addParam("RideType", rideType);
        request.addParam("StopId", stopId);
        NetCore.getInstance().post("BusPlanTask/SureOnBus", request,
                callBack, StudentSureOnBusBean.class);
    }

    /**
     * Looks up the message recipients by line alone and needs no task id, unlike the calls above.
     */
    @Override
    public void getHistoryBusHead(String lineId, CallBack<TaskOverSendSmsBean> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("LineId", lineId);
        NetCore.getInstance().post("BusPlanTask/GetLineMsgTeacher/", request,
                callBack, TaskOverSendSmsBean.class);
    }

    /**
     * The reply carries no specific payload type, so it is read as a plain BaseResult.
     */
    @Override
    public void sendSmsToBusHead(String lineId, String msg, List<String> teacherIds, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("LineId", lineId);
        request.addParam("Msg", msg);
        // The list object itself is added as the parameter value, so how the ids are encoded in
        // the request depends on BaseRequest and NetCore, not on this method.
        request.addParam("TeacherIds", teacherIds);
        NetCore.getInstance().post("BusPlanTask/SendMsg/", request,
                callBack, BaseResult.class);
    }
}
