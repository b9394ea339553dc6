package com.zenletro.yunxiaowei.api.service.apartment;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.yunxiaowei.model.apartmentManager.DormitoryResult;

//获取未分配的学生
public interface ApartmentDormitoryService {
    //获取某个楼的那些层未分配学生
    void getBuildingDormitory(String buildingId, String buildingFloor, CallBack<DormitoryResult> callBack);
}
