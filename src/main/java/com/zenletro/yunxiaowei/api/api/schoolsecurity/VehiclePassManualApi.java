/*
 * Sends the manual vehicle-pass requests: listing sites, recording a vehicle entering or leaving a
 * site, and listing the vehicles currently inside. Each method builds a new BaseRequest and posts
 * it through NetCore's post_security with its result class.
 */
package com.zenletro.yunxiaowei.api.api.schoolsecurity;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.VehiclePassManualService;
import com.zenletro.yunxiaowei.model.vehiclemanuallypass.AddInVehicleBean;
import com.zenletro.yunxiaowei.model.vehiclemanuallypass.UpdateOutVehicleBean;
import com.zenletro.yunxiaowei.model.vehiclemanuallypass.VehicleInHereBean;
import com.zenletro.yunxiaowei.model.vehiclemanuallypass.VehicleMonSiteListBean;

public class VehiclePassManualApi implements VehiclePassManualService {
    @Override
    public void getVehicleMonSiteList(CallBack<VehicleMonSiteListBean> callBack) {
        String api = "GetVehicleMonSiteList";
        BaseRequest baseRequest = new BaseRequest();
        NetCore.getInstance().post_security(api, baseRequest, callBack, VehicleMonSiteListBean.class);
    }

    /**
     * addInVehicle and updateOutVehicle send the same two fields: the plate as plateNo and siteId
     * as monSiteID. Only the endpoint and result class differ, so the caller picks entry or exit
     * by which method it calls.
     */
    @Override
    public void addInVehicle(String plateNo, String siteId, CallBack<AddInVehicleBean> callBack) {
        String api = "AddInVehicle";
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("plateNo", plateNo);
        baseRequest.addParam("monSiteID", siteId);
        NetCore.getInstance().post_security(api, baseRequest, callBack, AddInVehicleBean.class);
    }

    @Override
    public void updateOutVehicle(String plateNo, String siteId, CallBack<UpdateOutVehicleBean> callBack) {
        String api = "UpdateOutVehicle";
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("plateNo", plateNo);
        baseRequest.addParam("monSiteID", siteId);
        NetCore.getInstance().post_security(api, baseRequest, callBack, UpdateOutVehicleBean.class);
    }

    /**
     * The search text goes out as Prop, not keyword. searchType, orderBy and CurrentPage are
     * passed through unchecked, and no page size is set.
     */
    @Override
    public void getVehicleInHere(String keyword, int searchType, String orderBy, int currentPage, CallBack<VehicleInHereBean> callBack) {
        String api = "GetVehicleInHere";
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("Prop", keyword);
        baseRequest.addParam("searchType", searchType);
        baseRequest.addParam("orderBy", orderBy);
        baseRequest.addParam("CurrentPage", currentPage);
        NetCore.getInstance().post_security(api, baseRequest, callBack, VehicleInHereBean.class);
    }
}
