/*
 * Implements MeetingService over paths under ApiV1/ApiMeettingApply/. Each method builds a new
 * OaBaRequest from its arguments and passes it, with the callback and result class, to
 * NetCore.getInstance().postOa. The room list and upload info calls send empty requests. The two
 * list calls page by CurrentPage and PageSize and filter by title and a start/end time pair.
 */
package com.evrinix.disastermanagement.api.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.evrinix.disastermanagement.api.NetCore;
import com.evrinix.disastermanagement.api.OaBaRequest;
import com.evrinix.disastermanagement.api.service.MeetingService;
import com.evrinix.disastermanagement.model.GetUploadUUCInfoResult;
import com.evrinix.disastermanagement.model.meeting.MeetingAttendenceResult;
import com.evrinix.disastermanagement.model.meeting.MeetingDetailResult;
import com.evrinix.disastermanagement.model.meeting.MeetingListResult;
import com.evrinix.disastermanagement.model.meeting.MyMeetingAttendanceResult;
import com.evrinix.disastermanagement.model.meeting.RoomListResult;

public class MeetingApi implements MeetingService {

    /**
     * Sends no parameters and returns the rooms, whose ids can be passed as meettingRoomUid to
     * GetPageSearchList.
     */
    @Override
    public void GetMeettingRoomList(CallBack<RoomListResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        NetCore.getInstance().postOa("ApiV1/ApiMeettingApply/GetMeettingRoomList", request, callBack, RoomListResult.class);
    }

    /**
     * startTime and endTime are plain Strings that are not parsed or checked here, so their format
     * is whatever the caller supplies. The key MeettingRoomUID keeps the doubled-t spelling the
     * endpoint receives.
     */
    @Override
    public void GetPageSearchList(int currentPage, int pageSize, String meettingRoomUid, String title, String startTime, String endTime, CallBack<MeetingListResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("CurrentPage", currentPage);
        request.addParam("PageSize", pageSize);
        request.addParam("MeettingRoomUID", meettingRoomUid);
        request.addParam("Title", title);
        request.addParam("StartTime", startTime);
        request.addParam("EndTime", endTime);
        NetCore.getInstance().postOa("ApiV1/ApiMeettingApply/GetPageSearchList", request, callBack, MeetingListResult.class);
    }

    /**
     * Uses the same filters as GetPageSearchList minus the room, on the endpoint for the current
     * user's attendance.
     */
    @Override
    public void GetPageSearchListMyAttendance(int currentPage, int pageSize, String title, String startTime, String endTime, CallBack<MyMeetingAttendanceResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("CurrentPage", currentPage);
        request.addParam("PageSize", pageSize);
        request.addParam("Title", title);
        request.addParam("StartTime", startTime);
        request.addParam("EndTime", endTime);
        NetCore.getInstance().postOa("ApiV1/ApiMeettingApply/GetPageSearchListMyAttendance", request, callBack, MyMeetingAttendanceResult.class);
    }

    @Override
    public void GetMeettingApplyDetail(String remindGotoObjId, CallBack<MeetingDetailResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("RemindGotoObjId", remindGotoObjId);
        NetCore.getInstance().postOa("ApiV1/ApiMeettingApply/GetMeettingApplyDetail", request, callBack, MeetingDetailResult.class);
    }

    /**
     * The signature order (meettingApplyUid, isAttendence, searchValue) differs from the order the
     * keys are added. All three are Strings, so a swapped call compiles; follow the signature.
     */
    @Override
    public void GetMeettingAttendence(String meettingApplyUid, String isAttendence, String searchValue, CallBack<MeetingAttendenceResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("MeettingApplyUID", meettingApplyUid);
        request.addParam("SearchValue", searchValue);
        request.addParam("IsAttendence",isAttendence); // IsAttendence是否考勤
        NetCore.getInstance().postOa("ApiV1/ApiMeettingApply/GetMeettingAttendence", request, callBack, MeetingAttendenceResult.class);
    }

    @Override
    public void GetUploadInfo(CallBack<GetUploadUUCInfoResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        NetCore.getInstance().postOa("ApiV1/ApiMeettingApply/GetUploadInfo", request, callBack, GetUploadUUCInfoResult.class);
    }

}
