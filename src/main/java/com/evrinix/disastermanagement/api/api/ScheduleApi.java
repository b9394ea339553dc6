/*
 * Covers two parallel sets of schedule endpoints, ApiSchedule and ApiLeaderSchedule. Each set has
 * one method per action: level list, list by time range, detail, add and update. Every method
 * builds a fresh OaBaRequest and hands it, with the path and the expected result class, to
 * NetCore.postOa. Results reach the caller only through the callback, and nothing is validated or
 * kept here.
 */
package com.evrinix.disastermanagement.api.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.api.NetCore;
import com.evrinix.disastermanagement.api.OaBaRequest;
import com.evrinix.disastermanagement.api.service.ScheduleService;
import com.evrinix.disastermanagement.model.schedule.ScheduleDetailResult;
import com.evrinix.disastermanagement.model.schedule.ScheduleLevelResult;
import com.evrinix.disastermanagement.model.schedule.ScheduleListItemResult;

public class ScheduleApi implements ScheduleService {

    @Override
    public void getScheduleLevel(CallBack<ScheduleLevelResult> result) {
        OaBaRequest request = new OaBaRequest();
        NetCore.getInstance().postOa("ApiV1/ApiSchedule/GetScheduleLevel", request, result, ScheduleLevelResult.class);
    }

    @Override
    public void getScheduleList(String startTime,String endTime,CallBack<ScheduleListItemResult> result){
        OaBaRequest request = new OaBaRequest();
        request.addParam("StartTime",startTime);
        request.addParam("EndTime",endTime);
        NetCore.getInstance().postOa("ApiV1/ApiSchedule/GetScheduleList", request, result, ScheduleListItemResult.class);

    }

    @Override
    public void getScheduleDetail(String uid, CallBack<ScheduleDetailResult> result) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("UID",uid);
        NetCore.getInstance().postOa("ApiV1/ApiSchedule/GetScheduleDetail", request, result, ScheduleDetailResult.class);

    }

    @Override
    public void addPersonSave(String title, String startTime, String endTime, int isAllDay, String schLevel, String remark, CallBack<BaseResult> result) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("Title",title);
        request.addParam("StartTime",startTime);
        request.addParam("EndTime",endTime);
        request.addParam("IsAllDay",isAllDay);
        request.addParam("SchLevel",schLevel);
        request.addParam("Remark",remark);
        NetCore.getInstance().postOa("ApiV1/ApiSchedule/AddPersonSave", request, result, BaseResult.class);

    }

    @Override
    public void updatePersonSave(String uid, String title, String startTime, String endTime, int isAllDay, String schLevel, String remark, CallBack<BaseResult> result) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("UID",uid);
        request.addParam("Title",title);
        request.addParam("StartTime",startTime);
        request.addParam("EndTime",endTime);
        request.addParam("IsAllDay",isAllDay);
        request.addParam("SchLevel",schLevel);
        request.addParam("Remark",remark);
        NetCore.getInstance().postOa("ApiV1/ApiSchedule/UpdatePersonSave", request, result, BaseResult.class);

    }


    @Override
    public void getLeaderScheduleLevel(CallBack<ScheduleLevelResult> result) {
        OaBaRequest request = new OaBaRequest();
        NetCore.getInstance().postOa("ApiV1/ApiLeaderSchedule/GetScheduleLevel", request, result, ScheduleLevelResult.class);

    }

    @Override
    public void getLeaderScheduleList(String startTime, String endTime, CallBack<ScheduleListItemResult> result) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("StartTime",startTime);
        request.addParam("EndTime",endTime);
        NetCore.getInstance().postOa("ApiV1/ApiLeaderSchedule/GetLeaderScheduleList", request, result, ScheduleListItemResult.class);

    }

    @Override
    public void getLeaderScheduleDetail(String uid, CallBack<ScheduleDetailResult> result) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("UID",uid);
        NetCore.getInstance().postOa("ApiV1/ApiLeaderSchedule/GetLeaderScheduleDetail", request, result, ScheduleDetailResult.class);

    }

    @Override
    public void addLeaderSave(String title, String startTime, String endTime, int isAllDay, String schLevel, String remark, CallBack<BaseResult> result) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("Title",title);
        request.addParam("StartTime",startTime);
        request.addParam("EndTime",endTime);
        request.addParam("IsAllDay",isAllDay);
        request.addParam("SchLevel",schLevel);
        request.addParam("Remark",remark);
        NetCore.getInstance().postOa("ApiV1/ApiLeaderSchedule/AddLeaderSave", request, result, BaseResult.class);

    }

    @Override
    public void updateLeaderSave(String uid, String title, String startTime, String endTime, int isAllDay, String schLevel, String remark, CallBack<BaseResult> result) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("UID",uid);
        request.addParam("Title",title);
        request.addParam("StartTime",startTime);
        request.addParam("EndTime",endTime);
        request.addParam("IsAllDay",isAllDay);
        request.addParam("SchLevel",schLevel);
        request.addParam("Remark",remark);
        NetCore.getInstance().postOa("ApiV1/ApiLeaderSchedule/UpdateLeaderSave", request, result, BaseResult.class);

    }

}
