/*
 * Wraps the ApiDocYueChu server endpoints as ReadAndDealService calls. Each method copies its
 * arguments into a new OaBaRequest under fixed key strings, then passes the endpoint path, the
 * request, the caller's callback and a result class to NetCore's postOa. Nothing is returned or
 * kept between calls, so the callback is the only way a result reaches the caller. Seven methods
 * ask for one page of a list typed as ReadAndDealListResult. Five send an action and expect a
 * BaseResult, and one asks for an edit status.
 */
package com.evrinix.disastermanagement.api.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.api.NetCore;
import com.evrinix.disastermanagement.api.OaBaRequest;
import com.evrinix.disastermanagement.api.service.ReadAndDealService;
import com.evrinix.disastermanagement.model.readanddeal.GetReadAndDealStatus;
import com.evrinix.disastermanagement.model.readanddeal.ReadAndDealListResult;

public class ReadAndDealApi implements ReadAndDealService {

    /**
     * Fills the five paging and search keys that every list method here sends. The wire keys are
     * spelled differently from the Java names; for example, curPersonUid goes out as CurPersonUID.
     * Renaming a parameter therefore changes nothing on the wire, but editing a key string changes
     * what the server receives. Values are added as given, and a null search field or a zero page
     * is not checked here.
     */
    @Override
    public void GetSearchPageData_UnRead(int currentPage, int pageSize, String searchField, String searchValue,
                                         String curPersonUid, CallBack<ReadAndDealListResult> result) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("CurrentPage", currentPage);
        request.addParam("PageSize", pageSize);
        request.addParam("SearchField", searchField);
        request.addParam("SearchValue", searchValue);
        request.addParam("CurPersonUID", curPersonUid);
        NetCore.getInstance().postOa("ApiV1/ApiDocYueChu/GetSearchPageData_UnRead", request, result, ReadAndDealListResult.class);
    }

    /**
     * Builds the same request as GetSearchPageData_UnRead; only the Readed path suffix selects a
     * different list.
     */
    @Override
    public void GetSearchPageData_Readed(int currentPage, int pageSize, String searchField, String searchValue,
                                         String curPersonUid, CallBack<ReadAndDealListResult> result) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("CurrentPage", currentPage);
        request.addParam("PageSize", pageSize);
        request.addParam("SearchField", searchField);
        request.addParam("SearchValue", searchValue);
        request.addParam("CurPersonUID", curPersonUid);
        NetCore.getInstance().postOa("ApiV1/ApiDocYueChu/GetSearchPageData_Readed", request, result, ReadAndDealListResult.class);
    }

    /**
     * Sends the same five keys, with the MySelfSend path.
     */
    @Override
    public void GetSearchPageData_MySelfSend(int currentPage, int pageSize, String searchField, String searchValue, String curPersonUid, CallBack<ReadAndDealListResult> result) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("CurrentPage", currentPage);
        request.addParam("PageSize", pageSize);
        request.addParam("SearchField", searchField);
        request.addParam("SearchValue", searchValue);
        request.addParam("CurPersonUID", curPersonUid);
        NetCore.getInstance().postOa("ApiV1/ApiDocYueChu/GetSearchPageData_MySelfSend", request, result, ReadAndDealListResult.class);
    }

    /**
     * Sends the same request again; only the SendBack path differs.
     */
    @Override
    public void GetSearchPageData_SendBack(int currentPage, int pageSize, String searchField, String searchValue, String curPersonUid, CallBack<ReadAndDealListResult> result) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("CurrentPage", currentPage);
        request.addParam("PageSize", pageSize);
        request.addParam("SearchField", searchField);
        request.addParam("SearchValue", searchValue);
        request.addParam("CurPersonUID", curPersonUid);
        NetCore.getInstance().postOa("ApiV1/ApiDocYueChu/GetSearchPageData_SendBack", request, result, ReadAndDealListResult.class);
    }

    /**
     * Sends the same five keys to the SendBackToMe path.
     */
    @Override
    public void GetSearchPageData_SendBackToMe(int currentPage, int pageSize, String searchField, String searchValue, String curPersonUid, CallBack<ReadAndDealListResult> result) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("CurrentPage", currentPage);
        request.addParam("PageSize", pageSize);
        request.addParam("SearchField", searchField);
        request.addParam("SearchValue", searchValue);
        request.addParam("CurPersonUID", curPersonUid);
        NetCore.getInstance().postOa("ApiV1/ApiDocYueChu/GetSearchPageData_SendBackToMe", request, result, ReadAndDealListResult.class);
    }

    /**
     * Sends the same five keys to the SendBackArc path.
     */
    @Override
    public void GetSearchPageData_SendBackArc(int currentPage, int pageSize, String searchField, String searchValue, String curPersonUid, CallBack<ReadAndDealListResult> result) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("CurrentPage", currentPage);
        request.addParam("PageSize", pageSize);
        request.addParam("SearchField", searchField);
        request.addParam("SearchValue", searchValue);
        request.addParam("CurPersonUID", curPersonUid);
        NetCore.getInstance().postOa("ApiV1/ApiDocYueChu/GetSearchPageData_SendBackArc", request, result, ReadAndDealListResult.class);
    }

    /**
     * This is the only list method with a sixth key. SendSeriNo is added between SearchValue and
     * CurPersonUID, and as a parameter it sits just before curPersonUid. A call adapted from the
     * other list methods must insert it there rather than at the end.
     */
    @Override
    public void GetSearchPageData_ReceiveView(int currentPage, int pageSize, String searchField, String searchValue,
                                              String sendSeriNo, String curPersonUid, CallBack<ReadAndDealListResult> result) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("CurrentPage", currentPage);
        request.addParam("PageSize", pageSize);
        request.addParam("SearchField", searchField);
        request.addParam("SearchValue", searchValue);
        request.addParam("SendSeriNo", sendSeriNo);
        request.addParam("CurPersonUID", curPersonUid);
        NetCore.getInstance().postOa("ApiV1/ApiDocYueChu/GetSearchPageData_ReceiveView", request, result, ReadAndDealListResult.class);
    }

    /**
     * Sends seven string keys and expects a bare BaseResult. CurOrgUID is sent here and in
     * ProSendBackDoc, but never in the list queries.
     */
    @Override
    public void SaveYueChu(String workFlowUid, String workFlowEventUid, String workFlowEventName, String sendToPersonUid, String sendSeriNo, String curPersonUid, String curOrgUid, CallBack<BaseResult> result) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("WorkFlowUID", workFlowUid);
        request.addParam("WorkFlowEventUID", workFlowEventUid);
        request.addParam("WorkFlowEventName", workFlowEventName);
        request.addParam("SendToPersonUID", sendToPersonUid);
        request.addParam("SendSeriNo", sendSeriNo);
        request.addParam("CurPersonUID", curPersonUid);
        request.addParam("CurOrgUID", curOrgUid);
        NetCore.getInstance().postOa("ApiV1/ApiDocYueChu/SaveYueChu", request, result, BaseResult.class);
    }

    /**
     * Sends only the item's UID. ReadCirDoc and RevokeCirDoc build the same one-key request and
     * differ only in path.
     */
    @Override
    public void ReadCirDoc(String uid, CallBack<BaseResult> result) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("UID", uid);
        NetCore.getInstance().postOa("ApiV1/ApiDocYueChu/ReadCirDoc", request, result, BaseResult.class);
    }

    /**
     * Adds ProcessOpinion beside UID; unlike ProSendBackDoc, no current person or org is sent.
     */
    @Override
    public void SendBackDoc(String uid, String processOpinion, CallBack<BaseResult> result) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("UID", uid);
        request.addParam("ProcessOpinion", processOpinion);
        NetCore.getInstance().postOa("ApiV1/ApiDocYueChu/SendBackDoc", request, result, BaseResult.class);
    }

    /**
     * Sends the same one-key UID request as ReadCirDoc, to the RevokeCirDoc path.
     */
    @Override
    public void RevokeCirDoc(String uid, CallBack<BaseResult> result) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("UID", uid);
        NetCore.getInstance().postOa("ApiV1/ApiDocYueChu/RevokeCirDoc", request, result, BaseResult.class);
    }

    /**
     * Carries UID plus the current person and org, the same identity pair that SaveYueChu sends.
     */
    @Override
    public void ProSendBackDoc(String uid, String curPersonUid, String curOrgUid, CallBack<BaseResult> result) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("UID", uid);
        request.addParam("CurPersonUID", curPersonUid);
        request.addParam("CurOrgUID", curOrgUid);
        NetCore.getInstance().postOa("ApiV1/ApiDocYueChu/ProSendBackDoc", request, result, BaseResult.class);
    }

    /**
     * The endpoint path is GetDocEditStatus, not the method's name, so searching for the path by
     * method name will not find this call. The expected reply class passed is
     * GetReadAndDealStatus.
     */
    @Override
    public void GetEditStatus(String uid, CallBack<GetReadAndDealStatus> result) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("UID", uid);
        NetCore.getInstance().postOa("ApiV1/ApiDocYueChu/GetDocEditStatus", request, result, GetReadAndDealStatus.class);
    }


}
