/*
 * Posts the same DataItemName lookup as DataItemConMgApi, also through post_security. The only
 * difference is that the reply is parsed as DataSearchBean, giving callers that bean's view of the
 * same endpoint.
 */
package com.zenletro.yunxiaowei.api.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.DataSearchService;
import com.zenletro.yunxiaowei.model.common.DataSearchBean;

public class DataSearchApi implements DataSearchService {
    @Override
    public void getDataItemConListByItemName(String dataItemName, CallBack<DataSearchBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("DataItemName", dataItemName);
        NetCore.getInstance().post_security("GetDataItemConListByItemName", baseRequest, callBack, DataSearchBean.class);
    }
}
