/*
 * Requests one page of dormitory buildings from the building query endpoint, with BuildingResult
 * as the expected result type.
 */
package com.zenletro.yunxiaowei.api.api.apartment;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.apartment.ApartmentManagerService;
import com.zenletro.yunxiaowei.model.apartmentManager.BuildingResult;

public class ApartmentManagerApi implements ApartmentManagerService {

    @Override
    public void getBuildingList(int page, CallBack<BuildingResult> callBack) {
        BaseRequest request=new BaseRequest();
        // The page number is sent as text, so page 3 goes out as "3", the same form the other
        // apartment list calls use for CurrentPage.
        request.addParam("CurrentPage",page+"");
        NetCore.getInstance().post("Building/QueryDormBuildings",request,callBack,BuildingResult.class);
    }
}
