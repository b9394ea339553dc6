package com.zenletro.yunxiaowei.api.api.apartment;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.apartment.ApartStuStageService;
import com.zenletro.yunxiaowei.model.apartstustage.ApartStuStageResultBean;

public class ApartStuStageApi implements ApartStuStageService {



    /**
     * Sends the page as an int, while the other apartment list calls send CurrentPage as a string;
     * stage is sent as DormitoryStage.
     */
    @Override
    public void getApartStuStage(int page, String stage, CallBack<ApartStuStageResultBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("CurrentPage",page);
        baseRequest.addParam("DormitoryStage",stage);
        NetCore.getInstance().post("Dormitory/GetChargeStudentDormitoryStage", baseRequest, callBack, ApartStuStageResultBean.class);

    }
}
