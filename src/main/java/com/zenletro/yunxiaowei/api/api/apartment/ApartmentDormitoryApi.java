/*
 * Fetches the student dormitories on one building floor by posting the building id and floor to
 * the dormitory list endpoint, with DormitoryResult as the expected result type.
 */
package com.zenletro.yunxiaowei.api.api.apartment;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.apartment.ApartmentDormitoryService;
import com.zenletro.yunxiaowei.model.apartmentManager.DormitoryResult;

public class ApartmentDormitoryApi implements ApartmentDormitoryService {
    @Override
    public void getBuildingDormitory(String buildingId, String buildingFloor, CallBack<DormitoryResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        // Both values are forwarded exactly as received, with no check here for null or empty
        // strings.
        baseRequest.addParam("BuildingId", buildingId);
        baseRequest.addParam("BuildingFloor", buildingFloor);
        NetCore.getInstance().post("Dormitory/GetStudentDormList", baseRequest, callBack, DormitoryResult.class);
    }
}
