/*
 * Builds requests for the access-authorization endpoints. These cover listing monitored sites,
 * door points and channels, listing the persons authorized on them, searching persons, and adding
 * or deleting an authorization. Each method fills a fresh BaseRequest with named parameters and
 * passes four things to the shared NetCore singleton's post_security: the endpoint name, the
 * request, the caller's callback and the expected result class. No state is kept between calls.
 * Paging goes out as CurrentPage, except in the two overloads that take a boolean, which rebuild
 * the list from page 1.
 */
package com.zenletro.yunxiaowei.api.api.schoolsecurity;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.AuthorizationManageService;
import com.zenletro.yunxiaowei.model.common.ChannelPersonListBean;
import com.zenletro.yunxiaowei.model.common.DoorPointListByUserBean;
import com.zenletro.yunxiaowei.model.common.EntranceListBean;
import com.zenletro.yunxiaowei.model.common.MonChannelListBean;
import com.zenletro.yunxiaowei.model.common.MonPersonListBean;
import com.zenletro.yunxiaowei.model.common.SearchPersonForEntranceBean;

/**
 * 授权管理接口
 */

public class AuthorizationManageApi implements AuthorizationManageService {

    /**
     * Sends no parameters; the site list is returned as an EntranceListBean.
     */
    @Override
    public void getMonSiteList(CallBack<EntranceListBean> callBack) {
        String api = "GetMonSiteList";
        BaseRequest baseRequest = new BaseRequest();

        NetCore.getInstance().post_security(api, baseRequest, callBack, EntranceListBean.class);
    }

    @Override
    public void getMonPersonListByMonID(String monSiteID, String keyword, int currentPage, CallBack<MonPersonListBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("monSiteID", monSiteID);
        baseRequest.addParam("keyword", keyword);
        baseRequest.addParam("CurrentPage", currentPage);
        NetCore.getInstance().post_security("GetMonPersonListByMonID", baseRequest, callBack, MonPersonListBean.class);
    }

    /**
     * Unlike the overload above, this asks for page 1 with a PageSize of 20 times currentPage. So
     * currentPage 3 requests the first 60 rows in one call instead of only the third page.
     */
    @Override
    public void getMonPersonListByMonID(String monSiteID, String keyword, int currentPage, boolean isAll, CallBack<MonPersonListBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("monSiteID", monSiteID);
        baseRequest.addParam("keyword", keyword);
        baseRequest.addParam("CurrentPage", 1);
        baseRequest.addParam("PageSize", 20 * currentPage);
        NetCore.getInstance().post_security("GetMonPersonListByMonID", baseRequest, callBack, MonPersonListBean.class);
    }

    /**
     * The site id goes out under monSiteUID here, while the person-list calls use monSiteID. Keys
     * are sent exactly as written, so their case must match what each endpoint reads.
     */
    @Override
    public void getMonPerChannelByMonSiteID(String monSiteUID, String keyword, int currentPage, CallBack<MonChannelListBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("monSiteUID", monSiteUID);
        baseRequest.addParam("keyword", keyword);
        baseRequest.addParam("CurrentPage", currentPage);
        NetCore.getInstance().post_security("GetMonPerChannelByMonSiteID", baseRequest, callBack, MonChannelListBean.class);
    }

    /**
     * The id is sent under the lower-case key uid.
     */
    @Override
    public void delMonPersonListByuID(String uID, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("uid", uID);
        NetCore.getInstance().post_security("DelMonPersonListByuID", baseRequest, callBack, BaseResult.class);
    }

    @Override
    public void getMonPersonListByperchannelUID(String perchannelUID, String keyword, int currentPage, CallBack<ChannelPersonListBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("perchannelUID", perchannelUID);
        baseRequest.addParam("keyword", keyword);
        baseRequest.addParam("CurrentPage", currentPage);
        NetCore.getInstance().post_security("GetMonPersonListByperchannelUID", baseRequest, callBack, ChannelPersonListBean.class);
    }

    /**
     * Same whole-range request as the boolean overload of getMonPersonListByMonID: currentPage 2
     * asks for page 1 with PageSize 40.
     */
    @Override
    public void getMonPersonListByperchannelUID(String perchannelUID, String keyword, int currentPage, boolean isAll, CallBack<ChannelPersonListBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("perchannelUID", perchannelUID);
        baseRequest.addParam("keyword", keyword);
        baseRequest.addParam("CurrentPage", 1);
        baseRequest.addParam("PageSize", 20 * currentPage);
        NetCore.getInstance().post_security("GetMonPersonListByperchannelUID", baseRequest, callBack, ChannelPersonListBean.class);
    }

    /**
     * The search text goes out as Prop alongside CurrentPage; no page size is set.
     */
    @Override
    public void getPerFeatureByProp(String prop, int currentPage, CallBack<SearchPersonForEntranceBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("CurrentPage", currentPage);
        baseRequest.addParam("Prop", prop);
        NetCore.getInstance().post_security("GetPerFeatureByProp", baseRequest, callBack, SearchPersonForEntranceBean.class);
    }


    /**
     * Two arguments are renamed on the wire: perUID is sent as personUID and startTime as
     * beginTime, while the rest keep their own names. monTimeType is the only integer field.
     */
    @Override
    public void addMonPersonList(String perUID, String startTime, String endTime, String monSiteUID, String perchannelUID, int monTimeType, String perBegin, String perEnd, String Remark, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("personUID", perUID);
        baseRequest.addParam("beginTime", startTime);
        baseRequest.addParam("endTime", endTime);
        baseRequest.addParam("monSiteUID", monSiteUID);
        baseRequest.addParam("perchannelUID", perchannelUID);
        baseRequest.addParam("monTimeType", monTimeType);
        baseRequest.addParam("perBegin", perBegin);
        baseRequest.addParam("perEnd", perEnd);
        baseRequest.addParam("Remark", Remark);
        NetCore.getInstance().post_security("AddMonPersonList", baseRequest, callBack, BaseResult.class);
    }

    /**
     * Takes no parameters; the door points come back as a DoorPointListByUserBean.
     */
    @Override
    public void getDoorPointListByUser(CallBack<DoorPointListByUserBean> callBack) {
        String api = "GetDoorPointListByUser";
        BaseRequest baseRequest = new BaseRequest();
        NetCore.getInstance().post_security(api, baseRequest, callBack, DoorPointListByUserBean.class);
    }
}
