package com.evrinix.disastermanagement.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.model.menu.HomeResult;

/**
 * Menu ids go up in one String. clickMenu also needs modId.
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
   * @param modInfos ID集合
   */
  void uploadCustomeMenus(String modInfos, CallBack<BaseResult> callBack);

  /**
   * 点击应用程序后回传
   */
  void clickMenu(String note, String modId, CallBack<BaseResult> callBack);
}
