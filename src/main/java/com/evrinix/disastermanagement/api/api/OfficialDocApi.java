/*
 * Wraps each ApprovalService call as one POST to an ApiOfficeDoc endpoint on the OA server. Every
 * method builds a fresh OaBaRequest and copies its arguments into it under fixed key names. It
 * then hands that request to NetCore.getInstance().postOa together with a relative path, the
 * caller's callback and the result class the callback is typed for. Nothing is returned and no
 * state is kept between calls. Because the methods share no fields, the order of a workflow step
 * (fetch detail, save, validate, check and submit verification, pick next handlers, pass or
 * reject) is set by the caller; this class enforces none of it.
 */
package com.evrinix.disastermanagement.api.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.api.NetCore;
import com.evrinix.disastermanagement.api.OaBaRequest;
import com.evrinix.disastermanagement.api.service.ApprovalService;
import com.evrinix.disastermanagement.model.approval.AddApprovalResult;
import com.evrinix.disastermanagement.model.approval.ApprovalDetailResult;
import com.evrinix.disastermanagement.model.approval.ApprovalFinishedSearchPageDataResut;
import com.evrinix.disastermanagement.model.approval.ApprovalQuerySearchPageDataResut;
import com.evrinix.disastermanagement.model.approval.ApprovalTrackSearchPageDataResut;
import com.evrinix.disastermanagement.model.approval.CraftApprovalResult;
import com.evrinix.disastermanagement.model.approval.DealtApprovalResult;
import com.evrinix.disastermanagement.model.approval.GetApprovalFlowListResult;
import com.evrinix.disastermanagement.model.approval.GroupAndPersonResult;
import com.evrinix.disastermanagement.model.approval.MyApprovalResult;
import com.evrinix.disastermanagement.model.approval.OfficialDocNoResult;
import com.evrinix.disastermanagement.model.approval.SavaFormDataResult;
import com.evrinix.disastermanagement.model.approval.SpecModeResult;
import com.evrinix.disastermanagement.model.approval.WaitedApprovalResult;

/**
 * Holds no fields, so one instance can serve any number of calls without interference.
 */
public class OfficialDocApi implements ApprovalService {
    /**
     * Sends a request with no parameters of its own and posts to GetOfficeDocFlowList; compare
     * getCreateApprovalFlowList, which uses a different endpoint but the same result type.
     */
    @Override
    public void getApprovalFlowList(CallBack<GetApprovalFlowListResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        NetCore.getInstance().postOa("ApiV1/ApiOfficeDoc/GetOfficeDocFlowList", request, callBack, GetApprovalFlowListResult.class);
    }

    /**
     * Same empty request and result type as getApprovalFlowList, but it posts to
     * GetCanDraftDocFlowList, so the two lists can differ in content.
     */
    @Override
    public void getCreateApprovalFlowList(CallBack<GetApprovalFlowListResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        NetCore.getInstance().postOa("ApiV1/ApiOfficeDoc/GetCanDraftDocFlowList", request, callBack, GetApprovalFlowListResult.class);
    }

    /**
     * Creates a document record from ten strings sent exactly as given. FromSrc and DupCheck are
     * plain strings too, so any flag values must already be in the form the server reads; the
     * reply is parsed as AddApprovalResult.
     */
    @Override
    public void addApproval(String businessNo, String name, String deptUID, String deptName, String createPersonUID, String createPersonName, String workFlowUID, String remark, String fromSrc, String dupCheck, CallBack<AddApprovalResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("BusinessNo", businessNo);
        request.addParam("Name", name);
        request.addParam("DeptUID", deptUID);
        request.addParam("DeptName", deptName);
        request.addParam("CreatePersonUID", createPersonUID);
        request.addParam("CreatePersonName", createPersonName);
        request.addParam("WorkFlowUID", workFlowUID);
        request.addParam("Remark", remark);
        request.addParam("FromSrc", fromSrc);
        request.addParam("DupCheck", dupCheck);
        NetCore.getInstance().postOa("ApiV1/ApiOfficeDoc/Add", request, callBack, AddApprovalResult.class);
    }

