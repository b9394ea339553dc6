package com.zenletro.yunxiaowei.api.service.apartment;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.yunxiaowei.model.apartmentManager.BuildingResult;

/**
 * Takes the page number as an int.
 */
public interface ApartmentManagerService {
    //获取宿舍楼
    void getBuildingList(int page, CallBack<BuildingResult> callBack);
}
