package com.evrinix.disastermanagement.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.model.menu.HomeResult;

/**
 * Menu ids go up in one String. clickMenu also needs tenantId.
 */
public interface HomeService {

  /**
   * 获取首页数据
   *
   * @param callBack
   */
  void getMenus(CallBack<HomeResult> callBack);

  /**
   * 上传自定的应用程序
   * @param ids ID集合
   */
  void uploadCustomeMenus(String ids, CallBack<BaseResult> callBack);

  /**
   * 点击应用程序后回传
   */
  void clickMenu(String id, String tenantId, CallBack<BaseResult> callBack);
}