    /**
     * Paged search over tracked documents: CurrentPage and PageSize go as ints, and the filter is
     * a single SearchField/SearchValue pair. Key casing is mixed (flowUID and orgUID lower-camel,
     * the rest upper-camel) and must stay exactly as written, because these strings are the
     * parameter names the server receives.
     */
    @Override
    public void getApprovalTrackSearchPageData(String flowUID, String orgUID, int currentPage, int pageSize, String searchField, String searchValue, String curPersonUid,String curOrgUID, CallBack<ApprovalTrackSearchPageDataResut> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("flowUID", flowUID);
        request.addParam("orgUID", orgUID);
        request.addParam("CurrentPage", currentPage);
        request.addParam("PageSize", pageSize);
        request.addParam("SearchField", searchField);
        request.addParam("SearchValue", searchValue);
        request.addParam("CurPersonUID", curPersonUid);
        request.addParam("CurOrgUID", curOrgUID);
        NetCore.getInstance().postOa("ApiV1/ApiOfficeDoc/GetOfficeDocTrackSearchPageData", request, callBack, ApprovalTrackSearchPageDataResut.class);
    }

    /**
     * Sends the same eight keys as the tracking search and differs only in endpoint and result
     * type. A change to the shared paging or filter keys therefore has to be repeated in each list
     * method here.
     */
    @Override
    public void getApprovalFinishedSearchPageData(String flowUID, String orgUID, int currentPage, int pageSize, String searchField, String searchValue, String curPersonUid, String curOrgUID, CallBack<ApprovalFinishedSearchPageDataResut> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("flowUID", flowUID);
        request.addParam("orgUID", orgUID);
        request.addParam("CurrentPage", currentPage);
        request.addParam("PageSize", pageSize);
        request.addParam("SearchField", searchField);
        request.addParam("SearchValue", searchValue);
        request.addParam("CurPersonUID", curPersonUid);
        request.addParam("CurOrgUID", curOrgUID);
        NetCore.getInstance().postOa("ApiV1/ApiOfficeDoc/GetOfficeDocFinishedSearchPageData", request, callBack, ApprovalFinishedSearchPageDataResut.class);
    }

    /**
     * The widest search. It adds perUID, name and a startTime/endTime range to the usual flow,
     * org, paging and filter keys. The times are passed through as the caller's strings without
     * parsing, so their format is fixed between caller and server.
     */
    @Override
    public void getApprovalQuerySearchPageData(String flowUID, String orgUID, String perUID, String name, String startTime, String endTime, int currentPage, int pageSize, String searchField, String searchValue, String curPersonUid, String curOrgUID, CallBack<ApprovalQuerySearchPageDataResut> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("flowUID", flowUID);
        request.addParam("orgUID", orgUID);
        request.addParam("perUID", perUID);
        request.addParam("name", name);
        request.addParam("startTime", startTime);
        request.addParam("endTime", endTime);
        request.addParam("CurrentPage", currentPage);
        request.addParam("PageSize", pageSize);
        request.addParam("SearchField", searchField);
        request.addParam("SearchValue", searchValue);
        request.addParam("CurPersonUID", curPersonUid);
        request.addParam("CurOrgUID", curOrgUID);
        NetCore.getInstance().postOa("ApiV1/ApiOfficeDoc/GetOfficeDocQuerySearchPageData", request, callBack, ApprovalQuerySearchPageDataResut.class);
    }

    /**
     * To-do list; sends the same eight keys as the tracking search, including CurOrgUID.
     */
    @Override
    public void GetWaitedApproval(String flowUID, String orgUID, int currentPage, int pageSize, String searchField, String searchValue, String curPersonUid,String curOrgUID, CallBack<WaitedApprovalResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("flowUID", flowUID);
        request.addParam("orgUID", orgUID);
        request.addParam("CurrentPage", currentPage);
        request.addParam("PageSize", pageSize);
        request.addParam("SearchField", searchField);
        request.addParam("SearchValue", searchValue);
        request.addParam("CurPersonUID", curPersonUid);
        request.addParam("CurOrgUID", curOrgUID);
        NetCore.getInstance().postOa("ApiV1/ApiOfficeDoc/GetOfficeDoc_ToDoSearchPageData", request, callBack, WaitedApprovalResult.class);
    }

