/*
 * Declares teacher-side bus task calls that answer through a CallBack: listing planned lines for a
 * date, starting a task on a plan, and changing a plan's driver, phone and plate.
 */
package com.zenletro.yunxiaowei.api.service.schoolBus;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.yunxiaowei.model.schoolBus.EditCarPlanBean;
import com.zenletro.yunxiaowei.model.schoolBus.PlanBusLineListByDateBean;
import com.zenletro.yunxiaowei.model.schoolBus.StartSchoolBusTaskBean;

/**
 * 校车接送任务  老师端 接口
 */
public interface SchoolBusTaskOfTeacherService {

    void getPlanBusLineListByDate(String planDate, CallBack<PlanBusLineListByDateBean> callBack);

    void startSchoolBusTask(String schoolId, String planId, String taskType, String planDate, CallBack<StartSchoolBusTaskBean> callBack);

    void editCarPlan(String planId, String driver, String driverPhone, String plateNo, CallBack<EditCarPlanBean> callBack);

    /**
     * Shares the date parameter and result type of getPlanBusLineListByDate.
     */
    void getPlanBusLineListByDateNew(String planDate, CallBack<PlanBusLineListByDateBean> callBack);
}
