package com.evrinix.disastermanagement.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.evrinix.disastermanagement.model.rule.GetRuleDetailResult;
import com.evrinix.disastermanagement.model.rule.GetRuleListResult;

/**
 * The list is paged and filtered by text and a time range given as Strings.
 */
public interface RuleService {

  /**
   * 制度规章制度列表
   * @param pageIndex
   * @param pageSize
   * @param text
   * @param startTime
   * @param endTime
   * @param callBack
   */
  void GetPageSearchList(int pageIndex, int pageSize, String text, String startTime, String endTime,
      CallBack<GetRuleListResult> callBack);

  /**
   * 制度规章制度详情
   * @param paramsText
   * @param callBack
   */
  void GetRegulatoryDetail(String paramsText, CallBack<GetRuleDetailResult> callBack);
}
