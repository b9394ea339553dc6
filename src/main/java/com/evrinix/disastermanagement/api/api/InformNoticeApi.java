/*
 * Implements InformNoticeService by sending every call as a POST to a path under ApiV1/ApiNotice/.
 * Each method builds a new OaBaRequest, adds its arguments under fixed parameter keys, and hands
 * the path, the request, the caller's callback and the expected result class to the NetCore
 * singleton's postOa. Nothing is returned, so results reach the caller only through the callback.
 * The class has no fields, so calls share no state here and need no particular order among
 * themselves.
 */
package com.evrinix.disastermanagement.api.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.api.NetCore;
import com.evrinix.disastermanagement.api.OaBaRequest;
import com.evrinix.disastermanagement.api.service.InformNoticeService;
import com.evrinix.disastermanagement.model.GetUploadUUCInfoResult;
import com.evrinix.disastermanagement.model.informnotice.GetInforNoticeRevListResult;
import com.evrinix.disastermanagement.model.informnotice.GetInforNoticeSendListResult;
import com.evrinix.disastermanagement.model.informnotice.GetInformNoticeReadResult;
import com.evrinix.disastermanagement.model.informnotice.GetPerOrgListResult;
import com.evrinix.disastermanagement.model.informnotice.InformNoticeDetailResult;

public class InformNoticeApi implements InformNoticeService {
    /**
     * Fetches the person/organization list for a UID. LetterApi sends the same request shape to
     * the inner-mail path, and both expect GetPerOrgListResult.
     */
    @Override
    public void GetPerOrgList(String uid, CallBack<GetPerOrgListResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("UID", uid);
        NetCore.getInstance().postOa("ApiV1/ApiNotice/GetPerOrgList", request, callBack, GetPerOrgListResult.class);
    }

    /**
     * The endpoint is GetPerListBySearch, not a name matching this method, so look for that string
     * when tracing the call.
     */
    @Override
    public void GetPerOrgSearchList(int currentPage, int pageSize, String searchField, String searchValue, CallBack<GetPerOrgListResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("CurrentPage", currentPage);
        request.addParam("PageSize", pageSize);
        request.addParam("SearchField", searchField);
        request.addParam("SearchValue", searchValue);
        NetCore.getInstance().postOa("ApiV1/ApiNotice/GetPerListBySearch", request, callBack, GetPerOrgListResult.class);
    }

    /**
     * Pages through received notices, where currentPage picks which block of pageSize rows comes
     * back. No range check is made here, so a zero or negative page reaches the server as given.
     */
    @Override
    public void GetPageSearchListRev(int currentPage, int pageSize, String searchField, String searchValue, CallBack<GetInforNoticeRevListResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("PageSize", pageSize);
        request.addParam("CurrentPage", currentPage);
        request.addParam("SearchField", searchField);
        request.addParam("SearchValue",searchValue);
        NetCore.getInstance().postOa("ApiV1/ApiNotice/GetPageSearchListRev", request, callBack, GetInforNoticeRevListResult.class);
    }

    /**
     * Takes the same parameters as the received list but calls the sent-notice endpoint. Its
     * callback is typed to GetInforNoticeSendListResult, so the two list calls cannot share a
     * callback.
     */
    @Override
    public void GetPageSearchListSend(int currentPage, int pageSize, String searchField, String searchValue, CallBack<GetInforNoticeSendListResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("PageSize", pageSize);
        request.addParam("CurrentPage", currentPage);
        request.addParam("SearchField", searchField);
        request.addParam("SearchValue",searchValue);
        NetCore.getInstance().postOa("ApiV1/ApiNotice/GetPageSearchListSend", request, callBack, GetInforNoticeSendListResult.class);
    }

    /**
     * isRead is a String, not a boolean, so whatever text the caller passes is sent unchanged
     * alongside the notice UID.
     */
    @Override
    public void GetPageSearchListReadDetail(String isRead, int currentPage, int pageSize, String uid, CallBack<GetInformNoticeReadResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("IsRead", isRead);
        request.addParam("PageSize", pageSize);
        request.addParam("CurrentPage", currentPage);
        request.addParam("UID", uid);
        NetCore.getInstance().postOa("ApiV1/ApiNotice/GetPageSearchListReadDetail", request, callBack, GetInformNoticeReadResult.class);
    }

    /**
     * ids is a single string, so several notices must already be joined into one value before this
     * call.
     */
    @Override
    public void SetRead(String ids, CallBack<BaseResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("Ids", ids);
        NetCore.getInstance().postOa("ApiV1/ApiNotice/SetRead", request, callBack, BaseResult.class);
    }

    /**
     * The flags seleAllPerson, isEmergency and isSendMsg are Strings sent verbatim. The key
     * AtttachmentsInfo keeps its triple-t spelling because the key, not the Java name, is what the
     * endpoint receives.
     */
    @Override
    public void AddSave(String seleAllPerson, String targetSelectedId, String title, String content, String remark, String isEmergency, String isSendMsg, String publicOrg, String atttachmentsInfo, CallBack<BaseResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("SeleAllPerson", seleAllPerson);
        request.addParam("TargetSelectedId", targetSelectedId);
        request.addParam("Title", title);
        request.addParam("Content", content);
        request.addParam("Remark", remark);
        request.addParam("IsEmergency", isEmergency);
        request.addParam("IsSendMsg", isSendMsg);
        request.addParam("PublicOrg", publicOrg);
        request.addParam("AtttachmentsInfo", atttachmentsInfo);
        NetCore.getInstance().postOa("ApiV1/ApiNotice/AddSave", request, callBack, BaseResult.class);
    }

    /**
     * Edits a notice by UID. It has no recipient, emergency or message fields, so those cannot be
     * changed through this call.
     */
    @Override
    public void UpdateSave(String uid, String title, String content, String remark, String publicOrg, String atttachmentsInfo, CallBack<BaseResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("UID", uid);
        request.addParam("Title", title);
        request.addParam("Content", content);
        request.addParam("Remark", remark);
        request.addParam("PublicOrg", publicOrg);
        request.addParam("AtttachmentsInfo", atttachmentsInfo);
        NetCore.getInstance().postOa("ApiV1/ApiNotice/UpdateSave", request, callBack, BaseResult.class);

    }

    @Override
    public void DeleteData(String ids, CallBack<BaseResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("Ids", ids);
        NetCore.getInstance().postOa("ApiV1/ApiNotice/DeleteData", request, callBack, BaseResult.class);
    }

    /**
     * Looks up one notice by RemindGotoObjId, the key every detail call in these API classes uses.
     */
    @Override
    public void GetNoticeDetail(String remindGotoObjId, CallBack<InformNoticeDetailResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("RemindGotoObjId", remindGotoObjId);
        NetCore.getInstance().postOa("ApiV1/ApiNotice/GetNoticeDetail", request, callBack, InformNoticeDetailResult.class);
    }

    /**
     * Sends an empty request. Upload settings come back as GetUploadUUCInfoResult, the type the
     * other API classes use for their own GetUploadInfo paths.
     */
    @Override
    public void GetUploadInfo(CallBack<GetUploadUUCInfoResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        NetCore.getInstance().postOa("ApiV1/ApiNotice/GetUploadInfo", request, callBack, GetUploadUUCInfoResult.class);
    }

}
