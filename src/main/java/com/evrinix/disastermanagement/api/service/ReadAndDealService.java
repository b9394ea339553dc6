/*
 * Declares the asynchronous read-and-deal calls: three send-back lists plus unread, read,
 * receive-view and self-sent lists, send-back actions, an edit status, read and revoke, and
 * SaveYueChu. Every list returns ReadAndDealListResult and takes currentPage before pageSize.
 */
package com.evrinix.disastermanagement.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.model.readanddeal.GetReadAndDealStatus;
import com.evrinix.disastermanagement.model.readanddeal.ReadAndDealListResult;

public interface ReadAndDealService {


  /**
   * The three send-back lists share one signature, so only the method picks which list comes back.
   */
  void GetSearchPageData_SendBack(int currentPage, int pageSize, String searchField, String searchValue,
      String curPersonUid, CallBack<ReadAndDealListResult> callBack);

  void GetSearchPageData_SendBackToMe(int currentPage, int pageSize, String searchField, String searchValue,
      String curPersonUid, CallBack<ReadAndDealListResult> callBack);

  void GetSearchPageData_SendBackArc(int currentPage, int pageSize, String searchField, String searchValue,
      String curPersonUid, CallBack<ReadAndDealListResult> callBack);

  void GetSearchPageData_UnRead(int currentPage, int pageSize, String searchField, String searchValue,
      String curPersonUid, CallBack<ReadAndDealListResult> callBack);

  void GetSearchPageData_Readed(int currentPage, int pageSize, String searchField, String searchValue,
      String curPersonUid, CallBack<ReadAndDealListResult> callBack);

  /**
   * Only the receive view adds sendSeriNo.
   */
  void GetSearchPageData_ReceiveView(int currentPage, int pageSize, String searchField, String searchValue,
      String sendSeriNo, String curPersonUid, CallBack<ReadAndDealListResult> callBack);

  /**
   * Takes the same arguments as the unread and read lists.
   */
  void GetSearchPageData_MySelfSend(int currentPage, int pageSize, String searchField, String searchValue,
      String curPersonUid, CallBack<ReadAndDealListResult> callBack);

  /**
   * Unlike SendBackDoc, sends the acting person and org instead of an opinion.
   */
  void ProSendBackDoc(String uid, String curPersonUid, String curOrgUid,
      CallBack<BaseResult> callBack);

  /**
   * Sends only the uid and an opinion, with no acting person or org.
   */
  void SendBackDoc(String uid, String processOpinion, CallBack<BaseResult> callBack);

  /**
   * Keyed by uid. It returns a status object, not a list.
   */
  void GetEditStatus(String uid, CallBack<GetReadAndDealStatus> callBack);

  /**
   * ReadCirDoc and RevokeCirDoc repeat the pass-and-read service's names and signatures, but they
   * are declared on this interface.
   */
  void ReadCirDoc(String uid, CallBack<BaseResult> callBack);

  void RevokeCirDoc(String uid, CallBack<BaseResult> callBack);

  /**
   * Compared with SaveCirDoc, this call has no isSendToAll or remark and spells its ids as Uid.
   */
  void SaveYueChu(String workFlowUid,String workFlowEventUid, String workFlowEventName, String sendToPersonUid,
      String sendSeriNo, String curPersonUid, String curOrgUid,
      CallBack<BaseResult> callBack);
}
