package com.zenletro.yunxiaowei.api.api.schoolsecurity;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.RecognitionPlaterService;
import com.zenletro.yunxiaowei.model.common.PlateNoBean;

public class RecognitionPlaterApi implements RecognitionPlaterService {
    @Override
    public void getPlateNoInfo(String imgBase64, CallBack<PlateNoBean> callBack) {
        String api = "GetPlateNoInfo";
        BaseRequest baseRequest = new BaseRequest();
        // The imgBase64 string is sent under the imgBase64 key and is the only field in the request.
        baseRequest.addParam("imgBase64", imgBase64);
        NetCore.getInstance().post_security(api, baseRequest, callBack, PlateNoBean.class);
    }

}
