/*
 * Declares the asynchronous pass-and-read calls: sending a document, paged unread, read,
 * receive-view and self-sent lists, marking read, and revoking. In this service the receive view
 * puts sendSeriNo after curPersonUid, while ReadAndDealService's version puts it before.
 */
package com.evrinix.disastermanagement.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.model.passandread.PassAndReadListResult;

public interface PassAndReadDocService {


  /**
   * Every field is a String, including isSendToAll and sendSeriNo. Here the ids are spelled with
   * UID in capitals.
   */
  void SaveCirDoc(String workFlowUID, String workFlowEventUID, String workFlowEventName,
      String sendToPersonUID, String isSendToAll, String remark, String sendSeriNo,String curPersonUID,
      String curOrgUID,
      CallBack<BaseResult> callBack);

  /**
   * The unread, read and self-sent lists take the same arguments and differ only by method.
   */
  void GetSearchPageData_UnRead(int currentPage, int pageSize, String searchField, String searchValue,
      String curPersonUid,
      CallBack<PassAndReadListResult> callBack);

  void GetSearchPageData_Readed(int currentPage, int pageSize, String searchField, String searchValue,
      String curPersonUid,
      CallBack<PassAndReadListResult> callBack);

  /**
   * Only the receive view adds sendSeriNo.
   */
  void GetSearchPageData_ReceiveView(int currentPage, int pageSize, String searchField, String searchValue
      , String curPersonUid, String sendSeriNo,
      CallBack<PassAndReadListResult> callBack);

  void GetSearchPageData_MySelfSend(int currentPage, int pageSize, String searchField, String searchValue,
      String curPersonUid,
      CallBack<PassAndReadListResult> callBack);

  /**
   * Both actions act on one uid.
   */
  void ReadCirDoc(String uid, CallBack<BaseResult> callBack);

  void RevokeCirDoc(String uid, CallBack<BaseResult> callBack);

}
