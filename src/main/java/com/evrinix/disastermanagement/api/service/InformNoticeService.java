package com.evrinix.disastermanagement.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.model.GetUploadUUCInfoResult;
import com.evrinix.disastermanagement.model.informnotice.GetInforNoticeRevListResult;
import com.evrinix.disastermanagement.model.informnotice.GetInforNoticeSendListResult;
import com.evrinix.disastermanagement.model.informnotice.GetInformNoticeReadResult;
import com.evrinix.disastermanagement.model.informnotice.GetPerOrgListResult;
import com.evrinix.disastermanagement.model.informnotice.InformNoticeDetailResult;

/**
 * The received and sent lists take the same paging and search filters but return different result
 * types.
 */
public interface InformNoticeService {

  void GetPageSearchListRev(int currentPage, int pageSize, String searchField, String searchValue,
      CallBack<GetInforNoticeRevListResult> callBack);

  void GetPageSearchListSend(int currentPage, int pageSize, String searchField, String searchValue,
      CallBack<GetInforNoticeSendListResult> callBack);

  /**
   * GetUploadUUCInfoResult is shared with the letter, meeting and note services.
   */
  void GetUploadInfo(CallBack<GetUploadUUCInfoResult> callBack);

  void GetPerOrgList(String uid, CallBack<GetPerOrgListResult> callBack);

  /**
   * Paged search that returns the same GetPerOrgListResult as the unpaged GetPerOrgList.
   */
  void GetPerOrgSearchList(int currentPage, int pageSize, String searchField, String searchValue,
      CallBack<GetPerOrgListResult> callBack);

  /**
   * All fields are Strings. Several people or units must be packed into one String by the
   * caller.
   */
  void AddSave(String seleAllPerson, String targetSelectedId, String title, String content, String remark,
      String isEmergency, String isSendMsg, String publicOrg, String atttachmentsInfo,
      CallBack<BaseResult> callBack);

  /**
   * Takes fewer fields than AddSave, with no seleAllPerson, targetSelectedId, isEmergency or isSendMsg.
   */
  void UpdateSave(String uid, String title, String content
      , String remark, String publicOrg
      , String atttachmentsInfo, CallBack<BaseResult> callBack);

  /**
   * The detail is looked up by remindGotoObjId, not by id.
   */
  void GetNoticeDetail(String remindGotoObjId, CallBack<InformNoticeDetailResult> callBack);

  void GetPageSearchListReadDetail(String isRead, int currentPage, int pageSize,
      String uid, CallBack<GetInformNoticeReadResult> callBack);

  void SetRead(String ids, CallBack<BaseResult> callBack);

  void DeleteData(String ids, CallBack<BaseResult> callBack);

}
