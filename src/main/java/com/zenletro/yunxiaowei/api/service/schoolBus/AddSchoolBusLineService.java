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
     * All fields, including the station ids, are passed as strings.
     */
    void addPlanBusLine(String planId, String lineName, String startTime, String endTime, String mainSchoolId, String mainClassId, String
            stationIds, String driverId, String remark, CallBack<AddPlanBusLineBean> callBack);

    void getSchoolBusPlanDetail(String planId, CallBack<SchoolBusPlanDetailBean> callBack);

    /**
     * Takes the same fields as addPlanBusLine plus lineId, which names the existing line to
     * change.
     */
    void editPlanBusLine(String planId, String lineId, String lineName, String startTime, String endTime, String mainSchoolId, String mainClassId, String
            stationIds, String driverId, String remark, CallBack<EditPlanBusLineBean> callBack);
}