    /**
     * Done list. Unlike the to-do search, it sends no CurOrgUID, so the current organisation is
     * not part of this request.
     */
    @Override
    public void GetDealtApproval(String flowUID, String orgUID, int currentPage, int pageSize, String searchField, String searchValue, String curPersonUid, CallBack<DealtApprovalResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("flowUID", flowUID);
        request.addParam("orgUID", orgUID);
        request.addParam("CurrentPage", currentPage);
        request.addParam("PageSize", pageSize);
        request.addParam("SearchField", searchField);
        request.addParam("SearchValue", searchValue);
        request.addParam("CurPersonUID", curPersonUid);
        NetCore.getInstance().postOa("ApiV1/ApiOfficeDoc/GetOfficeDoc_DoneSearchPageData", request, callBack, DealtApprovalResult.class);
    }

    /**
     * Draft list. It sends neither orgUID nor CurOrgUID, only the flow, paging, filter and current
     * person.
     */
    @Override
    public void GetCraftApproval(String flowUID, int currentPage, int pageSize, String searchField, String searchValue, String curPersonUid, CallBack<CraftApprovalResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("flowUID", flowUID);
        request.addParam("CurrentPage", currentPage);
        request.addParam("PageSize", pageSize);
        request.addParam("SearchField", searchField);
        request.addParam("SearchValue", searchValue);
        request.addParam("CurPersonUID", curPersonUid);
        NetCore.getInstance().postOa("ApiV1/ApiOfficeDoc/GetOfficeDoc_DraftSearchPageData", request, callBack, CraftApprovalResult.class);
    }

    /**
     * Uses the same six keys as GetCraftApproval but posts to the MyEvent endpoint and parses into
     * MyApprovalResult.
     */
    @Override
    public void GetMyApproval(String flowUID, int currentPage, int pageSize, String searchField, String searchValue, String curPersonUid, CallBack<MyApprovalResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("flowUID", flowUID);
        request.addParam("CurrentPage", currentPage);
        request.addParam("PageSize", pageSize);
        request.addParam("SearchField", searchField);
        request.addParam("SearchValue", searchValue);
        request.addParam("CurPersonUID", curPersonUid);
        NetCore.getInstance().postOa("ApiV1/ApiOfficeDoc/GetOfficeDoc_MyEventSearchPageData", request, callBack, MyApprovalResult.class);
    }

    /**
     * Asks for a document number using an empty request; the reply is parsed as
     * OfficialDocNoResult.
     */
    @Override
    public void GetGetOfficeDocNo(CallBack<OfficialDocNoResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        NetCore.getInstance().postOa("ApiV1/ApiOfficeDoc/GetOfficeDocNo", request, callBack, OfficialDocNoResult.class);
    }

    /**
     * Removes the event named by EventUID on behalf of CurPersonUID. The reply is a plain
     * BaseResult, which carries only the generic outcome.
     */
    @Override
    public void RemoveEvent(String eventUID, String curPersonUID, CallBack<BaseResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("EventUID", eventUID);
        request.addParam("CurPersonUID", curPersonUID);
        NetCore.getInstance().postOa("ApiV1/ApiOfficeDoc/RemoveEvent", request, callBack, BaseResult.class);
    }

    /**
     * Fetches one event's detail. IsOnlyView and FormProcessMode are ints sent as given, and this
     * method does not check their range. CurCtrlUID is also a key of the save, validation and
     * next-step calls in this class.
     */
    @Override
    public void GetWorkFlowEventDetail(String eventUID, int isOnlyView, String curPersonUID, String curOrgUID, String curCtrlUID, int formProcessMode, CallBack<ApprovalDetailResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("EventUID", eventUID);
        request.addParam("IsOnlyView", isOnlyView);
        request.addParam("CurPersonUID", curPersonUID);
        request.addParam("CurOrgUID", curOrgUID);
        request.addParam("CurCtrlUID", curCtrlUID);
        request.addParam("FormProcessMode", formProcessMode);
        NetCore.getInstance().postOa("ApiV1/ApiOfficeDoc/GetWorkFlowEventDetail", request, callBack, ApprovalDetailResult.class);
    }

