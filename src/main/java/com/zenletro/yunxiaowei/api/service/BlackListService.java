package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.yunxiaowei.model.blacklist.PersonBlackListBean;
import com.zenletro.yunxiaowei.model.blacklist.PersonBlackListDetailBean;

/**
 * Both list calls share a signature and PersonBlackListBean, paged by pageIndex and filtered by
 * name. The detail call takes a single record id.
 */
public interface BlackListService {
    //昨日出入统计
    void getPersonBlackIoList(int pageIndex,String name, CallBack<PersonBlackListBean> callBack);
    //告警记录
    void getPersonBlackList(int pageIndex,String name, CallBack<PersonBlackListBean> callBack);
    //告警记录详情
    void getRecordDetail(String recordId,CallBack<PersonBlackListDetailBean> callBack);
}
