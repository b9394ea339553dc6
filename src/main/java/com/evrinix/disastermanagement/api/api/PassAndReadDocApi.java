/*
 * Wraps the PassAndReadDocService calls as POSTs to ApiCirculatedDoc endpoints through
 * NetCore.getInstance().postOa. Each method builds a new OaBaRequest, adds its arguments under
 * fixed keys, and passes the caller's callback with a result class; the class keeps no state. The
 * four list methods share the paging and filter keys and parse into PassAndReadListResult.
 * ReadCirDoc, RevokeCirDoc and SaveCirDoc return only a BaseResult.
 */
package com.evrinix.disastermanagement.api.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.api.NetCore;
import com.evrinix.disastermanagement.api.OaBaRequest;
import com.evrinix.disastermanagement.api.service.PassAndReadDocService;
import com.evrinix.disastermanagement.model.passandread.PassAndReadListResult;

public class PassAndReadDocApi implements PassAndReadDocService {
    /**
     * Unread list for CurPersonUID. The paging ints and one SearchField/SearchValue pair are sent
     * as given.
     */
    @Override
    public void GetSearchPageData_UnRead(int currentPage, int pageSize, String searchField, String searchValue, String curPersonUid, CallBack<PassAndReadListResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("CurrentPage", currentPage);
        request.addParam("PageSize", pageSize);
        request.addParam("SearchField", searchField);
        request.addParam("SearchValue", searchValue);
        request.addParam("CurPersonUID", curPersonUid);
        NetCore.getInstance().postOa("ApiV1/ApiCirculatedDoc/GetSearchPageData_UnRead", request, callBack, PassAndReadListResult.class);
    }

    /**
     * Sends the same five keys as the unread list; only the endpoint differs.
     */
    @Override
    public void GetSearchPageData_Readed(int currentPage, int pageSize, String searchField, String searchValue, String curPersonUid, CallBack<PassAndReadListResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("CurrentPage", currentPage);
        request.addParam("PageSize", pageSize);
        request.addParam("SearchField", searchField);
        request.addParam("SearchValue", searchValue);
        request.addParam("CurPersonUID", curPersonUid);
        NetCore.getInstance().postOa("ApiV1/ApiCirculatedDoc/GetSearchPageData_Readed", request, callBack, PassAndReadListResult.class);
    }

    /**
     * Sends the same five keys again, against the MySelfSend endpoint.
     */
    @Override
    public void GetSearchPageData_MySelfSend(int currentPage, int pageSize, String searchField, String searchValue, String curPersonUid, CallBack<PassAndReadListResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("CurrentPage", currentPage);
        request.addParam("PageSize", pageSize);
        request.addParam("SearchField", searchField);
        request.addParam("SearchValue", searchValue);
        request.addParam("CurPersonUID", curPersonUid);
        NetCore.getInstance().postOa("ApiV1/ApiCirculatedDoc/GetSearchPageData_MySelfSend", request, callBack, PassAndReadListResult.class);
    }

    /**
     * Adds SendSeriNo to the usual five keys; SaveCirDoc sends a key with the same name.
     */
    @Override
    public void GetSearchPageData_ReceiveView(int currentPage, int pageSize, String searchField, String searchValue, String curPersonUid, String sendSeriNo, CallBack<PassAndReadListResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("CurrentPage", currentPage);
        request.addParam("PageSize", pageSize);
        request.addParam("SearchField", searchField);
        request.addParam("SearchValue", searchValue);
        request.addParam("CurPersonUID", curPersonUid);
        request.addParam("SendSeriNo", sendSeriNo);
        NetCore.getInstance().postOa("ApiV1/ApiCirculatedDoc/GetSearchPageData_ReceiveView", request, callBack, PassAndReadListResult.class);
    }

    /**
     * Only the UID is sent, with no current person, so the request itself names no reader.
     */
    @Override
    public void ReadCirDoc(String uid, CallBack<BaseResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("UID", uid);
        NetCore.getInstance().postOa("ApiV1/ApiCirculatedDoc/ReadCirDoc", request, callBack, BaseResult.class);
    }

    /**
     * Revokes by UID alone, sending the same single key as ReadCirDoc.
     */
    @Override
    public void RevokeCirDoc(String uid, CallBack<BaseResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("UID", uid);
        NetCore.getInstance().postOa("ApiV1/ApiCirculatedDoc/RevokeCirDoc", request, callBack, BaseResult.class);
    }

    /**
     * Posts to SaveCirculate, not SaveCirDoc. SendToPersonUID is one string and IsSendToAll is a
     * string flag, so several recipients must be encoded into that one value by the caller.
     */
    @Override
    public void SaveCirDoc(String workFlowUID, String workFlowEventUID, String workFlowEventName, String sendToPersonUID, String isSendToAll, String remark, String sendSeriNo, String curPersonUID, String curOrgUID, CallBack<BaseResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("WorkFlowUID", workFlowUID);
        request.addParam("WorkFlowEventUID", workFlowEventUID);
        request.addParam("WorkFlowEventName", workFlowEventName);
        request.addParam("SendToPersonUID", sendToPersonUID);
        request.addParam("IsSendToAll", isSendToAll);
        request.addParam("Remark", remark);
        request.addParam("SendSeriNo", sendSeriNo);
        request.addParam("CurPersonUID", curPersonUID);
        request.addParam("CurOrgUID", curOrgUID);
        NetCore.getInstance().postOa("ApiV1/ApiCirculatedDoc/SaveCirculate", request, callBack, BaseResult.class);
    }
}