    /**
     * FieldList and ValueList are each a single string sent without splitting, so this method does
     * not check that their entries line up. IsAddNewFormData is a string while SaveMode and
     * ProcessMode are ints; addParam receives whichever type is passed, so changing a parameter
     * type changes what is sent.
     */
    @Override
    public void SaveFormData(String formDataUID, String eventUID, String formGroupUID,String layoutUID, String fieldList, String valueList, String curPersonUID, String curCtrlUID, String workFlowUID, String isAddNewFormData, int saveMode, int processMode, String curPersonName, CallBack<SavaFormDataResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("FormDataUID", formDataUID);
        request.addParam("EventUID", eventUID);
        request.addParam("FormGroupUID", formGroupUID);
        request.addParam("LayoutUID", layoutUID);
        request.addParam("FieldList", fieldList);
        request.addParam("ValueList", valueList);
        request.addParam("CurPersonUID", curPersonUID);
        request.addParam("CurCtrlUID", curCtrlUID);
        request.addParam("WorkFlowUID", workFlowUID);
        request.addParam("IsAddNewFormData", isAddNewFormData);
        request.addParam("SaveMode", saveMode);
        request.addParam("ProcessMode", processMode);
        request.addParam("CurPersonName", curPersonName);
        NetCore.getInstance().postOa("ApiV1/ApiOfficeDoc/SaveFormData", request, callBack, SavaFormDataResult.class);
    }

    /**
     * Posts to SubmitEventBusValidate. Although it is named for form data, the request carries no
     * form values, only the event, person, control node, flow and JumpMark.
     */
    @Override
    public void ValidFormData(String eventUID, String curPersonUID, String curCtrlUID, String workFlowUID, String jumpMark, CallBack<BaseResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("EventUID", eventUID);
        request.addParam("CurPersonUID", curPersonUID);
        request.addParam("CurCtrlUID", curCtrlUID);
        request.addParam("WorkFlowUID", workFlowUID);
        request.addParam("JumpMark", jumpMark);
        NetCore.getInstance().postOa("ApiV1/ApiOfficeDoc/SubmitEventBusValidate", request, callBack, BaseResult.class);
    }

    /**
     * Posts to CheckIsNeedSubmitVerify with only the step context (CurCtrlUID, WorkFlowUID,
     * JumpMark) and no event or person; the answer arrives as a plain BaseResult.
     */
    @Override
    public void IsNeedVerify(String curCtrlUID, String workFlowUID, String jumpMark, CallBack<BaseResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("CurCtrlUID", curCtrlUID);
        request.addParam("WorkFlowUID", workFlowUID);
        request.addParam("JumpMark", jumpMark);
        NetCore.getInstance().postOa("ApiV1/ApiOfficeDoc/CheckIsNeedSubmitVerify", request, callBack, BaseResult.class);
    }

    /**
     * Sends Password, Sn, FingerSn and FaceSn together with EventUID and VerifyType. All four
     * inputs are sent as given, including any that the chosen VerifyType may not use.
     */
    @Override
    public void SubmitVerify(String password, String sn, String fingerSn, String faceSn, String eventUID, String verifyType, CallBack<BaseResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("Password", password);
        request.addParam("Sn", sn);
        request.addParam("FingerSn", fingerSn);
        request.addParam("FaceSn", faceSn);
        request.addParam("EventUID", eventUID);
        request.addParam("VerifyType", verifyType);
        NetCore.getInstance().postOa("ApiV1/ApiOfficeDoc/SubmitVerify", request, callBack, BaseResult.class);
    }

    /**
     * Posts to GetEventPathProSpeMode. This call and the three next-node lookups below send the
     * same three keys, so they address one step and differ only in endpoint and result type.
     */
    @Override
    public void GetNextSpecMode(String curCtrlUID, String workFlowUID, String jumpMark, CallBack<SpecModeResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("CurCtrlUID", curCtrlUID);
        request.addParam("WorkFlowUID", workFlowUID);
        request.addParam("JumpMark", jumpMark);
        NetCore.getInstance().postOa("ApiV1/ApiOfficeDoc/GetEventPathProSpeMode", request, callBack, SpecModeResult.class);
    }

