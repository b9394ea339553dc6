/*
 * Asks the server for the current user's unread message counts and hands the parsed
 * HomeCornerMarkBean to the callback.
 */
package com.zenletro.yunxiaowei.api.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.CornerMarkService;
import com.zenletro.yunxiaowei.model.cornerMark.HomeCornerMarkBean;

public class CornerMarkApi implements CornerMarkService {

    @Override
    public void getUnReadCornerMark(CallBack<HomeCornerMarkBean> callBack) {
        // No parameters are set, so the request itself does not name a user.
        BaseRequest request = new BaseRequest();
        NetCore.getInstance().post("UserMessage/GetUserNotReadMsgCount/", request, callBack, HomeCornerMarkBean.class);
    }
}
