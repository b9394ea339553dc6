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

/**
 * Paging arguments go by different names here: pageIndex/PageSize in most lists, page/limit in the
 * query list.
 */
public interface ApprovalService {

  void getApprovalTrackSearchPageData(String processId, String typeId, int pageIndex, int PageSize,
      String keyword_GJ, String startTime_GJ, String endTime_GJ,
      String fenTypet_Fen, CallBack<ApprovalTrackSearchPageDataResut> callBack);

  /**
   * type and urgency are Strings here, but SaveFormData takes them as ints.
   */
  void getApprovalQuerySearchPageData(String processId, String typeId, String eventId,
      String title, String nickName, String orgName,
      int page, int limit, String type, String urgency,
      String startTime, String endTime,
      CallBack<ApprovalQuerySearchPageDataResut> callBack);

  void getApprovalFinishedSearchPageData(String userId, String processId, int pageIndex,
      int PageSize,
      String keyword_GJ, String startTime_GJ, String endTime_GJ,
      String fenTypet_Fen, CallBack<ApprovalFinishedSearchPageDataResut> callBack);


  void getApprovalFlowList(CallBack<GetApprovalFlowListResult> callBack);

  void getCreateApprovalFlowList(CallBack<GetApprovalFlowListResult> callBack);

  void GetMyApproval(String userId, int pageIndex, int PageSize,
      String keyword_GJ, String startTime, String endTime,
      CallBack<MyApprovalResult> callBack);

  /**
   * Only this list filters by nodeId.
   */
  void GetWaitedApproval(String userId, String processId, int pageIndex, int pageSize
      , String nodeId, String keyword_GJ, String startTime_GJ,
      String endTime_GJ,
      CallBack<WaitedApprovalResult> callBack);

  void GetCraftApproval(String userId, int pageIndex, int PageSize,
      String keyword_GJ, String startTime_GJ, String endTime_GJ,
      CallBack<CraftApprovalResult> callBack);

  void GetDealtApproval(String userId, String processId, int pageIndex, int PageSize,
      String keyword_GJ, String startTime_GJ, String endTime_GJ,
      CallBack<DealtApprovalResult> callBack);

  /**
   * isWithdraw and defPercent are passed as Strings, not as boolean or number.
   */
  void addApproval(String userVal, String orgVal, String flowId, String fromId, String typeIds,
      String typeNames, String nodeId, String nextNodeId, String isWithdraw, String defPercent,
      CallBack<AddApprovalResult> callBack);


  void GetNextSpecMode(String userId, String formId, String processId,
      CallBack<SpecModeResult> callBack);

  /**
   * These three lookups take the same arguments and return the same GroupAndPersonResult. Only the
   * endpoint differs.
   */
  void GetNextNodeOrgList(String usersId, String orgIds, String psersId,
      CallBack<GroupAndPersonResult> callBack);

  void GetNextNodePersonList(String usersId, String orgIds, String psersId,
      CallBack<GroupAndPersonResult> callBack);

  void GetNextNodeOrgOrPersonTree(String usersId, String orgIds, String psersId,
      CallBack<GroupAndPersonResult> callBack);

  void RemoveEvent(String eventId, String remove, CallBack<BaseResult> callBack);

  /**
   * flowId and nodeRefId are ints here, while other methods take flowId as a String.
   */
  void GetWorkFlowEventDetail(String eventId, int flowId, String nodeId, String userId,
      String taskCreateTime, int nodeRefId,CallBack<ApprovalDetailResult> callBack);

  void ValidFormData(String eventId, String formId, String formRef, String flowId,
      String nodeId, CallBack<BaseResult> callBack);

  /**
   * Takes both formId and formRef, which ValidFormData also takes. Keep the pair consistent
   * between the two calls.
   */
  void PassEvent(String eventId, String flowId, String processId, String formId, String
      AppReceiverVals, String action, String nodeId,
      String Name, String firstTextVal, String nextTextVal, String formRef, String taskOpinionVal,
      CallBack<BaseResult> callBack);

  void RejectionEvent(String eventId, String flowId, String formId, String nodeId, String
      processId, String flowRef, String
      nodeRef, String taskReceiverName, String taskOpinion,
      CallBack<BaseResult> callBack);

  /**
   * type and urgency are ints here.
   */
  void SaveFormData(String flowRef, String flowId, String formId, String nodeId,
      String nextNodeId, String eventName, String eventId, String subject,
      String title, String number, int type, int urgency, String pUrl,
      CallBack<SavaFormDataResult> callBack);

  void GetGetOfficeDocNo(CallBack<OfficialDocNoResult> callBack);

  /**
   * The check call and SubmitVerify share eventId, formId and taskId. SubmitVerify adds nodeId,
   * files and text.
   */
  void IsNeedVerify(String eventId, String formId, String taskId,
      CallBack<BaseResult> callBack);

  void SubmitVerify(String eventId, String formId, String taskId, String nodeId,
      String files, String text,
      CallBack<BaseResult> callBack);
}
