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

    void getSendSchoolBusTaskStudents(String taskId, String lineId, String keyword, CallBack<SchoolBusSendTaskStudentsBean> callBack);

    void getSchoolBusTaskAllStudents(String taskId, String lineId, String keyword, CallBack<SchoolBusTaskAllStudentsBean> callBack);

    void getSchoolBusTaskStatusList(String lineId, String receiveId, CallBack<SchoolBusRecStatusBean> callBack);

    /**
     * classId is an int here while other ids are strings; notify and status are ints too.
     */
    void updateSchoolBusTaskStatus(String stationId, String receiveId, String taskId, int notify, int status, int classId, String remark, String
            address, CallBack<BaseResult> callBack);

    /**
     * The New variants keep the same parameters and bean types as the originals, so callers can
     * switch without other changes.
     */
    void getSendSchoolBusTaskStudentsNew(String taskId, String lineId, String keyword, CallBack<SchoolBusSendTaskStudentsBean> callBack);

    void getSchoolBusTaskAllStudentsNew(String taskId, String lineId, String keyword, CallBack<SchoolBusTaskAllStudentsBean> callBack);
}
