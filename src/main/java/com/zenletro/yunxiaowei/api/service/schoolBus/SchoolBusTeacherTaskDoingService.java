package com.zenletro.yunxiaowei.api.service.schoolBus;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.schoolBus.ArriveBusLineStationBean;
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusTaskStationStudentsBean;
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusTaskStationsBean;
import com.zenletro.yunxiaowei.model.schoolBus.SendSchoolBusTaskStationStudentsBean;
import com.zenletro.yunxiaowei.model.schoolBus.StudentSureOnBusBean;
import com.zenletro.yunxiaowei.model.schoolBus.TaskOverSendSmsBean;

import java.util.List;

/**
 * 进行中的校车接送任务  老师端 接口
 */
public interface SchoolBusTeacherTaskDoingService {

    void getSchoolBusTaskStationList(String lineId, String taskId, CallBack<SchoolBusTaskStationsBean> callBack);

    /**
     * The Send and plain variants take identical arguments and differ only in the bean delivered.
     */
    void getSendSchoolBusTaskStationStudents(String taskId, String stopId, String lineId, String statusDesc, CallBack<SendSchoolBusTaskStationStudentsBean> callBack);

    void getSchoolBusTaskStationStudents(String taskId, String stopId, String lineId, String statusDesc, CallBack<SchoolBusTaskStationStudentsBean> callBack);

    void arriveBusLineStation(String taskId, String stopId, String lon, String lat, CallBack<ArriveBusLineStationBean> callBack);

    /**
     * rideType is passed as a string alongside the ids.
     */
    void postStudentSureOnBus(String studentId, String taskId, String rideType, String stopId, CallBack<StudentSureOnBusBean> callBack);

    /**
     * Teacher ids come as a List here, whereas other services take them as one string.
     */
    void sendSmsToBusHead(String lineId, String msg, List<String> teacherIds, CallBack<BaseResult> callBack);

    /**
     * Only the line id is needed; the result uses TaskOverSendSmsBean.
     */
    void getHistoryBusHead(String lineId, CallBack<TaskOverSendSmsBean> callBack);


}
