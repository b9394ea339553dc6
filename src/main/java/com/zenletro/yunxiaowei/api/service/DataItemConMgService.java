/*
 * Looks up data dictionary content by item name and delivers it as a DataItemConListBean.
 */
package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.yunxiaowei.model.common.DataItemConListBean;

public interface DataItemConMgService {
    //获取数据字典
    void getDataItemConListByItemName(String name, CallBack<DataItemConListBean> callBack);
}
