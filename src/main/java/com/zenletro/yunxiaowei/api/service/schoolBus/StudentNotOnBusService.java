package com.zenletro.yunxiaowei.api.service.schoolBus;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.schoolBus.StudentsGetOffBusHalfwayBean;
import com.zenletro.yunxiaowei.model.schoolBus.StudentsNotOnBusReasonBean;

/**
 * 到校后学生没上车 教师端  接口
 */
public interface StudentNotOnBusService {

    void getStudentNotOnBusReason(String taskId, CallBack<StudentsNotOnBusReasonBean> callBack);

    /**
     * studentIds is plural here while dealStudentNotOnBusMulti takes studentId; both are single
     * strings.
     */
    void dealStudentNotOnBus(String taskId, String studentIds, String stationId, String reason, String extra, CallBack<BaseResult> callBack);

    void dealStudentNotOnBusMulti(String taskId, String studentId, String stationId, String reason, String extra, CallBack<BaseResult> callBack);

    /**
     * Needs lineId as well as stationId and taskId, and returns a bean instead of BaseResult.
     */
    void dealStudentsGetOffBusHalfway(String stationId, String lineId, String taskId, String studentId, String reason, String extra,
                                      CallBack<StudentsGetOffBusHalfwayBean> callBack);

}
