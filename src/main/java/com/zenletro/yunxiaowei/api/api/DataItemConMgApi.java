/*
 * Looks up the entries of a named data item by posting DataItemName to
 * GetDataItemConListByItemName. It uses post_security rather than post and parses the reply as
 * DataItemConListBean.
 */
package com.zenletro.yunxiaowei.api.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.DataItemConMgService;
import com.zenletro.yunxiaowei.model.common.DataItemConListBean;

public class DataItemConMgApi implements DataItemConMgService {
    @Override
    public void getDataItemConListByItemName(String dataItemName, CallBack<DataItemConListBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("DataItemName", dataItemName);
        NetCore.getInstance().post_security("GetDataItemConListByItemName", baseRequest, callBack, DataItemConListBean.class);
    }
}
