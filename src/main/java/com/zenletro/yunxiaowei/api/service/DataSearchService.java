/*
 * Shares the method name and name argument with DataItemConMgService but delivers a DataSearchBean
 * instead.
 */
package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.yunxiaowei.model.common.DataSearchBean;

public interface DataSearchService {
    //获取数据字典
    void getDataItemConListByItemName(String name, CallBack<DataSearchBean> callBack);
}
