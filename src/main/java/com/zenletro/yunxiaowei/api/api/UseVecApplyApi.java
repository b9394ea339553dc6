/*
 * Vehicle-use application calls. Each method copies its arguments into a new BaseRequest and sends
 * it with NetCore.post_security, passing an endpoint name and the class the response is parsed
 * into. The result reaches the caller only through the callback.
 */
package com.zenletro.yunxiaowei.api.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.UseVecApplyService;
import com.zenletro.yunxiaowei.model.usevecapply.UserVecApplyBean;
import com.zenletro.yunxiaowei.model.usevecapply.UserVecApplyDetailBean;
import com.zenletro.yunxiaowei.model.usevecapply.VecBrandBean;

public class UseVecApplyApi implements UseVecApplyService {
    @Override
    public void getUserVecApplyList(String plateNo, CallBack<UserVecApplyBean> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("plateNo", plateNo);
        // The plate number is the only filter sent for the list query.
        NetCore.getInstance().post_security("GetUserVecApplyList", request, callBack, UserVecApplyBean.class);
    }

    @Override
    public void getUserVecApplyDetail(String uId, CallBack<UserVecApplyDetailBean> callBack) {
        BaseRequest request = new BaseRequest();
        // The key sent is "uID" even though the parameter is named uId.
        request.addParam("uID", uId);
        NetCore.getInstance().post_security("GetUserVecApplyDetail", request, callBack, UserVecApplyDetailBean.class);
    }

    @Override
    public void addApplyInfo(UserVecApplyDetailBean request, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        // Nine fields are copied from the detail bean, including its uID, so the same bean type
        // serves both reading and submitting an application.
        baseRequest.addParam("uID", request.getUID());
        baseRequest.addParam("seatNum", request.getSeatNum());
        baseRequest.addParam("vecBrand", request.getVecBrand());
        baseRequest.addParam("applyerName", request.getApplyerName());
        baseRequest.addParam("mobile", request.getMobile());
        baseRequest.addParam("beginDate", request.getBeginDate());
        baseRequest.addParam("endDate", request.getEndDate());
        baseRequest.addParam("applyPurpose", request.getApplyPurpose());
        baseRequest.addParam("applyExplain", request.getApplyExplain());
        NetCore.getInstance().post_security("AddApplyInfo", baseRequest, callBack, BaseResult.class);
    }

    @Override
    public void getVecBrandList(CallBack<VecBrandBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        // The brand list needs no parameters, so an empty request is posted.
        NetCore.getInstance().post_security("GetVecBrandList", baseRequest, callBack, VecBrandBean.class);
    }
}
