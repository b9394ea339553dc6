/*
 * Queries the person blacklist and its in/out records and fetches one record's detail, each
 * through NetCore.post_security. The two list calls take the same page number and name filter and
 * share PersonBlackListBean as their result type. They differ only in the action name.
 */
package com.zenletro.yunxiaowei.api.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.BlackListService;
import com.zenletro.yunxiaowei.model.blacklist.PersonBlackListBean;
import com.zenletro.yunxiaowei.model.blacklist.PersonBlackListDetailBean;

/**
 * @Description: 黑名单API
 */
public class BlackListApi implements BlackListService {
    @Override
    public void getPersonBlackList(int currentPage, String name, CallBack<PersonBlackListBean> callBack) {
        BaseRequest baseRequest=new BaseRequest();
        // CurrentPage goes in as an int, and Name is added even when null or empty; no check is
        // made here.
        baseRequest.addParam("CurrentPage",currentPage);
        baseRequest.addParam("Name",name);
        NetCore.getInstance().post_security("GetPersonBlackList",baseRequest,callBack,PersonBlackListBean.class);
    }

    @Override
    public void getPersonBlackIoList(int currentPage, String name, CallBack<PersonBlackListBean> callBack) {
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.addParam("CurrentPage",currentPage);
        baseRequest.addParam("Name",name);
        NetCore.getInstance().post_security("GetPerBlackIOList",baseRequest,callBack,PersonBlackListBean.class);
    }

    @Override
    public void getRecordDetail(String recordId, CallBack<PersonBlackListDetailBean> callBack) {
        BaseRequest baseRequest=new BaseRequest();
        // The detail call needs only RecordId and parses into its own detail type,
        // PersonBlackListDetailBean.
        baseRequest.addParam("RecordId",recordId);
        NetCore.getInstance().post_security("GetRecordDetail",baseRequest,callBack,PersonBlackListDetailBean.class);
    }
}
