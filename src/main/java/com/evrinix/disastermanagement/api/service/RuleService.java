package com.evrinix.disastermanagement.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.evrinix.disastermanagement.model.rule.GetRuleDetailResult;
import com.evrinix.disastermanagement.model.rule.GetRuleListResult;

/**
 * The list is paged and filtered by searchField, searchValue and rcId given as Strings.
 */
public interface RuleService {

  /**
   * 制度规章制度列表
   * @param pageSize
   * @param currentPage
   * @param searchField
   * @param searchValue
   * @param rcId
   * @param callBack
   */
  void GetPageSearchList(int pageSize, int currentPage, String searchField, String searchValue, String rcId,
      CallBack<GetRuleListResult> callBack);

  /**
   * 制度规章制度详情
   * @param remindGotoObjId
   * @param callBack
   */
  void GetRegulatoryDetail(String remindGotoObjId, CallBack<GetRuleDetailResult> callBack);
}
