package com.evrinix.disastermanagement.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.model.readanddeal.GetReadAndDealStatus;
import com.evrinix.disastermanagement.model.readanddeal.ReadAndDealListResult;

/**
 * The seven list calls share parameters and ReadAndDealListResult.
 */
public interface ReadAndDealService {


  void GetSearchPageData_SendBack(int pageIndex, int pageSize, String keyword, String text,
      String status, CallBack<ReadAndDealListResult> callBack);

  void GetSearchPageData_SendBackToMe(int pageIndex, int pageSize, String keyword, String text,
      String status, CallBack<ReadAndDealListResult> callBack);

  void GetSearchPageData_SendBackArc(int pageIndex, int pageSize, String keyword, String text,
      String status, CallBack<ReadAndDealListResult> callBack);

  void GetSearchPageData_UnRead(int pageIndex, int pageSize, String keyword, String text,
      String status, CallBack<ReadAndDealListResult> callBack);

  void GetSearchPageData_Readed(int pageIndex, int pageSize, String keyword, String text,
      String status, CallBack<ReadAndDealListResult> callBack);

  /**
   * Only the receive view adds mailType.
   */
  void GetSearchPageData_ReceiveView(int pageIndex, int pageSize, String keyword, String text,
      String status, String mailType, CallBack<ReadAndDealListResult> callBack);

  void GetSearchPageData_MySelfSend(int pageIndex, int pageSize, String keyword, String text,
      String status, CallBack<ReadAndDealListResult> callBack);

  /**
   * Differs from SendBackDoc only by the file argument.
   */
  void ProSendBackDoc(String receiverVal, String notePerObj, String file,
      CallBack<BaseResult> callBack);

  void SendBackDoc(String receiverVal, String notePerObj, CallBack<BaseResult> callBack);

  /**
   * Keyed by paramsText. It returns a status object, not a list.
   */
  void GetEditStatus(String paramsText, CallBack<GetReadAndDealStatus> callBack);

  void ReadCirDoc(String xiangQing_ID, CallBack<BaseResult> callBack);

  void RevokeCirDoc(String paramsText, CallBack<BaseResult> callBack);

  /**
   * All counts and ids are passed as Strings.
   */
  void SaveYueChu(String sxrtotal,String xrtotal, String nickname, String file,
      String notePersonId, String orgval, String remark,
      CallBack<BaseResult> callBack);
}
