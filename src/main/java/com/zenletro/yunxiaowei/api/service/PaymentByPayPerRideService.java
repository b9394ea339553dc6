package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.paymentrecord.ParkChargeInfoBean;
import com.zenletro.yunxiaowei.model.paymentrecord.VehicleTimeCountBean;

/**
 * plateNo and remainTime in parkTimePay are both Strings, so the compiler does not check their
 * order.
 */
public interface PaymentByPayPerRideService {

    //获取停车计费信息
    void getParkChargeInfo(String plateNo,CallBack<ParkChargeInfoBean> callback);

    //缴费
    void parkTimePay(String plateNo, String remainTime,CallBack<BaseResult> callback);

    //微信获取车辆停车计费次数
    void getVehicleTimeCount(CallBack<VehicleTimeCountBean> callback);
}
