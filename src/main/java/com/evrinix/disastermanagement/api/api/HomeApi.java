/*
 * Makes the menu calls through netcore's plain BaseRequest and NetCore.post rather than
 * OaBaRequest and postOa, with User/ paths instead of ApiV1 ones. getMenus fetches menus,
 * clickMenu posts to WriteModuleLog and uploadCustomeMenus posts to WriteCustomModule, each with a
 * request built for that call.
 */
package com.evrinix.disastermanagement.api.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.api.NetCore;
import com.evrinix.disastermanagement.api.service.HomeService;
import com.evrinix.disastermanagement.model.menu.HomeResult;

public class HomeApi implements HomeService {

    @Override
    public void getMenus(CallBack<HomeResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        NetCore.getInstance().post("User/GetUserMenus", baseRequest, callBack, HomeResult.class);
    }

    @Override
    public void clickMenu(String note, String modId, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        // Note and ModId are Strings added as given; the reply is a plain BaseResult.
        baseRequest.addParam("Note", note);
        baseRequest.addParam("ModId", modId);
        NetCore.getInstance().post("User/WriteModuleLog", baseRequest, callBack, BaseResult.class);
    }

    @Override
    public void uploadCustomeMenus(String modInfos, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        // modInfos arrives as one String under ModInfos, so the caller builds any structure inside
        // it.
        baseRequest.addParam("ModInfos", modInfos);
        NetCore.getInstance().post("User/WriteCustomModule", baseRequest, callBack, BaseResult.class);
    }

}
