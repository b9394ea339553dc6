/*
 * Child video-call queries: call permission, call history, call log and remaining call count. Most
 * methods post a BaseRequest through NetCore to a relative path. getChildCallHistory instead sends
 * a GET with query parameters to a base URL taken from the current user.
 */
package com.zenletro.yunxiaowei.api.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.VideoHstoryService;
import com.zenletro.yunxiaowei.model.child.ChooseChildBean;
import com.zenletro.yunxiaowei.model.videohistory.SurplusTime;
import com.zenletro.yunxiaowei.model.videohistory.Videohistory;
import com.evrinix.disastermanagement.utils.UserManager;

import java.util.SortedMap;
import java.util.TreeMap;

public class VideoHistoryApi implements VideoHstoryService {
    @Override
    public void ParentChildTalkPermission(CallBack<ChooseChildBean> callBack) {
        BaseRequest request = new BaseRequest();

        NetCore.getInstance().post("Child/VideoPhoneList",request,callBack, ChooseChildBean.class);
    }

    @Override
    public void getChildCallHistory(String appUid, int page, CallBack<Videohistory> callBack) {
        // The TreeMap keeps the parameters sorted by key, so they are always ordered appUid, page,
        // pageSize.
        SortedMap<String, String> params = new TreeMap<>();
        params.put("appUid", appUid);
        // Page size is fixed at 20, and the page number is turned into text, so page 3 is sent as
        // "3".
        params.put("pageSize", "20");
        params.put("page", page + "");
        // The base comes from the logged-in user's UUC API URL, with "?" appended before the
        // parameters.
        NetCore.getInstance().get(UserManager.getInstance().getUser().getUUCApiUrl()+"voiplog/room_voip_calllog?", params, callBack, Videohistory.class);
    }

    @Override
    public void getChildCallLog(String StudentId, int CurrentPage, CallBack<Videohistory> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("StudentId", StudentId);
        // CurrentPage is sent as text, so page 2 becomes "2".
        request.addParam("CurrentPage", CurrentPage+"");
        NetCore.getInstance().post("SetMeal/GetVoipCallLog", request,callBack, Videohistory.class);
    }

    @Override
    public void getChildCallTimes(String StudentId,String SetMealCode, CallBack<SurplusTime> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("StudentId",StudentId);
        request.addParam("SetMealCode",SetMealCode);
        NetCore.getInstance().post("SetMeal/GetStudentSetMealResidualUsageCount/", request,callBack, SurplusTime.class);
    }
}
