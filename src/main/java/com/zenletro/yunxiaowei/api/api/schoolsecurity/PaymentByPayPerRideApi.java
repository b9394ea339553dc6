/*
 * Sends the pay-per-ride parking requests: a vehicle time count, the charge info for a plate, and
 * a payment of remaining time for a plate. Each call builds a new BaseRequest and posts it through
 * NetCore's post_security with the matching result class.
 */
package com.zenletro.yunxiaowei.api.api.schoolsecurity;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.PaymentByPayPerRideService;
import com.zenletro.yunxiaowei.model.paymentrecord.ParkChargeInfoBean;
import com.zenletro.yunxiaowei.model.paymentrecord.VehicleTimeCountBean;

public class PaymentByPayPerRideApi implements PaymentByPayPerRideService {
    @Override
    public void getVehicleTimeCount(CallBack<VehicleTimeCountBean> callBack) {
        String api = "GetVehicleTimeCount";
        BaseRequest baseRequest = new BaseRequest();
        NetCore.getInstance().post_security(api, baseRequest, callBack, VehicleTimeCountBean.class);
    }

    @Override
    public void getParkChargeInfo(String plateNo, CallBack<ParkChargeInfoBean> callBack) {
        String api = "GetParkChargeInfo";
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("plateNo", plateNo);
        NetCore.getInstance().post_security(api, baseRequest, callBack, ParkChargeInfoBean.class);
    }

    /**
     * The plate goes out as PlateNo here but as plateNo in getParkChargeInfo. remainTime is passed
     * through as a string without parsing or checks.
     */
    @Override
    public void parkTimePay(String plateNo, String remainTime, CallBack<BaseResult> callBack) {
        String api = "ParkTimePay";
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("PlateNo", plateNo);
        baseRequest.addParam("RemainTime", remainTime);
        NetCore.getInstance().post_security(api, baseRequest, callBack, BaseResult.class);
    }
}
