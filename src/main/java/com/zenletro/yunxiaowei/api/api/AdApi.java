/*
 * Fetches the home-page top banner by posting an empty request to Ad/FocusNew/ through the shared
 * NetCore instance, which parses the reply into HomeTopBannerBean for the callback.
 */
package com.zenletro.yunxiaowei.api.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.AdService;
import com.zenletro.yunxiaowei.model.ad.HomeTopBannerBean;

/**
 * 广告相关（主页广告条）
 */
public class AdApi implements AdService {
    @Override
    public void getHomeTopAdBanner(CallBack<HomeTopBannerBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        NetCore.getInstance().post("Ad/FocusNew/",baseRequest,callBack,HomeTopBannerBean.class);
    }
}
