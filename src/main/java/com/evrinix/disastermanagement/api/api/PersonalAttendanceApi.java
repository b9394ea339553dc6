/*
 * Fetches the current person's attendance records between StartTime and EndTime with one POST to
 * ApiAttendance/GetPersonalAttRecord through NetCore. The time strings are sent unparsed, and the
 * reply reaches the callback as PersonalAttendenceListResult.
 */
package com.evrinix.disastermanagement.api.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.evrinix.disastermanagement.api.NetCore;
import com.evrinix.disastermanagement.api.OaBaRequest;
import com.evrinix.disastermanagement.api.service.PersonalAttendanceService;
import com.evrinix.disastermanagement.model.personalattendance.PersonalAttendenceListResult;

public class PersonalAttendanceApi implements PersonalAttendanceService {
    @Override
    public void GetPersonalAttRecord(String startTime, String endTime, String curPersonUid, CallBack<PersonalAttendenceListResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("StartTime", startTime);
        request.addParam("EndTime", endTime);
        request.addParam("CurPersonUID", curPersonUid);
        NetCore.getInstance().postOa("ApiV1/ApiAttendance/GetPersonalAttRecord", request, callBack, PersonalAttendenceListResult.class);
    }
}
