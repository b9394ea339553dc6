package com.zenletro.yunxiaowei.api.service.schoolBus;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.schoolBus.StudentsGetOffBusHalfwayBean;
import com.zenletro.yunxiaowei.model.schoolBus.StudentsNotOnBusReasonBean;

/**
 * 到校后学生没上车 教师端  接口
 */
public interface StudentNotOnBusService {

    void getStudentNotOnBusReason(String dataItemName, CallBack<StudentsNotOnBusReasonBean> callBack);

    /**
     * dealStudentNotOnBusMulti takes studentIds where this takes studentId; both are single
     * strings.
     */
    void dealStudentNotOnBus(String studentId, String taskId, String rideType, String reason, String remark, CallBack<BaseResult> callBack);

    void dealStudentNotOnBusMulti(String studentIds, String taskId, String rideType, String reason, String remark, CallBack<BaseResult> callBack);

    /**
     * Also takes the off-bus photo path, and returns a bean instead of BaseResult.
     */
    void dealStudentsGetOffBusHalfway(String studentId, String taskId, String rideType, String reason, String remark, String offBusPhotoPath,
                                      CallBack<StudentsGetOffBusHalfwayBean> callBack);

}
