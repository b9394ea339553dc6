package com.zenletro.yunxiaowei.api.service.apartment;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.yunxiaowei.model.apartmentManager.BuildingResult;

/**
 * Takes the school id as an int, while sibling services pass string ids.
 */
public interface ApartmentManagerService {
    //获取宿舍楼
    void getBuildingList(int schoolId, CallBack<BuildingResult> callBack);
}
