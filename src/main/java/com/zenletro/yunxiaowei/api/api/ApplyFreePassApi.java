/*
 * Lists and registers vehicle payment-exemption requests and picks the endpoint by the caller's
 * role. Both methods send through NetCore.post_security with bare action names. userType chooses
 * between the property-manager variant and the owner variant.
 */
package com.zenletro.yunxiaowei.api.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.ApplyFreePassService;
import com.zenletro.yunxiaowei.model.common.PerNoPayApplyListBean;

/**
 * @Description: 免支付车辆列表
 */
public class ApplyFreePassApi implements ApplyFreePassService {
    @Override
    public void perNoPayApplyList(String userType, int currentPage, CallBack<PerNoPayApplyListBean> callBack) {
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.addParam("CurrentPage",currentPage);
        // userType must not be null, since equals is called on it. For a value other than manager
        // or user, nothing is posted and this method makes no call on the callback.
        if(userType.equals("manager")){
            /**
             * 物业车辆审核
             */
            NetCore.getInstance().post_security("NoPayApplyList",baseRequest,callBack,PerNoPayApplyListBean.class);
        }else if(userType.equals("user")){
            /**
             * 业主申请
             */
            NetCore.getInstance().post_security("PerNoPayApplyList",baseRequest,callBack,PerNoPayApplyListBean.class);

        }
    }

    @Override
    public void regPerNoPayApply(String userType, String plateNoList, String reason, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest=new BaseRequest();
        // plateNoList arrives as one prepared string and is sent as it stands. The same
        // manager/user split then picks RegNoPayApply or RegPerNoPayApply.
        baseRequest.addParam("plateNoList",plateNoList);
        baseRequest.addParam("reason",reason);
        if(userType.equals("manager")){
            /**
             * 物业车辆审核
             */
            NetCore.getInstance().post_security("RegNoPayApply",baseRequest,callBack,PerNoPayApplyListBean.class);
        }else if(userType.equals("user")){
            /**
             * 业主申请
             */
            NetCore.getInstance().post_security("RegPerNoPayApply",baseRequest,callBack,PerNoPayApplyListBean.class);

        }
    }
}
