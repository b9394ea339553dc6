/*
 * Requests the video monitoring group list by posting an empty request to a relative path that
 * ends in a slash, and parses the reply as DsvGroupListBean.
 */
package com.zenletro.yunxiaowei.api.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.VideoService;
import com.zenletro.yunxiaowei.model.videomonitor.DsvGroupListBean;

public class VideoApi implements VideoService {
    @Override
    public void getDsvGroupList(CallBack<DsvGroupListBean> callBack) {
        BaseRequest request = new BaseRequest();

        NetCore.getInstance().post("DsvApi/GetDsvGroupList/",request,callBack, DsvGroupListBean.class);
    }

}
