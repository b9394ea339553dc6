/*
 * Declares one asynchronous call that fetches the user's OA permissions as an OaAuthResult.
 */
package com.evrinix.disastermanagement.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.evrinix.disastermanagement.model.OaAuthResult;

public interface CommonOaService {

  /**
   * 获取OA权限
   * @param callBack
   */
  void getOAAuth(CallBack<OaAuthResult> callBack);
}
