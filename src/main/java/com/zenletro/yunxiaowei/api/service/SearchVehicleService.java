/*
 * Declares one lookup of vehicle information by plate number, reported as a VecInfoBean.
 */
package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.yunxiaowei.model.common.VecInfoBean;

public interface SearchVehicleService {
    // 根据车牌号搜索车辆信息
    void getVecInfoByPlateNo(String plateNo, CallBack<VecInfoBean> callBack);
}
