/*
 * Requests a person's QR code info in two ways. Both go through NetCore's post rather than the
 * post_security used by the sibling API classes.
 */
package com.zenletro.yunxiaowei.api.api.schoolsecurity;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.PersonQRCodeInfoService;
import com.zenletro.yunxiaowei.model.common.PersonQRCodeInfoBean;

public class PersonQRCodeInfoApi implements PersonQRCodeInfoService {
    /**
     * The endpoint here is a path with a leading segment, while getPersonQRCodeInfo_2 passes a
     * bare name plus a PersonId parameter. Both results are read as PersonQRCodeInfoBean.
     */
    @Override
    public void getPersonQRCodeInfo(CallBack<PersonQRCodeInfoBean> callBack) {
        String api = "/DoorQRCode/GetPersonQRCodeInfo";
        BaseRequest baseRequest = new BaseRequest();
        NetCore.getInstance().post(api, baseRequest, callBack, PersonQRCodeInfoBean.class);
    }

    @Override
    public void getPersonQRCodeInfo_2(String personId, CallBack<PersonQRCodeInfoBean> callBack) {
        String api = "GetTestPersonQRCodeInfo";
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("PersonId", personId);
        NetCore.getInstance().post(api, baseRequest, callBack, PersonQRCodeInfoBean.class);
    }

}
