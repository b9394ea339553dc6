/*
 * Looks up a vehicle's info by its plate number through NetCore's post_security, returning a
 * VecInfoBean.
 */
package com.zenletro.yunxiaowei.api.api.schoolsecurity;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.SearchVehicleService;
import com.zenletro.yunxiaowei.model.common.VecInfoBean;

public class SearchVehicleApi implements SearchVehicleService {

    /**
     * A fresh request is built on each call, so repeated lookups share no state.
     */
    @Override
    public void getVecInfoByPlateNo(String plateNo, CallBack<VecInfoBean> callBack) {
        String api = "GetVecInfoByPlateNo";
        BaseRequest baseRequest = new BaseRequest();
        // The plateNo string is sent as PlateNo; no other field is added.
        baseRequest.addParam("PlateNo", plateNo);
        NetCore.getInstance().post_security(api, baseRequest, callBack, VecInfoBean.class);
    }
}
