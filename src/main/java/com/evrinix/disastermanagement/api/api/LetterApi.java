/*
 * Implements LetterService, the inner-mail client, by posting every call to a path under
 * ApiV1/ApiInnerMail/. Each method creates a fresh OaBaRequest, adds its arguments under fixed
 * keys, and passes the path, request, callback and result class to NetCore.getInstance().postOa.
 * Replies reach the caller only through the callback. The inbox, sent, draft and recycle lists all
 * take the same four paging and search parameters and differ only in endpoint and result type. The
 * class holds no fields, so calls share no state here.
 */
package com.evrinix.disastermanagement.api.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.api.NetCore;
import com.evrinix.disastermanagement.api.OaBaRequest;
import com.evrinix.disastermanagement.api.service.LetterService;
import com.evrinix.disastermanagement.model.GetUploadUUCInfoResult;
import com.evrinix.disastermanagement.model.informnotice.GetPerOrgListResult;
import com.evrinix.disastermanagement.model.letter.GetLetterRecycleListResult;
import com.evrinix.disastermanagement.model.letter.GetLetterRevDetail;
import com.evrinix.disastermanagement.model.letter.GetLetterRevListResult;
import com.evrinix.disastermanagement.model.letter.GetLetterSendDetail;
import com.evrinix.disastermanagement.model.letter.GetLetterSendListResult;
import com.evrinix.disastermanagement.model.letter.GetLetterUnreadResult;

public class LetterApi implements LetterService {
    /**
     * Mirrors InformNoticeApi.GetPerOrgList but targets the inner-mail path. The result type is
     * the shared GetPerOrgListResult from the informnotice model package.
     */
    @Override
    public void GetPerOrgList(String uid, CallBack<GetPerOrgListResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("UID", uid);
        NetCore.getInstance().postOa("ApiV1/ApiInnerMail/GetPerOrgList", request, callBack, GetPerOrgListResult.class);
    }

    /**
     * Calls the GetPerListBySearch endpoint with page and search fields. Its response type matches
     * GetPerOrgList, so one handler can read both.
     */
    @Override
    public void GetPerOrgSearchList(int currentPage, int pageSize, String searchField, String searchValue, CallBack<GetPerOrgListResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("CurrentPage", currentPage);
        request.addParam("PageSize", pageSize);
        request.addParam("SearchField", searchField);
        request.addParam("SearchValue", searchValue);
        NetCore.getInstance().postOa("ApiV1/ApiInnerMail/GetPerListBySearch", request, callBack, GetPerOrgListResult.class);
    }

    /**
     * Inbox page: currentPage and pageSize are sent as ints without checks, and
     * SearchField/SearchValue pass through as given.
     */
    @Override
    public void GetPageSearchListRev(int currentPage, int pageSize, String searchField, String searchValue, CallBack<GetLetterRevListResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("CurrentPage", currentPage);
        request.addParam("PageSize", pageSize);
        request.addParam("SearchField", searchField);
        request.addParam("SearchValue", searchValue);
        NetCore.getInstance().postOa("ApiV1/ApiInnerMail/GetPageSearchListRev", request, callBack, GetLetterRevListResult.class);
    }

    @Override
    public void GetPageSearchListSend(int currentPage, int pageSize, String searchField, String searchValue, CallBack<GetLetterSendListResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("CurrentPage", currentPage);
        request.addParam("PageSize", pageSize);
        request.addParam("SearchField", searchField);
        request.addParam("SearchValue", searchValue);
        NetCore.getInstance().postOa("ApiV1/ApiInnerMail/GetPageSearchListSend", request, callBack, GetLetterSendListResult.class);

    }

    /**
     * Drafts come back in GetLetterSendListResult, the same type as the sent list, so a sent-list
     * handler can also display drafts.
     */
    @Override
    public void GetPageSearchListDraft(int currentPage, int pageSize, String searchField, String searchValue, CallBack<GetLetterSendListResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("CurrentPage", currentPage);
        request.addParam("PageSize", pageSize);
        request.addParam("SearchField", searchField);
        request.addParam("SearchValue", searchValue);
        NetCore.getInstance().postOa("ApiV1/ApiInnerMail/GetPageSearchListDraft", request, callBack, GetLetterSendListResult.class);
    }

