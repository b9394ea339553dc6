/*
 * Sends visitor entry requests: applying for entry, listing applications page by page, fetching QR
 * code data for one application, and checking or saving a visitor's face registration. Each method
 * builds a fresh BaseRequest and posts it once through NetCore's shared instance, so no state
 * carries between calls. The face check and the face registration both return VisitorCheckBean.
 * The check sends mobile and orderPerson with an empty IdCardNo, while registration sends the
 * caller's identity fields and faceContent.
 */
package com.zenletro.yunxiaowei.api.api.visitorAppoint;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.visitorAppoint.VisitorAppointService;
import com.zenletro.yunxiaowei.model.visitorAppoint.VisitorApplyBean;
import com.zenletro.yunxiaowei.model.visitorAppoint.VisitorAppointResult;
import com.zenletro.yunxiaowei.model.visitorAppoint.VisitorCheckBean;
import com.zenletro.yunxiaowei.model.visitorAppoint.VisitorQrCodeBean;

public class VisitorAppointApi implements VisitorAppointService {
    /**
     * Reads PersonInfo, EnterDate and Remark from the bean through its getters, so a null bean
     * throws NullPointerException before any request is sent. Plate numbers are passed in as a
     * separate string.
     */
    @Override
    public void visitorApply(VisitorApplyBean visitorApplyBean,String plateNos, CallBack<BaseResult> result) {
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.addParam("PersonInfo",visitorApplyBean.getPersonInfo());
        baseRequest.addParam("EnterDate",visitorApplyBean.getEnterDate());
        baseRequest.addParam("Remark",visitorApplyBean.getRemark());
        baseRequest.addParam("PlateNos",plateNos);
        NetCore.getInstance().post("PersonEnterApply/AddPersonEnterApply", baseRequest, result, BaseResult.class);
    }

    @Override
    public void getVisitorList(int currentPage, CallBack<VisitorAppointResult> result) {
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.addParam("CurrentPage",currentPage);
        NetCore.getInstance().post("PersonEnterApply/GetPersonEnterApplyList", baseRequest, result, VisitorAppointResult.class);
    }

    /**
     * Takes the id of one application and returns its QR code data as a VisitorQrCodeBean.
     */
    @Override
    public void getVisitorQrCodeList(String applyId, CallBack<VisitorQrCodeBean> result) {
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.addParam("ApplyId",applyId);
        NetCore.getInstance().post("/PersonEnterApply/GetPersonQRCodeInfo", baseRequest, result, VisitorQrCodeBean.class);
    }

    @Override
    public void checkVisitorIsRegistFace(String mobile,String orderPerson, CallBack<VisitorCheckBean> result) {
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.addParam("IdCardNo","");
        baseRequest.addParam("OrderPerson",orderPerson);
        baseRequest.addParam("Mobile",mobile);
        NetCore.getInstance().post("PersonEnterApply/GetPersonFaceRegInfo", baseRequest, result, VisitorCheckBean.class);
    }


    /**
     * Watch the argument order: orderPerson comes first here but second in
     * checkVisitorIsRegistFace.
     */
    @Override
    public void visitorRegist(String orderPerson, String mobile,String idCardNo,String personId,String faceContent,CallBack<VisitorCheckBean> result) {
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.addParam("OrderPerson",orderPerson);
        baseRequest.addParam("Mobile",mobile);
        baseRequest.addParam("IdCardNo",idCardNo);
        baseRequest.addParam("PersonId",personId);
        baseRequest.addParam("FaceContent",faceContent);
        NetCore.getInstance().post("PersonEnterApply/SavePersonFaceRegInfo", baseRequest, result, VisitorCheckBean.class);
    }
}