    /**
     * The person candidates are parsed as GroupAndPersonResult, the same type used by the org list
     * and tree calls.
     */
    @Override
    public void GetNextNodePersonList(String curCtrlUID, String workFlowUID, String jumpMark, CallBack<GroupAndPersonResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("CurCtrlUID", curCtrlUID);
        request.addParam("WorkFlowUID", workFlowUID);
        request.addParam("JumpMark", jumpMark);
        NetCore.getInstance().postOa("ApiV1/ApiOfficeDoc/GetNextNodePersonList", request, callBack, GroupAndPersonResult.class);
    }

    @Override
    public void GetNextNodeOrgList(String curCtrlUID, String workFlowUID, String jumpMark, CallBack<GroupAndPersonResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("CurCtrlUID", curCtrlUID);
        request.addParam("WorkFlowUID", workFlowUID);
        request.addParam("JumpMark", jumpMark);
        NetCore.getInstance().postOa("ApiV1/ApiOfficeDoc/GetNextNodeOrgList", request, callBack, GroupAndPersonResult.class);
    }

    /**
     * Same three keys and result type as the person and org lists, but it posts to the combined
     * org-or-person tree endpoint.
     */
    @Override
    public void GetNextNodeOrgOrPersonTree(String curCtrlUID, String workFlowUID, String jumpMark, CallBack<GroupAndPersonResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("CurCtrlUID", curCtrlUID);
        request.addParam("WorkFlowUID", workFlowUID);
        request.addParam("JumpMark", jumpMark);
        NetCore.getInstance().postOa("ApiV1/ApiOfficeDoc/GetNextNodeOrgOrPersonTree", request, callBack, GroupAndPersonResult.class);
    }

    /**
     * ProcessorIds and ProOrgIds are single strings, so a caller choosing several handlers must
     * encode them into one value before calling. IsNormal is also sent as a string rather than a
     * boolean.
     */
    @Override
    public void PassEvent(String curCtrlUID, String workFlowUID, String jumpMark, String eventUID, String isNormal, String processOpinion, String processorIds, String proOrgIds, String curPersonUID, String curPersonName, String curOrgUID, String curOrgName, CallBack<BaseResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("CurCtrlUID", curCtrlUID);
        request.addParam("WorkFlowUID", workFlowUID);
        request.addParam("JumpMark", jumpMark);
        request.addParam("EventUID", eventUID);
        request.addParam("IsNormal", isNormal);
        request.addParam("ProcessOpinion", processOpinion);
        request.addParam("ProcessorIds", processorIds);
        request.addParam("ProOrgIds", proOrgIds);
        request.addParam("CurPersonUID", curPersonUID);
        request.addParam("CurPersonName", curPersonName);
        request.addParam("CurOrgUID", curOrgUID);
        request.addParam("CurOrgName", curOrgName);
        NetCore.getInstance().postOa("ApiV1/ApiOfficeDoc/PassEvent", request, callBack, BaseResult.class);
    }

    /**
     * Uses the same step and current person/org keys as PassEvent, but sends RejectOpinion instead
     * of ProcessOpinion and includes no handler ids.
     */
    @Override
    public void RejectionEvent(String curCtrlUID, String workFlowUID, String jumpMark, String eventUID, String rejectOpinion, String curPersonUID, String curPersonName, String curOrgUID, String curOrgName, CallBack<BaseResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("CurCtrlUID", curCtrlUID);
        request.addParam("WorkFlowUID", workFlowUID);
        request.addParam("JumpMark", jumpMark);
        request.addParam("EventUID", eventUID);
        request.addParam("RejectOpinion", rejectOpinion);
        request.addParam("CurPersonUID", curPersonUID);
        request.addParam("CurPersonName", curPersonName);
        request.addParam("CurOrgUID", curOrgUID);
        request.addParam("CurOrgName", curOrgName);
        NetCore.getInstance().postOa("ApiV1/ApiOfficeDoc/RejectionEvent", request, callBack, BaseResult.class);
    }
}
