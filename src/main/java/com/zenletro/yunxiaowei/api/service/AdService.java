/*
 * Requests the home top banner content, delivered as a HomeTopBannerBean through the given
 * CallBack.
 */
package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.yunxiaowei.model.ad.HomeTopBannerBean;

public interface AdService {
    //获取首页头部广告内容
    void getHomeTopAdBanner(CallBack<HomeTopBannerBean> callBack);
}
