package com.evrinix.disastermanagement.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.model.passandread.PassAndReadListResult;

/**
 * Results arrive only through callBack.
 */
public interface PassAndReadDocService {


  void SaveCirDoc(String orgval, String nickname, String file,
      String remark, String mailtype, String title, String organ,String recicords,
      String notePersonId,
      CallBack<BaseResult> callBack);

  /**
   * The four list calls share parameters and PassAndReadListResult.
   */
  void GetSearchPageData_UnRead(int pageIndex, int pageSize, String text, String search_Ykeyw,
      String s,
      CallBack<PassAndReadListResult> callBack);

  void GetSearchPageData_Readed(int pageIndex, int pageSize, String text, String search_Ykeyw,
      String s,
      CallBack<PassAndReadListResult> callBack);

  /**
   * Only the receive view adds mailType.
   */
  void GetSearchPageData_ReceiveView(int pageIndex, int pageSize, String text, String search_Ykeyw
      , String s, String mailType,
      CallBack<PassAndReadListResult> callBack);

  void GetSearchPageData_MySelfSend(int pageIndex, int pageSize, String text, String search_Ykeyw,
      String s,
      CallBack<PassAndReadListResult> callBack);

  /**
   * ReadAndDealService has calls of the same names, but they are separate and go through their own
   * interface.
   */
  void ReadCirDoc(String xiangQing_ID, CallBack<BaseResult> callBack);

  void RevokeCirDoc(String paramsText, CallBack<BaseResult> callBack);

}
