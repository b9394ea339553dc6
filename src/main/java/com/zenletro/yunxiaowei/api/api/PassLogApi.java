/*
 * Sends pass-log requests: a paged PeronIOLog list through post_security, and gate statistics and
 * the MonSite list through post under PrincipalEye paths. Each method builds a fresh request and
 * returns at once, with the parsed bean delivered only through the CallBack.
 */
package com.zenletro.yunxiaowei.api.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.PassLogService;
import com.zenletro.yunxiaowei.model.common.GetSchoolGateOutInStatisticBean;
import com.zenletro.yunxiaowei.model.common.MonSiteBean;
import com.zenletro.yunxiaowei.model.common.PeronIOLogBean;

public class PassLogApi implements PassLogService {
    @Override
    public void getPeronIOLogList(int currentPage, CallBack<PeronIOLogBean> callBack) {
        BaseRequest request = new BaseRequest();

        // CurrentPage is the only param; the caller tracks which page comes next.
        request.addParam("CurrentPage", currentPage);

        NetCore.getInstance().post_security("GetPeronIOLogList", request, callBack, PeronIOLogBean.class);
    }

    @Override
    public void getSchoolGateOutInStatistic(int staType, String monSiteId, String begDate,
                                            String endDate, CallBack<GetSchoolGateOutInStatisticBean> callBack) {
        BaseRequest request = new BaseRequest();

        // The dates go as the strings given, so their format is whatever the caller supplies;
        // staType is added as an int under StaType.
        request.addParam("MonSiteId", monSiteId);
        request.addParam("BeginDate", begDate);
        request.addParam("EndDate", endDate);
        request.addParam("StaType", staType);

        // Unlike the User and SetMeal paths, the PrincipalEye paths carry no trailing slash.
        NetCore.getInstance().post("PrincipalEye/GetSchoolGateOutInStatistic",
                request,
                callBack,
                GetSchoolGateOutInStatisticBean.class);
    }

    @Override
    public void GetSchoolGateMonSiteList(CallBack<MonSiteBean> callBack) {
        BaseRequest request = new BaseRequest();

        NetCore.getInstance().post("PrincipalEye/GetSchoolGateMonSiteList",
                request,
                callBack,
                MonSiteBean.class);
    }
}
