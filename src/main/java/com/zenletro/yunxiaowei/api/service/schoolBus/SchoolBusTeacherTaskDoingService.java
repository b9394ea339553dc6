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

    void getSchoolBusTaskStationList(String taskId, String lineId, CallBack<SchoolBusTaskStationsBean> callBack);

    /**
     * The Send and plain variants take identical arguments and differ only in the bean delivered.
     */
    void getSendSchoolBusTaskStationStudents(String taskId, String stationId, String submitTime, String status, CallBack<SendSchoolBusTaskStationStudentsBean> callBack);

    void getSchoolBusTaskStationStudents(String taskId, String stationId, String submitTime, String status, CallBack<SchoolBusTaskStationStudentsBean> callBack);

    void arriveBusLineStation(String taskId, String stationId, String endTime, String priSchoolId, CallBack<ArriveBusLineStationBean> callBack);

    /**
     * photo is passed as a string alongside the ids.
     */
    void postStudentSureOnBus(String taskId, String stationId, String studentId, String photo, CallBack<StudentSureOnBusBean> callBack);

    /**
     * Student ids come as a List here, whereas other services take them as one string.
     */
    void sendSmsToBusHead(String taskId, String stationId, List<String> studentIds, CallBack<BaseResult> callBack);

    /**
     * Only the task id is needed; the result uses TaskOverSendSmsBean.
     */
    void getHistoryBusHead(String taskId, CallBack<TaskOverSendSmsBean> callBack);


}
