package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.yunxiaowei.model.vehiclemanuallypass.AddInVehicleBean;
import com.zenletro.yunxiaowei.model.vehiclemanuallypass.UpdateOutVehicleBean;
import com.zenletro.yunxiaowei.model.vehiclemanuallypass.VehicleInHereBean;
import com.zenletro.yunxiaowei.model.vehiclemanuallypass.VehicleMonSiteListBean;

/**
 * getVehicleInHere takes keyword and orderBy as Strings and searchType and currentPage as ints.
 * Adding and updating vehicles each report their own result bean.
 */
public interface VehiclePassManualService {
    // 获取监控点列表
    void getVehicleMonSiteList(CallBack<VehicleMonSiteListBean> callBack);

    // 添加在场车辆
    void addInVehicle(String plateNo, String siteId, CallBack<AddInVehicleBean> callBack);

    // 更新离场车辆
    void updateOutVehicle(String plateNo, String siteId, CallBack<UpdateOutVehicleBean> callBack);

    // 查询在场车辆列表
    void getVehicleInHere(String keyword, int searchType, String orderBy,int currentPage, CallBack<VehicleInHereBean> callBack);
}
