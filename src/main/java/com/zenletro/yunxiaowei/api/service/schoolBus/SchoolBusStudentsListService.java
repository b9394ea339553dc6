/*
 * Declares queries for the students on a bus task and their ride statuses, plus one status update,
 * each answering through a CallBack. The list queries come in plain and New forms with identical
 * parameters and result types.
 */
package com.zenletro.yunxiaowei.api.service.schoolBus;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusRecStatusBean;
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusSendTaskStudentsBean;
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusTaskAllStudentsBean;

/**
 * 获取校车的学生名单
 */
public interface SchoolBusStudentsListService {

    void getSendSchoolBusTaskStudents(String lineId, String taskId, String statusDesc, CallBack<SchoolBusSendTaskStudentsBean> callBack);

    void getSchoolBusTaskAllStudents(String lineId, String taskId, String statusDesc, CallBack<SchoolBusTaskAllStudentsBean> callBack);

    /**
     * Takes studentId before taskId, unlike the list queries, which take lineId first and then
     * taskId.
     */
    void getSchoolBusTaskStatusList(String studentId, String taskId, CallBack<SchoolBusRecStatusBean> callBack);

    /**
     * reason is an int here while the ids are strings; busRecStatus and rideType are ints too.
     */
    void updateSchoolBusTaskStatus(String studentId, String taskId, String stopId, int busRecStatus, int rideType, int reason, String remark, String
            photoPath, CallBack<BaseResult> callBack);

    /**
     * Matches getSendSchoolBusTaskStudents exactly; its three String arguments compile in any
     * order, so keep the line, task, status order.
     */
    void getSendSchoolBusTaskStudentsNew(String lineId, String taskId, String statusDesc, CallBack<SchoolBusSendTaskStudentsBean> callBack);

    void getSchoolBusTaskAllStudentsNew(String lineId, String taskId, String statusDesc, CallBack<SchoolBusTaskAllStudentsBean> callBack);
}
