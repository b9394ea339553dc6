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
 * Every list takes the same pageIndex, pageSize, key and text.
 */
public interface LetterService {

  //发件箱
  void GetPageSearchListSend(int pageIndex, int pageSize, String key, String text,
      CallBack<GetLetterSendListResult> callBack);

  //收件箱
  void GetPageSearchListRev(int pageIndex, int pageSize, String key, String text,
      CallBack<GetLetterRevListResult> callBack);

  //已发草稿箱
  void GetPageSearchListDraft(int pageIndex, int pageSize, String key, String text,
      CallBack<GetLetterSendListResult> callBack);

  //回收站
  void GetPageSearchListRecycle(int pageIndex, int pageSize, String key, String text,
      CallBack<GetLetterRecycleListResult> callBack);

  //获取未读
  void GetNotReadCount(CallBack<GetLetterUnreadResult> callBack);

  //获取组织机构
  void GetPerOrgList(String text, CallBack<GetPerOrgListResult> callBack);

  void GetPerOrgSearchList(int pageIndex, int pageSize, String key, String text,
      CallBack<GetPerOrgListResult> callBack);

  void GetUploadInfo(CallBack<GetUploadUUCInfoResult> callBack);

  /**
   * AddSave and ComposeMailToDraft take the same arguments. Only the endpoint decides whether the
   * letter is sent or kept as a draft.
   */
  void AddSave(String attachment, String receiverName,
      String subject, String body,
      CallBack<BaseResult> callBack);

  void ComposeMailToDraft(String
      attachment, String receiverName, String subject,
      String body,
      CallBack<BaseResult> callBack);

  /**
   * Sent and received details are both keyed by xuBianhao but return different types.
   */
  void GetSendEmailDetial(String xuBianhao, CallBack<GetLetterSendDetail> callBack);

  void GetRevEmailDetial(String xuBianhao, CallBack<GetLetterRevDetail> callBack);

  /**
   * Sent letters are addressed by id and flagTypeId, received ones by uuid and typId.
   */
  void UpdateSendEmailStatus(String id, String flagTypeId,
      CallBack<BaseResult> callBack);

  void UpdateRecEmailStatus(String uuid, String typId,
      CallBack<BaseResult> callBack);
}
