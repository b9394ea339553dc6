package com.zenletro.yunxiaowei.api.service.schoolBus;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.yunxiaowei.model.schoolBus.AddPlanBusLineBean;
import com.zenletro.yunxiaowei.model.schoolBus.EditPlanBusLineBean;
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusPlanDetailBean;

/**
 * 添加校车路线  接口
 */
public interface AddSchoolBusLineService {

    /**
     * All fields, including the teacher ids, are passed as strings.
     */
    void addPlanBusLine(String schoolId, String lineId, String driver, String driverPhone, String plateNo, String startDate, String
            endDate, String teacherIds, String remark, CallBack<AddPlanBusLineBean> callBack);

    void getSchoolBusPlanDetail(String planId, CallBack<SchoolBusPlanDetailBean> callBack);

    /**
     * Takes the same fields as addPlanBusLine plus planId, which names the existing plan to change.
     */
    void editPlanBusLine(String planId, String schoolId, String lineId, String driver, String driverPhone, String plateNo, String startDate, String
            endDate, String teacherIds, String remark, CallBack<EditPlanBusLineBean> callBack);
}
