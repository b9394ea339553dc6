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
 * The received and sent lists take the same paging and time filters but return different result
 * types.
 */
public interface InformNoticeService {

  void GetPageSearchListRev(int pageIndex, int pageSize, String startTime, String endTime,
      CallBack<GetInforNoticeRevListResult> callBack);

  void GetPageSearchListSend(int pageIndex, int pageSize, String startTime, String endTime,
      CallBack<GetInforNoticeSendListResult> callBack);

  /**
   * GetUploadUUCInfoResult is shared with the letter, meeting and note services.
   */
  void GetUploadInfo(CallBack<GetUploadUUCInfoResult> callBack);

  void GetPerOrgList(String text, CallBack<GetPerOrgListResult> callBack);

  /**
   * Paged search that returns the same GetPerOrgListResult as the unpaged GetPerOrgList.
   */
  void GetPerOrgSearchList(int pageIndex, int pageSize, String key, String text,
      CallBack<GetPerOrgListResult> callBack);

  /**
   * state and all other fields are Strings. Several people or units must be packed into one String
   * by the caller.
   */
  void AddSave(String orgname, String nickname, String title, String remark, String userId,
      String notice, String cc, String filename, String state,
      CallBack<BaseResult> callBack);

  /**
   * Takes fewer fields than AddSave, with no orgname, nickname, cc or state.
   */
  void UpdateSave(String id, String title, String remark
      , String filename, String userId
      , String notice, CallBack<BaseResult> callBack);

  /**
   * The detail is looked up by xuBianhao, not by id.
   */
  void GetNoticeDetail(String xuBianhao, CallBack<InformNoticeDetailResult> callBack);

  void GetPageSearchListReadDetail(String paramsText, int pageIndex, int pageSize,
      String startTime_XiangQiang, CallBack<GetInformNoticeReadResult> callBack);

  void SetRead(String id, CallBack<BaseResult> callBack);

  void DeleteData(String id, CallBack<BaseResult> callBack);

}