    /**
     * The recycle list has its own result type, GetLetterRecycleListResult, unlike drafts, which
     * reuse the sent-list type.
     */
    @Override
    public void GetPageSearchListRecycle(int currentPage, int pageSize, String searchField, String searchValue, CallBack<GetLetterRecycleListResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("CurrentPage", currentPage);
        request.addParam("PageSize", pageSize);
        request.addParam("SearchField", searchField);
        request.addParam("SearchValue", searchValue);
        NetCore.getInstance().postOa("ApiV1/ApiInnerMail/GetPageSearchListRecycle", request, callBack, GetLetterRecycleListResult.class);
    }

    /**
     * The path keeps the Detial spelling. Altering that string changes which endpoint is
     * requested.
     */
    @Override
    public void GetSendEmailDetial(String remindGotoObjId, CallBack<GetLetterSendDetail> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("RemindGotoObjId", remindGotoObjId);
        NetCore.getInstance().postOa("ApiV1/ApiInnerMail/GetSendEmailDetial", request, callBack, GetLetterSendDetail.class);
    }

    /**
     * Received-mail detail uses the same RemindGotoObjId key as the sent detail but decodes into
     * GetLetterRevDetail.
     */
    @Override
    public void GetRevEmailDetial(String remindGotoObjId, CallBack<GetLetterRevDetail> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("RemindGotoObjId", remindGotoObjId);
        NetCore.getInstance().postOa("ApiV1/ApiInnerMail/GetRevEmailDetial", request, callBack,GetLetterRevDetail.class);
    }

    /**
     * AddSave and ComposeMailToDraft send identical keys from identical parameters. Only the
     * endpoint differs, so the method chosen alone decides where the same four fields go.
     */
    @Override
    public void AddSave(String targetSelectedId, String title, String content, String atttachmentsInfo, CallBack<BaseResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("TargetSelectedId", targetSelectedId);
        request.addParam("Title", title);
        request.addParam("Content", content);
        request.addParam("AtttachmentsInfo", atttachmentsInfo);
        NetCore.getInstance().postOa("ApiV1/ApiInnerMail/AddSave", request, callBack, BaseResult.class);
    }

    @Override
    public void ComposeMailToDraft(String targetSelectedId, String title, String content, String atttachmentsInfo, CallBack<BaseResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("TargetSelectedId", targetSelectedId);
        request.addParam("Title", title);
        request.addParam("Content", content);
        request.addParam("AtttachmentsInfo", atttachmentsInfo);
        NetCore.getInstance().postOa("ApiV1/ApiInnerMail/ComposeMailToDraft", request, callBack, BaseResult.class);
    }

    /**
     * status is a String sent unchanged. This call and UpdateSendEmailStatus build the same
     * request and differ only in endpoint, so inbox and sent items are updated through separate
     * calls.
     */
    @Override
    public void UpdateRecEmailStatus(String ids, String status, CallBack<BaseResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("Ids", ids);
        request.addParam("Status", status);
        NetCore.getInstance().postOa("ApiV1/ApiInnerMail/UpdateRecEmailStatus", request, callBack, BaseResult.class);
    }

    @Override
    public void UpdateSendEmailStatus(String ids, String status, CallBack<BaseResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("Ids", ids);
        request.addParam("Status", status);
        NetCore.getInstance().postOa("ApiV1/ApiInnerMail/UpdateSendEmailStatus", request, callBack, BaseResult.class);
    }

    /**
     * Sends an empty request. The count arrives in GetLetterUnreadResult.
     */
    @Override
    public void GetNotReadCount(CallBack<GetLetterUnreadResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        NetCore.getInstance().postOa("ApiV1/ApiInnerMail/GetNotReadCount", request, callBack, GetLetterUnreadResult.class);
    }

    @Override
    public void GetUploadInfo(CallBack<GetUploadUUCInfoResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        NetCore.getInstance().postOa("ApiV1/ApiInnerMail/GetUploadInfo", request, callBack, GetUploadUUCInfoResult.class);
    }

}
