/*
 * Declares the asynchronous calls for the approval workflow: paged track, query, finished, own,
 * waiting, draft and handled lists; flow lists; creating an event; next-node lookups; and event
 * actions such as validate, pass, reject, remove, save and verify. No method returns a value. Each
 * delivers its typed result or a bare BaseResult through the CallBack. The actions are linked by
 * curCtrlUid, workFlowUid, jumpMark and eventUid, which recur across the lookups and actions.
 */
package com.evrinix.disastermanagement.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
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

public interface ApprovalService {

  /**
   * Paging here is currentPage then pageSize. Both the flow/org filter and the current person/org
   * are sent.
   */
  void getApprovalTrackSearchPageData(String flowUid, String orgUid, int currentPage, int pageSize,
      String searchField, String searchValue, String curPersonUid,
      String curOrgUid, CallBack<ApprovalTrackSearchPageDataResut> callBack);

  /**
   * Only this list adds perUid, name and a startTime/endTime range, all as Strings.
   */
  void getApprovalQuerySearchPageData(String flowUid, String orgUid, String perUid,
      String name, String startTime, String endTime,
      int currentPage, int pageSize, String searchField, String searchValue,
      String curPersonUid, String curOrgUid,
      CallBack<ApprovalQuerySearchPageDataResut> callBack);

  void getApprovalFinishedSearchPageData(String flowUid, String orgUid, int currentPage,
      int pageSize,
      String searchField, String searchValue, String curPersonUid,
      String curOrgUid, CallBack<ApprovalFinishedSearchPageDataResut> callBack);


  /**
   * Both flow-list calls take no filter and return the same result type.
   */
  void getApprovalFlowList(CallBack<GetApprovalFlowListResult> callBack);

  void getCreateApprovalFlowList(CallBack<GetApprovalFlowListResult> callBack);

  /**
   * This call and GetCraftApproval take no orgUid or curOrgUid, unlike GetWaitedApproval.
   */
  void GetMyApproval(String flowUid, int currentPage, int pageSize,
      String searchField, String searchValue, String curPersonUid,
      CallBack<MyApprovalResult> callBack);

  void GetWaitedApproval(String flowUid, String orgUid, int currentPage, int pageSize
      , String searchField, String searchValue, String curPersonUid,
      String curOrgUid,
      CallBack<WaitedApprovalResult> callBack);

  void GetCraftApproval(String flowUid, int currentPage, int pageSize,
      String searchField, String searchValue, String curPersonUid,
      CallBack<CraftApprovalResult> callBack);

  /**
   * Takes orgUid but no curOrgUid.
   */
  void GetDealtApproval(String flowUid, String orgUid, int currentPage, int pageSize,
      String searchField, String searchValue, String curPersonUid,
      CallBack<DealtApprovalResult> callBack);

  /**
   * fromSrc and dupCheck are passed as Strings, not as boolean or number.
   */
  void addApproval(String businessNo, String name, String deptUid, String deptName, String createPersonUid,
      String createPersonName, String workFlowUid, String remark, String fromSrc, String dupCheck,
      CallBack<AddApprovalResult> callBack);


  /**
   * This call and the three lookups below take the same curCtrlUid, workFlowUid and jumpMark. Only
   * this one returns a SpecModeResult.
   */
  void GetNextSpecMode(String curCtrlUid, String workFlowUid, String jumpMark,
      CallBack<SpecModeResult> callBack);

  /**
   * The org, person and tree lookups all return GroupAndPersonResult, so callers must know which
   * call produced the result.
   */
  void GetNextNodeOrgList(String curCtrlUid, String workFlowUid, String jumpMark,
      CallBack<GroupAndPersonResult> callBack);

  void GetNextNodePersonList(String curCtrlUid, String workFlowUid, String jumpMark,
      CallBack<GroupAndPersonResult> callBack);

  void GetNextNodeOrgOrPersonTree(String curCtrlUid, String workFlowUid, String jumpMark,
      CallBack<GroupAndPersonResult> callBack);

  /**
   * Takes just the event and the acting person.
   */
  void RemoveEvent(String eventUid, String curPersonUid, CallBack<BaseResult> callBack);

  /**
   * isOnlyView and formProcessMode are ints here.
   */
  void GetWorkFlowEventDetail(String eventUid, int isOnlyView, String curPersonUid, String curOrgUid,
      String curCtrlUid, int formProcessMode,CallBack<ApprovalDetailResult> callBack);

  /**
   * Takes the same curCtrlUid, workFlowUid and jumpMark as the next-node lookups, plus eventUid
   * and curPersonUid.
   */
  void ValidFormData(String eventUid, String curPersonUid, String curCtrlUid, String workFlowUid,
      String jumpMark, CallBack<BaseResult> callBack);

  /**
   * Takes both eventUid and curCtrlUid, which ValidFormData also takes. Keep the pair consistent
   * between the two calls.
   */
  void PassEvent(String curCtrlUid, String workFlowUid, String jumpMark, String eventUid, String
      isNormal, String processOpinion, String processorIds,
      String proOrgIds, String curPersonUid, String curPersonName, String curOrgUid, String curOrgName,
      CallBack<BaseResult> callBack);

  /**
   * Sends rejectOpinion in place of processOpinion and has no processor or org id lists, unlike
   * PassEvent.
   */
  void RejectionEvent(String curCtrlUid, String workFlowUid, String jumpMark, String eventUid, String
      rejectOpinion, String curPersonUid, String
      curPersonName, String curOrgUid, String curOrgName,
      CallBack<BaseResult> callBack);

  /**
   * saveMode and processMode are ints here.
   */
  void SaveFormData(String formDataUid, String eventUid, String formGroupUid, String layoutUid,
      String fieldList, String valueList, String curPersonUid, String curCtrlUid,
      String workFlowUid, String isAddNewFormData, int saveMode, int processMode, String curPersonName,
      CallBack<SavaFormDataResult> callBack);

  /**
   * Takes no parameters and returns an OfficialDocNoResult.
   */
  void GetGetOfficeDocNo(CallBack<OfficialDocNoResult> callBack);

  /**
   * The check call takes the curCtrlUid, workFlowUid and jumpMark trio. SubmitVerify takes the
   * credentials, eventUid and verifyType instead.
   */
  void IsNeedVerify(String curCtrlUid, String workFlowUid, String jumpMark,
      CallBack<BaseResult> callBack);

  /**
   * Every credential argument is a String.
   */
  void SubmitVerify(String password, String sn, String fingerSn, String faceSn,
      String eventUid, String verifyType,
      CallBack<BaseResult> callBack);
}
