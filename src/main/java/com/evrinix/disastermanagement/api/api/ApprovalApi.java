/*
 * Implements ApprovalService by turning each call into a POST to an ApiV1/ApiApproval endpoint.
 * The methods build a new OaBaRequest, copy their arguments in under literal key names, and hand
 * the request, the caller's callback and the expected result class to postOa on the NetCore
 * singleton. The class has no fields, so calls share no state here beyond that singleton. Nothing
 * in the class forces an order between calls such as listing flows, adding an approval, loading
 * its detail, saving form data and then passing or rejecting it. The methods return void, so the
 * callback is the caller's only handle on the response.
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

public class ApprovalApi implements ApprovalService {

    @Override
    public void getApprovalFlowList(CallBack<GetApprovalFlowListResult> callBack) {
        // The request is left empty, so this call sends no parameters of its own.
        OaBaRequest baseRequest = new OaBaRequest();
        // Uses the same result model as getCreateApprovalFlowList but a different endpoint,
        // GetCanInitiateApprovalFlowList, so the two lists can differ while sharing one class.
        NetCore.getInstance().postOa("ApiV1/ApiApproval/GetCanInitiateApprovalFlowList", baseRequest, callBack, GetApprovalFlowListResult.class);

    }

    @Override
    public void getCreateApprovalFlowList(CallBack<GetApprovalFlowListResult> callBack) {
        OaBaRequest baseRequest = new OaBaRequest();
        // Posts to GetApprovalFlowList rather than the CanInitiate path used by
        // getApprovalFlowList. The method names do not line up with the endpoint names, so choose
        // between the two by the path, not the name.
        NetCore.getInstance().postOa("ApiV1/ApiApproval/GetApprovalFlowList", baseRequest, callBack, GetApprovalFlowListResult.class);
    }

    @Override
    public void addApproval(String businessNo, String name, String deptUid, String deptName, String createPersonUid, String createPersonName, String workFlowUid, String remark, String fromSrc, String dupCheck, CallBack<AddApprovalResult> callBack) {
        OaBaRequest baseRequest = new OaBaRequest();
        // The ten String arguments map one-to-one onto keys. The keys (DeptUID, CreatePersonUID,
        // WorkFlowUID) are literals, so renaming a Java parameter leaves the request unchanged,
        // while editing a key string changes what is sent.
        baseRequest.addParam("BusinessNo", businessNo);
        baseRequest.addParam("Name", name);
        baseRequest.addParam("DeptUID", deptUid);
        baseRequest.addParam("DeptName", deptName);
        baseRequest.addParam("CreatePersonUID", createPersonUid);
        baseRequest.addParam("CreatePersonName", createPersonName);
        baseRequest.addParam("WorkFlowUID", workFlowUid);
        baseRequest.addParam("Remark", remark);
        baseRequest.addParam("FromSrc", fromSrc);
        // dupCheck travels as a String like every other field in this request, so the caller has
        // to encode any flag value.
        baseRequest.addParam("DupCheck", dupCheck);
        // AddApprovalResult.class goes with callBack as the type the response from
        // ApiV1/ApiApproval/Add is expected in.
        NetCore.getInstance().postOa("ApiV1/ApiApproval/Add", baseRequest, callBack, AddApprovalResult.class);
    }

    /**
     * 获取流程追踪
     */
    @Override
    public void getApprovalTrackSearchPageData(String flowUid, String orgUid, int currentPage, int pageSize, String searchField, String searchValue, String curPersonUid, String curOrgUid,
                                               CallBack<ApprovalTrackSearchPageDataResut> callBack) {
        OaBaRequest baseRequest = new OaBaRequest();
        // flowUID and orgUID use lower-case-first keys, while the paging and current-user keys are
        // capitalised. That casing lives in the literal strings and is exactly what goes out.
        baseRequest.addParam("flowUID", flowUid);
        baseRequest.addParam("orgUID", orgUid);
        // currentPage and pageSize are added as int values. Nothing here range-checks them, so for
        // example currentPage 0 or pageSize -1 reaches addParam unchanged.
        baseRequest.addParam("CurrentPage", currentPage);
        baseRequest.addParam("PageSize", pageSize);
        baseRequest.addParam("SearchField", searchField);
        baseRequest.addParam("SearchValue", searchValue);
        baseRequest.addParam("CurPersonUID", curPersonUid);
        baseRequest.addParam("CurOrgUID", curOrgUid);
        NetCore.getInstance().postOa("ApiV1/ApiApproval/GetApprovalTrackSearchPageData", baseRequest, callBack, ApprovalTrackSearchPageDataResut.class);
    }

    /**
     * 获取结束流程
     */
    @Override
    public void getApprovalFinishedSearchPageData(String flowUid, String orgUid, int currentPage, int pageSize, String searchField, String searchValue, String curPersonUid, String curOrgUid,
                                                  CallBack<ApprovalFinishedSearchPageDataResut> callBack) {
        OaBaRequest baseRequest = new OaBaRequest();
        // Uses the same eight keys as getApprovalTrackSearchPageData and GetWaitedApproval; only
        // the endpoint and result class differ. A change to a shared key has to be repeated in all
        // three.
        baseRequest.addParam("flowUID", flowUid);
        baseRequest.addParam("orgUID", orgUid);
        baseRequest.addParam("CurrentPage", currentPage);
        baseRequest.addParam("PageSize", pageSize);
        baseRequest.addParam("SearchField", searchField);
        baseRequest.addParam("SearchValue", searchValue);
        baseRequest.addParam("CurPersonUID", curPersonUid);
        baseRequest.addParam("CurOrgUID", curOrgUid);
        NetCore.getInstance().postOa("ApiV1/ApiApproval/GetApprovalFinishedSearchPageData", baseRequest, callBack, ApprovalFinishedSearchPageDataResut.class);
    }

    /**
     * 查询流程
     */
    @Override
    public void getApprovalQuerySearchPageData(String flowUid, String orgUid, String perUid, String name, String startTime, String endTime, int currentPage, int pageSize, String searchField, String searchValue, String curPersonUid, String curOrgUid,
                                               CallBack<ApprovalQuerySearchPageDataResut> callBack) {
        OaBaRequest baseRequest = new OaBaRequest();
        baseRequest.addParam("flowUID", flowUid);
        baseRequest.addParam("orgUID", orgUid);
        // Extends the track and finished key set with perUID, name, startTime and endTime. The
        // times are Strings, so their format is whatever the caller supplies, and no parsing or
        // validation happens here.
        baseRequest.addParam("perUID", perUid);
        baseRequest.addParam("name", name);
        baseRequest.addParam("startTime", startTime);
        baseRequest.addParam("endTime", endTime);
        baseRequest.addParam("CurrentPage", currentPage);
        baseRequest.addParam("PageSize", pageSize);
        baseRequest.addParam("SearchField", searchField);
        baseRequest.addParam("SearchValue", searchValue);
        baseRequest.addParam("CurPersonUID", curPersonUid);
        baseRequest.addParam("CurOrgUID", curOrgUid);
        NetCore.getInstance().postOa("ApiV1/ApiApproval/GetApprovalQuerySearchPageData", baseRequest, callBack, ApprovalQuerySearchPageDataResut.class);
    }

    /**
     * 待办事项
     */
    @Override
    public void GetWaitedApproval(String flowUid, String orgUid, int currentPage, int pageSize, String searchField, String searchValue, String curPersonUid, String curOrgUid,
                                  CallBack<WaitedApprovalResult> callBack) {
        OaBaRequest baseRequest = new OaBaRequest();
        // Uses the same eight keys as the track and finished searches, posted to the
        // GetApproval_ToDoSearchPageData endpoint.
        baseRequest.addParam("flowUID", flowUid);
        baseRequest.addParam("orgUID", orgUid);
        baseRequest.addParam("CurrentPage", currentPage);
        baseRequest.addParam("PageSize", pageSize);
        baseRequest.addParam("SearchField", searchField);
        baseRequest.addParam("SearchValue", searchValue);
        baseRequest.addParam("CurPersonUID", curPersonUid);
        baseRequest.addParam("CurOrgUID", curOrgUid);
        NetCore.getInstance().postOa("ApiV1/ApiApproval/GetApproval_ToDoSearchPageData", baseRequest, callBack, WaitedApprovalResult.class);
    }
    /**
     * 经办事项
     */
    @Override
    public void GetDealtApproval(String flowUid, String orgUid, int currentPage, int pageSize, String searchField, String searchValue, String curPersonUid,
                                  CallBack<DealtApprovalResult> callBack) {
        OaBaRequest baseRequest = new OaBaRequest();
        // Works like GetWaitedApproval but without CurOrgUID: the method takes no curOrgUid
        // parameter, so the Done search carries only seven keys.
        baseRequest.addParam("flowUID", flowUid);
        baseRequest.addParam("orgUID", orgUid);
        baseRequest.addParam("CurrentPage", currentPage);
        baseRequest.addParam("PageSize", pageSize);
        baseRequest.addParam("SearchField", searchField);
        baseRequest.addParam("SearchValue", searchValue);
        baseRequest.addParam("CurPersonUID", curPersonUid);
        NetCore.getInstance().postOa("ApiV1/ApiApproval/GetApproval_DoneSearchPageData", baseRequest, callBack, DealtApprovalResult.class);
    }

    /**
     * 草稿事项
     */
    @Override
    public void GetCraftApproval(String flowUid, int currentPage, int pageSize, String searchField, String searchValue, String curPersonUid,
                                 CallBack<CraftApprovalResult> callBack) {
        OaBaRequest baseRequest = new OaBaRequest();
        // Drops orgUID and CurOrgUID, leaving six keys: the flow, paging, search filter and
        // current person.
        baseRequest.addParam("flowUID", flowUid);
        baseRequest.addParam("CurrentPage", currentPage);
        baseRequest.addParam("PageSize", pageSize);
        baseRequest.addParam("SearchField", searchField);
        baseRequest.addParam("SearchValue", searchValue);
        baseRequest.addParam("CurPersonUID", curPersonUid);
        NetCore.getInstance().postOa("ApiV1/ApiApproval/GetApproval_DraftSearchPageData", baseRequest, callBack, CraftApprovalResult.class);
    }

    /**
     * 我的事项
     */
    @Override
    public void GetMyApproval(String flowUid, int currentPage, int pageSize, String searchField, String searchValue, String curPersonUid,
                              CallBack<MyApprovalResult> callBack) {
        OaBaRequest baseRequest = new OaBaRequest();
        // Sends the same six keys as GetCraftApproval; only the endpoint,
        // GetApproval_MyEventSearchPageData, and the result class change.
        baseRequest.addParam("flowUID", flowUid);
        baseRequest.addParam("CurrentPage", currentPage);
        baseRequest.addParam("PageSize", pageSize);
        baseRequest.addParam("SearchField", searchField);
        baseRequest.addParam("SearchValue", searchValue);
        baseRequest.addParam("CurPersonUID", curPersonUid);
        NetCore.getInstance().postOa("ApiV1/ApiApproval/GetApproval_MyEventSearchPageData", baseRequest, callBack, MyApprovalResult.class);
    }

    @Override
    public void GetGetOfficeDocNo(CallBack<OfficialDocNoResult> callBack) {

    }

    /**
     * 删除事务
     */
    @Override
    public void RemoveEvent(String eventUid, String curPersonUid, CallBack<BaseResult> callBack) {
        OaBaRequest baseRequest = new OaBaRequest();
        // Names the event by EventUID and the acting person by CurPersonUID. The reply is read as
        // a plain BaseResult with no event-specific model.
        baseRequest.addParam("EventUID", eventUid);
        baseRequest.addParam("CurPersonUID", curPersonUid);
        NetCore.getInstance().postOa("ApiV1/ApiApproval/RemoveEvent", baseRequest, callBack, BaseResult.class);
    }

    /**
     * 获取流程详情
     */
    @Override
    public void GetWorkFlowEventDetail(String eventUid, int isOnlyView, String curPersonUid, String curOrgUid, String curCtrlUid, int formProcessMode,
                                       CallBack<ApprovalDetailResult> callBack) {
        OaBaRequest baseRequest = new OaBaRequest();
        // isOnlyView and formProcessMode are ints added without conversion or checking. The
        // request pairs the event with the current person, the org and CurCtrlUID.
        baseRequest.addParam("EventUID", eventUid);
        baseRequest.addParam("IsOnlyView", isOnlyView);
        baseRequest.addParam("CurPersonUID", curPersonUid);
        baseRequest.addParam("CurOrgUID", curOrgUid);
        baseRequest.addParam("CurCtrlUID", curCtrlUid);
        baseRequest.addParam("FormProcessMode", formProcessMode);
        NetCore.getInstance().postOa("ApiV1/ApiApproval/GetWorkFlowEventDetail", baseRequest, callBack, ApprovalDetailResult.class);
    }

    @Override
    public void SaveFormData(String formDataUid, String eventUid, String formGroupUid, String layoutUid, String fieldList, String valueList, String curPersonUid, String curCtrlUid, String workFlowUid, String isAddNewFormData, int saveMode, int processMode, String curPersonName,
                             CallBack<SavaFormDataResult> callBack) {
        OaBaRequest baseRequest = new OaBaRequest();
        // Thirteen values go out. fieldList and valueList are each a single String, so the caller
        // builds them before the call. isAddNewFormData is a String, while saveMode and
        // processMode are ints, and the Java types decide which addParam form receives each.
        baseRequest.addParam("FormDataUID", formDataUid);
        baseRequest.addParam("EventUID", eventUid);
        baseRequest.addParam("FormGroupUID", formGroupUid);
        baseRequest.addParam("LayoutUID", layoutUid);
        baseRequest.addParam("FieldList", fieldList);
        baseRequest.addParam("ValueList", valueList);
        baseRequest.addParam("CurPersonUID", curPersonUid);
        baseRequest.addParam("CurCtrlUID", curCtrlUid);
        baseRequest.addParam("WorkFlowUID", workFlowUid);
        baseRequest.addParam("IsAddNewFormData", isAddNewFormData);
        baseRequest.addParam("SaveMode", saveMode);
        baseRequest.addParam("ProcessMode", processMode);
        baseRequest.addParam("CurPersonName", curPersonName);
        NetCore.getInstance().postOa("ApiV1/ApiApproval/SaveFormData", baseRequest, callBack, SavaFormDataResult.class);
    }

    /**
     * 验证表单资料
     */
    @Override
    public void ValidFormData(String eventUid, String curPersonUid, String curCtrlUid, String workFlowUid, String jumpMark,
                              CallBack<BaseResult> callBack) {
        OaBaRequest baseRequest = new OaBaRequest();
        // The method is named ValidFormData but posts to SubmitEventBusValidate. It sends the
        // event, the current person and the CurCtrlUID, WorkFlowUID and JumpMark triple.
        baseRequest.addParam("EventUID", eventUid);
        baseRequest.addParam("CurPersonUID", curPersonUid);
        baseRequest.addParam("CurCtrlUID", curCtrlUid);
        baseRequest.addParam("WorkFlowUID", workFlowUid);
        baseRequest.addParam("JumpMark", jumpMark);
        NetCore.getInstance().postOa("ApiV1/ApiApproval/SubmitEventBusValidate", baseRequest, callBack, BaseResult.class);
    }

    /**
     * 检查提交是否需要验证
     */
    @Override
    public void IsNeedVerify(String curCtrlUid, String workFlowUid, String jumpMark, CallBack<BaseResult> callBack) {
        OaBaRequest baseRequest = new OaBaRequest();
        // GetNextSpecMode, GetNextNodePersonList, GetNextNodeOrgList and
        // GetNextNodeOrgOrPersonTree send the same CurCtrlUID, WorkFlowUID and JumpMark triple, so
        // all five are keyed the same way. This one reads a bare BaseResult.
        baseRequest.addParam("CurCtrlUID", curCtrlUid);
        baseRequest.addParam("WorkFlowUID", workFlowUid);
        baseRequest.addParam("JumpMark", jumpMark);
        NetCore.getInstance().postOa("ApiV1/ApiApproval/CheckIsNeedSubmitVerify", baseRequest, callBack, BaseResult.class);

    }

    @Override
    public void SubmitVerify(String password, String sn, String fingerSn, String faceSn, String eventUid, String verifyType, CallBack<BaseResult> callBack) {
        OaBaRequest baseRequest = new OaBaRequest();
        // All six values are Strings added as given. VerifyType is sent alongside the Password,
        // Sn, FingerSn and FaceSn fields, and nothing here chooses between them.
        baseRequest.addParam("Password", password);
        baseRequest.addParam("Sn", sn);
        baseRequest.addParam("FingerSn", fingerSn);
        baseRequest.addParam("FaceSn", faceSn);
        baseRequest.addParam("EventUID", eventUid);
        baseRequest.addParam("VerifyType", verifyType);
        NetCore.getInstance().postOa("ApiV1/ApiApproval/SubmitVerify", baseRequest, callBack, BaseResult.class);
    }

    /**
     * 获取经办模式
     */
    @Override
    public void GetNextSpecMode(String curCtrlUid, String workFlowUid, String jumpMark, CallBack<SpecModeResult> callBack) {
        OaBaRequest baseRequest = new OaBaRequest();
        // The endpoint is GetEventPathProSpeMode, and the reply is expected as SpecModeResult.
        baseRequest.addParam("CurCtrlUID", curCtrlUid);
        baseRequest.addParam("WorkFlowUID", workFlowUid);
        baseRequest.addParam("JumpMark", jumpMark);
        NetCore.getInstance().postOa("ApiV1/ApiApproval/GetEventPathProSpeMode", baseRequest, callBack, SpecModeResult.class);

    }

    /**
     * 获取经办人员
     */
    @Override
    public void GetNextNodePersonList(String curCtrlUid, String workFlowUid, String jumpMark, CallBack<GroupAndPersonResult> callBack) {
        OaBaRequest baseRequest = new OaBaRequest();
        // The person list, the org list and the combined tree all take
        // CallBack<GroupAndPersonResult>, so one callback type serves all three; they differ only
        // in the endpoint.
        baseRequest.addParam("CurCtrlUID", curCtrlUid);
        baseRequest.addParam("WorkFlowUID", workFlowUid);
        baseRequest.addParam("JumpMark", jumpMark);
        NetCore.getInstance().postOa("ApiV1/ApiApproval/GetNextNodePersonList", baseRequest, callBack, GroupAndPersonResult.class);
    }

    /**
     * 获取经办部门
     */
    @Override
    public void GetNextNodeOrgList(String curCtrlUid, String workFlowUid, String jumpMark, CallBack<GroupAndPersonResult> callBack) {
        OaBaRequest baseRequest = new OaBaRequest();
        baseRequest.addParam("CurCtrlUID", curCtrlUid);
        baseRequest.addParam("WorkFlowUID", workFlowUid);
        baseRequest.addParam("JumpMark", jumpMark);
        NetCore.getInstance().postOa("ApiV1/ApiApproval/GetNextNodeOrgList", baseRequest, callBack, GroupAndPersonResult.class);
    }

    /**
     * 获取经办人员部门树形数据
     */
    @Override
    public void GetNextNodeOrgOrPersonTree(String curCtrlUid, String workFlowUid, String jumpMark, CallBack<GroupAndPersonResult> callBack) {
        OaBaRequest baseRequest = new OaBaRequest();
        baseRequest.addParam("CurCtrlUID", curCtrlUid);
        baseRequest.addParam("WorkFlowUID", workFlowUid);
        baseRequest.addParam("JumpMark", jumpMark);
        NetCore.getInstance().postOa("ApiV1/ApiApproval/GetNextNodeOrgOrPersonTree", baseRequest, callBack, GroupAndPersonResult.class);
    }

    /**
     * 事务通过
     */
    @Override
    public void PassEvent(String curCtrlUid, String workFlowUid, String jumpMark, String eventUid, String isNormal, String processOpinion, String processorIds, String proOrgIds, String curPersonUid, String curPersonName, String curOrgUid, String curOrgName,
                          CallBack<BaseResult> callBack) {
        OaBaRequest baseRequest = new OaBaRequest();
        // Combines the flow triple with EventUID, IsNormal, the opinion, ProcessorIds and
        // ProOrgIds, and the acting person's and org's UID and name. isNormal and both id
        // arguments are single Strings passed through as given.
        baseRequest.addParam("CurCtrlUID", curCtrlUid);
        baseRequest.addParam("WorkFlowUID", workFlowUid);
        baseRequest.addParam("JumpMark", jumpMark);
        baseRequest.addParam("EventUID", eventUid);
        baseRequest.addParam("IsNormal", isNormal);
        baseRequest.addParam("ProcessOpinion", processOpinion);
        baseRequest.addParam("ProcessorIds", processorIds);
        baseRequest.addParam("ProOrgIds", proOrgIds);
        baseRequest.addParam("CurPersonUID", curPersonUid);
        baseRequest.addParam("CurPersonName", curPersonName);
        baseRequest.addParam("CurOrgUID", curOrgUid);
        baseRequest.addParam("CurOrgName", curOrgName);
        NetCore.getInstance().postOa("ApiV1/ApiApproval/PassEvent", baseRequest, callBack, BaseResult.class);
    }

    /**
     * 事务拒绝
     */
    @Override
    public void RejectionEvent(String curCtrlUid, String workFlowUid, String jumpMark, String eventUid, String rejectOpinion, String curPersonUid, String curPersonName, String curOrgUid, String curOrgName,
                               CallBack<BaseResult> callBack) {
        OaBaRequest baseRequest = new OaBaRequest();
        // Mirrors PassEvent without IsNormal, ProcessorIds and ProOrgIds, and sends the text under
        // RejectOpinion rather than ProcessOpinion.
        baseRequest.addParam("CurCtrlUID", curCtrlUid);
        baseRequest.addParam("WorkFlowUID", workFlowUid);
        baseRequest.addParam("JumpMark", jumpMark);
        baseRequest.addParam("EventUID", eventUid);
        baseRequest.addParam("RejectOpinion", rejectOpinion);
        baseRequest.addParam("CurPersonUID", curPersonUid);
        baseRequest.addParam("CurPersonName", curPersonName);
        baseRequest.addParam("CurOrgUID", curOrgUid);
        baseRequest.addParam("CurOrgName", curOrgName);
        NetCore.getInstance().postOa("ApiV1/ApiApproval/RejectionEvent", baseRequest, callBack, BaseResult.class);
    }

}
