package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.mycar.MyCarListBean;
import com.zenletro.yunxiaowei.model.mycar.ParkingRecordBean;
import com.zenletro.yunxiaowei.model.mycar.VehiclePassRecordBean;

/**
 * Vehicle requests. changeVehicleStauts, vecSingleInOut and getVehIOLogList address a record by
 * ioGuid, while reRegVehicle takes an id plus two boolean flags. Results come only through the
 * CallBack.
 */
public interface MyCarService {

    // 获取个人车辆列表
    void getPersonVecList(CallBack<MyCarListBean> callBack);

    // 注册车辆
    void regVehicle(String plateNo, String vehicleTypeId, String ownerFullName, String ownerPhone, String dynamicKey,
                    CallBack<BaseResult> callBack);

    // 重新注册车辆
    void reRegVehicle(String id, String plateNo, String vehicleTypeId, boolean hasParentExt, String ownerFullName,
                      boolean hasOnExtensionFee, String dynamicKey, CallBack<BaseResult> callBack);

    // 修改车辆状态
    void changeVehicleStauts(String ioGuid, int status, CallBack<BaseResult> callBack);

    //车辆信息卡点进出
    void vecSingleInOut(String ioGuid, int boxType, CallBack<ParkingRecordBean> callBack);

    // 车辆进出记录
    void getVehIOLogList(String ioGuid, int pageNo, CallBack<VehiclePassRecordBean> callBack);
}
