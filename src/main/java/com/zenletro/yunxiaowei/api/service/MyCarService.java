package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.mycar.MyCarListBean;
import com.zenletro.yunxiaowei.model.mycar.ParkingRecordBean;
import com.zenletro.yunxiaowei.model.mycar.VehiclePassRecordBean;

/**
 * Vehicle requests. changeVehicleStauts and reRegVehicle address a record by uid, while
 * vecSingleInOut and getVehIOLogList take a plateNo. reRegVehicle also takes two boolean flags.
 * Results come only through the CallBack.
 */
public interface MyCarService {

    // 获取个人车辆列表
    void getPersonVecList(CallBack<MyCarListBean> callBack);

    // 注册车辆
    void regVehicle(String driverName, String plateNo, String driverPhoneNo, String pathJszImg, String pathCarImg,
                    CallBack<BaseResult> callBack);

    // 重新注册车辆
    void reRegVehicle(String uid, String driverName, String driverPhoneNo, boolean isFileJszImg, String pathJszImg,
                      boolean isFileCarImg, String pathCarImg, CallBack<BaseResult> callBack);

    // 修改车辆状态
    void changeVehicleStauts(String uid, int status, CallBack<BaseResult> callBack);

    //车辆信息卡点进出
    void vecSingleInOut(String plateNo, int currentPage, CallBack<ParkingRecordBean> callBack);

    // 车辆进出记录
    void getVehIOLogList(String plateNo, int pageNo, CallBack<VehiclePassRecordBean> callBack);
}
