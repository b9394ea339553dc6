/*
 * Serves a teacher's daily bus work: listing the plans for a date, starting a task for a plan, and
 * changing the driver, phone and plate on a plan. Each method builds its own BaseRequest and posts
 * it through the NetCore singleton, with the callback typed to the reply bean. The plan list has
 * an older and a New endpoint that take the same PlanDate.
 */
package com.zenletro.yunxiaowei.api.api.schoolBus;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.schoolBus.SchoolBusTaskOfTeacherService;
import com.zenletro.yunxiaowei.model.schoolBus.EditCarPlanBean;
import com.zenletro.yunxiaowei.model.schoolBus.PlanBusLineListByDateBean;
import com.zenletro.yunxiaowei.model.schoolBus.StartSchoolBusTaskBean;

public class SchoolBusTaskOfTeacherApi implements SchoolBusTaskOfTeacherService {
    @Override
    public void getPlanBusLineListByDate(String planDate, CallBack<PlanBusLineListByDateBean> callback) {
        BaseRequest request = new BaseRequest();
        request.addParam("PlanDate", planDate);

        NetCore.getInstance().post("BusPlanTask/PlanList/", request, callback, PlanBusLineListByDateBean.class);
    }

    /**
     * Sends the same request as getPlanBusLineListByDate; only the endpoint differs, and the reply
     * has the same bean type.
     */
    @Override
    public void getPlanBusLineListByDateNew(String planDate, CallBack<PlanBusLineListByDateBean> callback) {
        BaseRequest request = new BaseRequest();
        request.addParam("PlanDate", planDate);

        NetCore.getInstance().post("BusPlanTask/NewPlanList/", request, callback, PlanBusLineListByDateBean.class);
    }

    /**
     * Starts a task from a plan. taskType and planDate are strings sent unchanged, with no checks
     * here.
     */
    @Override
    public void startSchoolBusTask(String schoolId, String planId, String taskType, String planDate,
                                   CallBack<StartSchoolBusTaskBean> callback) {
        BaseRequest request = new BaseRequest();
        request.addParam("SchoolId", schoolId);
        request.addParam("PlanId", planId);
        request.addParam("TaskType", taskType);
        request.addParam("PlanDate", planDate);

        NetCore.getInstance().post("BusPlanTask/StartTask/", request, callback, StartSchoolBusTaskBean.class);
    }

    /**
     * Changes only the vehicle details of an existing plan. AddSchoolBusLineApi.editPlanBusLine,
     * by contrast, resends the whole plan.
     */
    @Override
    public void editCarPlan(String planId, String driver, String driverPhone, String plateNo, CallBack<EditCarPlanBean> callback) {
        BaseRequest request = new BaseRequest();
        request.addParam("PlanId", planId);
        request.addParam("Driver", driver);
        request.addParam("DriverPhone", driverPhone);
        request.addParam("PlateNo", plateNo);

        NetCore.getInstance().post("BusPlanTask/EditCarPlan/", request, callback, EditCarPlanBean.class);
    }
}
