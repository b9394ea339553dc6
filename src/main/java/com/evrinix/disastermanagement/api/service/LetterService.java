/*
 * Declares the asynchronous mail calls: sent, inbox, draft and recycle lists, an unread count, org
 * and person pickers, upload info, sending or drafting, details and status updates. The draft list
 * returns the same GetLetterSendListResult as the sent list.
 */
package com.evrinix.disastermanagement.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.model.GetUploadUUCInfoResult;
import com.evrinix.disastermanagement.model.informnotice.GetPerOrgListResult;
import com.evrinix.disastermanagement.model.letter.GetLetterRecycleListResult;
import com.evrinix.disastermanagement.model.letter.GetLetterRevDetail;
import com.evrinix.disastermanagement.model.letter.GetLetterRevListResult;
import com.evrinix.disastermanagement.model.letter.GetLetterSendDetail;
import com.evrinix.disastermanagement.model.letter.GetLetterSendListResult;
import com.evrinix.disastermanagement.model.letter.GetLetterUnreadResult;

/**
 * Every list takes the same currentPage, pageSize, searchField and searchValue.
 */
public interface LetterService {

  //发件箱
  void GetPageSearchListSend(int currentPage, int pageSize, String searchField, String searchValue,
      CallBack<GetLetterSendListResult> callBack);

  //收件箱
  void GetPageSearchListRev(int currentPage, int pageSize, String searchField, String searchValue,
      CallBack<GetLetterRevListResult> callBack);

  //已发草稿箱
  void GetPageSearchListDraft(int currentPage, int pageSize, String searchField, String searchValue,
      CallBack<GetLetterSendListResult> callBack);

  //回收站
  void GetPageSearchListRecycle(int currentPage, int pageSize, String searchField, String searchValue,
      CallBack<GetLetterRecycleListResult> callBack);

  //获取未读
  void GetNotReadCount(CallBack<GetLetterUnreadResult> callBack);

  //获取组织机构
  void GetPerOrgList(String uid, CallBack<GetPerOrgListResult> callBack);

  /**
   * This is the paged, searchable form of GetPerOrgList and returns the same GetPerOrgListResult.
   * InformNoticeService declares the same pair.
   */
  void GetPerOrgSearchList(int currentPage, int pageSize, String searchField, String searchValue,
      CallBack<GetPerOrgListResult> callBack);

  /**
   * Takes no parameters. The notice, meeting and note services declare the same call with the same
   * result type.
   */
  void GetUploadInfo(CallBack<GetUploadUUCInfoResult> callBack);

  /**
   * Takes exactly the same parameters as ComposeMailToDraft, so only the method chosen separates
   * sending from saving a draft.
   */
  void AddSave(String targetSelectedId, String title,
      String content, String atttachmentsInfo,
      CallBack<BaseResult> callBack);

  void ComposeMailToDraft(String
      targetSelectedId, String title, String content,
      String atttachmentsInfo,
      CallBack<BaseResult> callBack);

  /**
   * Sent and received details are both keyed by remindGotoObjId but return different types.
   */
  void GetSendEmailDetial(String remindGotoObjId, CallBack<GetLetterSendDetail> callBack);

  void GetRevEmailDetial(String remindGotoObjId, CallBack<GetLetterRevDetail> callBack);

  /**
   * Sent and received letters are both addressed by ids and a status.
   */
  void UpdateSendEmailStatus(String ids, String status,
      CallBack<BaseResult> callBack);

  /**
   * Takes ids and status as Strings like the sent-side call. Callers must choose this method or
   * UpdateSendEmailStatus to match where the ids came from.
   */
  void UpdateRecEmailStatus(String ids, String status,
      CallBack<BaseResult> callBack);
}
