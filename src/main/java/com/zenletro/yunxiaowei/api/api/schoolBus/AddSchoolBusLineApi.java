/*
 * Creates, edits and fetches a school bus plan that ties a line to a driver, a vehicle plate, a
 * date range and teachers. Each call builds its own BaseRequest and posts it through the NetCore
 * singleton, with the callback typed to the matching reply bean. Add and edit send the same nine
 * fields, and edit also sends PlanId. Edit and detail both identify the plan by that PlanId.
 */
package com.zenletro.yunxiaowei.api.api.schoolBus;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.schoolBus.AddSchoolBusLineService;
import com.zenletro.yunxiaowei.model.schoolBus.AddPlanBusLineBean;
import com.zenletro.yunxiaowei.model.schoolBus.EditPlanBusLineBean;
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusPlanDetailBean;

public class AddSchoolBusLineApi implements AddSchoolBusLineService {
    /**
     * teacherIds travels as a single string parameter and is sent as given. The start and end
     * dates are also plain strings that are neither parsed nor checked here.
     */
    @Override
    public void addPlanBusLine(String schoolId, String lineId, String driver, String driverPhone,
                               String plateNo, String startDate, String endDate, String teacherIds,
                               String remark, CallBack<AddPlanBusLineBean> callback) {
        BaseRequest request = new BaseRequest();
        request.addParam("SchoolId", schoolId);
        request.addParam("LineId", lineId);
        request.addParam("Driver", driver);
        request.addParam("DriverPhone", driverPhone);
        request.addParam("PlateNo", plateNo);
        request.addParam("StartDate", startDate);
        request.addParam("EndDate", endDate);
        request.addParam("TeacherIds", teacherIds);
        request.addParam("Remark", remark);

        NetCore.getInstance().post("BusPlanTask/AddPlan/", request, callback, AddPlanBusLineBean.class);
    }

    /**
     * Mirrors addPlanBusLine field for field and adds PlanId to pick the plan to change. A
     * parameter added to one of these two methods usually needs the same change in the other.
     */
    @Override
    public void editPlanBusLine(String planId, String schoolId, String lineId, String driver, String driverPhone, String plateNo, String startDate, String endDate, String teacherIds, String remark, CallBack<EditPlanBusLineBean> callback) {
        BaseRequest request = new BaseRequest();
        request.addParam("PlanId", planId);
        request.addParam("SchoolId", schoolId);
        request.addParam("LineId", lineId);
        request.addParam("Driver", driver);
        request.addParam("DriverPhone", driverPhone);
        request.addParam("PlateNo", plateNo);
        request.addParam("StartDate", startDate);
        request.addParam("EndDate", endDate);
        request.addParam("TeacherIds", teacherIds);
        request.addParam("Remark", remark);

        NetCore.getInstance().post("BusPlanTask/EditPlan/", request, callback, EditPlanBusLineBean.class);
    }

    /**
     * Fetches one plan by PlanId, and the callback receives it typed as SchoolBusPlanDetailBean.
     */
    @Override
    public void getSchoolBusPlanDetail(String planId, CallBack<SchoolBusPlanDetailBean> callback) {
        BaseRequest request = new BaseRequest();
        request.addParam("PlanId", planId);

        NetCore.getInstance().post("BusPlanTask/GetPlan/", request, callback, SchoolBusPlanDetailBean.class);
    }
}
